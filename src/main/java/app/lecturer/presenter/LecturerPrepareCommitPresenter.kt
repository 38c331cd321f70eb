/*
 * Sends the two lesson-preparation requests for a lecturer's schedule and returns their results to
 * the attached view. Both methods follow the same path. They build an HttpErrorObserver named
 * after the endpoint path and register its Disposable through addSubscription. They then hand the
 * request Observable, built from a parameter map, to ApiService, which subscribes it with that
 * observer. On success each request calls its own view callback, after the observer's base onNext
 * has run.
 */
package app.lecturer.presenter

import android.content.Context
import com.cyvilin.bible.application.AppApiServiceKt
import app.lecturer.view.ILectureAddMyPrepareView
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.lecturer.bean.LectureEvaluateEntity
import com.x.ellato.retrofit.base.BaseResult
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.network.service.ApiService
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * 讲师--备课提交
 */

class LecturerPrepareCommitPresenter(val context: Context) : BasePresenter<ILectureAddMyPrepareView>() {


    /**
     * This is read once, when the presenter is created. If it is null, the ?. chain passes null to
     * apiServiceCall and no request is built.
     */
    private var apiService: AppApiServiceKt?  = BibleApp.getInstance().apiServiceKt

    /**
     * 备课提交
     */
    fun lecturerPrepareCommit(
            scheduleId: Long,
            starFileIds: List<Long>
    ) {

        // The endpoint path given here labels the request for the base observer, which also gets
        // the view to report errors.
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/schedule/file/commit.json", iView) {

            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                iView.prepareDataCommitSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registering the Disposable lets the presenter base track this request's
                // subscription.
                addSubscription(d)
            }
        }
        // The lambda subscribes whatever Observable apiServiceCall receives to the observer
        // defined above.
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerPrepareCommit(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                            // The whole id list goes into the map as one value, next to
                            // scheduleId.
                            put("starFileIds", starFileIds)
                        }
                )?.map {
                    it
                }
                )
    }


    /**
     * 查询备课列表
     */
    fun lecturerPrepareSearch(
            scheduleId: Long,
    ) {

        // This follows the same pattern as the commit request, but its result is typed as
        // LectureEvaluateEntity and goes to prepareDataSearchSucc.
        val service = object : HttpErrorObserver<BaseResult<LectureEvaluateEntity?>>(context, "instructor/schedule/file/search.json", iView) {

            override fun onNext(bean: BaseResult<LectureEvaluateEntity?>) {
                super.onNext(bean)
                iView.prepareDataSearchSucc(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<BaseResult<LectureEvaluateEntity?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerPrepareSearch(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                        }
                )?.map {
                    it
                }
                )
    }

}
