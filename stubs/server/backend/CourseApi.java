/*
 * Stand-in backend endpoints for the course tab's first page (see BackendServer): the category tree of a
 * channel with each first-level category's dictionary entries, and the courses of the user's company
 * searched by type, category (first or second level), dictionary entry and key words, hottest or newest
 * first, page by page. Tables: courseCategories (parentId 0 for first level, channelType), courseDicts
 * (categoryId: the first-level category it belongs to), courses (categoryId: a second-level category,
 * dictId, ownCity "0" for every company). Field names are those of CourseClassify, CourseSecondClassify,
 * CourseDict, CourseBean and CourseDetailBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Call;

final class CourseApi {
    /** sortField asking for the most viewed first; any other value gives the newest first. */
    static final int SORT_HOT = 1;

    private CourseApi() {
    }

    static void register() {
        BackendServer.route("course/category/tree.json", CourseApi::tree);
        BackendServer.route("course/search.json", CourseApi::search);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** CourseClassify list: first-level categories of the channel with their children and dictionary entries. */
    private static Object tree(Call c) {
        int channel = c.intParam("channelType", 1);
        JsonArray tree = new JsonArray();
        for (JsonObject first : byOrder("courseCategories")) {
            if (first.get("parentId").getAsLong() != 0 || first.get("channelType").getAsInt() != channel) continue;
            JsonObject bean = first.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject second : byOrder("courseCategories")) {
                if (second.get("parentId").getAsLong() == first.get("id").getAsLong()) children.add(second.deepCopy());
            }
            bean.add("childCategories", children);
            JsonArray dicts = new JsonArray();
            for (JsonObject d : store().table("courseDicts")) {
                if (d.get("categoryId").getAsLong() == first.get("id").getAsLong() && d.get("state").getAsInt() == 1) dicts.add(d.deepCopy());
            }
            bean.add("bibleDictList", dicts);
            tree.add(bean);
        }
        return tree;
    }

    /** CourseBean: one page of the published courses of the user's company that match the request. */
    private static Object search(Call c) {
        JsonObject user = c.user();
        int type = c.intParam("type", 0);
        long categoryId = c.intParam("categoryId", 0);
        long dictId = c.intParam("dictId", -1);
        String words = c.param("keyWords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : store().table("courses")) {
            String ownCity = course.get("ownCity").getAsString();
            if (course.get("state").getAsInt() != 1
                    || !(ownCity.equals("0") || ownCity.equals(user.get("setId").getAsString()))) continue;
            if (type != 0 && course.get("type").getAsInt() != type) continue;
            if (categoryId != 0 && !inCategory(course, categoryId)) continue;
            if (dictId >= 0 && course.get("dictId").getAsLong() != dictId) continue;
            if (words != null && !course.get("title").getAsString().contains(words)) continue;
            found.add(course);
        }
        String order = c.intParam("sortField", 0) == SORT_HOT ? "viewCount" : "createTime";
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

    /** Whether the course's category is the given one or a child of it. */
    private static boolean inCategory(JsonObject course, long categoryId) {
        long own = course.get("categoryId").getAsLong();
        if (own == categoryId) return true;
        JsonObject category = store().find("courseCategories", "id", own);
        return category != null && category.get("parentId").getAsLong() == categoryId;
    }

    private static List<JsonObject> byOrder(String table) {
        List<JsonObject> copy = new ArrayList<>(store().table(table));
        copy.sort(Comparator.comparingInt(r -> r.get("categoryOrder").getAsInt()));
        return copy;
    }
}
