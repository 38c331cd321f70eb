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
            JsonObject bean = withChildren(first);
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
        int channel = c.intParam("channelType", 1);

        String words = c.param("keyWords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject course : store().table("courses")) {
            String ownCity = course.get("ownCity").getAsString();
            if (course.get("state").getAsInt() != 1
                    || !(ownCity.equals("0") || ownCity.equals(user.get("setId").getAsString()))) continue;
            if (type != 0 && course.get("type").getAsInt() != type) continue;
            if (categoryId != 0 && !inCategory(course, categoryId)) continue;
            if (channel != 0 && channelOf(course) != channel) continue;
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

    /** The category with its sub-categories, level by level. */
    private static JsonObject withChildren(JsonObject category) {
        JsonObject bean = category.deepCopy();
        JsonArray children = new JsonArray();
        for (JsonObject child : byOrder("courseCategories")) {
            if (child.get("parentId").getAsLong() == category.get("id").getAsLong()) children.add(withChildren(child));
        }
        bean.add("childCategories", children);
        return bean;
    }

    /** Whether the course's category is the given one or lies under it. */
    static boolean inCategory(JsonObject course, long categoryId) {
        JsonObject category = store().find("courseCategories", "id", course.get("categoryId").getAsLong());
        for (; category != null; category = store().find("courseCategories", "id", category.get("parentId").getAsLong())) {
            if (category.get("id").getAsLong() == categoryId) return true;
        }
        return false;
    }

    /** The channel of the course's category (1, the course tab's, when it has none). */
    private static int channelOf(JsonObject course) {
        JsonObject category = course.has("categoryId") ? store().find("courseCategories", "id", course.get("categoryId").getAsLong()) : null;
        return category == null ? 1 : category.get("channelType").getAsInt();
    }

    private static List<JsonObject> byOrder(String table) {
        List<JsonObject> copy = new ArrayList<>(store().table(table));
        copy.sort(Comparator.comparingInt(r -> r.get("categoryOrder").getAsInt()));
        return copy;
    }
}
