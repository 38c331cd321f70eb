/*
 * Stand-in backend endpoints for the main screen after login (see BackendServer): the leaflets shown after
 * login, the IM token the main screen connects with, the unread notice count of the Find tab and the push
 * device token it reports. Field names are those of the beans the app parses (BibleLeafletVOList,
 * RongCloudToken, NoticeCount).
 */
package backend;

import com.google.gson.JsonObject;

import backend.BackendServer.Call;

final class MainApi {

    private MainApi() {
    }

    static void register() {
        BackendServer.route("leaflet/list.json", c -> Store.copyOf(store().table("leaflets")));
        BackendServer.route("rong/cloud/token/get.json", MainApi::imToken);
        BackendServer.route("notice/index.json", MainApi::noticeCount);
        BackendServer.route("app/token/init.json", MainApi::tokenInit);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** RongCloudToken: one token per user, made on first request and kept. */
    private static Object imToken(Call c) {
        JsonObject user = c.user();
        if (!user.has("imToken")) {
            user.addProperty("imToken", "im-" + user.get("id").getAsString() + "-" + Long.toHexString(System.nanoTime()));
        }
        JsonObject bean = new JsonObject();
        bean.add("token", user.get("imToken"));
        return bean;
    }

    /** NoticeCount: the user's unread notices (readState 0). */
    private static Object noticeCount(Call c) {
        String userId = c.user().get("id").getAsString();
        int count = 0;
        for (JsonObject n : store().table("notices")) {
            if (n.get("userId").getAsString().equals(userId) && n.get("readState").getAsInt() == 0) count++;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("count", count);
        return bean;
    }

    /** Keeps the device's push token with the user it belongs to, when one is logged in. */
    private static Object tokenInit(Call c) {
        JsonObject user = c.user();
        String deviceToken = c.param("deviceToken");
        if (deviceToken != null) user.addProperty("deviceToken", deviceToken);
        return null;
    }
}
