/*
 * Stand-in backend endpoints for course ratings (see BackendServer): the label sets of the star levels, or with
 * evaluateId the user's own rating (course/evaluate/list.json); storing the user's rating of a course, one a user and
 * course, a second replacing the first (course/evaluate/commit.json); whether the user may rate at all
 * (course/black/check.json: refused for a user in courseEvaluateBlacklist); a course's ratings
 * (course/evaluate/search.json): the average score with one decimal, the number of ratings, the user's own and a page
 * of the others' newest first.
 * Tables: courseEvaluateLabels (id, level 1-3, parentId, labelName), courseEvaluates (id, courseId, userId,
 * emplName, score, content, evaluateLabelIds, createTime), courseEvaluateBlacklist (userId). Field names are those of
 * CourseEvaluateLabelList, CourseEvaluateEntity, CourseEvaluateResultEntity and CourseEvaluateListEntity.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class CourseEvaluateApi {
    /** The refusal of a user who may not rate courses. */
    static final int CODE_NO_EVALUATE = 1301;

    private CourseEvaluateApi() {
    }

    static void register() {
        BackendServer.route("course/evaluate/list.json", CourseEvaluateApi::labelsOrOwn);
        BackendServer.route("course/evaluate/commit.json", CourseEvaluateApi::commit);
        BackendServer.route("course/black/check.json", c -> check(c.user()));
        BackendServer.route("course/evaluate/search.json", CourseEvaluateApi::search);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long userId(JsonObject user) {
        return user.get("id").getAsLong();
    }

    private static Object labelsOrOwn(Call c) {
        JsonObject user = c.user();
        if (c.param("evaluateId") != null) {
            JsonObject own = store().find("courseEvaluates", "id", Long.parseLong(c.need("evaluateId")));
            if (own == null || own.get("userId").getAsLong() != userId(user)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "评价不存在");
            return bean(own);
        }
        JsonObject lists = new JsonObject();
        String[] names = {"oneLabels", "twoLabels", "threeLabels"};
        for (int level = 1; level <= 3; level++) {
            JsonArray labels = new JsonArray();
            for (JsonObject l : store().table("courseEvaluateLabels")) {
                if (l.get("level").getAsInt() == level) labels.add(l.deepCopy());
            }
            lists.add(names[level - 1], labels);
        }
        return lists;
    }

    private static Object check(JsonObject user) {
        for (JsonObject b : store().table("courseEvaluateBlacklist")) {
            if (b.get("userId").getAsLong() == userId(user)) throw new ApiError(CODE_NO_EVALUATE, "暂无评价权限");
        }
        return null;
    }

    private static Object commit(Call c) {
        JsonObject user = c.user();
        check(user);
        long courseId = CoursePlayApi.visibleCourse(user, Long.parseLong(c.need("courseId"))).get("id").getAsLong();
        int score = c.intParam("score", 0);
        if (score < 1 || score > 5) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请选择评分");
        JsonObject own = own(user, courseId);
        if (own == null) {
            own = new JsonObject();
            own.addProperty("courseId", courseId);
            own.addProperty("userId", userId(user));
            own.add("emplName", user.get("emplName"));
            store().add("courseEvaluates", own);
        }
        own.addProperty("score", score);
        own.addProperty("content", c.param("content") == null ? "" : c.param("content").trim());
        own.addProperty("evaluateLabelIds", c.param("evaluateLabelIds") == null ? "" : c.param("evaluateLabelIds"));
        own.addProperty("createTime", System.currentTimeMillis());
        JsonObject result = summary(courseId);
        result.add("id", own.get("id"));
        result.addProperty("score", score);
        result.addProperty("evaluateState", 1);
        return result;
    }

    private static JsonObject own(JsonObject user, long courseId) {
        for (JsonObject e : store().table("courseEvaluates")) {
            if (e.get("courseId").getAsLong() == courseId && e.get("userId").getAsLong() == userId(user)) return e;
        }
        return null;
    }

    /** averageScore ("4.5", "0.0" without ratings) and evaluateNumber of the course. */
    private static JsonObject summary(long courseId) {
        double sum = 0;
        int n = 0;
        for (JsonObject e : store().table("courseEvaluates")) {
            if (e.get("courseId").getAsLong() != courseId) continue;
            sum += e.get("score").getAsDouble();
            n++;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("averageScore", String.format(Locale.ROOT, "%.1f", n == 0 ? 0 : sum / n));
        bean.addProperty("evaluateNumber", n);
        return bean;
    }

    private static JsonObject bean(JsonObject e) {
        JsonObject bean = e.deepCopy();
        bean.addProperty("createTimeStr", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(e.get("createTime").getAsLong())));
        return bean;
    }

    private static Object search(Call c) {
        JsonObject user = c.user();
        long courseId = CoursePlayApi.visibleCourse(user, Long.parseLong(c.need("courseId"))).get("id").getAsLong();
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject e : store().table("courseEvaluates")) {
            if (e.get("courseId").getAsLong() == courseId && e.get("userId").getAsLong() != userId(user)) others.add(bean(e));
        }
        others.sort(Comparator.comparingLong((JsonObject e) -> e.get("createTime").getAsLong()).reversed());
        JsonObject result = summary(courseId);
        JsonObject own = own(user, courseId);
        if (own != null) result.add("myEvaluate", bean(own));
        result.addProperty("evaluateState", own != null ? 1 : 0);
        result.add("pageLatestEvaluate", SearchApi.page(others, c.intParam("pageNo", 1), c.intParam("pageSize", 5)));
        return result;
    }
}
