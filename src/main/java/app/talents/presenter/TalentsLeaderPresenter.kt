/*
 * Loads leader detail pages and the company tree for the view through one model, which is created
 * in init and released in onDestroy. Both request methods follow the same order: build an observer
 * that forwards the result to the view and registers its disposable with the presenter, register a
 * model callback that subscribes the model's stream to that observer, then start the request.
 */
package app.talents.presenter

import android.content.Context
import e.v.a.u0.callback.ITalentsLeaderView
import com.cyvilin.bible.talents.entity.CommonCompanyTreeEntity
import com.cyvilin.bible.talents.entity.TalentsOfLeaderItemBean
import app.talents.model.TalentsTrainLeaderModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

//人才库领导Presenter
class TalentsLeaderPresenter(val context: Context) : BasePresenter<ITalentsLeaderView>() {

    private var model: TalentsTrainLeaderModel? = null

    //获取人才详情
    fun getTalentsLeaderMainDetail(talentsId: Int, keyWord: String?, busDeptId: String?, disDeptId: String?, pageNum: Int? = 1) {
        val mainDetailApi = object : HttpErrorObserver<TalentsOfLeaderItemBean>(context, "talents/leader/main/detail.json", iView) {
            override fun onNext(bean: TalentsOfLeaderItemBean) {
                super.onNext(bean)
                bean.let {
                    iView.getTalentsLeaderMainDetail(it)
                }

            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        model?.addApiCallback { isPassAnalytex -> subscribe(isPassAnalytex as Observable<TalentsOfLeaderItemBean>, mainDetailApi) }
        model?.getTalentsLeaderMainDetail(talentsId, keyWord, busDeptId, disDeptId, pageNum)
    }

    //获取树型结构
    fun getCompanyTree(level: Int? = 2) {
        val treeApi = object : HttpErrorObserver<MutableList<CommonCompanyTreeEntity>>(context, "talents/leader/main/detail.json", iView) {
            override fun onNext(bean: MutableList<CommonCompanyTreeEntity>) {
                super.onNext(bean)
                iView.getCompanyTreeSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        // Each method registers its own callback right before its request, so the tree observer is
        // the one wired up when getCompanyTree fetches.
        model?.addApiCallback { isPassAnalytex -> subscribe(isPassAnalytex as Observable<MutableList<CommonCompanyTreeEntity>>, treeApi) }
        model?.getCompanyTree(level)
    }

    init {
        model = TalentsTrainLeaderModel(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        model?.addApiCallback(null)
        // With model null, later calls skip both the callback and the request.
        model = null
    }
}
