/*
 * Defines string constants used as keys, kept in one place so every caller shares one spelling. As
 * interface fields they are implicitly public, static and final. As compile-time constants their
 * values are inlined into the code that reads them. A writer and a reader therefore agree only
 * when both use the same constant or the identical literal.
 */
package app.util;

/**
 * Declares no methods, so the constants are reached as ExtraKeys.NAME or by implementing the
 * interface; at run time the values, not the constant names, are what must match.
 */
public interface ExtraKeys {

    String TITLE = "title";
    String PDF_URL = "pdfUrl";
    String USER_ID = "userId";
    String PDF_FILE_ID = "pdfFileId";
    String SHOP_NAME ="shopName";
    String KNOWLEDGE_ID = "knowledgeId";
    String DEPT_ID = "deptId";
    String COURSE_CLASSIFI = "courseClassifi";
    String PROJECT_ID = "projectId";
    String COURSE_SUB_CLASSIFI = "courseSubClassifi";
    String PROJECT_TITLE = "projectTitle";
    String COURSE_DICTS = "courseDicts";
    String IS_MANAGER = "isManager";
    String COURSE_LEVEL = "courseLevel";
    String FROM_STAR_TASK = "fromStarTask";
    String CUR_COURSE_CLASSIFI_ID = "curCourseClassifiId";
    /**
     * The values mix camelCase, snake_case and other forms, and comparisons are exact and
     * case-sensitive, so is_preview will not match a key written as isPreview.
     */
    String IS_PREVIEW = "is_preview";
    String ANCHOR_POINT = "anchorPoint";

    String BUSINESS_TYPE = "businessType";
    String CHANNEL_TYPE = "channelType";
    String EVENT_REGIST = "event_regist";
    String TASK_NATURE = "taskNature";
    String WEB_URL = "web_url";
    String INTENT_PAPER_TYPE = "intent_paperType";
    String ACTIVITY_ID = "activityId";
    String ACTION_ID = "actionId";
    String COURSE_DATA = "courseData";
    String SCHEDULE_ID = "scheduleId";
    String COURSE_SECTION = "courseSection";
    String FILE_STATUS = "fileStatus";
    String IGNORE_VISIBLE_TO_USER = "ignoreVisibleToUser";
    /**
     * Here the value is upper case like the constant name, unlike the camelCase values around it.
     */
    String TASK_STATE = "TASK_STATE";
    String LECTURER_ID = "lecturerId";

    String PERFORMANCE_ID = "performanceId";
    String IS_CURRENT = "isCurrent";
    String USER_TYPE = "userType";
    String CASE_ID = "caseId";

    String STUDENT_INFO_DTO = "StudentInfoDTO";
    String SURVEY_ID = "surveyId";
    String PERIOD_ID = "periodId";
    String FROM_LOGIN = "fromLogin";
    String USER_PERIOD_ID = "userPeriodId";
    String QRCODE_ID = "qrcodeId";
    String STUDENT_VO = "StudentVO";
    String USER_REGISTER_STATE = "userRegisterState";
    String REGISTER_START_TIME = "registerStartTime";
    String REGISTER_END_TIME = "registerEndTime";
    String USER_REGISTER_ID = "userRegisterId";
    String DATA = "data";

    String EVENT_TITLE = "eventTitle";
    String COURSE_ID = "courseId";
    String REGISTER_MAX = "registerMax";
    /**
     * STRING_TYPE, INTEGER_TYPE and BOOLEAN_TYPE begin with an underscore, which sets them apart
     * from every other value in the interface.
     */
    String STRING_TYPE = "_string";
    String COLUMN_ID = "columnId";
    String INTEGER_TYPE = "_integer";
    String STUDENT_ID = "studentId";
    String BOOLEAN_TYPE = "_boolean";
    String MARK_ID = "markId";
    String ARTICLE_ID = "articleId";
    String MARK_SOURCE = "markSource";
    String PAPER_ID = "paperId";
    String GROUP_OWNER = "group_owner";
    String EXAM_ID = "examId";
    String GROUP_ID = "group_id";
    String IS_EXAM = "is_exam";
    String RANDOM_PAPER_ID = "random_paper_id";
    String COMPLETE = "compelete";
    String TEMPORARY_PAPER_ID = "temporaryPaperId";
    String INTENT_KEY_TARGET_ACTIVITY = "intent_key_target_activity";
    String MATCH_TYPE = "matchtype";
    String LIMIT_EXAM = "limit_exam";
    String PK_AGAIN = "pkAgain";
    String PIC_URL = "pic_url";
    String MATCH_ID = "matchId";
    String VIDEO_URL = "videoUrl";
    String RANDOM_SOURCE_TYPE = "randomSourceType";
    String TYPE = "type";
    String RANDOM_RELATION_ID = "randomRelationId";
    String LABEL_ID = "labelId";
    String RANDOM_EXAM_ID = "randomExamId";
    String LABEL_TYPE = "labelType";
    String PK_INFO = "pkInfo";
    String IS_LIST = "is_list";
    String PK_USER = "pkUser";
    String BUILDING_ID = "buildingId";
    String USER_PLAN_ID = "userPlanId";
    String ID = "id";
    String PLAN_ID = "planId";
    String TASK_ID = "task_id";
    String PHASE_VO = "phaseVO";
    String USER_TASK_ID = "user_task_id";
    String USER_PHASE_ID = "userPhaseId";
    String USER_OPERATION_ID = "userOperationId";
    String DETAIL_TYPE = "detailType";
    String TASK_DATA = "task_data";
    String PLAN_VERSION = "planVersion";
    String TASK_TYPE = "task_type";
    String IS_SELFT = "isSelft";
    String RELATION_ID = "relationId";
    /**
     * The value does not follow the constant name, so a literal retyped from the name would not
     * match; use the constant.
     */
    String DAILY_PRACTICE_ID = "melvaVoId";

}
