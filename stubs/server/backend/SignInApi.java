/*
 * Stand-in backend endpoints for QR sign-in to a training session (see BackendServer): signing the logged-in
 * employee in by the session's QR code id, finding a listed student by name, and signing a student in by the last six
 * characters of the ID card. Table "qrcodes": one QR code each {id, title, state (1 open, 0 paused), signStartTime,
 * signEndTime, idCardSign (1: students off the employee list may sign by ID card)}; table "qrcodeStudents": the
 * session's list {id, qrcodeId, studentName, emplId, idCard, signState, signTime}. Refusals use the codes
 * SignInActivity tells apart.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class SignInApi {
    static final int CODE_ID_CARD = 1401;
    static final int CODE_NOT_LISTED = 1403;
    static final int CODE_INVALID = 1404;
    static final int CODE_WRONG_ID_CARD = 1405;
    static final int CODE_OVER = 1406;
    static final int CODE_NOT_STARTED = 1407;
    static final int CODE_SIGNED = 1408;
    static final int CODE_PAUSED = 2062;

    private SignInApi() {
    }

    static void register() {
        BackendServer.route("qrcode/sign.json", SignInApi::sign);
        BackendServer.route("qrcode/student/list.json", SignInApi::students);
        BackendServer.route("qrcode/idCardSign.json", SignInApi::idCardSign);
    }

    /** The logged-in employee signs in when the session is open and lists them. */
    private static Object sign(Call c) {
        JsonObject user = c.user();
        JsonObject q = openQrcode(c);
        JsonObject student = null;
        for (JsonObject s : BackendServer.store().table("qrcodeStudents")) {
            if (s.get("qrcodeId").getAsLong() == q.get("id").getAsLong() && s.has("emplId")
                    && s.get("emplId").getAsLong() == user.get("emplId").getAsLong()) {
                student = s;
            }
        }
        if (student == null) {
            if (q.get("idCardSign").getAsInt() == 1) throw new ApiError(CODE_ID_CARD, "请填写姓名，用身份证签到");
            throw new ApiError(CODE_NOT_LISTED, "您不在本次培训名单范围内");
        }
        return signed(user, student, System.currentTimeMillis());
    }

    /** The session's students whose name holds the typed name, their ID card numbers masked. */
    private static Object students(Call c) {
        c.user();
        JsonObject q = qrcode(c);
        String name = c.need("name").trim();
        JsonArray found = new JsonArray();
        for (JsonObject s : BackendServer.store().table("qrcodeStudents")) {
            if (s.get("qrcodeId").getAsLong() == q.get("id").getAsLong() && s.get("studentName").getAsString().contains(name)) {
                JsonObject copy = s.deepCopy();
                String idCard = s.get("idCard").getAsString();
                copy.addProperty("idCard", idCard.substring(0, 3) + "*".repeat(idCard.length() - 3));
                found.add(copy);
            }
        }
        return found;
    }

    /** The picked student signs in when the typed six characters end the ID card number. */
    private static Object idCardSign(Call c) {
        JsonObject user = c.user();
        JsonObject q = openQrcode(c);
        JsonObject student = BackendServer.store().find("qrcodeStudents", "id", c.need("studentId"));
        String idCard = c.need("idCard");
        if (student == null || student.get("qrcodeId").getAsLong() != q.get("id").getAsLong() || idCard.length() < 6
                || !student.get("idCard").getAsString().toUpperCase().endsWith(idCard.toUpperCase())) {
            throw new ApiError(CODE_WRONG_ID_CARD, "信息错误");
        }
        return signed(user, student, Long.parseLong(c.need("signTime")));
    }

    private static JsonObject qrcode(Call c) {
        JsonObject q = BackendServer.store().find("qrcodes", "id", c.need("qrcodeId"));
        if (q == null) throw new ApiError(CODE_INVALID, "无效签到");
        return q;
    }

    /** The QR code, when signing is open now. */
    private static JsonObject openQrcode(Call c) {
        JsonObject q = qrcode(c);
        long now = System.currentTimeMillis();
        if (q.get("state").getAsInt() == 0) throw new ApiError(CODE_PAUSED, "该签到已暂停");
        if (now < q.get("signStartTime").getAsLong()) throw new ApiError(CODE_NOT_STARTED, "还未到签到时间");
        if (now > q.get("signEndTime").getAsLong()) throw new ApiError(CODE_OVER, "已错过签到时间");
        return q;
    }

    private static Object signed(JsonObject user, JsonObject student, long signTime) {
        if (student.get("signState").getAsInt() == 1) throw new ApiError(CODE_SIGNED, "您已签到");
        student.addProperty("signState", 1);
        student.addProperty("signTime", signTime);
        return user.deepCopy();
    }
}
