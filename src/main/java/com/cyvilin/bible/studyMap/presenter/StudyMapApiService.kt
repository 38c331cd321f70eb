package com.cyvilin.bible.studyMap.presenter

import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportDetail
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList
import com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapTrainDetailListEntity
import com.cyvilin.bible.studyMap.entity.TrainProjectIntroduceVO
import com.cyvilin.bible.studyMap.entity.StudyMapNavigationItem
import com.cyvilin.bible.studyMap.entity.StatisticStudentRootEntity
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDeptInfoRequest
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDetailVO
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * 学习地图的接口
 */
interface StudyMapApiService {
    /** 我的报告 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/report/self/list.json")
    fun getSelfReportList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<ArrayList<StudyMapReportListItemVO>>>

    /** 我带的人员的报告 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/report/user/list.json")
    fun getUserReportList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<ArrayList<StudyMapReportListItemVO>>>

    /** 部门人员报告（分页） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/report/dept/user/list.json")
    fun getDeptReportUserList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<ArrayList<StudyMapDeptReportUserList>>>

    /** 报告详情 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/report/detail.json")
    fun getReportDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyMapDeptReportDetail>>

    /** 我的培训统计 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/statistics/self.json")
    fun getSelfStatistics(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyMapStatisticsDetailVO>>

    /** 他人的培训统计（userId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/statistics/other.json")
    fun getOtherStatistics(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyMapStatisticsDetailVO>>

    /** 一条培训的详情（studentId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/statistics/train/detail.json")
    fun getTrainStatisticDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyMapTrainStatisticDetailVO>>

    /** 培训节点的项目与我的期次（mapId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/train/detail/list.json")
    fun getTrainDetailList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyMapTrainDetailListEntity>>

    /** 培训节点的介绍（mapId） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/train/introduce/detail.json")
    fun getTrainIntroduceDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<TrainProjectIntroduceVO>>

    /** 学习地图引导页 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/envelope/list.json")
    fun getEnvelopeList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<ArrayList<StudyMapNavigationItem>>>

    /** 我负责的部门的人员统计（trainMonthList: 所选月份 yyyy-M，逗号分隔） */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/map/statistics/student/list.json")
    fun getStatisticStudentList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StatisticStudentRootEntity>>

    /** 我负责的部门按培训项目阶段的统计（所选月份），各级部门的参训与通过人数 */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("study/map/statistics/dept/detail.json")
    fun getStatisticsDeptDetail(@Body request: StudyMapTrainStatisticsDeptInfoRequest): Observable<BaseResult<StudyMapTrainStatisticsDetailVO>>
}
