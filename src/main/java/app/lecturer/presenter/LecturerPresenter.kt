/*
 * Runs the lecturer screens' server requests: detail, course plan, substitute requests, score list
 * and teaching records. Every method follows the same path. It builds an HttpErrorObserver that
 * forwards the result to one ILecturerView callback and registers its Disposable with the
 * presenter. It then puts the request parameters into a HashMap, and ApiService subscribes the
 * resulting Observable to that observer. Read calls unwrap the response with ResultDataFunc.
 * Action calls (accept, refuse, confirm, cancel, apply) skip it and receive the whole BaseResult.
 * No state is shared between calls apart from the service and the view.
 */
package app.lecturer.presenter

import android.content.Context
import com.cyvilin.bible.application.AppApiServiceKt
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanData
import com.cyvilin.bible.lecturer.bean.LecturerCourseReplaceListData
import com.cyvilin.bible.lecturer.bean.LecturerDetail
import com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean
import com.cyvilin.bible.lecturer.bean.LecturerScoreListData
import com.cyvilin.bible.lecturer.bean.LecturerSpeechListData
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc
import app.lecturer.view.ILecturerView
import app.net.http.HttpErrorObserver
import app.mvp.presenter.BasePresenter2 as BasePresenter
import app.network.service.ApiService
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.HashMap

/**
 * 讲师管理: lecturer detail, course plan, substitute requests, score and teaching-record lists.
 * Written for the build from its callers (LecturerInfoFragment, LecturerCoursePlanFragment,
 * LecturerCourseReplaceFragment, LecturerScoreActivity, LecturerSpeechRecordFragment); lecturerId,
 * scheduleId and applyRecordId are the names the screens use; the list query keys are not named anywhere in
 * the code, so startTime/endTime (epoch ms), pageNo and pageSize are assumed.
 */
class LecturerPresenter(val context: Context) : BasePresenter<ILecturerView>() {

    /**
     * Taken once from the application when the presenter is built. Every request goes through it
     * with a safe call, so a null service hands apiServiceCall a null Observable instead of a
     * request.
     */
    private var apiService: AppApiServiceKt? = BibleApp.getInstance().apiServiceKt

    /**
     * 积分详情
     */
    fun loadScoreList(startDate: Date, endDate: Date) {
        // The string is the endpoint path given to HttpErrorObserver together with the view, which
        // is also a ResponseCallback. onNext first runs the base handling and then hands the
        // unwrapped LecturerScoreListData to the view.
        val service = object : HttpErrorObserver<LecturerScoreListData>(context, "instructor/score/list.json", iView) {
            override fun onNext(bean: LecturerScoreListData) {
                super.onNext(bean)
                iView.getLecturerScoreListsuccess(bean)
            }

            // The request's Disposable goes to addSubscription as soon as it is subscribed. Each
            // method in this class repeats this, so the presenter holds every request it starts.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The lambda receives the Observable that apiServiceCall is given and subscribes this
        // observer to it. The map(ResultDataFunc()) step turns the service's response into
        // LecturerScoreListData, the type the observer expects.
        ApiService<LecturerScoreListData> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerScoreList(
                        HashMap<String, Any>().apply {
                            // Dates go out as epoch milliseconds via Date.time. For example, a
                            // Date one second after the epoch is sent as 1000, and endTime is
                            // built the same way.
                            put("startTime", startDate.time)
                            put("endTime", endDate.time)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 授课记录
     */
    fun getLecturerSpeechList(pageNo: Int, pageSize: Int, startDate: Date, endDate: Date) {
        val service = object : HttpErrorObserver<LecturerSpeechListData>(context, "instructor/teaching/record.json", iView) {
            override fun onNext(bean: LecturerSpeechListData) {
                super.onNext(bean)
                iView.getLecturerSpeechListsuccess(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<LecturerSpeechListData> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerSpeechList(
                        HashMap<String, Any>().apply {
                            // Paging is passed through as given, with no range check. pageNo and
                            // pageSize reach the server unchanged.
                            put("pageNo", pageNo)
                            put("pageSize", pageSize)
                            put("startTime", startDate.time)
                            put("endTime", endDate.time)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 讲师详情
     */
    fun requestLecturerDetail(lecturerId: Long) {
        val service = object : HttpErrorObserver<LecturerDetail>(context, "instructor/detail.json", iView) {
            override fun onNext(bean: LecturerDetail) {
                super.onNext(bean)
                iView.getLecturerDetailSuccess(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<LecturerDetail> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerDetail(
                        HashMap<String, Any>().apply {
                            // The only parameter of the detail request.
                            put("lecturerId", lecturerId)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 替课请求列表
     */
    fun getReplaceList(pageNo: Int, pageSize: Int) {
        val service = object : HttpErrorObserver<LecturerCourseReplaceListData>(context, "instructor/apply/list.json", iView) {
            override fun onNext(bean: LecturerCourseReplaceListData) {
                super.onNext(bean)
                iView.getLecturerReplaceListSuccess(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The substitute-request list is paged like the course plan and has no date range.
        ApiService<LecturerCourseReplaceListData> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerReplaceList(
                        HashMap<String, Any>().apply {
                            put("pageNo", pageNo)
                            put("pageSize", pageSize)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 接受替课
     */
    fun agreeReplace(applyRecordId: Long) {
        // Action requests are not mapped through ResultDataFunc, so the observer type is
        // BaseResult<Any?>. The view only learns that the call succeeded and gets no data.
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/apply/accept.json", iView) {
            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                iView.agreeSucess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        // The Observable from lecturerReplaceAccept is passed as is, with no map step. The same
        // holds for refuse, confirm, cancel and apply below.
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerReplaceAccept(
                        HashMap<String, Any>().apply {
                            put("applyRecordId", applyRecordId)
                        }
                ))
    }

    /**
     * 拒绝替课
     */
    fun refuseReplace(applyRecordId: Long) {
        // Same shape as agreeReplace with the refuse endpoint. The view gets refuseSuccess with no
        // data.
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/apply/refuse.json", iView) {
            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                iView.refuseSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerReplaceRefuse(
                        HashMap<String, Any>().apply {
                            put("applyRecordId", applyRecordId)
                        }
                ))
    }

    /**
     * 课程计划
     */
    fun getLecturerCoursePlan(pageNo: Int, pageSize: Int) {
        val service = object : HttpErrorObserver<LecturerCoursePlanData>(context, "instructor/schedule/list.json", iView) {
            override fun onNext(bean: LecturerCoursePlanData) {
                super.onNext(bean)
                iView.getLecturerPlanSuccess(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<LecturerCoursePlanData> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerCoursePlan(
                        HashMap<String, Any>().apply {
                            put("pageNo", pageNo)
                            put("pageSize", pageSize)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 确认排课
     */
    fun enterCourse(scheduleId: Long) {
        // Confirms one schedule entry. Its counterpart cancelCourse sends the same scheduleId key
        // to the cancel endpoint.
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/schedule/confirm.json", iView) {
            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                iView.courseEnterSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerScheduleConfirm(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                        }
                ))
    }

    /**
     * 撤回排课确认
     */
    fun cancelCourse(scheduleId: Long) {
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/schedule/cancel.json", iView) {
            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                iView.courseCancelSuccess()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerScheduleCancel(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                        }
                ))
    }

    /**
     * 可替课的讲师
     */
    fun getFreeLecturerList(scheduleId: Long, status: Int) {
        // The response is unwrapped into a list of lecturers who are free for the schedule entry.
        // Only scheduleId is sent; status stays on the client.
        val service = object : HttpErrorObserver<List<LecturerFreeFindBean>>(context, "instructor/schedule/free/find.json", iView) {
            override fun onNext(bean: List<LecturerFreeFindBean>) {
                super.onNext(bean)
                // scheduleId and status are passed back from the call's own arguments, because the
                // list carries neither. This lets the view tell which row and state the answer
                // belongs to.
                iView.getFreeLecturerListSuccess(bean, scheduleId, status)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<List<LecturerFreeFindBean>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerFreeFind(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 已同意替课的讲师
     */
    fun getAgreePerson(scheduleId: Long, status: Int) {
        // Asks for the one lecturer who agreed to take over a schedule entry. As with the free
        // list, status is echoed to the view and not sent.
        val service = object : HttpErrorObserver<LecturerFreeFindBean>(context, "instructor/schedule/apply/phone.json", iView) {
            override fun onNext(bean: LecturerFreeFindBean) {
                super.onNext(bean)
                iView.getAgreePersonSuccess(bean, scheduleId, status)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<LecturerFreeFindBean> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerAgreePerson(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                        }
                )?.map(ResultDataFunc()))
    }

    /**
     * 请求替课
     */
    fun replaceCourse(scheduleId: Long, lecturerId: Long) {
        // Sends a substitute request for one schedule entry to one chosen lecturer.
        val service = object : HttpErrorObserver<BaseResult<Any?>>(context, "instructor/schedule/apply.json", iView) {
            override fun onNext(bean: BaseResult<Any?>) {
                super.onNext(bean)
                // The lecturerId echoed here is the argument of this call, not a value from the
                // response.
                iView.replaceRequestSuccess(lecturerId)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        }
        ApiService<BaseResult<Any?>> { subscribe(it, service) }
                .apiServiceCall(apiService?.lecturerScheduleApply(
                        HashMap<String, Any>().apply {
                            put("scheduleId", scheduleId)
                            put("lecturerId", lecturerId)
                        }
                ))
    }
}
