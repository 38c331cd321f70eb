/*
 * Stand-in backend endpoints for the city summit (城市之巅; see BackendServer): the cities that have course collections,
 * a page of collections (all, or one city's), one collection with a page of its courses and their lecturers, and the
 * lecturers of all collections. The app names no paths for these; the ones here are those of ApiService's city summit
 * block. Tables: "citySummits" {id, ownCity, ownCityName, title, content, fileUrl, updateTime, state (1 shown)},
 * "citySummitCourses" {id, summitId, relationId (course id), relationName, isAudio, ownCityName, fileUrl, updateTime,
 * viewCount, tags [{tag}], lecturerIds}, "citySummitLecturers" {id, name, iconUrl, ownCityName, position, descr}.
 * Field names are those of the citySummit entities.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class CitySummitApi {
    private CitySummitApi() {
    }

    static void register() {
        BackendServer.route("citySummit/city/list.json", CitySummitApi::cities);
        BackendServer.route("citySummit/search.json", CitySummitApi::search);
        BackendServer.route("citySummit/detail.json", CitySummitApi::detail);
        BackendServer.route("citySummit/lecturer/list.json", CitySummitApi::lecturers);
    }

    private static List<JsonObject> summits() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : BackendServer.store().table("citySummits")) {
            if (s.get("state").getAsInt() == 1) found.add(s);
        }
        found.sort(Comparator.comparingLong((JsonObject s) -> s.get("updateTime").getAsLong()).reversed());
        return found;
    }

    private static List<JsonObject> courses(long summitId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : BackendServer.store().table("citySummitCourses")) {
            if (c.get("summitId").getAsLong() == summitId) found.add(c);
        }
        found.sort(Comparator.comparingLong((JsonObject c) -> c.get("updateTime").getAsLong()).reversed());
        return found;
    }

    private static Set<Long> lecturerIds(List<JsonObject> courses) {
        Set<Long> ids = new LinkedHashSet<>();
        for (JsonObject c : courses) {
            for (JsonElement id : c.getAsJsonArray("lecturerIds")) ids.add(id.getAsLong());
        }
        return ids;
    }

    private static String day(JsonObject o) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(o.get("updateTime").getAsLong()));
    }

    /** CitySummitCityListEntity: each city with shown collections, in city order, with its number of collections. */
    private static Object cities(Call c) {
        c.user();
        Map<Long, JsonObject> byCity = new LinkedHashMap<>();
        List<JsonObject> shown = summits();
        shown.sort(Comparator.comparingLong(s -> s.get("ownCity").getAsLong()));
        for (JsonObject s : shown) {
            JsonObject city = byCity.computeIfAbsent(s.get("ownCity").getAsLong(), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("ownCity", k);
                o.add("ownCityName", s.get("ownCityName"));
                o.addProperty("summitCount", 0);
                return o;
            });
            city.addProperty("summitCount", city.get("summitCount").getAsInt() + 1);
        }
        JsonArray list = new JsonArray();
        byCity.values().forEach(list::add);
        return list;
    }

    /** CitySummitCourseListRootEntity: a page of collections, newest first, of one city when ownCity is given. */
    private static Object search(Call c) {
        c.user();
        String ownCity = c.param("ownCity");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : summits()) {
            if (ownCity != null && !ownCity.isEmpty() && !s.get("ownCity").getAsString().equals(ownCity)) continue;
            List<JsonObject> courses = courses(s.get("id").getAsLong());
            JsonObject o = s.deepCopy();
            o.remove("content");
            o.addProperty("courseCount", courses.size());
            o.addProperty("lecturerCount", lecturerIds(courses).size());
            o.addProperty("updateTime", day(s));
            found.add(o);
        }
        return SearchApi.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 5));
    }

    /** CitySummitCourseDetailEntity: the collection's header and one page of its courses, each with its lecturers. */
    private static Object detail(Call c) {
        c.user();
        JsonObject s = BackendServer.store().find("citySummits", "id", c.need("id"));
        if (s == null || s.get("state").getAsInt() != 1) throw new ApiError(HomeApi.CODE_NOT_FOUND, "合集不存在");
        List<JsonObject> courses = courses(s.get("id").getAsLong());
        JsonObject bean = new JsonObject();
        bean.add("ownCityName", s.get("ownCityName"));
        bean.add("title", s.get("title"));
        bean.add("content", s.get("content"));
        bean.addProperty("courseCount", courses.size());
        bean.addProperty("lecturerCount", lecturerIds(courses).size());
        JsonArray page = new JsonArray();
        for (JsonElement e : Store.page(courses, c.intParam("pageNo", 1), c.intParam("pageSize", 5))) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonArray lecturers = new JsonArray();
            for (JsonElement id : o.getAsJsonArray("lecturerIds")) {
                JsonObject l = BackendServer.store().find("citySummitLecturers", "id", id.getAsLong());
                if (l != null) lecturers.add(l.deepCopy());
            }
            o.remove("lecturerIds");
            o.add("lecturers", lecturers);
            o.addProperty("updateTime", day(o));
            page.add(o);
        }
        bean.add("cityTopLinkAppVOS", page);
        return bean;
    }

    /** CitySummitLecturerListEntity: every lecturer of a shown collection's course, with the number of such courses. */
    private static Object lecturers(Call c) {
        c.user();
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject s : summits()) courses.addAll(courses(s.get("id").getAsLong()));
        JsonArray list = new JsonArray();
        for (long id : lecturerIds(courses)) {
            JsonObject l = BackendServer.store().find("citySummitLecturers", "id", id);
            if (l == null) continue;
            int count = 0;
            for (JsonObject course : courses) {
                for (JsonElement e : course.getAsJsonArray("lecturerIds")) if (e.getAsLong() == id) count++;
            }
            JsonObject o = l.deepCopy();
            o.addProperty("courseCount", count);
            list.add(o);
        }
        return list;
    }
}
