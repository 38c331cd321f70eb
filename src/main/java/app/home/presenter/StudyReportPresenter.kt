/*
 * Fetches the study report through HomeModel, imported here as StudyReportModel, and delivers it
 * to the attached report view. The flow matches the relation-link presenter: a callback receives
 * the Observable, which is subscribed with an HTTP error observer. That observer's disposable is
 * added to the base presenter's subscriptions. onDestroy clears the callback and nulls the model,
 * so getReport must not run afterwards.
 */
package app.home.presenter

import android.content.Context
import app.ui.card.model.HomeModel as StudyReportModel
import app.ui.card.home.ReportView as IStudyReportView
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.net.http.HttpErrorObserver
import com.cyvilin.bible.home.bean.StudyReportBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class StudyReportPresenter(context: Context) : BasePresenter<IStudyReportView>() {
    private val TAG = this.javaClass.getSimpleName()

    private val appContext = context.applicationContext
    private var studyReportModel: StudyReportModel? = null


    init {
        studyReportModel = StudyReportModel(context)
    }

    fun getReport() {
        val httpErrorObserver = object : HttpErrorObserver<StudyReportBean>(appContext, "common/study/report.json", iView) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }

            override fun onNext(bean: StudyReportBean) {
                super.onNext(bean)
                // Requires the view to still be attached when the report arrives.
                this@StudyReportPresenter.iView!!.getReportSuccess(bean)
            }
        }
        // Registered before fetchHomeInfo so the resulting Observable is routed to this observer.
        studyReportModel!!.addApiCallback{
            subscribe(it as Observable<StudyReportBean>, httpErrorObserver)
        }
        studyReportModel!!.fetchHomeInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unhooks the callback before dropping the model.
        studyReportModel!!.addApiCallback(null)
        studyReportModel=null
    }
}
