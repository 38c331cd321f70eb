/*
 * Stand-in backend endpoints for learning columns (see BackendServer): the columns the user may read (paged, newest
 * first, each with its number of courses), a column's detail with its catalogues (each with its first page of
 * courses), a page of one catalogue's courses, and a maintainer column's certification result (each course's exam
 * passed when a submitted exam of its paper reached the paper's passScore, default 60).
 * Tables: bibleColumns (id, columnName, coverFile, introduceWord, introduceFile, isNormalColumn, ownCity, state,
 * createTime), columnCatalogues (id, columnId, catalogueName, sort, courseIds [course ids in order]); courses are
 * CourseApi's. Field names are those of ColumnListDataBean, ColumnDetailBean, ColumnDetailCatalogCourse and
 * ColumnAuthResultListBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class ColumnApi {
    /** Courses per catalogue page, as ColumnDetailAdapter asks for them. */
    static final int COURSE_PAGE_SIZE = 5;

    private ColumnApi() {
    }

    static void register() {
        BackendServer.route("bibleColumn/list.json", ColumnApi::list);
        BackendServer.route("bibleColumn/detail.json", c -> detail(c.user(), column(c)));
        BackendServer.route("bibleColumn/course/list.json", ColumnApi::courses);
        BackendServer.route("bibleColumn/result/list.json", c -> result(c.user(), column(c)));
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static boolean visible(JsonObject user, JsonObject row) {
        String ownCity = row.get("ownCity").getAsString();
        return row.get("state").getAsInt() == 1 && (ownCity.equals("0") || ownCity.equals(user.get("setId").getAsString()));
    }

    /** The column asked for, if the user may read it. */
    private static JsonObject column(Call c) {
        JsonObject column = store().find("bibleColumns", "id", Long.parseLong(c.need("columnId")));
        if (column == null || !visible(c.user(), column)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "专栏不存在或已下架");
        return column;
    }

    private static List<JsonObject> catalogues(long columnId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : store().table("columnCatalogues")) {
            if (k.get("columnId").getAsLong() == columnId) found.add(k);
        }
        found.sort(Comparator.comparingInt(k -> k.get("sort").getAsInt()));
        return found;
    }

    /** The catalogue's courses the user may study, in the catalogue's order. */
    private static List<JsonObject> coursesOf(JsonObject user, JsonObject catalogue) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : catalogue.getAsJsonArray("courseIds")) {
            JsonObject course = store().find("courses", "id", id.getAsLong());
            if (course != null && visible(user, course)) found.add(course.deepCopy());
        }
        return found;
    }

    private static Object list(Call c) {
        JsonObject user = c.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject col : store().table("bibleColumns")) {
            if (!visible(user, col)) continue;
            JsonObject bean = col.deepCopy();
            java.util.Set<Long> courses = new java.util.HashSet<>();
            for (JsonObject k : catalogues(col.get("id").getAsLong())) {
                for (JsonObject course : coursesOf(user, k)) courses.add(course.get("id").getAsLong());
            }
            bean.addProperty("courseCount", courses.size());
            found.add(bean);
        }
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return SearchApi.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    private static Object detail(JsonObject user, JsonObject column) {
        JsonObject bean = column.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject k : catalogues(column.get("id").getAsLong())) {
            JsonObject catalogue = new JsonObject();
            catalogue.add("id", k.get("id"));
            catalogue.add("catalogueName", k.get("catalogueName"));
            catalogue.add("courseVoList", SearchApi.page(coursesOf(user, k), 1, COURSE_PAGE_SIZE));
            list.add(catalogue);
        }
        bean.add("catalogueList", list);
        return bean;
    }

    private static Object courses(Call c) {
        JsonObject user = c.user();
        JsonObject catalogue = store().find("columnCatalogues", "id", Long.parseLong(c.need("catalogueId")));
        if (catalogue == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "目录不存在");
        column(user, catalogue.get("columnId").getAsLong());
        return SearchApi.page(coursesOf(user, catalogue), c.intParam("pageNo", 1), c.intParam("pageSize", COURSE_PAGE_SIZE));
    }

    private static void column(JsonObject user, long columnId) {
        JsonObject column = store().find("bibleColumns", "id", columnId);
        if (column == null || !visible(user, column)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "专栏不存在或已下架");
    }

    /** Each examined course of the column (one with a paper) and whether the user passed its exam; success when all did. */
    private static Object result(JsonObject user, JsonObject column) {
        if (column.get("isNormalColumn").getAsBoolean()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该专栏无需认证");
        JsonArray results = new JsonArray();
        boolean all = true;
        for (JsonObject k : catalogues(column.get("id").getAsLong())) {
            for (JsonObject course : coursesOf(user, k)) {
                if (!course.has("paperId")) continue;
                boolean pass = passed(user, course.get("paperId").getAsLong());
                all &= pass;
                JsonObject r = new JsonObject();
                r.add("courseName", course.get("title"));
                r.addProperty("isPass", pass);
                results.add(r);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("success", all && results.size() > 0);
        bean.add("resultList", results);
        return bean;
    }

    private static boolean passed(JsonObject user, long paperId) {
        JsonObject paper = store().find("papers", "id", paperId);
        double passScore = paper != null && paper.has("passScore") ? paper.get("passScore").getAsDouble() : 60;
        for (JsonObject r : store().table("examRecords")) {
            boolean submitted = !r.has("submitted") || r.get("submitted").getAsInt() == 1;
            if (submitted && r.get("paperId").getAsLong() == paperId && r.get("userId").getAsLong() == user.get("id").getAsLong()
                    && r.has("examTotalScore") && r.get("examTotalScore").getAsDouble() >= passScore) {
                return true;
            }
        }
        return false;
    }
}
