/*
 * Loads a cadre's detail for the view: each call builds an observer that forwards the result to
 * the view, registers a model callback that subscribes the model's stream to that observer, and
 * only then asks the model to fetch. The model is created in init and released in onDestroy, after
 * which every call here does nothing.
 */
package app.talents.presenter

import android.content.Context
import e.v.a.u0.callback.ITalentsCadreView
import com.cyvilin.bible.talents.entity.TalentsOfCadreDetailBean
import com.cyvilin.bible.talents.model.TalentsTrainModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

//人才库干部详情Presenter
class TalentsCadrePresenter(val context: Context) : BasePresenter<ITalentsCadreView>() {

    private var model: TalentsTrainModel? = null

    //获取人才详情
    fun getTalentsCadreMainDetail(talentsId: Int, talentsCadreId: Int?, pageNum: Int, pageSize: Int?) {
        val mainDetailApi = object : HttpErrorObserver<TalentsOfCadreDetailBean>(context, "talents/cadre/main/detail.json", iView) {
            override fun onNext(bean: TalentsOfCadreDetailBean) {
                super.onNext(bean)
                bean.let {
                    iView.getTalentsCardeMainDetailSucc(it)
                }

            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        // Set before the fetch call so the model has a callback ready when it produces the stream;
        // the cast to the detail type is unchecked.
        model?.addApiCallback { isPassAnalytex -> subscribe(isPassAnalytex as Observable<TalentsOfCadreDetailBean>, mainDetailApi) }
        model?.getTalentsCardeMainDetail(talentsId, talentsCadreId, pageNum, pageSize)
    }

    init {
        model = TalentsTrainModel(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback first lets go of the lambda that holds this presenter and its
        // observer.
        model?.addApiCallback(null)
        model = null
    }
}
