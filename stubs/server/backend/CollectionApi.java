/*
 * Stand-in backend endpoints for the user's collections (我的收藏; see BackendServer): a page of his collected papers
 * (relationType 0, table paperCollections, papers he may still take) or single questions (relationType 12, table
 * questionCollections), newest collection first; removing his collection of a paper by the paper's id; collected
 * questions in detail (options, key, analysis) for the review pager. Collection ids come from one sequence over both
 * tables (nextId), so paper/collection/remove.json (PaperCollectionApi) removes either kind by its id.
 * Field names of the answers: CollectionListItemEntity, CollectionQuestionDetailRootEntity, CollectionQuestionInfoBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class CollectionApi {

    private static final int RELATION_PAPER = 0;
    private static final int RELATION_QUESTION = 12;
    private static final int DETAIL_PAGE = 10;

    private CollectionApi() {
    }

    static void register() {
        BackendServer.route("paper/collection/list.json", CollectionApi::list);
        BackendServer.route("paper/collection/removeByRelation.json", CollectionApi::removeByRelation);
        BackendServer.route("paper/collection/detail.json", CollectionApi::detail);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        return r.get(field).getAsLong();
    }

    /** The id for a new collection record, above those of both collection tables. */
    static synchronized long nextId() {
        long max = 0;
        for (String table : new String[]{"paperCollections", "questionCollections"}) {
            for (JsonObject r : store().table(table)) max = Math.max(max, id(r, "id"));
        }
        return max + 1;
    }

    /** The user's records of the table, newest first. */
    private static List<JsonObject> mine(JsonObject user, String table) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store().table(table)) {
            if (id(r, "userId") == id(user, "id")) found.add(r);
        }
        found.sort((a, b) -> Long.compare(id(b, "id"), id(a, "id")));
        return found;
    }

    /** CollectionListItemEntity list: pageSize rows from offset of the user's collections of the relation type. */
    private static Object list(Call c) {
        JsonObject user = c.user();
        int relationType = Integer.parseInt(c.need("relationType"));
        int offset = c.intParam("offset", 0);
        int pageSize = c.intParam("pageSize", 5);
        JsonArray rows = new JsonArray();
        if (relationType == RELATION_PAPER) {
            for (JsonObject r : mine(user, "paperCollections")) {
                JsonObject paper = TabsApi.visiblePaper(user, id(r, "paperId"));
                if (paper != null) rows.add(paperRow(r, paper));
            }
        } else if (relationType == RELATION_QUESTION) {
            for (JsonObject r : mine(user, "questionCollections")) {
                JsonObject q = store().find("paperQuestions", "id", id(r, "questionId"));
                if (q == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("collectionId", id(r, "id"));
                row.addProperty("relationId", id(q, "id"));
                row.addProperty("relationType", RELATION_QUESTION);
                row.add("question", q.get("question"));
                rows.add(row);
            }
        } else {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "收藏类型错误");
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < rows.size() && page.size() < pageSize; i++) page.add(rows.get(i));
        return page;
    }

    private static JsonObject paperRow(JsonObject collection, JsonObject paper) {
        JsonObject row = new JsonObject();
        row.addProperty("collectionId", id(collection, "id"));
        row.addProperty("relationId", id(paper, "id"));
        row.addProperty("relationType", RELATION_PAPER);
        row.add("title", paper.get("descr"));
        row.add("ownCityName", paper.get("ownCityName"));
        row.addProperty("isLimit", paper.get("type").getAsInt() == 2);
        if (paper.has("limitStartDate")) row.add("limitStartDate", paper.get("limitStartDate"));
        if (paper.has("limitEndDate")) row.add("limitEndDate", paper.get("limitEndDate"));
        row.add("limitTime", paper.get("limitTime"));
        row.add("completeStatus", paper.get("completeStatus"));
        List<Long> users = new ArrayList<>();
        for (JsonObject r : store().table("examRecords")) {
            if (id(r, "paperId") == id(paper, "id") && !users.contains(id(r, "userId"))) users.add(id(r, "userId"));
        }
        row.addProperty("commitCountStr", users.size() + "人已参与");
        return row;
    }

    /** Removes the user's collection of the paper; answers with the removed record. */
    private static Object removeByRelation(Call c) {
        JsonObject user = c.user();
        long paperId = Long.parseLong(c.need("relationId"));
        synchronized (store()) {
            for (JsonObject r : mine(user, "paperCollections")) {
                if (id(r, "paperId") == paperId) {
                    store().table("paperCollections").remove(r);
                    return r.deepCopy();
                }
            }
        }
        throw new ApiError(HomeApi.CODE_NOT_FOUND, "收藏不存在");
    }

    /**
     * CollectionQuestionDetailRootEntity: the ids of all the user's question collections in list order, and the
     * details of up to 10 of them from collectionId (searchAll 1) or of the ids asked for (searchAll 0).
     */
    private static Object detail(Call c) {
        JsonObject user = c.user();
        List<Long> all = new ArrayList<>();
        for (JsonObject r : mine(user, "questionCollections")) all.add(id(r, "id"));
        List<Long> wanted = new ArrayList<>();
        if ("1".equals(c.param("searchAll"))) {
            int start = all.indexOf(Long.parseLong(c.need("collectionId")));
            if (start < 0) throw new ApiError(HomeApi.CODE_NOT_FOUND, "收藏不存在");
            wanted.addAll(all.subList(start, Math.min(all.size(), start + DETAIL_PAGE)));
        } else {
            for (JsonElement e : JsonParser.parseString(c.need("ids")).getAsJsonArray()) {
                if (!all.contains(e.getAsLong())) throw new ApiError(HomeApi.CODE_NOT_FOUND, "收藏不存在");
                wanted.add(e.getAsLong());
            }
        }
        JsonObject root = new JsonObject();
        JsonArray ids = new JsonArray();
        all.forEach(ids::add);
        root.add("collectionIds", ids);
        JsonArray details = new JsonArray();
        for (long collectionId : wanted) {
            details.add(questionDetail(store().find("questionCollections", "id", collectionId)));
        }
        root.add("paperCollectionDetailVOS", details);
        return root;
    }

    /** CollectionQuestionInfoBean: the question with its options, key (option letters) and analysis, always shown. */
    private static JsonObject questionDetail(JsonObject collection) {
        JsonObject q = store().find("paperQuestions", "id", id(collection, "questionId"));
        JsonObject info = new JsonObject();
        info.addProperty("collectionId", id(collection, "id"));
        info.addProperty("questionId", id(q, "id"));
        info.addProperty("relationId", id(q, "id"));
        info.addProperty("relationType", RELATION_QUESTION);
        info.addProperty("parentId", id(q, "paperId")); // the paper holding it, which the app opens for its analysis
        info.add("question", q.get("question"));
        info.add("analysis", q.get("analysis"));
        info.add("type", q.get("type"));
        info.addProperty("seqNumber", q.get("seqNumber").getAsString());
        info.addProperty("displayAnswer", 1);
        info.addProperty("infoType", q.has("infoDescr") ? 1 : 0);
        info.addProperty("infoDescr", q.has("infoDescr") ? q.get("infoDescr").getAsString() : "");
        JsonArray options = new JsonArray();
        JsonArray key = new JsonArray();
        for (JsonElement e : q.has("options") ? q.getAsJsonArray("options") : new JsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("questionId", id(q, "id"));
            options.add(o);
            if (o.get("rightAnswer").getAsInt() == 1) key.add(o.get("optionNum"));
        }
        info.add("questionOptionList", options);
        info.add("rightAnswerList", key);
        return info;
    }
}
