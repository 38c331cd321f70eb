/*
 * Fetches the talent project list for the view: an observer forwards the list to the view and
 * tracks its disposable, a model callback subscribes the model's stream to it, and the fetch
 * starts last.
 */
package app.talents.presenter

import android.content.Context
import e.v.a.u0.callback.ITalentsListView
import com.cyvilin.bible.talents.entity.TalentsProjectEntity
import com.cyvilin.bible.talents.model.TalentsTrainModel
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

//人才库列表Presenter
class TalentsListPresenter(val context: Context) : BasePresenter<ITalentsListView>() {

    private var model: TalentsTrainModel? = null

    //获取人才项目列表
    fun getTalentsList() {
        val listApi = object : HttpErrorObserver<List<TalentsProjectEntity>>(context, "talents/list.json", iView) {
            override fun onNext(bean: List<TalentsProjectEntity>) {
                super.onNext(bean)
                iView.getTalentsListSuccess(bean)

            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }.showErrorToast()
        // Registered before getTalentsList so the returned stream has an observer; the cast to the
        // list type is unchecked.
        model?.addApiCallback { isPassAnalytex -> subscribe(isPassAnalytex as Observable<List<TalentsProjectEntity>>, listApi) }
        model?.getTalentsList()
    }

    init {
        model = TalentsTrainModel(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the callback releases the lambda that holds this presenter and listApi.
        model?.addApiCallback(null)
        model = null
    }
}
