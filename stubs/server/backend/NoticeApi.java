/*
 * Stand-in backend endpoints for the message centre (see BackendServer): the unread count the Find tab
 * shows, the notices of one type (1 notice, 2 message, 3 recommendation) page by page with the unread
 * count of each type, one notice, marking one or all read. Each record of the "notices" table is one
 * notice as received by one user (receiveId); a notice's files are rows of "noticeAttachments". Field names are those of NoticeCount, NoticeListBean,
 * NoticeDetail and NoticeRemarks.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class NoticeApi {
    static final int TYPE_NOTICE = 1;
    static final int TYPE_NEWS = 2;
    static final int TYPE_RECOMMEND = 3;

    private NoticeApi() {
    }

    static void register() {
        BackendServer.route("notice/index.json", NoticeApi::count);
        BackendServer.route("activity/auth/check.json", NoticeApi::activityAuth);
        BackendServer.route("activity/info.json", c -> activityInfo(c.need("activityId")));
        BackendServer.route("notice/search.json", NoticeApi::search);
        BackendServer.route("notice/detail.json", NoticeApi::detail);
        BackendServer.route("notice/read.json", c -> {
            markRead(received(c));
            return null;
        });
        BackendServer.route("notice/one/click/read.json", c -> {
            for (JsonObject n : of(c.user(), 0)) markRead(n);
            return null;
        });
    }

    /** NoticeCount: the user's unread notices, of the noticeType asked (1 to 3) or of all types. */
    private static Object count(Call c) {
        JsonObject bean = new JsonObject();
        bean.addProperty("count", unread(c.user(), c.intParam("noticeType", 0)));
        return bean;
    }

    /** NoticeListBean: the user's notices of the type, newest first, paged, with the unread counts. */
    private static Object search(Call c) {
        JsonObject user = c.user();
        List<JsonObject> found = of(user, c.intParam("type", TYPE_NOTICE));
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 20);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", found.size());
        bean.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(found, pageNo, pageSize));
        JsonObject remarks = new JsonObject();
        remarks.addProperty("noticeCount", unread(user, TYPE_NOTICE));
        remarks.addProperty("newsCount", unread(user, TYPE_NEWS));
        remarks.addProperty("recommendCount", unread(user, TYPE_RECOMMEND));
        bean.add("remarks", remarks);
        return bean;
    }

    /** The newest unread notice of the type sent to the user, or null. */
    static JsonObject newestUnread(JsonObject user, int type) {
        for (JsonObject n : of(user, type)) {
            if (n.get("readState").getAsInt() == 0) return n.deepCopy();
        }
        return null;
    }

    /** The user's notices of the type (0: all), newest first. */
    private static List<JsonObject> of(JsonObject user, int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : BackendServer.store().table("notices")) {
            if (n.get("userId").getAsLong() == user.get("id").getAsLong()
                    && (type == 0 || n.get("type").getAsInt() == type)) {
                found.add(n);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject n) -> n.get("sendTime").getAsLong()).reversed());
        return found;
    }

    private static int unread(JsonObject user, int type) {
        int count = 0;
        for (JsonObject n : of(user, type)) {
            if (n.get("readState").getAsInt() == 0) count++;
        }
        return count;
    }

    /** The notice under receiveId, when it was sent to the logged-in user. */
    private static JsonObject received(Call c) {
        JsonObject n = BackendServer.store().find("notices", "receiveId", c.need("receiveId"));
        if (n == null || n.get("userId").getAsLong() != c.user().get("id").getAsLong()) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "消息不存在");
        }
        return n;
    }

    /** NoticeDetail: the received notice with its notice's files (table "noticeAttachments", by noticeId). */
    private static Object detail(Call c) {
        JsonObject n = received(c).deepCopy();
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        for (JsonObject f : BackendServer.store().table("noticeAttachments")) {
            if (f.get("noticeId").getAsLong() == n.get("noticeId").getAsLong()) files.add(f.deepCopy());
        }
        n.add("noticeAttachments", files);
        return n;
    }

    private static void markRead(JsonObject n) {
        if (n.get("readState").getAsInt() == 1) return;
        n.addProperty("readState", 1);
        n.addProperty("receiveUpdateTime", System.currentTimeMillis());
    }

    /** ActivityAuthBean: hasAuth 1 when the activity (relationId) is open to the user's company (its setIds), else 0. */
    private static Object activityAuth(Call c) {
        JsonObject activity = BackendServer.store().find("activities", "id", c.need("relationId"));
        boolean open = false;
        if (activity != null) {
            for (com.google.gson.JsonElement setId : activity.getAsJsonArray("setIds")) {
                open |= setId.getAsString().equals(c.user().get("setId").getAsString());
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("hasAuth", open ? 1 : 0);
        return bean;
    }

    /** ActivityInfoBean: the activity's page picture (fileUrl). */
    private static Object activityInfo(String activityId) {
        JsonObject activity = BackendServer.store().find("activities", "id", activityId);
        if (activity == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "活动不存在");
        JsonObject bean = new JsonObject();
        bean.add("fileUrl", activity.get("fileUrl"));
        return bean;
    }
}
