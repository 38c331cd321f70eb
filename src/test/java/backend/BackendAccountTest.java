/*
 * Starts the backend server once for the class and drives its login, session, upload and profile
 * endpoints with OkHttp, parsing each reply into a Gson object whose code field is 1 on success.
 * The helpers build form, multipart or bodiless requests and attach the Token and sessionId
 * headers taken from a login's data object. data() unwraps a successful reply, so each test reads
 * as call, unwrap, assert.
 */
package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in backend's start and account endpoints, over HTTP as the app calls them. */
public class BackendAccountTest {
    /** Short MD5 of "123456", the seeded employees' password, as the app sends it. */
    private static final String PWD_123456 = "49ba59abbe56e057";
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Server root returned by BackendServer.start(); every request path is appended to it after a
     * slash.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void employeeLoginChecksPasswordAndIssuesSession() throws IOException {
        // A hash other than the seeded one is refused with code 1008. The right one returns the
        // user with a non-empty token, and that session then gets the same employee back from
        // user/info.json.
        assertEquals(1008, post("user/cas/login.json", null, "emplId", "10001", "pwd", "0000000000000000").get("code").getAsInt());

        JsonObject user = data(post("user/cas/login.json", null, "emplId", "10001", "pwd", PWD_123456));
        assertEquals("张三", user.get("emplName").getAsString());
        assertFalse(user.get("token").getAsString().isEmpty());
        assertEquals(10001, data(post("user/info.json", user)).get("emplId").getAsLong());
    }

    @Test
    public void codeLoginAcceptsOnlyTheIssuedCodeOnce() throws IOException {
        long codeId = data(post("user/phone/code.json", null, "phoneNum", "13800000002", "position", "0")).get("codeId").getAsLong();
        // The issued code is read straight from the server's store, and the wrong code is picked
        // so that it can never equal it.
        String sms = BackendServer.store().code(codeId);
        String wrong = sms.equals("0000") ? "1111" : "0000";

        assertEquals(1003, phoneLogin("13800000002", wrong, codeId).get("code").getAsInt());
        JsonObject user = data(phoneLogin("13800000002", sms, codeId));
        assertEquals(10003, user.get("emplId").getAsLong());
        // A code that has already logged in once is refused with 1003, the same answer a wrong
        // code gets.
        assertEquals(1003, phoneLogin("13800000002", sms, codeId).get("code").getAsInt());
    }

    @Test
    public void callsOutsideUserAndAppNeedSession() throws IOException {
        JsonObject fake = new JsonObject();
        fake.addProperty("token", "x");
        fake.addProperty("sessionId", "y");
        // With no headers, or with a made-up token and sessionId, upload and user/info.json both
        // answer CODE_NOT_LOGGED_IN, while app/startUp.json answers with no session at all.
        assertEquals(BackendServer.CODE_NOT_LOGGED_IN, upload(null, new byte[]{1}).get("code").getAsInt());
        assertEquals(BackendServer.CODE_NOT_LOGGED_IN, upload(fake, new byte[]{1}).get("code").getAsInt());
        assertEquals(BackendServer.CODE_NOT_LOGGED_IN, post("user/info.json", null).get("code").getAsInt());
        assertEquals(225, data(post("app/startUp.json", null, "app", "ANDROID")).getAsJsonObject("versionApp").get("version").getAsInt());
    }

    @Test
    public void uploadedFileIsServedByItsUrlAndCanBecomeTheAvatar() throws IOException {
        JsonObject session = login();
        byte[] bytes = "picture".getBytes(StandardCharsets.UTF_8);
        JsonObject file = data(upload(session, bytes));
        // The file URL is fetched with no session headers and must return the uploaded bytes
        // unchanged.
        try (Response r = HTTP.newCall(new Request.Builder().url(file.get("fileUrl").getAsString()).build()).execute()) {
            assertArrayEquals(bytes, r.body().bytes());
        }

        data(post("user/head/icon/update.json", session, "fileId", file.get("fileId").getAsString()));
        assertEquals(file.get("fileUrl"), data(post("user/info.json", session)).get("iconUrl"));
    }

    @Test
    public void profileEditsChangeTheNextUserInfo() throws IOException {
        JsonObject session = login();
        data(post("user/phone/modifyInfo.json", session, "nickName", "小张"));
        // Settings change both through a POST form and through a GET query; ownCity=3 must come
        // back as the city name 武汉 in setName.
        data(get("user/company/update.json?ownCity=3", session));

        JsonObject user = data(post("user/info.json", session));
        assertEquals("小张", user.get("nickName").getAsString());
        assertEquals("武汉", user.get("setName").getAsString());
    }

    private static JsonObject login() throws IOException {
        return data(post("user/cas/login.json", null, "emplId", "10001", "pwd", PWD_123456));
    }

    private static JsonObject phoneLogin(String phone, String code, long codeId) throws IOException {
        return post("user/phone/v2/login.json", null, "phoneNum", phone, "phoneCode", code, "codeId", "" + codeId);
    }

    private static JsonObject data(JsonObject reply) {
        assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
        // The reply text is the assert message, so a failure shows the server's answer. A JSON
        // null data becomes an empty object, so callers can ignore it.
        return reply.get("data").isJsonNull() ? new JsonObject() : reply.getAsJsonObject("data");
    }

    private static JsonObject post(String path, JsonObject session, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Fields alternate between name and value; an odd count throws on the missing value.
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(path, session, form.build());
    }

    private static JsonObject get(String path, JsonObject session) throws IOException {
        return send(path, session, null);
    }

    private static JsonObject upload(JsonObject session, byte[] bytes) throws IOException {
        return send("file/upload.json", session, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytes)).build());
    }

    /**
     * A null body leaves the builder's default GET, and any other body makes it a POST. The
     * response is closed once its body string has been parsed.
     */
    private static JsonObject send(String path, JsonObject session, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(base + "/" + path);
        if (body != null) request.post(body);
        if (session != null) {
            request.header("Token", session.get("token").getAsString());
            request.header("sessionId", session.get("sessionId").getAsString());
        }
        try (Response r = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
