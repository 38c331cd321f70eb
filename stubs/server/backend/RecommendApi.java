/*
 * Stand-in backend endpoints for the home page's recommended modules (see BackendServer): one module's links
 * paged (tables recommendModules, recommendModuleLinks), each filled from what it points at (article, paper,
 * course, outside link, daily practice), and the user's records of one daily practice grouped by day (tables
 * practices, practiceRecords). Field names are those of the beans the app parses (HomeRecommendModuleEntityItem,
 * RecommendModuleListBean, LinkInfoVO, MelvaVoBean, PracticeRandomExamVO, PracticeRecordBean).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class RecommendApi {
    static final int CODE_NOT_FOUND = 1091;
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    private RecommendApi() {
    }

    static void register() {
        BackendServer.route("home/recommend/module/link/list.json", RecommendApi::moduleLinks);
        BackendServer.route("random/paper/practice/record.json", RecommendApi::practiceRecords);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /**
     * HomeRecommendModuleEntityItem: the module's type and days, and one page of its links in display order; links to
     * what the user may not see are left out, and a module of type 1 keeps only links added within its relationDays.
     */
    private static Object moduleLinks(Call c) {
        JsonObject user = c.user();
        JsonObject module = store().find("recommendModules", "id", c.need("recommendModuleId"));
        if (module == null) throw new ApiError(CODE_NOT_FOUND, "模块不存在");
        long since = module.get("moduleType").getAsInt() == 1
                ? System.currentTimeMillis() - module.get("relationDays").getAsInt() * DAY_MS : Long.MIN_VALUE;
        List<JsonObject> links = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(store().table("recommendModuleLinks"));
        all.sort(Comparator.comparingInt(l -> l.get("displayOrder").getAsInt()));
        for (JsonObject l : all) {
            if (l.get("recommendModuleId").getAsLong() != module.get("id").getAsLong()) continue;
            if (l.get("createTime").getAsLong() < since) continue;
            JsonObject link = filled(user, l);
            if (link != null) links.add(link);
        }
        JsonObject item = new JsonObject();
        item.add("moduleType", module.get("moduleType"));
        item.add("relationDays", module.get("relationDays"));
        item.add("recommendModuleLinkList", Store.page(links, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        return item;
    }

    /** A RecommendModuleListBean with its descr and the VO of its type, or null when the user may not see it. */
    private static JsonObject filled(JsonObject user, JsonObject l) {
        JsonObject link = l.deepCopy();
        long relationId = l.get("relationId").getAsLong();
        switch (l.get("type").getAsInt()) {
            case 1: {
                JsonObject article = store().find("articles", "id", relationId);
                if (article == null || article.get("state").getAsInt() != 1) return null;
                link.add("articleInfoVO", article.deepCopy());
                link.add("descr", article.get("descr"));
                break;
            }
            case 2: {
                JsonObject paper = TabsApi.visiblePaper(user, relationId);
                if (paper == null) return null;
                link.add("paperInfoVO", paper);
                link.add("descr", paper.get("descr"));
                break;
            }
            case 3: {
                JsonObject course = store().find("courses", "id", relationId);
                if (course == null) return null;
                link.add("courseVO", course.deepCopy());
                link.add("descr", course.get("title"));
                break;
            }
            case 6:
                link.add("descr", l.getAsJsonObject("linkInfoVO").get("linkTitle"));
                break;
            case 46: {
                JsonObject practice = store().find("practices", "id", relationId);
                if (practice == null) return null;
                link.add("melvaVoVO", melvaVo(user, practice));
                link.add("descr", practice.get("practiceTitle"));
                break;
            }
            case 10: {
                JsonObject knowledge = KnowledgeApi.visible(user, relationId);
                if (knowledge == null) return null;
                link.add("knowledgeVO", knowledge);
                link.add("descr", knowledge.get("descr"));
                break;
            }
            default:
                break;
        }
        return link;
    }

    /** MelvaVoBean: the practice's rules, whether the user's company takes part (hasAuth) and how often the user has answered it. */
    static JsonObject melvaVo(JsonObject user, JsonObject practice) {
        JsonObject vo = practice.deepCopy();
        long setId = practice.get("ownCity").getAsLong();
        vo.addProperty("practiceId", practice.get("id").getAsLong());
        vo.addProperty("hasAuth", setId == 0 || setId == user.get("setId").getAsLong());
        vo.addProperty("examCount", records(user, practice.get("id").getAsLong()).size());
        return vo;
    }

    /** The user's records of a practice, newest first. */
    static List<JsonObject> records(JsonObject user, long practiceId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : store().table("practiceRecords")) {
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("practiceId").getAsLong() == practiceId) found.add(r);
        }
        found.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return found;
    }

    /**
     * PracticeRandomExamVO list: the user's records of the practice grouped by day (newest first), a page of days; each
     * record names its random exam and the bank that exam was drawn from.
     */
    private static Object practiceRecords(Call c) {
        JsonObject user = c.user();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject r : records(user, Long.parseLong(c.need("practiceId")))) {
            Date at = new Date(r.get("createTime").getAsLong());
            JsonObject record = r.deepCopy();
            record.addProperty("createTimeString", time.format(at));
            JsonObject exam = store().find("randomExams", "id", r.get("randomExamId")); // its result page reads the bank drawn from
            if (exam != null) record.add("velroRixId", exam.get("velroRixId"));
            byDay.computeIfAbsent(day.format(at), k -> new JsonArray()).add(record);
        }
        List<JsonObject> days = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            JsonObject vo = new JsonObject();
            vo.addProperty("createDate", e.getKey());
            vo.add("randomExamVO", e.getValue());
            days.add(vo);
        }
        return Store.page(days, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }
}
