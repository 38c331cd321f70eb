/*
 * Stand-in backend endpoints for the program's start and the account (see BackendServer):
 * start-up and version, employee and SMS-code login, user info and its edits, phone and employee
 * binding, file and log upload. Field names are those of the beans the screens parse
 * (StartUpBean, VersionBean, UserInfoBean, UserSetInfo, PhoneCodebean, UploadFileBean).
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.BackendServer.Upload;

final class AccountApi {
    static final int CODE_PHONE_FORMAT = 1002;
    static final int CODE_WRONG_CODE = 1003;
    static final int CODE_NO_EMPLOYEE = 1006;
    static final int CODE_LOGIN_PHONE_FORMAT = 1007;
    static final int CODE_WRONG_PASSWORD = 1008;
    static final int CODE_NO_COMPANY = 1012;
    static final int CODE_PHONE_TAKEN = 1046;
    static final int CODE_EMPLOYEE_TAKEN = 1051;

    private AccountApi() {
    }

    static void register() {
        BackendServer.route("app/startUp.json", AccountApi::startUp);
        BackendServer.route("app/version/current.json", c -> currentVersion(c.param("app")));
        BackendServer.route("user/cas/login.json", AccountApi::casLogin);
        BackendServer.route("user/phone/code.json", c -> codeFor(phone(c, "phoneNum", CODE_LOGIN_PHONE_FORMAT)));
        BackendServer.route("user/phone/v2/login.json", AccountApi::phoneLogin);
        BackendServer.route("user/info.json", c -> userInfo(c.user(), c.token(), c.sessionId()));
        BackendServer.route("user/company/update.json", AccountApi::companyUpdate);
        BackendServer.route("user/emplId/bind.json", AccountApi::bindEmployee);
        BackendServer.route("user/emp/phoneCode.json", AccountApi::employeePhoneCode);
        BackendServer.route("user/phone/bind.json", AccountApi::bindPhone);
        BackendServer.route("user/phone/update.json", AccountApi::updatePhone);
        BackendServer.route("user/phone/modifyInfo.json", AccountApi::modifyInfo);
        BackendServer.route("user/head/icon/update.json", AccountApi::updateHeadIcon);
        BackendServer.route("file/upload.json", AccountApi::uploadFile);
        BackendServer.route("system/log/upload.json", AccountApi::uploadLog);
        BackendServer.route("web/service/oa/masterMind.json", AccountApi::masterMind);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** StartUpBean: the newest version, the items (terms, privacy, feedback number) and leaflets. */
    private static Object startUp(Call c) {
        JsonObject bean = new JsonObject();
        // A device is asked for its logs while it is listed in logPushDevices.
        bean.addProperty("needPush", store().find("logPushDevices", "deviceToken", c.param("deviceToken")) != null ? 1 : 0);
        bean.add("versionApp", currentVersion(c.param("app")));
        bean.add("bibleItemVOList", Store.copyOf(store().table("items")));
        bean.add("bibleLeafletVOList", Store.copyOf(store().table("leaflets")));
        return bean;
    }

    /** VersionBean: the highest version published for the platform (ANDROID unless given). */
    private static JsonObject currentVersion(String app) {
        JsonObject newest = null;
        for (JsonObject v : store().table("versions")) {
            if (v.get("app").getAsString().equals(app == null ? "ANDROID" : app)
                    && (newest == null || v.get("version").getAsInt() > newest.get("version").getAsInt())) {
                newest = v;
            }
        }
        return newest == null ? null : newest.deepCopy();
    }

    /** The stored APK (appFileId) of the newest Android version, which app/download serves. */
    static long newestAppFileId() {
        JsonObject v = currentVersion(null);
        return v == null ? 0 : v.get("appFileId").getAsLong();
    }

    private static Object casLogin(Call c) {
        JsonObject employee = checkEmployee(c.need("emplId"), c.need("pwd"));
        JsonObject user = store().find("users", "emplId", employee.get("emplId").getAsString());
        if (user == null) {
            user = new JsonObject();
            copyEmployee(employee, user);
            user.addProperty("phoneNum", employee.get("phoneNum").getAsString());
            user.addProperty("nickName", "");
            user.addProperty("iconUrl", "");
            store().add("users", user);
        }
        return login(user);
    }

    private static Object phoneLogin(Call c) {
        String phone = phone(c, "phoneNum", CODE_LOGIN_PHONE_FORMAT);
        checkCode(c, phone, "phoneCode");
        JsonObject user = store().find("users", "phoneNum", phone);
        if (user == null) {
            // A phone number the store does not know is an external user: no employee number yet.
            user = new JsonObject();
            user.addProperty("userType", 1);
            user.addProperty("emplId", 0);
            user.addProperty("phoneNum", phone);
            user.addProperty("nickName", "");
            user.addProperty("iconUrl", "");
            user.addProperty("setId", 0);
            // nor a department or job: empty, as the user beans read them
            user.addProperty("deptName", "");
            user.addProperty("jobDescr", "");
            store().add("users", user);
        }
        return login(user);
    }

    private static Object companyUpdate(Call c) {
        JsonObject user = c.user();
        JsonObject company = store().find("companies", "setId", c.need("ownCity"));
        if (company == null) throw new ApiError(CODE_NO_COMPANY, "城市公司不存在");
        user.add("setId", company.get("setId"));
        return null;
    }

    /** Binds an employee number (checked with its password) to the logged-in phone account. */
    private static Object bindEmployee(Call c) {
        JsonObject user = c.user();
        String phoneUserId = c.param("phoneUserId");
        if (phoneUserId != null && !phoneUserId.equals(user.get("id").getAsString())) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "账号不一致");
        }
        JsonObject employee = checkEmployee(c.need("emplId"), c.need("pwd"));
        JsonObject holder = store().find("users", "emplId", employee.get("emplId").getAsString());
        if (holder != null && holder != user) throw new ApiError(CODE_EMPLOYEE_TAKEN, "该工号已被其他账号绑定");
        copyEmployee(employee, user);
        return userInfo(user, c.token(), c.sessionId());
    }

    /** Sends a code to the phone on file for the employee number; PhoneCodebean. */
    private static Object employeePhoneCode(Call c) {
        JsonObject employee = store().find("employees", "emplId", c.need("emplId"));
        if (employee == null) throw new ApiError(CODE_NO_EMPLOYEE, "该工号不存在");
        String phone = employee.get("phoneNum").getAsString();
        if (phone.isEmpty()) throw new ApiError(CODE_PHONE_FORMAT, "该工号未登记手机号");
        return codeFor(phone);
    }

    /** Binds a phone number, proven by its SMS code, to the logged-in employee. */
    private static Object bindPhone(Call c) {
        JsonObject user = c.user();
        String emplId = c.param("emplId");
        if (emplId != null && !emplId.equals(user.get("emplId").getAsString())) {
            throw new ApiError(CODE_NO_EMPLOYEE, "该工号不存在");
        }
        setPhone(user, c, "phoneCode");
        return userInfo(user, c.token(), c.sessionId());
    }

    private static Object updatePhone(Call c) {
        setPhone(c.user(), c, "verifyCode");
        return null;
    }

    /** Sets the fields sent (userName, nickName, sex); absent ones stay. */
    private static Object modifyInfo(Call c) {
        JsonObject user = c.user();
        for (String field : new String[]{"userName", "nickName", "sex"}) {
            String value = c.param(field);
            if (value == null) continue;
            if (value.matches("\\d+")) {
                user.addProperty(field, Long.parseLong(value));
            } else {
                user.addProperty(field, value);
            }
        }
        return null;
    }

    private static Object updateHeadIcon(Call c) {
        JsonObject user = c.user();
        String fileId = c.need("fileId");
        if (store().file(fileId) == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "文件不存在");
        user.addProperty("iconUrl", Store.fileUrl(Long.parseLong(fileId)));
        return null;
    }

    /** Keeps the "file" part; UploadFileBean with the URL it is served under. */
    private static Object uploadFile(Call c) {
        Upload upload = part(c);
        long fileId = store().saveFile(upload.fileName, upload.contentType, upload.bytes);
        JsonObject bean = new JsonObject();
        bean.addProperty("fileId", fileId);
        bean.addProperty("fileName", upload.fileName);
        bean.addProperty("fileUrl", Store.fileUrl(fileId));
        return bean;
    }

    private static Object uploadLog(Call c) {
        Upload upload = part(c);
        JsonObject log = new JsonObject();
        log.add("userId", c.user().get("id"));
        log.addProperty("logType", c.param("logType") == null ? "0" : c.param("logType"));
        log.addProperty("fileId", store().saveFile(upload.fileName, upload.contentType, upload.bytes));
        log.addProperty("time", System.currentTimeMillis());
        store().add("systemLogs", log);
        return null;
    }

    private static Upload part(Call c) {
        Upload upload = c.files.get("file");
        if (upload == null || upload.bytes.length == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "上传的文件为空");
        return upload;
    }

    /** The employee with this number whose password matches: the app sends the short MD5 of what was typed. */
    private static JsonObject checkEmployee(String emplId, String pwd) {
        JsonObject employee = store().find("employees", "emplId", emplId);
        if (employee == null) throw new ApiError(CODE_NO_EMPLOYEE, "该工号不存在");
        if (!md5Short(employee.get("pwd").getAsString()).equalsIgnoreCase(pwd)) {
            throw new ApiError(CODE_WRONG_PASSWORD, "工号或密码错误");
        }
        return employee;
    }

    /** MasterMind: the 智多星 page (oaLinks "masterMind") of the logged-in employee, once the OA password (plain pwd) is checked. */
    private static Object masterMind(Call c) {
        JsonObject employee = checkEmployee(c.user().get("emplId").getAsString(), md5Short(c.need("pwd")));
        JsonObject bean = new JsonObject();
        bean.addProperty("masterMindUrl", store().find("oaLinks", "name", "masterMind").get("url").getAsString()
                + "?emplId=" + employee.get("emplId").getAsString());
        return bean;
    }

    private static void copyEmployee(JsonObject employee, JsonObject user) {
        for (String field : new String[]{"emplId", "emplName", "deptName", "jobDescr", "setId"}) {
            user.add(field, employee.get(field));
        }
        user.addProperty("userType", 2);
    }

    private static String phone(Call c, String name, int code) {
        String phone = c.param(name);
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(code, "手机号格式错误");
        return phone;
    }

    private static JsonObject codeFor(String phone) {
        JsonObject bean = new JsonObject();
        bean.addProperty("codeId", store().issueCode(phone));
        return bean;
    }

    private static void checkCode(Call c, String phone, String codeParam) {
        if (!store().useCode(phone, c.param(codeParam), c.param("codeId"))) {
            throw new ApiError(CODE_WRONG_CODE, "验证码错误");
        }
    }

    private static void setPhone(JsonObject user, Call c, String codeParam) {
        String phone = phone(c, "phoneNum", CODE_PHONE_FORMAT);
        checkCode(c, phone, codeParam);
        JsonObject holder = store().find("users", "phoneNum", phone);
        if (holder != null && holder != user) throw new ApiError(CODE_PHONE_TAKEN, "该手机号已被其他账号绑定");
        user.addProperty("phoneNum", phone);
    }

    private static JsonObject login(JsonObject user) {
        String[] session = store().openSession(user);
        return userInfo(user, session[0], session[1]);
    }

    /** UserInfoBean: the user record with its session, city company name and the companies to choose from. */
    private static JsonObject userInfo(JsonObject user, String token, String sessionId) {
        JsonObject bean = user.deepCopy();
        bean.addProperty("token", token);
        bean.addProperty("sessionId", sessionId);
        JsonObject company = store().find("companies", "setId", user.get("setId").getAsString());
        bean.addProperty("setName", company == null ? "" : company.get("setName").getAsString());
        bean.add("setinfos", Store.copyOf(store().table("companies")));
        return bean;
    }

    /** The 16-character MD5 (hex digits 9 to 24), as Md5Utils.stringMd5Short sends passwords. */
    static String md5Short(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest)).substring(8, 24);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
