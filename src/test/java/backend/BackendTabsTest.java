/*
 * Logs seeded employees in against the started backend server and checks what the notice, paper,
 * project, plan, course and home-page endpoints return for each. Record ids are compared as
 * compact strings built by ids(). Every reply must carry code 1, and data() hands back the raw
 * data element so callers can take it as an object or an array. Sessions come from the login data
 * and travel as Token and sessionId headers.
 */
package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in backend's endpoints for the main tabs' first pages, over HTTP as the app calls them. */
public class BackendTabsTest {
    private static final OkHttpClient HTTP = new OkHttpClient();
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
    public void noticesArePagedPerUserAndReadingLowersTheCount() throws IOException {
        JsonObject zhang = login("10001");
        // Counts come from notice/index.json and pages from notice/search.json. With pageSize 2,
        // the type 1 records 3, 2 and 1 split into [3,2] and [1], highest id first, and pages is
        // 2.
        assertEquals(4, count(zhang, ""));
        assertEquals(2, count(zhang, "?noticeType=1"));

        JsonObject page1 = data(get("notice/search.json?type=1&pageNo=1&pageSize=2", zhang)).getAsJsonObject();
        assertEquals("[3,2]", ids(page1.getAsJsonArray("records"), "receiveId"));
        assertEquals(2, page1.get("pages").getAsInt());
        assertEquals(1, page1.getAsJsonObject("remarks").get("newsCount").getAsInt());
        assertEquals("[1]", ids(data(get("notice/search.json?type=1&pageNo=2&pageSize=2", zhang))
                .getAsJsonObject().getAsJsonArray("records"), "receiveId"));

        // Marking receiveId 3 as read lowers the unfiltered count from 4 to 3.
        data(post("notice/read.json", zhang, "receiveId", "3"));
        assertEquals(3, count(zhang, ""));
        // Another user's notice is not found.
        assertEquals(HomeApi.CODE_NOT_FOUND, get("notice/detail.json?receiveId=6", zhang).get("code").getAsInt());
    }

    @Test
    public void papersAndPlansFollowTheUsersCompany() throws IOException {
        JsonObject zhang = login("10001");
        JsonObject wang = login("10003");
        // The company decides what each user sees: user 10001 sees paper 1 only, user 10003 sees 2
        // and 1, and page 2 of size 1 gives the second of those.
        assertEquals("[1]", ids(data(get("paper/search.json?paperType=1&pageNo=1&pageSize=20", zhang)).getAsJsonArray(), "id"));
        assertEquals("[2,1]", ids(data(get("paper/search.json?paperType=1&pageNo=1&pageSize=20", wang)).getAsJsonArray(), "id"));
        assertEquals("[1]", ids(data(get("paper/search.json?paperType=1&pageNo=2&pageSize=1", wang)).getAsJsonArray(), "id"));

        // Project and plan lists are also per user: 10001 gets two projects and 10003 gets one,
        // and the plan list carries a hasJoin of 1 and a coachCount of 2.
        assertEquals("[1,0]", ids(data(get("project/list.json", zhang)).getAsJsonArray(), "projectUserId"));
        assertEquals("[0]", ids(data(get("project/list.json", wang)).getAsJsonArray(), "projectUserId"));
        JsonObject plans = data(get("plan/v2/list.json", zhang)).getAsJsonObject();
        assertEquals("[1]", ids(plans.getAsJsonArray("resultData"), "hasJoin"));
        assertEquals(2, plans.get("coachCount").getAsInt());
    }

    @Test
    public void coursesAreSearchedByCategoryTreeAndSorted() throws IOException {
        JsonObject zhang = login("10001");
        JsonObject wang = login("10003");
        // A first-level category takes in the courses of its children; newest first unless hottest is asked.
        assertEquals("[2,1]", ids(courses("course/search.json?categoryId=1&pageNo=1&pageSize=20", zhang), "id"));
        assertEquals("[1,2]", ids(courses("course/search.json?categoryId=1&sortField=1&pageNo=1&pageSize=20", zhang), "id"));
        assertEquals("[1]", ids(courses("course/search.json?categoryId=1&dictId=1&pageNo=1&pageSize=20", zhang), "id"));
        // The Dongguan course is for its company alone.
        assertEquals("[2,1]", ids(courses("course/search.json?pageNo=1&pageSize=20", zhang), "id"));
        assertEquals("[3,2,1]", ids(courses("course/search.json?pageNo=1&pageSize=20", wang), "id"));
    }

    @Test
    public void homePageHoldsItsChannelAndTheTasksOfTheFirstDayNotDone() throws IOException {
        JsonObject zhang = login("10001");
        JsonObject home = data(get("home/page/info.json?channelType=1", zhang)).getAsJsonObject();
        JsonArray labels = home.getAsJsonArray("homeLabelInfoVOList");
        // Channel 1 holds labels 1 and 2 and channel 2 holds label 3. Today's tasks must be those
        // of 第1天, with user task ids 1 and 2.
        assertEquals("[1,2]", ids(labels, "id"));
        // The second label links two papers; the one for another company is left out.
        assertEquals("[3]", ids(labels.get(1).getAsJsonObject().getAsJsonArray("homeLabelLinkInfoVOList"), "id"));
        JsonObject tasks = home.getAsJsonObject("projectUserTaskInfo");
        assertEquals("第1天", tasks.get("todaySubject").getAsString());
        assertEquals("[1,2]", ids(tasks.getAsJsonArray("projectUserTaskListVOS"), "userTaskId"));

        assertEquals("[3]", ids(data(get("home/page/info.json?channelType=2", zhang))
                .getAsJsonObject().getAsJsonArray("homeLabelInfoVOList"), "id"));
    }

    /**
     * Course search answers with a page object, so its records array is taken out.
     */
    private static JsonArray courses(String path, JsonObject session) throws IOException {
        return data(get(path, session)).getAsJsonObject().getAsJsonArray("records");
    }

    private static int count(JsonObject session, String query) throws IOException {
        return data(get("notice/index.json" + query, session)).getAsJsonObject().get("count").getAsInt();
    }

    /**
     * Joins the field values, read as longs, into "[a,b]". A comma goes before each value once the
     * builder holds more than the opening bracket, so an empty array gives "[]".
     */
    private static String ids(JsonArray records, String field) {
        StringBuilder s = new StringBuilder("[");
        for (JsonElement r : records) s.append(s.length() > 1 ? "," : "").append(r.getAsJsonObject().get(field).getAsLong());
        return s.append("]").toString();
    }

    private static JsonObject login(String emplId) throws IOException {
        // The password is hashed with AccountApi.md5Short rather than a fixed string, so both
        // users here log in with 123456.
        return data(post("user/cas/login.json", null, "emplId", emplId, "pwd", AccountApi.md5Short("123456"))).getAsJsonObject();
    }

    /**
     * Returns the data element unconverted, because some endpoints answer with an array and others
     * with an object.
     */
    private static JsonElement data(JsonObject reply) {
        assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
        return reply.get("data");
    }

    private static JsonObject get(String path, JsonObject session) throws IOException {
        return send(new Request.Builder().url(base + "/" + path), session);
    }

    private static JsonObject post(String path, JsonObject session, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        return send(new Request.Builder().url(base + "/" + path).post(form.build()), session);
    }

    /**
     * The builder arrives already set to GET or POST. Session headers are added only when a
     * session is given, and the response is closed after its body is parsed.
     */
    private static JsonObject send(Request.Builder request, JsonObject session) throws IOException {
        if (session != null) {
            request.header("Token", session.get("token").getAsString());
            request.header("sessionId", session.get("sessionId").getAsString());
        }
        try (Response r = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
