/*
 * Loads study map reports, statistics, training details and guide pages and hands each result to
 * the bound IStudyMapHomeView. Each public method builds a query map or request body, maps the
 * BaseResult stream through ResultDataFunc and passes it to the private request helper. The helper
 * subscribes through BasePresenter2 and registers each Disposable with addSubscription. The tag
 * given to HttpErrorObserver mirrors the endpoint path, except for the department student list. If
 * no view is bound when a response arrives, the success callback is skipped.
 */
package com.cyvilin.bible.studyMap.presenter

import android.content.Context
import app.mvp.presenter.BasePresenter2
import app.net.http.HttpErrorObserver
import app.net.http.RetrofitClient
import com.cyvilin.bible.studyMap.iviews.IStudyMapHomeView
import com.cyvilin.bible.studyMap.views.SelectDateEntity
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDeptInfoRequest
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 学习地图：报告列表与详情，培训统计
 */
class StudyMapHomePresenter(val context: Context) : BasePresenter2<IStudyMapHomeView>() {

    /**
     * The Retrofit proxy is built once per presenter and shared by every request method.
     */
    private val apiService = RetrofitClient.getInstance(context).createApi(StudyMapApiService::class.java)

    /**
     * Binds the view that iView refers to; before this call, a success result has no view to
     * reach.
     */
    fun attachView(view: IStudyMapHomeView) {
        bindPresentView(view)
    }

    /**
     * Shared subscription path. onNext runs the base observer first, then calls succ only while
     * iView is non-null. onSubscribe adds the Disposable to the presenter's subscriptions.
     */
    private fun <T : Any> request(tag: String, source: Observable<T>, succ: (T) -> Unit) {
        subscribe(source, object : HttpErrorObserver<T>(context, tag, iView) {
            override fun onNext(bean: T) {
                super.onNext(bean)
                if (iView != null) succ(bean)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addSubscription(d)
            }
        })
    }

    //我的报告
    fun requestSelfReportList() {
        request("study/map/report/self/list.json", apiService.getSelfReportList(mutableMapOf()).map(ResultDataFunc())) {
            iView.getStudyMapSelfReportListSucc(it)
        }
    }

    //我带的人员的报告
    fun requestUserReportList() {
        // Reuses the self-report success callback, since both endpoints return the same element
        // type.
        request("study/map/report/user/list.json", apiService.getUserReportList(mutableMapOf()).map(ResultDataFunc())) {
            iView.getStudyMapSelfReportListSucc(it)
        }
    }

    //部门人员报告
    fun getStudyMapDeptReportUserList(pageNum: Int) {
        // The page size is fixed at 10. pageNum is sent exactly as given, with no base assumed
        // here.
        request("study/map/report/dept/user/list.json",
            apiService.getDeptReportUserList(mutableMapOf("pageNum" to pageNum, "pageSize" to 10)).map(ResultDataFunc())) {
            iView.getStudyMapDeptReportUserListSucc(it)
        }
    }

    //报告详情
    fun getStudyMapSelfReportDetail(reportId: Long) {
        request("study/map/report/detail.json", apiService.getReportDetail(mutableMapOf("reportId" to reportId)).map(ResultDataFunc())) {
            iView.getStudyMapSelfReportDetailSucc(it)
        }
    }

    //我的培训统计
    fun getStudyMapSelfStatistics() {
        request("study/map/statistics/self.json", apiService.getSelfStatistics(mutableMapOf()).map(ResultDataFunc())) {
            iView.getStudyMapSelfStatisticsSucc(it)
        }
    }

    //他人的培训统计
    fun getStudyMapOtherStatistics(userId: Long) {
        request("study/map/statistics/other.json", apiService.getOtherStatistics(mutableMapOf("userId" to userId)).map(ResultDataFunc())) {
            iView.getStudyMapOtherStatisticsSucc(it)
        }
    }

    //一条培训的详情
    fun getStudyMapTrainStatisticDetail(studentId: Long) {
        request("study/map/statistics/train/detail.json",
            apiService.getTrainStatisticDetail(mutableMapOf("studentId" to studentId)).map(ResultDataFunc())) {
            iView.getStudyMapTrainStatisticDetailSucc(it)
        }
    }

    //培训节点的项目列表
    fun getStudyMapTrainDetailList(mapId: Long) {
        request("study/map/train/detail/list.json", apiService.getTrainDetailList(mutableMapOf("mapId" to mapId)).map(ResultDataFunc())) {
            iView.getStudyMapTrainDetailListSucc(it)
        }
    }

    //培训节点的介绍
    fun getStudyMapTrainIntroduceDetail(mapId: Long) {
        request("study/map/train/introduce/detail.json", apiService.getTrainIntroduceDetail(mutableMapOf("mapId" to mapId)).map(ResultDataFunc())) {
            iView.getStudyMapTrainIntroduceDetailSucc(it)
        }
    }

    //学习地图引导页
    fun getEnvelopeList() {
        request("study/map/envelope/list.json", apiService.getEnvelopeList(mutableMapOf()).map(ResultDataFunc())) {
            iView.getEnvelopeListSucc(it)
        }
    }

    //我负责的部门的人员统计（按所选月份）；失败回调的 tag 是人员页认的那个
    fun statisticProjectStudentList(selectDateList: List<SelectDateEntity>) {
        // Each entry becomes year-month with no zero padding, joined by commas, so month "3" stays
        // "3". A null year or month is written as the text null. An empty selection sends an empty
        // string.
        val months = selectDateList.joinToString(",") { "${it.year}-${it.month}" }
        request("cadre/develop/student/list.json",
            apiService.getStatisticStudentList(mutableMapOf("trainMonthList" to months)).map(ResultDataFunc())) {
            iView.getStatisticProjectStudentListSucc(it)
        }
    }

    //我负责的部门按培训项目阶段的统计（按所选月份）
    fun getStudyMapStatisticsDeptDetail(selectDateList: List<SelectDateEntity>) {
        // The selected months go into the POST body as a list, not flattened into a query string
        // as in statisticProjectStudentList.
        request("study/map/statistics/dept/detail.json",
            apiService.getStatisticsDeptDetail(StudyMapTrainStatisticsDeptInfoRequest(selectDateList)).map(ResultDataFunc())) {
            iView.getStudyMapStatisticsDeptDetailSucc(it)
        }
    }
}
