/*
 * Stand-in backend endpoints for a knowledge item (see BackendServer): the detail of one the user may read, joining
 * in and signing out of reading it (reading records); the search is SearchApi's. Tables: knowledge (SearchApi's, with
 * documentType 1/2 image, else PDF; fileId, fileUrl, enableDownload), knowledgeRecords (id, userId, knowledgeId,
 * state 0 open / 1 signed out, createTime, updateTime). Field names are those of KnowledgeDetailBean and KnowledgeJoinIn.
 * Also the app's common operation record (common/operation/record.json, sent by the knowledge screen): kept as sent in
 * operationRecords (id, userId, relationId, relationType, operationType, createTime).
 */
package backend;

import com.google.gson.JsonObject;



import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class KnowledgeApi {

    private KnowledgeApi() {
    }

    static void register() {
        BackendServer.route("knowledge/detail.json", c -> {
            JsonObject k = visible(c.user(), Long.parseLong(c.need("knowledgeId")));
            if (k == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "知识不存在");
            return k;
        });
        BackendServer.route("knowledge/joinIn.json", KnowledgeApi::joinIn);
        BackendServer.route("knowledge/signOut.json", KnowledgeApi::signOut);
        BackendServer.route("common/operation/record.json", KnowledgeApi::operation);
    }

    private static Object operation(Call c) {
        JsonObject r = new JsonObject();
        r.add("userId", c.user().get("id"));
        r.addProperty("relationId", Long.parseLong(c.need("relationId")));
        r.addProperty("relationType", c.intParam("relationType", 0));
        r.addProperty("operationType", c.intParam("operationType", 0));
        r.addProperty("createTime", System.currentTimeMillis());
        store().add("operationRecords", r);
        return null;
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** A copy of the published knowledge item of every company or of the user's, or null (also for the home lists' type 10 links). */
    static JsonObject visible(JsonObject user, long id) {
        JsonObject k = store().find("knowledge", "id", id);
        if (k == null || k.get("state").getAsInt() != 1) return null;
        String ownCity = k.get("ownCity").getAsString();
        if (!ownCity.equals("0") && !ownCity.equals(user.get("setId").getAsString())) return null;
        return k.deepCopy();
    }

    private static Object joinIn(Call c) {
        JsonObject user = c.user();
        JsonObject k = visible(user, Long.parseLong(c.need("knowledgeId")));
        if (k == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "知识不存在");
        JsonObject r = new JsonObject();
        r.add("userId", user.get("id"));
        r.add("knowledgeId", k.get("id"));
        r.addProperty("state", 0);
        r.addProperty("createTime", System.currentTimeMillis());
        store().add("knowledgeRecords", r);
        JsonObject stored = store().find("knowledge", "id", k.get("id").getAsLong());
        stored.addProperty("viewCount", stored.get("viewCount").getAsInt() + 1);
        JsonObject bean = new JsonObject();
        bean.add("knowledgeId", k.get("id"));
        bean.add("recordId", r.get("id"));
        return bean;
    }

    private static Object signOut(Call c) {
        JsonObject user = c.user();
        JsonObject r = store().find("knowledgeRecords", "id", Long.parseLong(c.need("recordId")));
        if (r == null || r.get("userId").getAsLong() != user.get("id").getAsLong()) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "阅读记录不存在");
        }
        if (r.get("state").getAsInt() != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "阅读记录已提交");
        r.addProperty("state", 1);
        r.addProperty("updateTime", System.currentTimeMillis());
        return null;
    }
}
