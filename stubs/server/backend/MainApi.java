/*
 * Stand-in backend endpoints for the main screen after login (see BackendServer): the leaflets shown after
 * login, the IM token the main screen connects with and the push device token it reports (the unread
 * notice count is in NoticeApi). Field names are those of the beans the app parses (BibleLeafletVOList,
 * RongCloudToken).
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

    /** Keeps the device's push token with the user it belongs to, when one is logged in. */
    private static Object tokenInit(Call c) {
        JsonObject user = c.user();
        String deviceToken = c.param("deviceToken");
        if (deviceToken != null) user.addProperty("deviceToken", deviceToken);
        return null;
    }
}
