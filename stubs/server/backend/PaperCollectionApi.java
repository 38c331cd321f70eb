/*
 * Stand-in backend endpoints for collected papers (see BackendServer): a user collects a paper he may take and
 * removes his collection by its id; the detail of a paper he may take (PaperBean, with his collection id). Table paperCollections (id, userId, paperId, paperDetailId, createTime); the
 * home label's "more" list (HomeApi, home/label/module/v2/search.json) shows each paper's collection id of the
 * user in its field collection (0: not collected). Field name of the answer: CollectionResultEntity.collectionId.
 */
package backend;

import com.google.gson.JsonObject;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class PaperCollectionApi {

    private PaperCollectionApi() {
    }

    static void register() {
        BackendServer.route("paper/collection/collect.json", PaperCollectionApi::collect);
        BackendServer.route("paper/collection/remove.json", PaperCollectionApi::remove);
        BackendServer.route("paper/detail.json", c -> {
            JsonObject paper = TabsApi.visiblePaper(c.user(), Long.parseLong(c.need("paperId")));
            if (paper == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "试卷不存在");
            paper.addProperty("collection", collectionId(c.user(), paper.get("id").getAsLong()));
            return paper;
        });
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** The id of the user's collection of the paper, 0 when none. */
    static long collectionId(JsonObject user, long paperId) {
        for (JsonObject r : store().table("paperCollections")) {
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("paperId").getAsLong() == paperId) {
                return r.get("id").getAsLong();
            }
        }
        return 0;
    }

    /** CollectionResultEntity: the new record's id, or the one the user already holds for the paper. */
    private static Object collect(Call c) {
        JsonObject user = c.user();
        long paperId = Long.parseLong(c.need("paperId"));
        if (TabsApi.visiblePaper(user, paperId) == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "试卷不存在");
        long id;
        synchronized (store()) {
            id = collectionId(user, paperId);
            if (id == 0) {
                JsonObject r = new JsonObject();
                r.addProperty("id", CollectionApi.nextId());
                r.addProperty("userId", user.get("id").getAsLong());
                r.addProperty("paperId", paperId);
                r.addProperty("paperDetailId", Long.parseLong(c.param("paperDetailId") == null ? "0" : c.param("paperDetailId")));
                r.addProperty("createTime", System.currentTimeMillis());
                id = store().add("paperCollections", r).get("id").getAsLong();
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("collectionId", id);
        return bean;
    }

    /** Removes the user's own collection record, of a paper or a single question; answers with the removed record. */
    private static Object remove(Call c) {
        JsonObject user = c.user();
        synchronized (store()) {
            for (String table : new String[]{"paperCollections", "questionCollections"}) {
                JsonObject r = store().find(table, "id", Long.parseLong(c.need("collectionId")));
                if (r != null && r.get("userId").getAsLong() == user.get("id").getAsLong()) {
                    store().table(table).remove(r);
                    return r.deepCopy();
                }
            }
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "收藏不存在");
        }
    }
}
