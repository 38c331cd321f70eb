/*
 * Declares the app's HTTP endpoints for Retrofit. Each method's relative path is resolved against
 * the base URL of the Retrofit instance that builds the interface. Most calls return an RxJava
 * Observable that a caller subscribes to. The others are suspend functions that return the decoded
 * BaseResult directly. GET calls carry their inputs as query parameters, either named one by one
 * or taken from a map. JSON POST calls serialize a map or a typed request object as the body. No
 * call here depends on another having run first, and the interface keeps no state between calls.
 */
package com.cyvilin.bible.application

import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.cyvilin.bible.lecturer.bean.LectureEvaluateEntity
import com.cyvilin.bible.paper.bean.PaperRequestFeedBackEntity
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee
import com.cyvilin.bible.startup.bean.BibleItemBean
import com.cyvilin.bible.startup.bean.BibleLeafletVOList
import com.cyvilin.bible.studydaydata.entity.StudyDataMyInfoEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataRecent10DayEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataUserListEntity
import com.cyvilin.bible.studydaydata.entity.StudyDayOneDayDetailEntity
import com.cyvilin.bible.talents.entity.CommonCompanyTreeEntity
import com.cyvilin.bible.talents.entity.TalentsAuthTaskDetailEntity
import com.cyvilin.bible.talents.entity.TalentsOfCadreDetailBean
import com.cyvilin.bible.talents.entity.TalentsOfLeaderItemBean
import com.cyvilin.bible.talents.entity.TalentsOfStudentDetailBean
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsProjectEntity
import com.cyvilin.bible.talents.entity.TalentsStuDayListEntity
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.x.ellato.retrofit.base.BaseResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AppApiServiceKt {
    //培养体系
    @GET("talents/list.json")
    fun getTalentsList(
        @QueryMap params: MutableMap<String, Any>?,
    ): Observable<BaseResult<MutableList<TalentsProjectEntity>>>


    // bible 明眼人
    @GET("talents/leader/main/detail.json")
    fun getTalentsLeaderMainDetail(
        @Query("talentsId") talentsId: Int,
        @Query("keyWord") keyWord: String?,
        @Query("busDeptId") busDeptId: String?,
        @Query("disDeptId") disDeptId: String?,
        @Query("pageNo") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 5
    ): Observable<BaseResult<TalentsOfLeaderItemBean>>


    // bible 培养教练
    @GET("talents/cadre/main/detail.json")
    fun getTalentsCardeMainDetail(
        @Query("talentsId") talentsId: Int,
        @Query("talentsCadreId") talentsCadreId: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int? = 5
    ): Observable<BaseResult<TalentsOfCadreDetailBean>>

    // bible 培养学员
    @GET("talents/student/main/detail.json")
    fun getTalentsStuMainDetail(
        @Query("cadreStudentId") cadreStudentId: Int,
        @Query("lookType") lookType: Int?,
    ): Observable<BaseResult<TalentsOfStudentDetailBean>>

    /**
     * The student id is sent as text; the Int used by the method above produces the same query
     * string, so either caller form reaches the server identically.
     */
    @GET("talents/cadre/student/detail.json")
    fun getProjectCadreOperationStudentDetail(
        @Query("cadreStudentId") cadreStudentId: String,
        @Query("lookType") lookType: Int
    ): Observable<BaseResult<TalentsStuDayListEntity>>

    /**
     * Both keys are always sent. cadreTaskId is a Long, so ids past the Int range still reach the
     * query string intact.
     */
    @GET("talents/cadre/operation/detail.json")
    fun getProjectCadreOperationDetail(
        @Query("cadreStudentId") cadreStudentId: String,
        @Query("cadreTaskId") cadreTaskId: Long
    ): Observable<BaseResult<TalentsStuTaskOperaDetailEntity>>

    /**
     * Despite the "get" prefix, this is a POST. The map is serialized as the JSON body by the
     * configured converter, so its keys must match the server's field names exactly.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("talents/operation/commit.json")
    fun getProjectCadreOperationCommit(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<ProjectOperationDetailTrainee>>

   // 培次操作评论页
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("talents/operation/evaluate.json")
    fun commitTalentsOperationEvaluate(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<ProjectOperationDetailTrainee>>


    //培养任务详情评论
    @GET("talents/evaluate/detail.json")
    fun getTalentOperationEvaluateDetail(
        @Query("studentTaskId") cadreStudentId: String
    ): Observable<BaseResult<TalentsOperationEvaluateEntity>>


    /**
     * The server receives the value under the key studentTaskId; the Kotlin parameter name has no
     * effect on the request.
     */
    @GET("talents/student/operation/detail.json")
    fun getProjectOperationDetail4Stu(
        @Query("studentTaskId") cadreStudentId: String
    ): Observable<BaseResult<TalentsStuTaskOperaDetailEntity>>

    /**
     * Takes the same two query keys as the cadre operation detail call and decodes into the same
     * entity type, but targets the leader path.
     */
    @GET("talents/leader/operation/detail.json")
    fun getProjectOperationDetail4Leader(
        @Query("cadreStudentId") cadreStudentId: String,
        @Query("cadreTaskId") cadreTaskId: Long
    ): Observable<BaseResult<TalentsStuTaskOperaDetailEntity>>

    @GET("imperial/exam/v2/dept/exam/info.json")
    suspend fun dkDeptInfoDetailV2(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResult<DKResponsibleDeptInfoList>

    /**
     * 公司树

    level 代表获取树的第几级（1:根节点，2:二级树，3:三级树）
     */
    @GET("common/company/tree/level.json")
    fun getCompanyTree(
        @Query("level") level: Int? = 2
    ): Observable<BaseResult<MutableList<CommonCompanyTreeEntity>>>


    /**
     * 教练-待办列表
     */
    @GET("talents/auth/task/list.json")
    fun talentsCoachAuthTaskList(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<TalentsAuthTaskDetailEntity>>


    /*****************************************************************************
     *  -----------------------  讲师管理-拜师习艺记录  START  -----------------------
     ******************************************************************************/
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/schedule/file/commit.json")
    fun lecturerPrepareCommit(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    /**
     * The request has no body, so the JSON headers only label it. All inputs travel in the query
     * string built from the map.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("instructor/schedule/file/search.json")
    fun lecturerPrepareSearch(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<LectureEvaluateEntity?>>
    /*****************************************************************************
     *  -----------------------  讲师管理-拜师习艺记录   END   -----------------------
     ******************************************************************************/

    // -----------   讲师培训 (TrainModel)   -------------
    @GET("instructor/train/list.json")
    fun trainList(
        @Query("trainType") trainType: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResult<com.cyvilin.bible.train.bean.TrainListBean>>

    /**
     * studentId here is a Long, while the annex detail call below takes it as a String. On the
     * wire both are plain query text.
     */
    @GET("instructor/train/detail.json")
    fun trainDetail(
        @Query("studentId") studentId: Long
    ): Observable<BaseResult<com.cyvilin.bible.train.bean.TrainDetailBean>>

    /**
     * markId is always sent. markSource and relationId drop out of the URL when null, so one
     * method serves lookups with or without a source and relation.
     */
    @GET("bible/mark/detail.json")
    fun markDetail(
        @Query("markId") markId: Long,
        @Query("markSource") markSource: Int?,
        @Query("relationId") relationId: Long?
    ): Observable<BaseResult<com.cyvilin.bible.train.bean.MarkDetailBean>>

    /**
     * Unlike the map-based commits, this uses a typed request object. Renaming its properties
     * changes the JSON field names unless the converter maps them.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("bible/mark/commit.json")
    fun markCommit(
        @Body request: com.cyvilin.bible.train.bean.MarkCommitRequest
    ): Observable<BaseResult<Any>>

    /**
     * The answer decodes into the annex entity that trainStudentAnnexCommit later uploads against.
     */
    @GET("instructor/train/student/annex/detail.json")
    fun trainStudentAnnexDetail(
        @Query("studentId") studentId: String
    ): Observable<BaseResult<com.cyvilin.bible.train.bean.TrainStuAnnexDetailEntity>>

    // -----------   临时培训 (TemporaryTrainPresenter)   -------------
    @GET("temporary/train/paper/search.json")
    fun temporaryTrainPaperSearch(
        @Query("setId") setId: String,
        @Query("keyword") keyword: String
    ): Observable<BaseResult<MutableList<com.prirevan.busi_temporarytrain.entity.TemporaryTrainExamEntity>>>

    /**
     * Has the same query shape as the paper search above. Both keys are non-null, so an empty
     * keyword is still sent as an empty parameter.
     */
    @GET("temporary/train/employee/search.json")
    fun temporaryTrainEmployeeSearch(
        @Query("setId") setId: String,
        @Query("keyword") keyword: String
    ): Observable<BaseResult<MutableList<com.prirevan.busi_temporarytrain.entity.TemporarySelectTeacherInfo>>>

    /**
     * All three parameters are required. Paging uses the key pageNo, not pageNum.
     */
    @GET("temporary/train/list.json")
    fun temporaryTrainList(
        @Query("listType") listType: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResult<com.prirevan.busi_temporarytrain.entity.TemporaryTrainListRootEntity>>

    /**
     * Takes no parameters; the full list of training types comes back in one response.
     */
    @GET("temporary/train/type/list.json")
    fun temporaryTrainTypeList(): Observable<BaseResult<MutableList<com.prirevan.busi_temporarytrain.entity.TemporaryTrainTypeEntity>>>

    /**
     * Returns plain strings; how the caller turns them into sign-in minute choices is up to the
     * caller.
     */
    @GET("temporary/train/sign/minute/list.json")
    fun temporaryTrainSignMinuteList(): Observable<BaseResult<ArrayList<String>>>

    /**
     * Save returns a result entity, while update below returns Any. Only this call is typed to
     * hand back data about the record it wrote.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("temporary/train/save.json")
    fun temporaryTrainSave(
        @Body request: com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitEntity
    ): Observable<BaseResult<com.prirevan.busi_temporarytrain.entity.LaunchTrainCommitResultEntity>>

    /**
     * Sends the whole update entity as JSON. The response payload is untyped, so callers can only
     * check success.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("temporary/train/update.json")
    fun temporaryTrainUpdate(
        @Body request: com.prirevan.busi_temporarytrain.entity.UpdateTrainCommitEntity
    ): Observable<BaseResult<Any>>

    /**
     * Deletion goes through GET with the record id as a query parameter, so it is shaped like a
     * read but changes data on the server.
     */
    @GET("temporary/train/delete.json")
    fun temporaryTrainDelete(@Query("id") id: Long): Observable<BaseResult<Any>>

    /**
     * The id must be a Long; it is sent as the id query parameter.
     */
    @GET("temporary/train/detail.json")
    fun temporaryTrainDetail(
        @Query("id") id: Long
    ): Observable<BaseResult<com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity>>

    /**
     * Uses the same id key as the detail call; the response root item wraps the list of signed-in
     * users.
     */
    @GET("temporary/train/sign/student/list.json")
    fun temporaryTrainSignStudentList(
        @Query("id") id: Long
    ): Observable<BaseResult<com.prirevan.busi_temporarytrain.entity.SignInUserListRootItem>>

    /**
     * Files are described inside a JSON request object rather than sent as multipart parts. Any
     * upload of the bytes must happen before this call.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("temporary/train/archive.json")
    fun temporaryTrainArchive(
        @Body request: com.prirevan.busi_temporarytrain.entity.TemporaryUploadFilesRequest
    ): Observable<BaseResult<Any>>

    /**
     * Like archive, this sends only a JSON description of the annex. The response payload is typed
     * as Any.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/train/student/annex/commit.json")
    fun trainStudentAnnexCommit(
        @Body request: com.cyvilin.bible.train.bean.TrainUploadAnnexRequest
    ): Observable<BaseResult<Any>>

    /****************************************************************************
     *   -----------------------  日常学习  START  -----------------------------
     *****************************************************************************/
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/day/one/data.json")
    fun getStudyDayDataGetOneDayDetail(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyDayOneDayDetailEntity?>>

    /**
     * Takes the same map-based query as the one-day detail call. Both the list and the payload are
     * nullable, so an empty answer may arrive as null.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/day/ten/days/list.json")
    fun getStudyDayDataRecent10Days(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<MutableList<StudyDataRecent10DayEntity>?>>

    /**
     * Returns a single nullable info entity; callers must handle a successful response with no
     * data.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/day/my/info.json")
    fun getStudyDayDataMyInfo(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyDataMyInfoEntity?>>

    /**
     * Fetches the per-person breakdown for one day. The map's keys pass through to the server
     * unchanged.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("study/day/one/data/detail.json")
    fun getStudyDayDataGetOneDayPersons(@QueryMap maps: MutableMap<String, Any>): Observable<BaseResult<StudyDataUserListEntity?>>
    /****************************************************************************
     *   -----------------------  日常学习   END   -----------------------------
     *****************************************************************************/


    //*****************************************************************************************************************
    // -----------   小蓝书   -------------
    //*****************************************************************************************************************
    @GET("app/item/get.json")
    suspend fun getProvicyItemUrl(@QueryMap params: MutableMap<String, Any>): BaseResult<BibleItemBean?>

    /**
     * Suspend call with no parameters. It yields the leaflet list directly or throws on a failed
     * HTTP status.
     */
    @GET("leaflet/list.json")
    suspend fun getLeafletList(): BaseResult<MutableList<BibleLeafletVOList>>

    /**
     * The wildcard suppression serves the same purpose as in dkDeptInfoDetailV2. The update is
     * sent as a GET with query parameters.
     */
    @GET("user/company/update.json")
    suspend fun companyUpdate(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResult<Any>

    /**
     * Annotation order does not matter to Retrofit. The feedback entity is serialized as the JSON
     * body.
     */
    @POST("feedback/velroRix/commit.json")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun randomFeedBackCommitSuspend(@Body params: PaperRequestFeedBackEntity): BaseResult<Any>

    /*****************************************************************************
     *  -----------------------  日志  -----------------------
     ******************************************************************************/
    @Multipart
    @POST("system/log/upload.json")
    suspend fun uploadLogFile(
        @Part file: MultipartBody.Part,
        @QueryMap params: MutableMap<String, Any>
    ):BaseResult<*>

    //*****************************************************************************************************************
    // -----------   培养项目评论   -------------
    //*****************************************************************************************************************
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("talents/operation/evaluate.json")
    suspend fun commitTalentsOperationEvaluateSuspend(
        @Body maps: MutableMap<String, Any>
    ): BaseResult<ProjectOperationDetailTrainee>

    @GET("instructor/score/list.json")
    fun lecturerScoreList(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerScoreListData>>

    /**
     * Uses the same map-to-query pattern; paging and filter keys are whatever the caller puts in
     * the map.
     */
    @GET("instructor/teaching/record.json")
    fun lecturerSpeechList(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerSpeechListData>>

    /**
     * Returns one lecturer's detail, selected by keys in the map.
     */
    @GET("instructor/detail.json")
    fun lecturerDetail(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerDetail>>

    /**
     * Lists substitute applications, which the accept and refuse calls below answer.
     */
    @GET("instructor/apply/list.json")
    fun lecturerReplaceList(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerCourseReplaceListData>>

    /**
     * Accept and refuse take the same map shape and differ only in path. The payload is nullable
     * Any, so success is read from BaseResult alone.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/apply/accept.json")
    fun lecturerReplaceAccept(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    /**
     * Mirrors the accept call at the refuse path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/apply/refuse.json")
    fun lecturerReplaceRefuse(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    /**
     * Loads the schedule list that the confirm, cancel and apply calls below act on.
     */
    @GET("instructor/schedule/list.json")
    fun lecturerCoursePlan(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerCoursePlanData>>

    /**
     * Confirm and cancel share the same body form and differ only in path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/schedule/confirm.json")
    fun lecturerScheduleConfirm(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    /**
     * Has the same body form as confirm but hits the cancel path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/schedule/cancel.json")
    fun lecturerScheduleCancel(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    /**
     * Returns a read-only List of free-slot beans. The phone lookup below decodes a single bean of
     * the same type.
     */
    @GET("instructor/schedule/free/find.json")
    fun lecturerFreeFind(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<List<com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean>>>

    /**
     * Same bean type as the free-slot search, but the server returns one object rather than a
     * list.
     */
    @GET("instructor/schedule/apply/phone.json")
    fun lecturerAgreePerson(
        @QueryMap maps: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean>>

    /**
     * Submits the schedule application as a JSON body; the response carries no typed data.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("instructor/schedule/apply.json")
    fun lecturerScheduleApply(
        @Body maps: MutableMap<String, Any>
    ): Observable<BaseResult<Any?>>

    //首页导航模块 一级模块的内容列表
    @GET("home/navigation/module/search.json")
    fun getHomeNavigationMoreList(
        @QueryMap params: MutableMap<String, Any>
    ): Observable<BaseResult<com.cyvilin.bible.home.bean.HomeNavigationFirstLevel>>
}
