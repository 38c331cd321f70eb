/*
 * Collects request constants in one place: two HTTP method names, a key name, several fixed server
 * roots, one mutable current root, and a long list of relative endpoint paths that each end in
 * .json. The paths are plain strings meant to be appended to whatever root getBaseUrl returns at
 * call time, and the class does no joining or checking of its own. getBaseUrl and setBaseUrl share
 * one static field, so a root set through the setter is seen by every later getter call. Values
 * already built from the root, such as those in LegalUrls, keep the root they were built with.
 */
package app.constants3;

/**
 * API 根地址与接口路径常量。
 */
public class ApiEndpoints {
	/**
	 * HTTP method tokens are case-sensitive, so these upper-case spellings are the forms a request
	 * line uses.
	 */
	public static final String methodGet = "GET";
	public static final String methodPost = "POST";

	/**
	 * A key name rather than a path: unlike the endpoint constants below it carries no directory
	 * segments and no .json suffix.
	 */
	public static final String urlNameKey = "url_name";

	/**
	 * Its value is the same literal that defaultBaseUrlValue starts with, so until setBaseUrl is
	 * called, getBaseUrl returns this root.
	 */
	public static final String baseUrlBible = "https://app.example";
	/**
	 * Nothing in this class switches to this root or to the ones that follow; each takes effect
	 * only if it is passed to setBaseUrl.
	 */
	public static final String testBibleUrl = "https://test-app.example";
	public static final String devServerUrl = "http://10.55.2.151:8080";
	/**
	 * Of all the roots here, this is the only one that ends in a slash, so the separator in a
	 * joined URL depends on whether the appended path also starts with one.
	 */
	public static final String legacyServerUrl = "http://203.0.113.10:18181/";
	public static final String serverUrlB = "http://203.0.113.20:8080";
	public static final String serverUrlC = "http://203.0.113.30:8080";
	/**
	 * A constant outside the switching mechanism: setBaseUrl changes only defaultBaseUrlValue, so
	 * this root stays fixed.
	 */
	public static final String pelvadorUrl = "http://e.pelvador.com";

	/** 当前运行时根地址 */
	private static String defaultBaseUrlValue = "https://app.example";

	/**
	 * Returns the field exactly as last set, with no fallback, so after setBaseUrl(null) it
	 * returns null, and Java string concatenation then writes the text null into any URL built
	 * from it.
	 */
	public static String getBaseUrl() {
		return defaultBaseUrlValue;
	}

	/**
	 * Overwrites the root for all later getBaseUrl calls in the process, without trimming or
	 * checking, so a trailing slash in the argument, or the lack of one, carries straight into
	 * every URL built afterwards. Strings built from the earlier root, such as the LegalUrls
	 * constants, are not rebuilt.
	 */
	public static void setBaseUrl(String baseUrl) {
		defaultBaseUrlValue = baseUrl;
	}

	/**
	 * From here on, each path is relative and has no leading slash unless noted, so joined with a
	 * slash after the default root, appStartUp ends in /app/startUp.json.
	 */
	public static final String appStartUp = "app/startUp.json";
	/**
	 * The v2 segment is part of the path string itself, so moving the login to another version
	 * means editing this literal, not the root.
	 */
	public static final String userPhoneLogin = "user/phone/v2/login.json";
	public static final String userPhoneCode = "user/phone/code.json";
	public static final String userPhoneModifyInfo = "user/phone/modifyInfo.json";
	/**
	 * The CAS login sits under user/cas/, not user/phone/ like its neighbours, so it is a separate
	 * endpoint and not a variant of the phone login.
	 */
	public static final String userCasLogin = "user/cas/login.json";
	public static final String userPhoneBind = "user/phone/bind.json";
	public static final String appVersionCurrent = "app/version/current.json";
	public static final String paperSearch = "paper/search.json";
	public static final String paperDetail = "paper/detail.json";
	public static final String paperQuestionInfo = "paper/question/info.json";
	public static final String fileUpload = "file/upload.json";
	public static final String userHeadIconUpdate = "user/head/icon/update.json";
	public static final String userInfo = "user/info.json";
	public static final String userEmpPhoneCode = "user/emp/phoneCode.json";
	public static final String userEmplIdBind = "user/emplId/bind.json";
	public static final String userPhoneUpdate = "user/phone/update.json";
	/**
	 * Separate from examNewTrainExamCommit further down, which has its own path and also begins
	 * with a slash.
	 */
	public static final String examCommit = "exam/commit.json";
	public static final String examLookAnalysis = "exam/look/analysis.json";
	public static final String userMyExamInfo = "user/my/exam/info.json";
	public static final String examInfo = "exam/info.json";
	public static final String homePageInfo = "home/page/info.json";
	public static final String articleDetail = "article/detail.json";
	public static final String articleList = "article/list.json";
	public static final String homeLabelSearch = "home/label/search.json";
	/**
	 * Lists imperial exam information, and is distinct from imperialExamList, which drops the info
	 * segment.
	 */
	public static final String imperialExamInfoList = "imperial/exam/info/list.json";
	public static final String systemLog = "system/log.json";
	public static final String homeThumbsUp = "home/thumbs/up.json";
	public static final String homeThumbsUpCancel = "home/thumbs/up/cancel.json";
	public static final String homeVisitTimes = "home/visit/times.json";
	public static final String homeRelationLinkList = "home/relationlink/list.json";
	public static final String feedbackCommit = "feedback/commit.json";
	public static final String feedbackSearch = "feedback/search.json";
	/**
	 * Despite the prefix in its name, this path lies under activity/ and not under
	 * activityRegister/ like the other activityRegister constants.
	 */
	public static final String activityRegisterAuthCheck = "activity/auth/check.json";
	/**
	 * This path and the next two begin with a slash, unlike their neighbours, so code that joins
	 * every path in the same way gives them a different separator than, say, examCommit.
	 */
	public static final String examVerification = "/exam/verification.json";
	public static final String paperQuestionInfoRandom = "/paper/question/infoRandom.json";
	public static final String examNewTrainExamCommit = "/exam/newTrainExamCommit.json";
	public static final String courseSearch = "course/search.json";
	public static final String courseDetail = "course/detail.json";
	public static final String courseSectionList = "courseSection/list.json";
	public static final String courseCommentSearch = "courseComment/search.json";
	public static final String courseCommentCommit = "courseComment/commit.json";
	public static final String courseRecommend = "course/recommend.json";
	public static final String courseCollectionStore = "courseCollection/store.json";
	public static final String courseCollectionRemove = "courseCollection/remove.json";
	public static final String courseJoinIn = "course/joinIn.json";
	public static final String courseSignOut = "course/signOut.json";
	public static final String courseHistory = "course/history.json";
	public static final String courseCollectionSearch = "courseCollection/search.json";
	@Deprecated
	public static final String knowledgeList = "knowledge/list.json";
	/**
	 * Begins with a slash, like examVerification, unlike the knowledge/joinIn and knowledge/detail
	 * paths further down.
	 */
	public static final String knowledgeSearch = "/knowledge/search.json";
	public static final String courseCheckAuth = "course/checkAuth.json";
	public static final String imperialExamList = "imperial/exam/list.json";
	/**
	 * The v1 detail path; the v2 variant on the next line differs only by its v2 segment, and both
	 * stay available, so the caller picks between them.
	 */
	public static final String imperialExamImperialInfoDetail = "imperial/exam/imperialInfoDetail.json";
	public static final String imperialExamV2ImperialInfoDetail = "imperial/exam/v2/imperialInfoDetail.json";
	public static final String imperialExamV2DeptExamInfo = "imperial/exam/v2/dept/exam/info.json";
	public static final String activityInfo = "activity/info.json";
	public static final String systemError = "system/error.json";
	public static final String examNewTrainResult = "exam/newTrain/result.json";
	public static final String commonStudyReport = "common/study/report.json";
	public static final String commonCompanyTreeLevel = "common/company/tree/level.json";
	/**
	 * Distinct from systemLog, since it adds an upload segment, and from systemError, which names
	 * a separate resource.
	 */
	public static final String systemLogUpload = "system/log/upload.json";
	public static final String liveSearch = "live/search.json";
	public static final String liveDetail = "live/detail.json";
	public static final String liveJoinIn = "live/joinIn.json";
	public static final String liveSignOut = "live/signOut.json";
	public static final String noticeIndex = "notice/index.json";
	public static final String noticeSearch = "notice/search.json";
	public static final String noticeDetail = "notice/detail.json";
	public static final String noticeRead = "notice/read.json";
	/**
	 * The multi-segment one/click/read path is separate from noticeRead, so marking all notices
	 * read and marking one are different endpoints.
	 */
	public static final String noticeOneClickRead = "notice/one/click/read.json";
	public static final String homeModuleSearch = "home/module/search.json";
	public static final String articleJoinIn = "article/joinIn.json";
	public static final String articleSignOut = "article/signOut.json";
	public static final String commonProblemList = "common/problem/list.json";
	public static final String commonProblemDetail = "common/problem/detail.json";
	public static final String appTokenInit = "app/token/init.json";
	public static final String courseCategoryTree = "course/category/tree.json";
	/**
	 * Has a v2 counterpart, homeLabelModuleSearchV2, near the end, where v2 sits between module
	 * and search instead of at the front.
	 */
	public static final String homeLabelModuleSearch = "home/label/module/search.json";
	public static final String userCompanyUpdate = "user/company/update.json";
	public static final String buildingSearch = "building/search.json";
	public static final String buildingDetail = "building/detail.json";
	public static final String buildingBaseFileList = "building/baseFile/list.json";
	/**
	 * The building save endpoints that follow each post one section of a building record to its
	 * own path, so saving a full record takes several requests.
	 */
	public static final String buildingDetailSave = "building/detail/save.json";
	public static final String buildingProfileSave = "building/profile/save.json";
	public static final String buildingHouseRentsSave = "building/houseRents/save.json";
	public static final String buildingImgGeographySave = "building/img/geography/save.json";
	public static final String buildingFeatureSave = "building/feature/save.json";
	public static final String buildingImgShapeFileSave = "building/img/shapeFile/save.json";
	public static final String buildingTimeDetail = "building/time/detail.json";
	public static final String buildingShare = "building/share.json";
	public static final String projectInfo = "project/info.json";
	public static final String projectTaskOverDueList = "project/task/overDue/list.json";
	public static final String knowledgeJoinIn = "knowledge/joinIn.json";
	public static final String knowledgeSignOut = "knowledge/signOut.json";
	public static final String qrcodeIdCardSign = "qrcode/idCardSign.json";
	/**
	 * Holds exactly the same path as qrcodeIdCardSign, so both names send requests to one
	 * endpoint.
	 */
	public static final String qrcodeIdCardSignAlt = "qrcode/idCardSign.json";
	public static final String bibleColumnList = "bibleColumn/list.json";
	public static final String knowledgeDetail = "knowledge/detail.json";
	public static final String projectMyProject = "project/myProject.json";
	public static final String bibleColumnCourseList = "bibleColumn/course/list.json";
	public static final String projectOperationDetail = "project/operation/detail.json";
	public static final String bibleColumnDetail = "bibleColumn/detail.json";
	public static final String projectKnowledgeCommit = "project/knowledge/commit.json";
	public static final String bibleColumnResultList = "bibleColumn/result/list.json";
	public static final String projectOperationSave = "project/operation/save.json";
	public static final String webServiceOaMasterMind = "web/service/oa/masterMind.json";
	public static final String instructorTrainList = "instructor/train/list.json";
	public static final String projectShopCoachList = "project/shop/coach/list.json";
	public static final String instructorTrainDetail = "instructor/train/detail.json";
	public static final String projectOperationShopDetail = "project/operation/shop/detail.json";
	public static final String bibleMarkDetail = "bible/mark/detail.json";
	public static final String projectOperationShopCommit = "project/operation/shop/commit.json";
	public static final String bibleMarkCommit = "bible/mark/commit.json";
	public static final String projectDeptInfo = "project/dept/info.json";
	public static final String examCapabilityInfo = "exam/capability/info.json";
	/**
	 * The rong/cloud entries here and below are interleaved with project and medal entries;
	 * declaration order has no effect on constant values.
	 */
	public static final String rongCloudTokenGet = "rong/cloud/token/get.json";
	/**
	 * Begins with a slash, while medalShare, a few entries below, does not.
	 */
	public static final String medalList = "/medal/list.json";
	public static final String rongCloudGroupCreate = "rong/cloud/group/create.json";
	public static final String projectCommunicateClose = "project/communicate/close.json";
	public static final String rongCloudGroupJoin = "rong/cloud/group/join.json";
	public static final String projectMedalClose = "project/medal/close.json";
	public static final String rongCloudGroupQuit = "rong/cloud/group/quit.json";
	public static final String projectOperationVideoDelete = "project/operation/video/delete.json";
	public static final String rongCloudGroupDismiss = "rong/cloud/group/dismiss.json";
	public static final String medalShare = "medal/share.json";
	/**
	 * Distinct from velroRixDetailGet, which adds a /get segment.
	 */
	public static final String velroRixDetail = "random/paper/detail.json";
	public static final String projectList = "project/list.json";
	/**
	 * The star/match/pk paths share one prefix; starMatchPkEquip, declared further down, belongs
	 * to the same group.
	 */
	public static final String starMatchPkBegin = "star/match/pk/begin.json";
	public static final String starMatchPkMaster = "star/match/pk/master.json";
	public static final String starMatchPkGroup = "star/match/pk/group.json";
	public static final String starMatchPkCommit = "star/match/pk/commit.json";
	public static final String starMatchPkInvite = "star/match/pk/invite.json";
	public static final String starMatchMyInfo = "star/match/my/info.json";
	/**
	 * List and add share the paper/local/record prefix, differing only in the last segment.
	 */
	public static final String paperLocalRecordList = "paper/local/record/list.json";
	public static final String paperLocalRecordAdd = "paper/local/record/add.json";
	public static final String activityRegisterSearch = "activityRegister/search.json";
	public static final String activityRegisterParentList = "activityRegister/parent/list.json";
	public static final String activityRegisterForbidGet = "activityRegister/forbid/get.json";
	public static final String activityRegisterRegisteredSearch = "activityRegister/registered/search.json";
	public static final String activityRegisterDetail = "activityRegister/detail.json";
	public static final String activityRegisterRegister = "activityRegister/register.json";
	public static final String activityRegisterRegisteredDetail = "activityRegister/registered/detail.json";
	/**
	 * The constant name says Cancel, but the file segment is cancelRegister.json.
	 */
	public static final String activityRegisterCancel = "activityRegister/cancelRegister.json";
	public static final String starMatchPkEquip = "star/match/pk/equip.json";
	public static final String instructorList = "instructor/list.json";
	public static final String instructorDetail = "instructor/detail.json";
	public static final String instructorScheduleList = "instructor/schedule/list.json";
	public static final String instructorApplyList = "instructor/apply/list.json";
	public static final String instructorScoreList = "instructor/score/list.json";
	public static final String instructorTeachingRecord = "instructor/teaching/record.json";
	public static final String instructorScheduleConfirm = "instructor/schedule/confirm.json";
	public static final String instructorScheduleCancel = "instructor/schedule/cancel.json";
	/**
	 * The instructor schedule paths nest further, under free/, apply/ and file/, while the
	 * constant names flatten these segments into camel case.
	 */
	public static final String instructorScheduleFreeFind = "instructor/schedule/free/find.json";
	public static final String instructorScheduleApplyPhone = "instructor/schedule/apply/phone.json";
	public static final String instructorScheduleApply = "instructor/schedule/apply.json";
	public static final String instructorApplyAccept = "instructor/apply/accept.json";
	public static final String instructorApplyRefuse = "instructor/apply/refuse.json";
	public static final String instructorScheduleFileCommit = "instructor/schedule/file/commit.json";
	public static final String instructorScheduleFileSearch = "instructor/schedule/file/search.json";

	/**
	 * The caseCollection, survey and qrcode groups each pair a read path with a commit or sign
	 * path, following the same prefix-plus-action pattern.
	 */
	public static final String caseCollectionList = "caseCollection/list.json";
	public static final String caseCollectionDetail = "caseCollection/detail.json";
	public static final String caseCollectionCommit = "caseCollection/commit.json";
	public static final String surveyList = "survey/list.json";
	public static final String surveyDetail = "survey/detail.json";
	public static final String surveyCommit = "survey/commit.json";
	/**
	 * A plain qrcode/sign path, separate from qrcodeIdCardSign, which adds an idCardSign segment.
	 */
	public static final String qrcodeSign = "qrcode/sign.json";
	public static final String qrcodeStudentList = "qrcode/student/list.json";
	public static final String studyDayMyInfo = "study/day/my/info.json";

	/**
	 * The ten/days segments are literal path text; no number is computed or substituted into them.
	 */
	public static final String studyDayTenDaysList = "study/day/ten/days/list.json";
	public static final String studyDayOneData = "study/day/one/data.json";
	public static final String studyDayOneDataDetail = "study/day/one/data/detail.json";
	public static final String leafletList = "leaflet/list.json";
	/**
	 * The velroRix constants all resolve under random/paper/; the path text never contains
	 * velroRix itself.
	 */
	public static final String velroRixPracticeRecord = "random/paper/practice/record.json";
	public static final String velroRixPracticeAnalyse = "random/paper/practice/analyse.json";
	public static final String commonOperationRecord = "common/operation/record.json";
	public static final String feedbackPaperCommit = "feedback/paper/commit.json";
	/**
	 * Unlike the velroRix endpoint constants, this path spells velroRix in the path itself, under
	 * feedback/.
	 */
	public static final String feedbackVelroRixCommit = "feedback/velroRix/commit.json";
	public static final String appItemGet = "app/item/get.json";
	public static final String velroRixPracticeDaily = "random/paper/practice/daily.json";
	public static final String velroRixDetailGet = "random/paper/detail/get.json";
	/**
	 * Commit and result are separate random/paper endpoints, as are velroRixAnalyse and
	 * velroRixPracticeAnalyse, which differ by the practice segment.
	 */
	public static final String velroRixCommit = "random/paper/commit.json";

	public static final String velroRixResult = "random/paper/result.json";
	public static final String velroRixAnalyse = "random/paper/analyse.json";
	/**
	 * The v2 segment sits in the middle of the path, after module, so it cannot be produced by
	 * adding a prefix to homeLabelModuleSearch.
	 */
	public static final String homeLabelModuleSearchV2 = "home/label/module/v2/search.json";
	public static final String homeRecommendModuleLinkList = "home/recommend/module/link/list.json";
}
