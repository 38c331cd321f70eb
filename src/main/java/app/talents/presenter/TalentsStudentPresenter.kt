/*
 * Loads a student's talents main detail for an ITalentsStudentView. getTalentsCadreMainDetail
 * builds an HTTP observer that forwards the result to the view and registers its disposable. It
 * then hands that observer to the model through a callback before asking the model to send the
 * request. onDestroy unhooks the callback and drops the model, so later calls do nothing.
 */
package app.talents.presenter

import android.content.Context
import e.v.a.u0.callback.ITalentsStudentView
import app.talents.model.TalentsTrainStudentModel
import com.cyvilin.bible.talents.entity.TalentsOfStudentDetailBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2

class TalentsStudentPresenter(val context: Context) : BasePresenter2<ITalentsStudentView>() {
    private var model: TalentsTrainStudentModel? = null

    init {
        model = TalentsTrainStudentModel(context)
    }

    /**
     * A null lookType is sent to the model as 0.
     */
    fun getTalentsCadreMainDetail(cadreStudentId: Int, lookType: Int?) {
        val observer = object : HttpErrorObserver<TalentsOfStudentDetailBean>(
            context,
            "talents/student/main/detail.json", iView
        ) {
            // The superclass handler runs first, and then the bean is passed to the view.
            override fun onNext(detailBean: TalentsOfStudentDetailBean) {
                super.onNext(detailBean)
                iView.getTalentsStudentMainDetail(detailBean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // The disposable is handed to the presenter's subscription tracking so the request
                // can be disposed along with the presenter.
                addSubscription(d)
            }
        }.showErrorToast()
        // every request the model issues is subscribed with this observer
        model?.addApiCallback { subscribe(it as Observable<TalentsOfStudentDetailBean>, observer) }
        // The callback must be registered before this call, or the request's Observable would have
        // no observer subscribed to it.
        model?.requestTalentsCadreMainDetail(cadreStudentId, lookType ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        model?.addApiCallback(null)
        model = null
    }
}
