/*
 * Stand-in backend endpoints for search (see BackendServer): the home search across courses, papers, knowledge and
 * articles by keyword (one page of each; page type 10 asks for knowledge alone), and the knowledge base searched by
 * keyword, category and dictionary entry. Only what the logged-in user's company may see is found. Table "knowledge":
 * {id, descr, imgUrl, ownCity (0: every company), ownCityName, categoryId, dictId, state, viewCount, createTime,
 * tags}. Field names are those of SearchBean and KnowledgeBean.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer.Call;

final class SearchApi {
    static final int PAGE_TYPE_KNOWLEDGE = 10;

    private SearchApi() {
    }

    static void register() {
        BackendServer.route("home/module/search.json", SearchApi::home);
        BackendServer.route("knowledge/search.json", SearchApi::knowledge);
    }

    /** SearchBean: the first page of each kind whose title holds the keywords. */
    private static Object home(Call c) {
        JsonObject user = c.user();
        String words = c.need("keyWords");
        int pageSize = c.intParam("pageSize", 3);
        JsonObject bean = new JsonObject();
        bean.add("knowledgePageModel", page(knowledge(user, words, 0, -1), 1, pageSize));
        if (c.intParam("pageType", 0) == PAGE_TYPE_KNOWLEDGE) return bean;
        bean.add("courseVOPageModel", page(visible(user, "courses", "title", words, r -> r.get("state").getAsInt() == 1), 1, pageSize));
        List<JsonObject> papers = new ArrayList<>();
        for (JsonObject p : BackendServer.store().table("papers")) {
            JsonObject paper = TabsApi.visiblePaper(user, p.get("id").getAsLong());
            if (paper != null && paper.get("descr").getAsString().contains(words)) papers.add(paper);
        }
        bean.add("paperVOPageModel", page(papers, 1, pageSize));
        List<JsonObject> articles = new ArrayList<>();
        for (JsonObject a : BackendServer.store().table("articles")) {
            if (a.get("state").getAsInt() == 1 && a.get("descr").getAsString().contains(words)) articles.add(a);
        }
        bean.add("articleSimpleInfoVOPageModel", page(articles, 1, pageSize));
        return bean;
    }

    /** KnowledgeBean: a page of the knowledge the request asks for, newest (or, sortField 1, most viewed) first. */
    private static Object knowledge(Call c) {
        List<JsonObject> found = knowledge(c.user(), c.param("descr"), c.intParam("categoryId", 0),
                c.intParam("bibleId", c.intParam("dictId", -1)));  // the knowledge list sends its entry as bibleId
        if (c.intParam("sortField", 0) == CourseApi.SORT_HOT) {
            found.sort(Comparator.comparingLong((JsonObject r) -> r.get("viewCount").getAsLong()).reversed());
        }
        return page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    private static List<JsonObject> knowledge(JsonObject user, String words, long categoryId, long dictId) {
        return visible(user, "knowledge", "descr", words, k -> k.get("state").getAsInt() == 1
                && (categoryId == 0 || CourseApi.inCategory(k, categoryId))
                && (dictId < 0 || k.get("dictId").getAsLong() == dictId));
    }

    /** The records of the user's company (or of all, ownCity 0) whose field holds the words, newest first. */
    private static List<JsonObject> visible(JsonObject user, String table, String field, String words, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : BackendServer.store().table(table)) {
            String ownCity = r.get("ownCity").getAsString();
            if (!(ownCity.equals("0") || ownCity.equals(user.get("setId").getAsString())) || !keep.test(r)) continue;
            if (words != null && !r.get(field).getAsString().contains(words)) continue;
            found.add(r);
        }
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return found;
    }

    static JsonObject page(List<JsonObject> found, int pageNo, int pageSize) {
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", found.size());
        bean.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(found, pageNo, pageSize));
        return bean;
    }
}
