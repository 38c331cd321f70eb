/*
 * Stand-in backend endpoints for the first pages of the question, star and me tabs (see BackendServer):
 * the papers of a kind that the user's company may take, the star plans of the user's company with the
 * user's place in each (and today's tasks of the plan in progress, for the home page), the star 2.0
 * plans with whether the user joined and how many trainees the user coaches, and the user's medals.
 * Field names are those of PaperBean, ProjectBean, HomeProjectUserTaskInfo, ProjectUserTaskBean,
 * PlanListRootBeanV2, PlanListBean, MedalBean and MedalDetail. Tables: papers, examRecords (userId, paperId: one per submitted exam),
 * projects, projectUsers (projectId, userId, state 4 paused, projectStatus 1 completed), projectTasks
 * (projectId, day, taskOrder), userTasks (projectUserId, taskId, status 3 done), plans (star 2.0),
 * userPlans (planId, userId, coachUserId: the user's coach), medals, userMedals, medalShares (userMedalId, userId, time).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Call;

final class TabsApi {
    static final int TASK_DONE = 3;

    private TabsApi() {
    }

    static void register() {
        BackendServer.route("paper/search.json", TabsApi::papers);
        BackendServer.route("project/list.json", c -> projects(c.user()));
        BackendServer.route("plan/v2/list.json", c -> plans(c.user()));
        BackendServer.route("medal/list.json", c -> medals(c.user()));
        BackendServer.route("medal/share.json", TabsApi::shareMedal);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static boolean ofCompany(JsonObject record, String field, JsonObject user) {
        long setId = record.get(field).getAsLong();
        return setId == 0 || setId == user.get("setId").getAsLong();
    }

    /** PaperBean list: published papers of paperType open to the user's company, named like paperName, paged. */
    private static Object papers(Call c) {
        JsonObject user = c.user();
        int paperType = c.intParam("paperType", 1);
        String name = c.param("paperName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store().table("papers")) {
            // 13 asks for the practice (1) and exam (3) papers together, as the home search's 查看更多 does
            int type = p.get("paperType").getAsInt();
            if (paperType == 13 ? type != 1 && type != 3 : type != paperType) continue;
            if (name != null && !p.get("descr").getAsString().contains(name)) continue;
            JsonObject paper = visiblePaper(user, p.get("id").getAsLong());
            if (paper != null) found.add(paper);
        }
        found.sort(Comparator.comparingLong((JsonObject p) -> p.get("createTime").getAsLong()).reversed());
        return Store.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 20));
    }

    /** The published paper when the user's company may take it, with the user's submissions and its questions
     * (totalQuestion) counted; else null. */
    static JsonObject visiblePaper(JsonObject user, long paperId) {
        JsonObject p = store().find("papers", "id", paperId);
        if (p == null || p.get("state").getAsInt() != 1 || !ofCompany(p, "ownCity", user)) return null;
        int commits = 0;
        for (JsonObject r : store().table("examRecords")) {
            if (r.get("userId").getAsLong() == user.get("id").getAsLong() && r.get("paperId").getAsLong() == paperId) commits++;
        }
        JsonObject paper = p.deepCopy();
        paper.addProperty("commitCount", commits);
        paper.addProperty("completeStatus", commits > 0 ? 1 : 0);
        paper.addProperty("totalQuestion", ExamApi.questionsOf(paperId).size());
        return paper;
    }

    /** ProjectBean list: the plans of the user's company; projectUserId 0 where the user has not joined. */
    private static JsonArray projects(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject p : store().table("projects")) {
            if (!ofCompany(p, "setId", user)) continue;
            JsonObject bean = p.deepCopy();
            JsonObject member = membership(user, p.get("id").getAsLong());
            bean.addProperty("projectUserId", member == null ? 0 : member.get("id").getAsLong());
            if (member != null) {
                bean.add("state", member.get("state"));
                bean.add("projectStatus", member.get("projectStatus"));
            }
            list.add(bean);
        }
        return list;
    }

    private static JsonObject membership(JsonObject user, long projectId) {
        for (JsonObject m : store().table("projectUsers")) {
            if (m.get("projectId").getAsLong() == projectId && m.get("userId").getAsLong() == user.get("id").getAsLong()) return m;
        }
        return null;
    }

    /**
     * HomeProjectUserTaskInfo of the user's first plan in progress (not paused, not completed): the tasks of
     * its current day, the first day holding a task not done; null when there is none.
     */
    static JsonObject todayTasks(JsonObject user) {
        for (JsonObject m : store().table("projectUsers")) {
            if (m.get("userId").getAsLong() != user.get("id").getAsLong()
                    || m.get("state").getAsInt() == 4 || m.get("projectStatus").getAsInt() == 1) continue;
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject ut : store().table("userTasks")) {
                if (ut.get("projectUserId").getAsLong() != m.get("id").getAsLong()) continue;
                JsonObject task = store().find("projectTasks", "id", ut.get("taskId").getAsLong()).deepCopy();
                task.addProperty("userTaskId", ut.get("id").getAsLong());
                task.add("status", ut.get("status"));
                task.add("completeTime", ut.get("completeTime"));
                tasks.add(task);
            }
            tasks.sort(Comparator.comparingInt((JsonObject t) -> t.get("day").getAsInt())
                    .thenComparingInt(t -> t.get("taskOrder").getAsInt()));
            int day = 0;
            boolean overdue = false;
            long now = System.currentTimeMillis();
            for (JsonObject t : tasks) {
                if (t.get("status").getAsInt() == TASK_DONE) continue;
                if (day == 0) day = t.get("day").getAsInt();
                long end = t.get("endTime").getAsLong();
                if (end > 0 && end < now) overdue = true;
            }
            if (day == 0) continue;
            JsonArray today = new JsonArray();
            int done = 0;
            for (JsonObject t : tasks) {
                if (t.get("day").getAsInt() != day) continue;
                today.add(t);
                if (t.get("status").getAsInt() == TASK_DONE) done++;
            }
            JsonObject project = store().find("projects", "id", m.get("projectId").getAsLong());
            JsonObject info = new JsonObject();
            info.add("projectId", project.get("id"));
            info.add("trainProjectTitle", project.get("title"));
            info.addProperty("todaySubject", "第" + day + "天");
            info.addProperty("overDueTask", overdue);
            // The day is under way once one of its tasks is done (1 未开始, 2 进行中).
            info.addProperty("dayStatus", done > 0 ? 2 : 1);
            info.add("projectUserTaskListVOS", today);
            return info;
        }
        return null;
    }

    /** PlanListRootBeanV2: the star 2.0 plans of the user's company, hasJoin 1 (and its userPlanId) where the user takes part. */
    private static Object plans(JsonObject user) {
        long userId = user.get("id").getAsLong();
        int coached = 0;
        for (JsonObject up : store().table("userPlans")) {
            if (up.get("coachUserId").getAsLong() == userId) coached++;
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : store().table("plans")) {
            if (!ofCompany(p, "setId", user)) continue;
            // a coach of the plan (Star2Api's planCoaches) takes part as its coach (hasJoin 2)
            int joined = 0;
            for (JsonObject pc : store().table("planCoaches")) {
                if (pc.get("planId").getAsLong() == p.get("id").getAsLong() && pc.get("userId").getAsLong() == userId) joined = 2;
            }
            JsonObject bean = p.deepCopy();
            for (JsonObject up : store().table("userPlans")) {
                if (up.get("planId").getAsLong() == p.get("id").getAsLong() && up.get("userId").getAsLong() == userId) {
                    joined = 1;
                    bean.add("userPlanId", up.get("id"));
                }
            }
            bean.addProperty("hasJoin", joined);
            list.add(bean);
        }
        JsonObject root = new JsonObject();
        root.addProperty("coachCount", coached);
        root.add("resultData", list);
        return root;
    }

    /** MedalBean: the medals of the user's company, split into those the user holds and the rest. */
    private static Object medals(JsonObject user) {
        JsonArray own = new JsonArray();
        JsonArray notOwn = new JsonArray();
        for (JsonObject medal : store().table("medals")) {
            if (medal.get("state").getAsInt() != 1 || !ofCompany(medal, "setId", user)) continue;
            JsonObject bean = medal.deepCopy();
            JsonObject held = null;
            for (JsonObject um : store().table("userMedals")) {
                if (um.get("userId").getAsLong() == user.get("id").getAsLong()
                        && um.get("medalId").getAsLong() == medal.get("id").getAsLong()) held = um;
            }
            if (held == null) {
                notOwn.add(bean);
            } else {
                bean.add("userMedalId", held.get("id"));
                bean.add("ownTime", held.get("ownTime"));
                own.add(bean);
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("ownMedals", own);
        bean.add("notOwnMedals", notOwn);
        return bean;
    }

    /** Records that the user shared a medal the user holds. */
    private static Object shareMedal(Call c) {
        JsonObject user = c.user();
        JsonObject held = store().find("userMedals", "id", c.need("userMedalId"));
        if (held == null || held.get("userId").getAsLong() != user.get("id").getAsLong()) {
            throw new BackendServer.ApiError(BackendServer.CODE_BAD_PARAM, "勋章不存在");
        }
        JsonObject share = new JsonObject();
        share.add("userMedalId", held.get("id"));
        share.add("userId", user.get("id"));
        share.addProperty("time", System.currentTimeMillis());
        store().add("medalShares", share);
        return null;
    }
}
