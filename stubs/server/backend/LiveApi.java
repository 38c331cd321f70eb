/*
 * Stand-in backend endpoints for live classes (see BackendServer): the live classes of the logged-in user's company,
 * one live class, joining and leaving one (a record per visit), and the live service's user registration that the
 * app calls under its url_name header (no live service here: the user is kept and the service's own success code, 200,
 * is answered). Table "lives": {id, title, lecturer, lecturerLocation, liveStatus (1 live, 2 not started, 3 ended),
 * startTime, endTime, joinNum, ownCity (0: every company), ownCityName, webinarId, state, courseId, courseDetail}.
 * Field names are those of LiveListBean, LiveRecordsBean, LiveDetailBean, LiveJoinBean.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class LiveApi {
    /** The live service's success code, which the app reads as "registered". */
    static final int CODE_LIVE_SERVICE_OK = 200;

    private LiveApi() {
    }

    static void register() {
        BackendServer.route("live/search.json", LiveApi::search);
        BackendServer.route("live/detail.json", c -> live(c.user(), c.need("liveId")).deepCopy());
        BackendServer.route("live/joinIn.json", LiveApi::join);
        BackendServer.route("live/signOut.json", LiveApi::signOut);
        BackendServer.route("api/vhallapi/v2/user/register", LiveApi::registerUser);
    }

    /** LiveListBean: a page of the company's live classes, latest start first. */
    private static Object search(Call c) {
        JsonObject user = c.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : BackendServer.store().table("lives")) {
            if (l.get("state").getAsInt() == 1 && ofCompany(user, l)) found.add(l);
        }
        found.sort(Comparator.comparingLong((JsonObject l) -> l.get("startTime").getAsLong()).reversed());
        return SearchApi.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    /** The home page's live class (HomeBean.courseLiveHomeVO): the user's company's live on air, else the next to start; null when none. */
    static JsonObject homeLive(JsonObject user) {
        JsonObject next = null;
        for (JsonObject l : BackendServer.store().table("lives")) {
            if (l.get("state").getAsInt() != 1 || !ofCompany(user, l)) continue;
            int status = l.get("liveStatus").getAsInt();
            if (status == 1) return l.deepCopy();
            if (status == 2 && (next == null || l.get("startTime").getAsLong() < next.get("startTime").getAsLong())) next = l;
        }
        return next == null ? null : next.deepCopy();
    }

    private static boolean ofCompany(JsonObject user, JsonObject l) {
        String ownCity = l.get("ownCity").getAsString();
        return ownCity.equals("0") || ownCity.equals(user.get("setId").getAsString());
    }

    private static JsonObject live(JsonObject user, String id) {
        JsonObject l = BackendServer.store().find("lives", "id", id);
        if (l == null || l.get("state").getAsInt() != 1 || !ofCompany(user, l)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "直播不存在");
        return l;
    }

    /** LiveJoinBean: the visit's record; the live class counts one more viewer. */
    private static Object join(Call c) {
        JsonObject user = c.user();
        JsonObject l = live(user, c.need("liveId"));
        l.addProperty("joinNum", l.get("joinNum").getAsInt() + 1);
        JsonObject r = new JsonObject();
        r.add("liveId", l.get("id"));
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("joinTime", System.currentTimeMillis());
        r.addProperty("leaveTime", 0);
        JsonObject bean = new JsonObject();
        bean.addProperty("recordId", BackendServer.store().add("liveRecords", r).get("id").getAsLong());
        return bean;
    }

    private static Object signOut(Call c) {
        JsonObject r = BackendServer.store().find("liveRecords", "id", c.need("recordId"));
        if (r == null || r.get("userId").getAsLong() != c.user().get("id").getAsLong()) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有观看记录");
        r.addProperty("leaveTime", System.currentTimeMillis());
        return null;
    }

    /** Keeps the live service's user (third_user_id, pass, name, head) and answers with the service's success code. */
    private static Object registerUser(Call c) {
        JsonObject u = BackendServer.store().find("liveUsers", "third_user_id", c.need("third_user_id"));
        if (u == null) {
            u = new JsonObject();
            u.addProperty("third_user_id", c.need("third_user_id"));
            BackendServer.store().add("liveUsers", u);
        }
        u.addProperty("pass", c.need("pass"));
        u.addProperty("name", c.need("name"));
        u.addProperty("head", c.param("head"));
        throw new ApiError(CODE_LIVE_SERVICE_OK, "success");
    }
}
