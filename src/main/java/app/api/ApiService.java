/*
 * Declares the HTTP calls the app makes; Retrofit builds an implementation of this interface at
 * runtime. Each method returns an RxJava Observable, and the request is only made when that
 * Observable is subscribed. All but three methods take a header map first, then a query map or
 * single @Query value for reads, or a body map for writes, so callers must build the maps before
 * calling. Responses are decoded into BaseResult around a bean type. Paths come from constants in
 * ApiEndpoints or ApiPaths, or from literal strings. downloadFile, registerPelvadorUser and
 * submitPaperFeedback are the three calls that send no header map.
 */
package app.api;

import com.cyvilin.bible.about.bean.CommonProblem;
import com.cyvilin.bible.about.bean.CommonProblemDetail;
import com.cyvilin.bible.about.bean.FeedbackBean;
import com.cyvilin.bible.survey.bean.CaseCollectionDetail;
import com.cyvilin.bible.survey.bean.CaseListData;
import com.cyvilin.bible.survey.bean.CaseSubmitResult;
import com.cyvilin.bible.survey.bean.SurveyCommitResult;
import com.cyvilin.bible.survey.bean.SurveyDetail;
import com.cyvilin.bible.survey.bean.SurveyListData;
import com.cyvilin.bible.account.bean.MasterMind;
import com.cyvilin.bible.account.bean.MedalBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingHouseRentsSave;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.home.bean.ActivityAuthBean;
import com.cyvilin.bible.home.bean.ActivityInfoBean;
import com.cyvilin.bible.home.bean.HomeBean;
import com.cyvilin.bible.home.bean.HomeLabelInfo;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;
import com.cyvilin.bible.article.bean.ArticleJoinIn;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.home.bean.StudyReportBean;
import com.cyvilin.bible.kj.bean.DkExamListBean;
import com.cyvilin.bible.live.bean.LiveListBean;
import com.cyvilin.bible.live.bean.PelvadorUser;
import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.ExamVerificationBean;
import com.cyvilin.bible.paper.bean.NewQuestionTotalResultBean;
import com.cyvilin.bible.paper.bean.NewTrainSubmitResultBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.star.bean.ProjectOperationDetailTrainee;
import com.cyvilin.bible.star.bean.ProjectOperationDetailShop;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectCoachBean;
import com.cyvilin.bible.star.bean.ProjectCommitBean;
import com.cyvilin.bible.login.bean.PhoneCodebean;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.rongcloud.bean.RongCloudToken;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.startup.bean.StartUpBean;
import com.cyvilin.bible.startup.bean.VersionBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.baselib.entity.PaperBean;
import com.cyvilin.bible.star2.bean.UserPhaseVO;
import com.cyvilin.bible.star2.bean.StarProgressData;
import com.cyvilin.bible.star2.bean.StarDealDataMapRootV2;
import com.cyvilin.bible.star2.bean.StarDealDataMap;
import com.cyvilin.bible.star2.bean.Star2Remark;
import com.cyvilin.bible.star2.bean.RankingListData;
import com.cyvilin.bible.star2.bean.PlanPhaseCoinMax;
import com.cyvilin.bible.star2.bean.PlanOperationDetail;
import com.cyvilin.bible.star2.bean.PlanListRootBeanV2;
import com.cyvilin.bible.star2.bean.PlanLinkedTask;
import com.cyvilin.bible.star2.bean.PlanInfo;
import com.cyvilin.bible.star2.bean.PkInfo;
import com.cyvilin.bible.star2.bean.PhaseDetailMain;
import com.cyvilin.bible.star2.bean.PhaseDetail;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.star2.bean.PKHomeInfo;
import com.cyvilin.bible.star2.bean.OperationResultId;
import com.cyvilin.bible.star2.bean.DeptBean;
import com.cyvilin.bible.star2.bean.CoachShopData;
import com.cyvilin.bible.star2.bean.CoachPersonDetail;
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2;
import com.cyvilin.bible.star2.bean.AuthTaskList;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.ellato.retrofit.base.BaseResult;

import app.api2.ApiPaths;
import app.constants3.ApiEndpoints;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 应用接口：签名后的公共参数放在请求头，查询类接口的参数放在 query，提交类接口的参数放在 JSON body
 */
public interface ApiService {

    /**
     * Retrofit adds each header-map entry as a request header and each query-map entry as an
     * encoded query parameter, turning values into text with toString. A null map, key or value
     * makes Retrofit throw IllegalArgumentException when the request is built, so callers must
     * drop null entries first.
     */
    @GET(ApiEndpoints.webServiceOaMasterMind)
    Observable<BaseResult<MasterMind>> getMasterMind(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.medalList)
    Observable<BaseResult<MedalBean>> listMedals(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.medalShare)
    Observable<BaseResult<Object>> shareMedal(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * A POST that carries only a query parameter: fileId is appended to the URL and the body is
     * empty. Because fileId is a primitive long it is never omitted; a value of 0 is sent as
     * fileId=0.
     */
    @POST(ApiEndpoints.userHeadIconUpdate)
    Observable<BaseResult<Object>> updateUserHeadIcon(@HeaderMap Map<String, Object> headers, @Query("fileId") long fileId);

    /**
     * modifyPhoneInfo and updateUserPhone post to separate endpoints with their own body maps, and
     * nothing here enforces an order between the two calls.
     */
    @POST(ApiEndpoints.userPhoneModifyInfo)
    Observable<BaseResult<Object>> modifyPhoneInfo(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.userPhoneUpdate)
    Observable<BaseResult<Object>> updateUserPhone(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.userCompanyUpdate)
    Observable<BaseResult<Object>> updateUserCompany(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @Multipart
    @POST(ApiEndpoints.systemLogUpload)
    Observable<BaseResult<Object>> uploadSystemLog(@HeaderMap Map<String, Object> headers, @Part MultipartBody.Part file, @QueryMap Map<String, Object> params);

    /**
     * Declared with a raw BaseResult, so the compiler gives subscribers no type for the data
     * field, unlike reportSystemLog below.
     */
    @POST(ApiEndpoints.systemError)
    Observable<BaseResult> reportSystemError(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.systemLog)
    Observable<BaseResult<Object>> reportSystemLog(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Addressed by path and headers alone, with no query, and the data is decoded as a list of
     * DkExamListBean.
     */
    @GET(ApiEndpoints.imperialExamList)
    Observable<BaseResult<List<DkExamListBean>>> listImperialExams(@HeaderMap Map<String, Object> headers);

    @POST(ApiEndpoints.feedbackCommit)
    Observable<BaseResult<Object>> submitFeedback(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * A bodiless POST: Retrofit sends an empty request body, so the endpoint can only rely on the
     * headers to tell whose notices to mark.
     */
    @POST(ApiEndpoints.noticeOneClickRead)
    Observable<BaseResult<Object>> markAllNoticesRead(@HeaderMap Map<String, Object> headers);

    /**
     * Marks a single notice from a body map, where markAllNoticesRead above sends no body at all.
     */
    @POST(ApiEndpoints.noticeRead)
    Observable<BaseResult<Object>> markNoticeRead(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * A GET whose query map selects the live session; the decoded LiveDetailBean comes from the
     * shared commonlib package, not from this app's beans.
     */
    @GET(ApiEndpoints.liveDetail)
    Observable<BaseResult<LiveDetailBean>> getLiveDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.liveSearch)
    Observable<BaseResult<LiveListBean>> searchLives(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Leaving a live session is keyed by recordId in the query, while liveJoin further down is
     * keyed by liveId, so callers need both ids.
     */
    @POST(ApiEndpoints.liveSignOut)
    Observable<BaseResult<Object>> liveOut(@HeaderMap Map<String, Object> headers, @Query("recordId") long recordId);

    @POST(ApiEndpoints.projectCommunicateClose)
    Observable<BaseResult<Object>> closeProjectCommunicate(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.projectMedalClose)
    Observable<BaseResult<Object>> closeProjectMedal(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Saving and shop-committing a project operation go to separate endpoints, each with its own
     * body map and an untyped Object result.
     */
    @POST(ApiEndpoints.projectOperationSave)
    Observable<BaseResult<Object>> saveProjectOperation(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.projectOperationShopCommit)
    Observable<BaseResult<Object>> commitProjectOperationShop(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Returns the projects as a list inside the wrapper rather than as a paged bean.
     */
    @GET(ApiEndpoints.projectList)
    Observable<BaseResult<List<ProjectBean>>> listProjects(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.projectShopCoachList)
    Observable<BaseResult<ProjectCoachBean>> listProjectShopCoaches(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.projectOperationVideoDelete)
    Observable<BaseResult<Object>> deleteProjectOperationVideo(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * From here, some paths come from ApiPaths instead of ApiEndpoints. Both are annotation
     * values, so each must be a compile-time String constant. The data here is a plain String.
     */
    @GET(ApiPaths.PLAN_DESCR)
    Observable<BaseResult<String>> getPlanDescription(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * startPlanPhase, confirmPlanComplete, deletePlanFile, evaluateCoachShop and
     * commitPlanOperation all post a body map and decode the data as Object.
     */
    @POST(ApiPaths.PHASE_START)
    Observable<BaseResult<Object>> startPlanPhase(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiPaths.CONFIRM_COMPLETE)
    Observable<BaseResult<Object>> confirmPlanComplete(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiPaths.FILE_DELETE)
    Observable<BaseResult<Object>> deletePlanFile(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiPaths.COACH_SHOP_EVALUATE)
    Observable<BaseResult<Object>> evaluateCoachShop(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiPaths.OPERATION_COMMIT)
    Observable<BaseResult<Object>> commitPlanOperation(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * articleId is a primitive long, so it is always present in the query. joinArticle below uses
     * the same single query, while signOutArticle sends a body map instead.
     */
    @GET(ApiEndpoints.articleDetail)
    Observable<BaseResult<ArticleDetailBean>> getArticleDetail(@HeaderMap Map<String, Object> headers, @Query("articleId") long articleId);

    @GET(ApiEndpoints.articleList)
    Observable<BaseResult<List<ArticleDetailBean>>> listArticles(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.commonStudyReport)
    Observable<BaseResult<StudyReportBean>> getStudyReport(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.activityRegisterAuthCheck)
    Observable<BaseResult<ActivityAuthBean>> checkActivityAuth(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Storing and removing a course collection both send only courseId in the query of a POST, so
     * the two calls differ only in path.
     */
    @POST(ApiEndpoints.courseCollectionStore)
    Observable<BaseResult<Object>> courseCollect(@HeaderMap Map<String, Object> headers, @Query("courseId") long courseId);

    @POST(ApiEndpoints.courseCollectionRemove)
    Observable<BaseResult<Object>> courseCollectRemove(@HeaderMap Map<String, Object> headers, @Query("courseId") long courseId);

    /**
     * Comment search reads from a query map, while courseCommentSubmit below writes through a body
     * map, following the read/write split used across the interface.
     */
    @GET(ApiEndpoints.courseCommentSearch)
    Observable<BaseResult<CourseCommentBean>> courseCommentSearch(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.courseCommentCommit)
    Observable<BaseResult<Object>> courseCommentSubmit(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Joining is keyed by a single sectionId query, while signOutCourse takes a body map and
     * returns CourseSignOutBean, so the two ends of one viewing session are built differently.
     */
    @POST(ApiEndpoints.courseJoinIn)
    Observable<BaseResult<CourseJoinIn>> joinCourse(@HeaderMap Map<String, Object> headers, @Query("sectionId") long sectionId);

    @POST(ApiEndpoints.courseSignOut)
    Observable<BaseResult<CourseSignOutBean>> signOutCourse(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.courseCheckAuth)
    Observable<BaseResult<Object>> checkCourseAuth(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The building detail is fetched by query map; its edits go through the separate save
     * endpoints below.
     */
    @GET(ApiEndpoints.buildingDetail)
    Observable<BaseResult<BuildingDetail>> getBuildingDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.buildingDetailSave)
    Observable<BaseResult<Object>> saveBuildingDetail(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The only building call whose body is a typed bean instead of a map, so the converter
     * serializes the fields of BuildingHouseRentsSave rather than map entries.
     */
    @POST(ApiEndpoints.buildingHouseRentsSave)
    Observable<BaseResult<Object>> saveBuildingHouseRents(@HeaderMap Map<String, Object> headers, @Body BuildingHouseRentsSave body);

    @GET(ApiEndpoints.buildingSearch)
    Observable<BaseResult<BuildingListBean>> searchBuildings(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.buildingShare)
    Observable<BaseResult<Object>> shareBuilding(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.buildingTimeDetail)
    Observable<BaseResult<BuildingTimeBean>> getBuildingTimeDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Feature, shape file, geography and profile each have their own save endpoint and body map;
     * nothing here groups them into one request, so each section is saved independently.
     */
    @POST(ApiEndpoints.buildingFeatureSave)
    Observable<BaseResult<Object>> saveBuildingFeature(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.buildingImgShapeFileSave)
    Observable<BaseResult<Object>> saveBuildingShapeFile(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.buildingImgGeographySave)
    Observable<BaseResult<Object>> saveBuildingGeography(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.buildingProfileSave)
    Observable<BaseResult<Object>> saveBuildingProfile(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Exam verification posts a body and returns ExamVerificationBean; the exam and result calls
     * below are separate requests.
     */
    @POST(ApiEndpoints.examVerification)
    Observable<BaseResult<ExamVerificationBean>> verifyExam(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.examNewTrainResult)
    Observable<BaseResult<NewQuestionTotalResultBean>> getNewTrainResult(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Commits a new-train exam and gets NewTrainSubmitResultBean back, while getNewTrainResult
     * above reads the totals through a query map.
     */
    @POST(ApiEndpoints.examNewTrainExamCommit)
    Observable<BaseResult<NewTrainSubmitResultBean>> commitNewTrainExam(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.examCapabilityInfo)
    Observable<BaseResult<ExamCapabilityInfo>> getExamCapabilityInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.examInfo)
    Observable<BaseResult<ExamRecordBean>> getExamInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * paperId is a primitive long sent in the query. PaperBean comes from the shared baselib
     * package and is also the element type of listPapers.
     */
    @GET(ApiEndpoints.paperDetail)
    Observable<BaseResult<PaperBean>> getPaperDetail(@HeaderMap Map<String, Object> headers, @Query("paperId") long paperId);

    /**
     * Adding a local paper record posts a body, and getLocalPaperList reads the records back as
     * one PaperLocalBean.
     */
    @POST(ApiEndpoints.paperLocalRecordAdd)
    Observable<BaseResult<Object>> addLocalPaperRecord(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.paperLocalRecordList)
    Observable<BaseResult<PaperLocalBean>> getLocalPaperList(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.paperSearch)
    Observable<BaseResult<List<PaperBean>>> listPapers(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * commitExam and commitVelroRix further down both decode into ExamCommitBean, so one result
     * bean serves both submission paths.
     */
    @POST(ApiEndpoints.examCommit)
    Observable<BaseResult<ExamCommitBean>> commitExam(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.appTokenInit)
    Observable<BaseResult<Object>> tokenInit(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * A generic operation record: the body map alone decides what gets recorded, and the result is
     * untyped.
     */
    @POST(ApiEndpoints.commonOperationRecord)
    Observable<BaseResult<Object>> recordCommonOperation(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Despite the get prefix this is a POST with a body, decoded into ProjectCommitBean.
     */
    @POST(ApiEndpoints.projectKnowledgeCommit)
    Observable<BaseResult<ProjectCommitBean>> getProjectKnowledgeCommit(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.knowledgeSignOut)
    Observable<BaseResult<Object>> signOutKnowledge(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * commitPkMatch and equipPk return untyped data, while beginPk further down returns a PkInfo
     * bean.
     */
    @POST(ApiEndpoints.starMatchPkCommit)
    Observable<BaseResult<Object>> commitPkMatch(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.starMatchPkEquip)
    Observable<BaseResult<Object>> equipPk(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Group create, dismiss and quit each post a body map with untyped results, while
     * joinRongCloudGroup further down returns a PKUser.
     */
    @POST(ApiEndpoints.rongCloudGroupCreate)
    Observable<BaseResult<Object>> createRongCloudGroup(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.rongCloudGroupDismiss)
    Observable<BaseResult<Object>> dismissRongCloudGroup(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.rongCloudGroupQuit)
    Observable<BaseResult<Object>> quitRongCloudGroup(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Registering for and cancelling an event post body maps to separate paths, and both results
     * are untyped.
     */
    @POST(ApiEndpoints.activityRegisterRegister)
    Observable<BaseResult<Object>> registerEvent(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.activityRegisterCancel)
    Observable<BaseResult<Object>> cancelEventRegister(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Slave and master phase details come from separate paths and decode into different beans,
     * PhaseDetail and PhaseDetailMain.
     */
    @GET(ApiPaths.SLAVE_PHASE_DETAIL)
    Observable<BaseResult<PhaseDetail>> getSlavePhaseDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.MASTER_PHASE_DETAIL)
    Observable<BaseResult<PhaseDetailMain>> getMasterPhaseDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.COACH_AUTH_TASK_LIST)
    Observable<BaseResult<AuthTaskList>> listAuthTasks(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Phase completion info decodes into UserPhaseVO, while the coin maximum is read separately
     * through getPhaseCoinMax.
     */
    @GET(ApiPaths.PHASE_COMPLETE_INFO)
    Observable<BaseResult<UserPhaseVO>> getPhaseCompleteInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The department tree arrives as a list of DeptBean; any nesting lives inside the bean, not in
     * the list.
     */
    @GET(ApiPaths.DEPT_TREE)
    Observable<BaseResult<List<DeptBean>>> getDeptTree(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.REPORT_PLAN_LINKED_TASK)
    Observable<BaseResult<PlanLinkedTask>> getPlanLinkedTask(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.PHASE_COIN_MAX)
    Observable<BaseResult<PlanPhaseCoinMax>> getPhaseCoinMax(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.PLAN_INFO)
    Observable<BaseResult<PlanInfo>> getPlanInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The plan list uses the V2 path and root bean, and ranking, remarks and progress are each
     * fetched by their own GET.
     */
    @GET(ApiPaths.V2_LIST)
    Observable<BaseResult<PlanListRootBeanV2>> listPlansV2(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.RANKING_LIST)
    Observable<BaseResult<RankingListData>> listPlanRanking(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.PHASE_EVALUATE_LIST)
    Observable<BaseResult<List<Star2Remark>>> listPhaseRemarks(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.PROGRESS)
    Observable<BaseResult<StarProgressData>> getPlanProgress(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.OPERATION_DETAIL)
    Observable<BaseResult<PlanOperationDetail>> getPlanOperationDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The coach operation detail decodes into CoachOpearionDetail2, a different bean from the
     * PlanOperationDetail returned just above.
     */
    @GET(ApiPaths.COACH_OPERATION_DETAIL)
    Observable<BaseResult<CoachOpearionDetail2>> getCoachOperationDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.COACH_DATA_DETAIL)
    Observable<BaseResult<CoachPersonDetail>> getCoachDataDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The others and self variants each have a single form returning StarDealDataMap and a list
     * form returning StarDealDataMapRootV2, so which method a caller picks decides the shape it
     * must parse.
     */
    @GET(ApiPaths.COACH_OTHERS_DEALT_DONE_LIST)
    Observable<BaseResult<StarDealDataMapRootV2>> listCoachOthersDealtDone(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.COACH_OTHERS_DEALT_DONE)
    Observable<BaseResult<StarDealDataMap>> getCoachOthersDealtDone(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.COACH_SELF_DEALT_DONE)
    Observable<BaseResult<StarDealDataMap>> getCoachSelfDealtDone(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiPaths.COACH_SELF_DEALT_DONE_LIST)
    Observable<BaseResult<StarDealDataMapRootV2>> listCoachSelfDealtDone(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The shop commit returns OperationResultId rather than Object, so subscribers receive an id
     * for the stored record.
     */
    @POST(ApiPaths.COACH_SHOP_COMMIT)
    Observable<BaseResult<OperationResultId>> commitCoachShop(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiPaths.COACH_SHOP_DATA)
    Observable<BaseResult<CoachShopData>> getCoachShopData(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * listPkGroups and listPkInvites both yield lists of PKUser and getMyPkInfo a single PKUser,
     * so one bean describes group members, invitees and the current user.
     */
    @GET(ApiEndpoints.starMatchPkGroup)
    Observable<BaseResult<List<PKUser>>> listPkGroups(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.starMatchPkMaster)
    Observable<BaseResult<PKHomeInfo>> getPkMaster(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.starMatchPkInvite)
    Observable<BaseResult<List<PKUser>>> listPkInvites(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.starMatchMyInfo)
    Observable<BaseResult<PKUser>> getMyPkInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * getVelroRixDetail, getPaperQuestionInfo and getVelroRixQuestion all decode into
     * PaperQuestionBean through different paths.
     */
    @GET(ApiEndpoints.velroRixDetail)
    Observable<BaseResult<PaperQuestionBean>> getVelroRixDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.starMatchPkBegin)
    Observable<BaseResult<PkInfo>> beginPk(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.appVersionCurrent)
    Observable<BaseResult<VersionBean>> currentVersion(@HeaderMap Map<String, Object> headers, @Query("app") String app);

    @POST(ApiEndpoints.appStartUp)
    Observable<BaseResult<StartUpBean>> startUp(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The CAS login, phone login, getUserInfo and both bind calls all decode into UserInfoBean, so
     * one bean carries the user whichever route produced it.
     */
    @POST(ApiEndpoints.userCasLogin)
    Observable<BaseResult<UserInfoBean>> loginByCas(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Requesting a phone code posts a body map, while getEmpPhoneCode below is a GET keyed by
     * emplId.
     */
    @POST(ApiEndpoints.userPhoneCode)
    Observable<BaseResult<PhoneCodebean>> getPhoneCode(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.userPhoneLogin)
    Observable<BaseResult<UserInfoBean>> loginByPhoneV2(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.userInfo)
    Observable<BaseResult<UserInfoBean>> getUserInfo(@HeaderMap Map<String, Object> headers);

    @POST(ApiEndpoints.userEmplIdBind)
    Observable<BaseResult<UserInfoBean>> bindUserEmplId(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.userPhoneBind)
    Observable<BaseResult<UserInfoBean>> bindUserPhone(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * emplId travels in the query; if it is null, the parameter is dropped and the request goes
     * out without it.
     */
    @GET(ApiEndpoints.userEmpPhoneCode)
    Observable<BaseResult<PhoneCodebean>> getEmpPhoneCode(@HeaderMap Map<String, Object> headers, @Query("emplId") String emplId);

    @GET(ApiEndpoints.rongCloudTokenGet)
    Observable<BaseResult<RongCloudToken>> getRongCloudToken(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Joining a group, unlike the other group calls, returns data, decoded as a PKUser.
     */
    @POST(ApiEndpoints.rongCloudGroupJoin)
    Observable<BaseResult<PKUser>> joinRongCloudGroup(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.projectMyProject)
    Observable<BaseResult<ProjectMProject>> getMyProject(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.projectOperationDetail)
    Observable<BaseResult<ProjectOperationDetailTrainee>> getProjectOperationDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.projectTaskOverDueList)
    Observable<BaseResult<ProjectMissTaskBean>> listOverdueProjectTasks(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.projectOperationShopDetail)
    Observable<BaseResult<ProjectOperationDetailShop>> getProjectOperationShopDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * getProjectDeptInfo and getProjectInfo hit different paths but decode into the same
     * ProjectInfo bean.
     */
    @GET(ApiEndpoints.projectDeptInfo)
    Observable<BaseResult<ProjectInfo>> getProjectDeptInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.projectInfo)
    Observable<BaseResult<ProjectInfo>> getProjectInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The data types from here on are often written fully qualified instead of imported; they
     * resolve the same way either way.
     */
    @GET(ApiEndpoints.examLookAnalysis)
    Observable<BaseResult<com.cyvilin.bible.paper.bean.PaperAnalysisBean>> getExamAnalysis(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.userMyExamInfo)
    Observable<BaseResult<com.cyvilin.bible.paper.bean.ExamInfoBean>> getMyExamInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.paperQuestionInfo)
    Observable<BaseResult<PaperQuestionBean>> getPaperQuestionInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Written as a literal path. A relative path without a leading slash resolves against the base
     * URL's directory, so any path prefix in the base URL is kept.
     */
    @GET("paper/newTrain/search.json")
    Observable<BaseResult<com.cyvilin.bible.paper.bean.NewTrainPaperListBean>> searchNewTrainPapers(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.paperQuestionInfoRandom)
    Observable<BaseResult<PaperQuestionBean>> getVelroRixQuestion(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
    /**
     * A POST carrying only liveId in its query, the counterpart to liveOut above.
     */
    @POST(ApiEndpoints.liveJoinIn)
    Observable<BaseResult<LiveJoinBean>> liveJoin(@HeaderMap Map<String, Object> headers, @Query("liveId") long liveId);

    /**
     * 直播账号注册，发往直播平台（url_name 换 baseUrl）
     */
    @Headers("url_name:http://e.pelvador.com")
    @POST(app.pelvador.request.ApiPaths.registerPath)
    Observable<BaseResult<PelvadorUser>> registerPelvadorUser(@QueryMap Map<String, Object> params);

    /**
     * The common-problem, feedback, case and survey calls read lists and details with POST and a
     * body map, so their filters go in the body, not in the query.
     */
    @POST(ApiEndpoints.commonProblemList)
    Observable<BaseResult<CommonProblem>> listCommonProblems(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.commonProblemDetail)
    Observable<BaseResult<CommonProblemDetail>> getCommonProblemDetail(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.feedbackSearch)
    Observable<BaseResult<List<FeedbackBean>>> searchFeedback(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.caseCollectionDetail)
    Observable<BaseResult<CaseCollectionDetail>> getCaseCollectionDetail(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.caseCollectionList)
    Observable<BaseResult<CaseListData>> listCaseCollections(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.caseCollectionCommit)
    Observable<BaseResult<CaseSubmitResult>> submitCaseCollection(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.surveyDetail)
    Observable<BaseResult<SurveyDetail>> getSurveyDetail(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.surveyCommit)
    Observable<BaseResult<SurveyCommitResult>> submitSurvey(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.surveyList)
    Observable<BaseResult<SurveyListData>> listSurveys(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Knowledge detail, join and search all post body maps, whereas signOutKnowledge above also
     * posts but returns untyped data.
     */
    @POST(ApiEndpoints.knowledgeDetail)
    Observable<BaseResult<com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean>> getKnowledgeDetail(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.knowledgeJoinIn)
    Observable<BaseResult<com.cyvilin.bible.knowledge.bean.KnowledgeJoinIn>> joinKnowledge(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.knowledgeSearch)
    Observable<BaseResult<com.cyvilin.bible.knowledge.bean.KnowledgeBean>> searchKnowledge(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The notice count, detail and search use GET with query maps, unlike the POST-based reads
     * just above.
     */
    @GET(ApiEndpoints.noticeIndex)
    Observable<BaseResult<NoticeCount>> getNoticeCount(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.noticeDetail)
    Observable<BaseResult<NoticeDetail>> getNoticeDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.noticeSearch)
    Observable<BaseResult<NoticeListBean>> searchNotices(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.homeLabelSearch)
    Observable<BaseResult<List<HomeLabelInfo>>> searchHomeLabels(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The home page info and the activity info are separate GETs; nothing here fetches them
     * together.
     */
    @GET(ApiEndpoints.homePageInfo)
    Observable<BaseResult<HomeBean>> getHomePageInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.activityInfo)
    Observable<BaseResult<ActivityInfoBean>> getActivityInfo(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.articleJoinIn)
    Observable<BaseResult<ArticleJoinIn>> joinArticle(@HeaderMap Map<String, Object> headers, @Query("articleId") long articleId);

    @POST(ApiEndpoints.articleSignOut)
    Observable<BaseResult<Object>> signOutArticle(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * Thumb-up, cancel and visit all return HomeLabelLinkInfo, the same bean the label-module
     * searches return.
     */
    @POST(ApiEndpoints.homeThumbsUp)
    Observable<BaseResult<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>> thumbUpHomeLabel(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.homeThumbsUpCancel)
    Observable<BaseResult<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>> cancelThumbUpHomeLabel(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @POST(ApiEndpoints.homeVisitTimes)
    Observable<BaseResult<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>> visitHomeLabel(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The course category tree is a list of CourseClassify; the course searches below return paged
     * CourseBean wrappers instead.
     */
    @GET(ApiEndpoints.courseCategoryTree)
    Observable<BaseResult<List<com.cyvilin.bible.video.bean.CourseClassify>>> getCourseCategoryTree(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.courseCollectionSearch)
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseBean>> searchCollectedCourses(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.courseDetail)
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseDetailBean>> getCourseDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.courseHistory)
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseHistoryBean>> getCourseHistory(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.courseRecommend)
    Observable<BaseResult<List<com.cyvilin.bible.video.bean.CourseDetailBean>>> listRecommendedCourses(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.courseSearch)
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseBean>> searchCourses(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Course sections arrive as a plain list, while joinCourse above is keyed by a single
     * sectionId.
     */
    @GET(ApiEndpoints.courseSectionList)
    Observable<BaseResult<List<com.cyvilin.bible.video.bean.CourseSectionBean>>> listCourseSections(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.homeLabelModuleSearch)
    Observable<BaseResult<List<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>>> searchHomeLabelModules(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.homeModuleSearch)
    Observable<BaseResult<com.cyvilin.bible.search.bean.SearchBean>> searchHomeModules(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.buildingBaseFileList)
    Observable<BaseResult<List<com.cyvilin.bible.building.bean.BuildingBaseFileBean>>> listBuildingBaseFiles(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
    /**
     * Sends no header map. The static Content-Type header sets the media type of the typed body in
     * place of the converter's own, and Accept asks for a JSON reply.
     */
    @POST(ApiEndpoints.feedbackPaperCommit)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<BaseResult<Object>> submitPaperFeedback(@Body com.cyvilin.bible.paper.bean.PaperRequestFeedBackEntity body);

    @GET(ApiEndpoints.homeRelationLinkList)
    Observable<BaseResult<List<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>>> listHomeRelationLinks(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Version one and version two of the imperial exam detail differ only in path and share the
     * DkDetailBean result.
     */
    @GET(ApiEndpoints.imperialExamImperialInfoDetail)
    Observable<BaseResult<com.cyvilin.bible.kj.bean.DkDetailBean>> getImperialExamDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.imperialExamV2ImperialInfoDetail)
    Observable<BaseResult<com.cyvilin.bible.kj.bean.DkDetailBean>> getImperialExamDetailV2(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Like listImperialExams, it takes no query and relies on the path and headers alone.
     */
    @GET(ApiEndpoints.imperialExamInfoList)
    Observable<BaseResult<com.cyvilin.bible.kj.bean.ImperialExamListBean>> listImperialExamInfos(@HeaderMap Map<String, Object> headers);

    @GET(ApiEndpoints.homeLabelModuleSearchV2)
    Observable<BaseResult<List<com.cyvilin.bible.home.bean.HomeLabelLinkInfo>>> searchHomeLabelModulesV2(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Practice records are a list of PracticeRandomExamVO, read by query map.
     */
    @GET(ApiEndpoints.velroRixPracticeRecord)
    Observable<BaseResult<List<com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO>>> listPracticeRecords(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.homeRecommendModuleLinkList)
    Observable<BaseResult<com.cyvilin.bible.home.bean.HomeRecommendModuleEntityItem>> getHomeRecommendModuleList(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    // QR sign-in
    @POST(ApiEndpoints.qrcodeSign)
    Observable<BaseResult<com.cyvilin.bible.login.bean.UserInfoBean>> signInByQrcode(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The QR-code sign-in above and the ID-card sign-in below both decode into UserInfoBean; the
     * student list between them returns SignInStudentListBean items.
     */
    @GET(ApiEndpoints.qrcodeStudentList)
    Observable<BaseResult<List<com.cyvilin.bible.signin.bean.SignInStudentListBean>>> listQrcodeStudents(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @POST(ApiEndpoints.qrcodeIdCardSign)
    Observable<BaseResult<com.cyvilin.bible.login.bean.UserInfoBean>> signInByIdCard(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);
    // Events
    @GET(ApiEndpoints.activityRegisterSearch)
    Observable<BaseResult<com.cyvilin.bible.event.bean.EventBean>> searchEvents(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Searching all events, registered events and parent events all decode into the same
     * EventBean.
     */
    @GET(ApiEndpoints.activityRegisterRegisteredSearch)
    Observable<BaseResult<com.cyvilin.bible.event.bean.EventBean>> searchRegisteredEvents(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.activityRegisterParentList)
    Observable<BaseResult<com.cyvilin.bible.event.bean.EventBean>> listParentEvents(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.activityRegisterDetail)
    Observable<BaseResult<com.cyvilin.bible.event.bean.EventRegisterDetail>> getEventRegisterDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The registered-event detail is decoded as a plain String, unlike getEventRegisterDetail,
     * which returns EventRegisterDetail.
     */
    @GET(ApiEndpoints.activityRegisterRegisteredDetail)
    Observable<BaseResult<String>> getRegisteredEventDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The data decodes into android.util.ArrayMap of strings, which ties this declaration to the
     * Android framework rather than java.util.
     */
    @GET(ApiEndpoints.activityRegisterForbidGet)
    Observable<BaseResult<android.util.ArrayMap<String, String>>> getActivityForbidList(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
    // Daily random practice
    @GET(ApiEndpoints.velroRixPracticeDaily)
    Observable<BaseResult<List<com.cyvilin.bible.melvavo.bean.MelvaVoBean>>> listDailyPractices(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Commits a practice session and returns ExamCommitBean; the result and analysis are fetched
     * afterwards by the GETs below.
     */
    @POST(ApiEndpoints.velroRixCommit)
    Observable<BaseResult<ExamCommitBean>> commitVelroRix(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    @GET(ApiEndpoints.velroRixResult)
    Observable<BaseResult<ExamRecordBean>> getVelroRixResult(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.velroRixAnalyse)
    Observable<BaseResult<com.cyvilin.bible.paper.bean.PaperAnalysisBean>> getVelroRixAnalyse(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The practice analysis uses its own bean, PracticeAnalyse, separate from the
     * PaperAnalysisBean that getVelroRixAnalyse returns.
     */
    @GET(ApiEndpoints.velroRixPracticeAnalyse)
    Observable<BaseResult<com.cyvilin.bible.melvavo.bean.PracticeAnalyse>> getPracticeAnalyse(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
    // City summit (paths of the stub server's CitySummitApi)
    @GET("citySummit/city/list.json")
    Observable<BaseResult<List<com.cyvilin.bible.citySummit.entities.CitySummitCityListEntity>>> listCitySummitCities(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * The city summit calls use literal relative paths, so they resolve against the base URL like
     * the other relative paths.
     */
    @GET("citySummit/search.json")
    Observable<BaseResult<com.cyvilin.bible.citySummit.entities.CitySummitCourseListRootEntity>> searchCitySummits(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET("citySummit/detail.json")
    Observable<BaseResult<com.cyvilin.bible.citySummit.entities.CitySummitCourseDetailEntity>> getCitySummitDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET("citySummit/lecturer/list.json")
    Observable<BaseResult<List<com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity>>> listCitySummitLecturers(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
    // Learning columns
    @GET(ApiEndpoints.bibleColumnList)
    Observable<BaseResult<com.cyvilin.bible.column.bean.ColumnListDataBean>> listColumns(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Column detail, course list and result list are separate GETs, each with its own bean.
     */
    @GET(ApiEndpoints.bibleColumnDetail)
    Observable<BaseResult<com.cyvilin.bible.column.bean.ColumnDetailBean>> getColumnDetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.bibleColumnCourseList)
    Observable<BaseResult<com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse>> listColumnCourses(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    @GET(ApiEndpoints.bibleColumnResultList)
    Observable<BaseResult<com.cyvilin.bible.column.bean.ColumnAuthResultListBean>> listColumnResults(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    // Course ratings
    @GET("course/evaluate/list.json")
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseEvaluateLabelList>> listCourseEvaluateLabels(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Shares its path with listCourseEvaluateLabels and differs only in the bean the response is
     * decoded into, so one response shape has to fit whichever method the caller picks.
     */
    @GET("course/evaluate/list.json")
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseEvaluateEntity>> getCourseEvaluate(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Commits a rating through a body map and gets CourseEvaluateResultEntity back.
     */
    @POST("course/evaluate/commit.json")
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseEvaluateResultEntity>> commitCourseEvaluate(@HeaderMap Map<String, Object> headers, @Body Map<String, Object> body);

    /**
     * The data is typed Object, so this check defines no bean for its result.
     */
    @GET("course/black/check.json")
    Observable<BaseResult<Object>> checkCourseEvaluateBlack(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);

    /**
     * Searching ratings uses its own path and decodes into CourseEvaluateListEntity, separate from
     * the two calls that share the list path.
     */
    @GET("course/evaluate/search.json")
    Observable<BaseResult<com.cyvilin.bible.video.bean.CourseEvaluateListEntity>> searchCourseEvaluates(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> params);
}
