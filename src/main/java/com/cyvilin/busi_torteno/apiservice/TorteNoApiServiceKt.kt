/*
 * Declares a Retrofit service whose methods each map onto one server endpoint, grouped by role:
 * shared project, paper and file calls, then student, cadre and leader calls for periods, targets,
 * scores, evaluations, rankings and task records. Retrofit generates the implementation, wraps
 * each response body in BaseResult, and parses the payload into the entity type in the signature.
 * Most calls return a cold RxJava Observable that sends its request only when subscribed. The
 * target, evaluation and authorisation commits are suspend functions instead: they must be called
 * from a coroutine and return the BaseResult directly. The JSON commits send a @Body object with
 * explicit Content-Type and Accept headers, and the upload sends a single multipart part.
 */
package com.cyvilin.busi_torteno.apiservice

import com.cyvilin.busi_torteno.entity.LowCadreRankEntity
import com.cyvilin.busi_torteno.entity.LowManagerRankEntity
import com.cyvilin.busi_torteno.entity.LowStuRankEntity
import com.cyvilin.busi_torteno.entity.CadreEvaluateStuCommitEntity
import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.CreateTargetEntity
import com.cyvilin.busi_torteno.entity.LowAuthTaskDetailEntity
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreEntity
import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.ManagerEvaluateCommitEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntity
import com.cyvilin.busi_torteno.entity.MangerPeriodListEntityV2
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentEvaluateCommitEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import com.cyvilin.busi_torteno.entity.UndealTaskStusDetailEntity
import com.cyvilin.bible.file.bean.UploadFileBean
import com.x.ellato.retrofit.base.BaseResult

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Description: 低功利项目
 */
interface TorteNoApiServiceKt {
    /**
     * 获取低功利项目列表
     */
    @GET("low/performance/list.json")
    fun getTorteNoProjectList(@QueryMap params: MutableMap<String, Any>?): Observable<BaseResult<MutableList<TorteNoProjectEntity>>>

    /**
     * 删除计划文件
     */
    @GET("plan/file/delete.json")
    fun planFileDelete(@QueryMap params: Map<String, Any>): Observable<BaseResult<Any>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("file/upload.json")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BaseResult<UploadFileBean>>

    /**
     * 介绍信息
     */
    @GET("low/performance/program/descr.json")
    fun getTorteNoProgramDescr(@QueryMap params: MutableMap<String, Any>?): Observable<BaseResult<TorteNoProgramDescrEntity>>
    //流程

    /**
     * 查看项目流程
     */
    @GET("low/performance/period/calendar.json")
    fun getSeeProjectProcessData(@Query("periodId") periodId: Int): Observable<BaseResult<SeeProjectProcessEntity>>

    /**
     * 获取低功利批次列表
     */
    @GET("low/performance/student/period/list.json")
    fun getTorteNoStudentPeriodList(@Query("performanceId") performanceId: Long): Observable<BaseResult<StudentPeriodEntity>>

    /**
     * 获取低功利学生批次信息
     */
    @GET("low/performance/student/period/detail.json")
    fun getLowStudentPeriodDetail(@Query("userPeriodId") performanceId: Long): Observable<BaseResult<StudentPeriodDetailEntity>>

    /**
     * 获取试卷详情
     * @param headers 请求头
     * @param courseId 试卷id
     */
    @GET("paper/detail.json")
    fun paperDetail(@HeaderMap headers: Map<String?, @JvmSuppressWildcards Any>, @Query("paperId") courseId: Long): Observable<BaseResult<PaperBeanDTO>>

    //cadre
    /**
     * 获取低功利批次列表
     */
    @GET("low/performance/cadre/period/list.json")
    fun lowCadrePeriodList(@Query("performanceId") performanceId: Long): Observable<BaseResult<CadrePeriodDetailEntity>>

    /**
     * 授权审核
     */
    @GET("low/performance/cadre/target/auth.json")
    suspend fun doCadreAuthStuTarget(@Query("userPeriodId") userPeriodId: Long, @Query("authType") authType: Int): BaseResult<Any>

    /**
     * 获取低功利学生批次信息
     */
    @GET("low/performance/cadre/period/detail.json")
    fun getLowCadrePeriodDetail(@Query("userPeriodId") performanceId: Long): Observable<BaseResult<StudentPeriodDetailEntity>>

    /**
     * 获取总分
     */
    @GET("low/performance/cadre/overall/score.json")
    fun getCadreOverallScore(@Query("performanceId") performanceId: Long): Observable<BaseResult<LowCadreOverallScoreEntity>>

    //student
    /**
     * 获取目标详情
     */
    @GET("low/performance/student/target/detail.json")
    fun getTorteNoTargetDetail(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<StudentPeriodTargetDetail>>

    /**
     * 生成规则
     */
    @GET("low/performance/student/target/rule.json")
    fun getTorteNoTargetRules(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<StudentPeriodTargetDetail>>

    /**
     * 生成目标
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("low/performance/student/target/commit.json")
    suspend fun doTorteNoTargetCommit(@Body params: CreateTargetEntity): BaseResult<Any>

    /**
     * 查看最终目标
     */
    @GET("low/performance/student/target/look.json")
    fun getTorteNoTargetFinalDetail(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<StudentPeriodTargetDetail>>

    /**
     * /学生得分
     */
    @GET("low/performance/student/score.json")
    fun getTorteNoScoreDetail(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<StudentGetScoreDetailEntity>>

    /**
     * /学生提交评审
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("low/performance/student/evaluate/commit.json")
    suspend fun doLowStudentEvaluateCommit(@Body params: StudentEvaluateCommitEntity): BaseResult<Any>

    /**
     * 干辅人员评审 
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("low/performance/cadre/evaluate/commit.json")
    suspend fun doLowCadreEvaluateStudentCommit(@Body params: CadreEvaluateStuCommitEntity): BaseResult<Any>

    /**
     * 干辅人员评分
     */
    @GET("low/performance/period/score/detail.json")
    fun getCadreScoreDetail(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<MutableList<CadreScoreDetailEntity>>>

    /**
     * 评审列表及结果
     */
    @GET("low/performance/evaluate/detail.json")
    fun getLowEvaluateDetail(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<LowEvaluateResultResp>>

    //manager
    /**
     * 班主任批次列表
     */
    @GET("low/performance/leader/period/list.json")
    fun getLowManagerPeriodList(@Query("performanceId") performanceId: Long,
                                @Query("lookType") lookType: Int? = 0,
                                @Query("periodId") periodId: Long? = 0): Observable<BaseResult<MangerPeriodListEntity>>

    /**
     * 负责人期次列表（分页，按大区、门店分组）：status 2 仅未评价学员，type 1 仅有效人员，periodId 0 为全部期次
     */
    @GET("low/performance/leader/period/v2/list.json")
    fun getLowManagerPeriodListV2(@Query("performanceId") performanceId: Long,
                                  @Query("status") status: Int,
                                  @Query("periodId") periodId: Long,
                                  @Query("type") type: Int,
                                  @Query("pageNum") pageNum: Int,
                                  @Query("pageSize") pageSize: Int): Observable<BaseResult<MangerPeriodListEntityV2>>

    /**
     * 辅导员评审
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("low/performance/leader/evaluate/commit.json")
    suspend fun doLowManagerEvaluateCommit(@Body params: ManagerEvaluateCommitEntity): BaseResult<Any>

    /** 本事业部统计：各大区排名 */
    @GET("low/performance/period/second/dept/rank.json")
    fun getLowSecondDeptRankList(@Query("periodId") periodId: Int): Observable<BaseResult<LowManagerRankEntity>>

    /** 本事业部统计：各门店排名 */
    @GET("low/performance/period/three/dept/rank.json")
    fun getLowThreeDeptRankList(@Query("periodId") periodId: Int): Observable<BaseResult<LowCadreRankEntity>>

    /** 学员排名 */
    @GET("low/performance/period/student/rank.json")
    fun getLowStuRankList(@Query("userPeriodId") userPeriodId: Long): Observable<BaseResult<LowStuRankEntity>>

    //辅导员查看异常列表
    @GET("low/performance/student/invalid/list.json")
    fun getLowManagerNoDealStusList(
        @Query("periodId") periodId: Long
    ): Observable<BaseResult<UndealTaskStusDetailEntity>>

    //任务详情
    /**
     * 干辅人员查看任务记录列表
     */
    @GET("low/performance/cadre/one/task/list.json")
    fun getLowCadreTaskRecordListDetail(@Query("userTaskId") userTaskRecordId: Long): Observable<BaseResult<LowStuTaskOneDetailEntity>>

    /**
     * Loads one task record for the cadre view, sending its id as the userTaskRecordId query. The
     * list call above has a Kotlin parameter with the same name but sends it as userTaskId, so one
     * id cannot be passed to both just because the names match. Both calls parse into
     * LowStuTaskOneDetailEntity, so any change to that entity affects the list and the detail
     * responses alike. The student versions further down use the same pair of query names under
     * the student path.
     */
    @GET("low/performance/cadre/one/task/detail.json")
    fun getLowCadreTaskDetail(@Query("userTaskRecordId") userTaskRecordId: Long): Observable<BaseResult<LowStuTaskOneDetailEntity>>

    /**
     * 获取评分规则介绍
     */
    @GET("low/performance/cadre/score/rule/descr.json")
    fun getLowTeacherScoreRuleDescr(@Query("performanceId") performanceId: Long): Observable<BaseResult<String>>

    //学生任务记录列表
    @GET("low/performance/student/one/task/list.json")
    fun getLowStuTaskRecordListDetail(@Query("userTaskId") userTaskRecordId: Long): Observable<BaseResult<LowStuTaskOneDetailEntity>>

    //学生的任务详情
    @GET("low/performance/student/one/task/detail.json")
    fun getLowStudentTaskDetail(@Query("userTaskRecordId") userTaskRecordId: Long): Observable<BaseResult<LowStuTaskOneDetailEntity>>

    /**
     * 学生填报
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("low/performance/one/task/operation/commit.json")
    fun doLowStuTaskOperaCommit(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<String>>

    /**
     * 获取学生总分规则介绍
     */
    @GET("low/performance/student/score/rule/descr.json")
    fun getLowStudentScoreRuleDescr(@Query("performanceId") performanceId: Long): Observable<BaseResult<String>>

    /**
     * 生成规则介绍
     */
    @GET("low/performance/student/target/rule/descr.json")
    fun getLowStudentTargetRuleDescr(@Query("performanceId") performanceId: Long): Observable<BaseResult<String>>

    /**
     * 获取授权任务列表
     */
    @GET("low/performance/auth/task/list.json")
    fun lowCoachAuthTaskList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<LowAuthTaskDetailEntity>>

}
