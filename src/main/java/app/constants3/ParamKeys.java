/*
 * Holds the string keys used to name request fields, as implicit public static final interface
 * fields. Most values equal their constant names, but several differ in case or suffix, some are
 * header-style names, two pairs of names share one value, and two entries hold short codes rather
 * than key names. Because string comparison in Java is case-sensitive, the value, not the constant
 * name, decides whether a key matches.
 */
package app.constants3;

/**
 * 签名与请求参数键。
 */
public interface ParamKeys {
  /**
   * Where a value differs from its constant name it is noted below; in each such case the value,
   * not the name, is what is matched at run time.
   */
  String file = "file";
  String maxTimePoint = "maxTimePoint";
  String deptId = "deptId";
  String planVersion = "planVersion";
  String fileId = "fileId";
  String descr = "descr";
  String fromStarTask = "fromStarTask";
  String approvalType = "approvalType";
  String paperName = "paperName";
  String feedbackType = "feedbackType";
  String phaseUserId = "phaseUserId";
  /**
   * criterionIdList, further down, holds this same value, so the two names are one key.
   */
  String criterionIds = "criterionIds";
  String paperId = "paperId";
  /**
   * starFileIdList holds this same value, so a map keyed by both constants ends up with a single
   * entry.
   */
  String starFileIds = "starFileIds";
  String userOperationId = "userOperationId";
  String linkedTaskId = "linkedTaskId";
  String examId = "examId";
  String commonProblemId = "commonProblemId";
  String videoId = "videoId";
  String operationResultId = "operationResultId";
  String examTimeLength = "examTimeLength";
  String categoryId = "categoryId";
  String userMedalId = "userMedalId";
  String approvalEvaluate = "approvalEvaluate";
  String examAnswerInfoList = "examAnswerInfoList";
  String labelId = "labelId";
  String projectId = "projectId";
  String melvaVoId = "melvaVoId";
  String questionId = "questionId";
  String ownCity = "ownCity";
  String curQuestionNum = "curQuestionNum";
  String practiceId = "practiceId";
  String answer = "answer";
  String buildingName = "buildingName";
  String passTime = "passTime";
  String date = "date";
  String articleId = "articleId";
  String isAsc = "isAsc";
  String localAnswerMap = "localAnswerMap";
  String anchorPoint = "anchorPoint";
  String requestUrl = "requestUrl";
  String buildingId = "buildingId";
  String lecturerId = "lecturerId";
  String channelType = "channelType";
  /**
   * contentText, further down, holds this same value, so the two constants name one field.
   */
  String content = "content";
  String detail = "detail";
  String dateStart = "dateStart";
  String dictId = "dictId";
  String bannerId = "bannerId";
  String buildingYearStart = "buildingYearStart";
  String dateEnd = "dateEnd";
  String bibleId = "bibleId";
  String homeLabelLinkId = "homeLabelLinkId";
  String buildingYearEnd = "buildingYearEnd";
  String scheduleId = "scheduleId";
  String itemType = "itemType";
  String labelLinkId = "labelLinkId";
  String buildingType = "buildingType";
  String applyRecordId = "applyRecordId";
  String talentsId = "talentsId";
  String macAddr = "macAddr";
  String yearLimit = "yearLimit";
  String caseId = "caseId";
  String lookType = "lookType";
  String labelSource = "labelSource";
  String ownership = "ownership";
  String surveyId = "surveyId";
  String studentTaskId = "studentTaskId";
  String relationId = "relationId";
  String propertyCost = "propertyCost";
  String qrcodeId = "qrcodeId";
  String evaluateScore = "evaluateScore";
  String paperType = "paperType";
  String propertyCompany = "propertyCompany";
  String studentId = "studentId";
  String evaluateDetail = "evaluateDetail";
  String studentNo = "studentNo";
  String heatingType = "heatingType";
  String idCard = "idCard";
  String dictIdList = "dictIdList";
  String studentName = "studentName";
  String waterType = "waterType";
  String signTime = "signTime";
  /**
   * Same value as starFileIds: the List suffix in the name has no counterpart in the value.
   */
  String starFileIdList = "starFileIds";
  String authCode = "authCode";
  String waterFeeCivil = "waterFeeCivil";
  String name = "name";
  String userTaskRecordId = "userTaskRecordId";
  String studentClass = "studentClass";
  String waterFeeCommercial = "waterFeeCommercial";
  String parentId = "parentId";
  String performanceId = "performanceId";
  String type = "type";
  String electricType = "electricType";
  String registerUserId = "registerUserId";
  String courseId = "courseId";
  String electricFeeCivil = "electricFeeCivil";
  String userRegisterId = "userRegisterId";
  String sectionId = "sectionId";
  String electricFeeCommercial = "electricFeeCommercial";
  String topType = "topType";
  String id = "id";
  String viewTimePoint = "viewTimePoint";
  String developer = "developer";
  String catalogueId = "catalogueId";
  String userId = "userId";
  String sortField = "sortField";
  String volumeRate = "volumeRate";
  String columnId = "columnId";
  String phoneNum = "phoneNum";
  String hasViolation = "hasViolation";
  String greeningRate = "greeningRate";
  String trainType = "trainType";
  String position = "position";
  String violationType = "violationType";
  String buildingNumber = "buildingNumber";
  String markId = "markId";
  /**
   * phoneCode, verifyCode, authCode, codeId and code are all distinct values, so they name
   * separate fields despite their similar names.
   */
  String phoneCode = "phoneCode";
  String auth = "auth";
  String parkingNumberGround = "parkingNumberGround";
  String groupId = "groupId";
  String verifyCode = "verifyCode";
  String appVersionCode = "appVersionCode";
  String parkingNumberUnderGround = "parkingNumberUnderGround";
  String velroRixId = "velroRixId";
  String codeId = "codeId";
  String appVersionName = "appVersionName";
  String parkingFeeGround = "parkingFeeGround";
  String temporaryPaperId = "temporaryPaperId";
  String code = "code";

  String sysType = "sysType";
  String parkingFeeUnderGround = "parkingFeeUnderGround";
  String randomExamId = "randomExamId";
  String ts = "ts";
  String sysNum = "sysNum";
  /**
   * The value spells buildingdish in lower case and ends in an upper-case BOS, unlike the
   * constant's casing; the two other buildingDish keys follow the same pattern.
   */
  String buildingDishRentsBos = "buildingdishRentsBOS";
  String sourceType = "sourceType";
  String sessionId = "sessionId";
  String sysManufacturer = "sysManufacturer";
  String geoDetail = "geoDetail";
  String onceAgain = "onceAgain";
  /**
   * The value is capitalised as Token while the constant is lower case; a case-sensitive lookup
   * with token would not match it.
   */
  String token = "Token";
  String sysModel = "sysModel";
  String buildingDishFeatureBos = "buildingdishFeatureBOS";
  String matchType = "matchType";
  /**
   * Written in HTTP header style, hyphenated and capitalised, unlike the camelCase keys around it.
   */
  String realIpHeader = "X-Real-IP";
  String productFlavor = "productFlavor";
  String buildingDishShapefileBos = "buildingdishShapefileBOS";
  String phaseId = "phaseId";
  String sign = "sign";
  String versionNum = "versionNum";
  String knowledgeId = "knowledgeId";
  String phaseType = "phaseType";
  /**
   * Capitalised like the Token value, unlike the camelCase parameter keys.
   */
  String globalTrace = "GlobalTrace";

  String specialType = "specialType";
  String userTaskId = "userTaskId";
  String matchId = "matchId";
  String userName = "userName";
  String activityId = "activityId";
  String userTaskDetailId = "userTaskDetailId";
  String score = "score";
  String nickName = "nickName";
  String mailReceives = "mailReceives";
  String taskId = "taskId";
  String winOrLose = "winOrLose";
  String sex = "sex";
  String newTrainSearch = "newTrainSearch";
  /**
   * Same value as content, so both constants name one field.
   */
  String contentText = "content";
  String mvp = "mvp";
  /**
   * Unlike the key names around it, this and femaleCode hold single-letter codes.
   */
  String maleCode = "M";
  String logType = "logType";
  String imageIds = "imageIds";
  String rightCoins = "rightCoins";
  String femaleCode = "F";
  String liveId = "liveId";
  /**
   * The suffixes differ in case: BOS here, BOs in audioFileBos and BO in videoFileBo, and each
   * must be matched exactly as written.
   */
  String vedioFileBos = "vedioFileBOS";
  String winCoins = "winCoins";
  String emplId = "emplId";
  String recordId = "recordId";
  String videoFileBo = "videoFileBO";
  String examCommitBo = "examCommitBO";
  String pwd = "pwd";
  String noticeType = "noticeType";
  String audioFileBos = "audioFileBOs";
  /**
   * keyWord and keyWords further down are different values and therefore separate fields.
   */
  String keyWord = "keyWord";
  String phoneUserId = "phoneUserId";
  String noticeId = "noticeId";
  String joinFrom = "joinFrom";
  String planId = "planId";
  String app = "app";
  String receiveId = "receiveId";
  /**
   * Same value as criterionIds, so the List suffix exists only in the constant name.
   */
  String criterionIdList = "criterionIds";
  String userPlanId = "userPlanId";
  String courseType = "courseType";
  String deviceToken = "deviceToken";
  String isPass = "isPass";
  String userPhaseId = "userPhaseId";
  /**
   * pageNo and pageSize are separate keys, so paging takes both values to be supplied.
   */
  String pageNo = "pageNo";
  String keyWords = "keyWords";
  String failReason = "failReason";
  String detailType = "detailType";
  String pageSize = "pageSize";
  String speedChanged = "speedChanged";
  String deptType = "deptType";
  String taskNature = "taskNature";
}
