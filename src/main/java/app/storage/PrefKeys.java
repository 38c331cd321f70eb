/*
 * Key strings that SpUtils reads and writes values under, plus the name of the preferences file
 * they live in. Because this is an interface, every constant is implicitly public static final and
 * can be read without an instance.
 */
package app.storage;

public interface PrefKeys {

    /**
     * SpUtils.getPreferences opens the private file with this name, so changing it would point
     * every reader at a new, empty file.
     */
    String SP_APP_NAME = "ijbible";
    String KEY_USER_INFO = "user_info";
    String KEY_TOKEN = "token";
    String KEY_SESSION_ID = "sessionId";
    String KEY_GET_PHONE_CODE_TIME = "get_phone_code_time";
    String KEY_GET_EMPL_PHONE_CODE_TIME = "get_empl_phone_code_time";
    String KEY_PRIVACY_PROTOCOL = "Privacy_protocol";
    String KEY_TERMS_SERVICE = "terms_service";
    String KEY_WEBVIEW_CONTENT = "webview_content";
    String KEY_FEEDBACK_NUM = "feedback_num";
    String KEY_APP_DOWNLOAD_URL = "app_download_url";
    String KEY_SEARCH_HISTORY = "search_history";
    String KEY_BUILDING_SEARCH_HISTORY = "building_search_history";
    String KEY_PHONE_LOGIN_TIME = "key_phone_login_time";
    String KEY_UTDID = "utdid";
    String KEY_WEB_START_URI = "webStartUri";
    String KEY_USER_NOTICE = "userNotice";
    String KEY_PERMISSION_HINT = "permissionHint";
    String KEY_SAVE_PROJECT_ID = "key_save_project_id";
    String KEY_USER_PWD = "userPwd";
    /**
     * The string value, not the constant's name, is what ends up on disk, so editing it would
     * orphan values already saved under the old key.
     */
    String KEY_MAIN_PAGE_STOP_TIME = "KEY_MAIN_PAGE_STOP_TIMESTEMP";
    String KEY_UPLOAD_LOG_DATE = "KEY_UPLOAD_LOG_DATE";
    String KEY_BIBLE_LEAFLET_LIST = "bibleLeafletVOList";
}
