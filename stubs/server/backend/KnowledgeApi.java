/*
 * Stand-in backend endpoints for the knowledge base (see BackendServer): the detail of a knowledge item the user may
 * read, joining in and signing out of reading it (reading records), and the search of the knowledge base by
 * category, dictionary entry and words, newest or most read first. Tables: knowledges (id, descr, documentType
 * 1/2 image, else PDF; fileId, fileUrl, enableDownload, categoryId, dictId, ownCity "0" for every company, state,
 * viewCount, createTime), knowledgeRecords (id, userId, knowledgeId, state 0 open / 1 signed out, createTime,
 * updateTime). Field names are those of KnowledgeDetailBean, KnowledgeJoinIn, KnowledgeBean and KnowledgeRecord.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
        BackendServer.route("knowledge/search.json", KnowledgeApi::search);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** A copy of the published knowledge item of every company or of the user's, or null (also for the home lists' type 10 links). */
    static JsonObject visible(JsonObject user, long id) {
        JsonObject k = store().find("knowledges", "id", id);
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
        JsonObject stored = store().find("knowledges", "id", k.get("id").getAsLong());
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

    /** KnowledgeBean: one page of what the user may read, matching category (or its child), dictionary entry (bibleId) and words. */
    private static Object search(Call c) {
        JsonObject user = c.user();
        long categoryId = c.intParam("categoryId", 0);
        long dictId = c.intParam("bibleId", -1);
        String words = c.param("descr");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : store().table("knowledges")) {
            JsonObject v = visible(user, k.get("id").getAsLong());
            if (v == null) continue;
            if (categoryId != 0 && k.get("categoryId").getAsLong() != categoryId) {
                JsonObject category = store().find("courseCategories", "id", k.get("categoryId").getAsLong());
                if (category == null || category.get("parentId").getAsLong() != categoryId) continue;
            }
            if (dictId >= 0 && k.get("dictId").getAsLong() != dictId) continue;
            if (words != null && !k.get("descr").getAsString().contains(words)) continue;
            found.add(v);
        }
        String order = c.intParam("sortField", 0) == CourseApi.SORT_HOT ? "viewCount" : "createTime";
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get(order).getAsLong()).reversed());
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 20);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", found.size());
        bean.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(found, pageNo, pageSize));
        return bean;
    }
}
