/*
 * Stand-in backend endpoints of the star 2.0 plans (see BackendServer): the plan ranking. Field names are those of
 * RankingListData and RankUserVO. Type 0 ranks the plan's trainees by diamonds (then gold coins), type 1 by gold
 * coins; equal scores share a rank; the user's own row is marked isMy.
 * Tables (besides TabsApi's plans and userPlans): planCoins (userPlanId, diamonds, goldCoins).
 * The star map (PlanInfo, UserPhaseVO): planPhases (id, planId, position, title, levelTitle, brushPaperId,
 * communicatePaperId, brushMaxCoin, dayMaxCoin) and userPhases (id, userPlanId, phaseId, phaseStatus -1 locked / 0 current /
 * 1 passed, completeTaskCount, totalTaskCount, brushCoin). The journey starts with the first phase; a phase whose
 * tasks are all done is passed and the next one opened; once all are passed the plan waits for confirmation
 * (projectStatus 2), then it is done (1).
 * The tasks of the phases: planTasks (id = userTaskId, userPhaseId, master, taskType 9 operation, businessTypeStr,
 * title, descr, status 0 locked / 1 not started / 2 going / 3 done / 4 waiting for the coach, completeTime, content).
 * A user plan's coach (userPlans.coachUserId) sees its trainee's data and tasks; a trainee hands in an operation
 * task (its text) while it is open, and it then waits for the coach.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class Star2Api {

    private Star2Api() {
    }

    static void register() {
        BackendServer.route("plan/ranking/list.json", Star2Api::ranking);
        BackendServer.route("plan/info.json", Star2Api::planInfo);
        BackendServer.route("plan/descr.json", c -> plan(userPlan(c, c.need("planId"), "planId")).get("descr").getAsString());
        BackendServer.route("plan/phase/start.json", Star2Api::phaseStart);
        BackendServer.route("plan/phase/coin/max.json", Star2Api::coinMax);
        BackendServer.route("plan/phase/complete/info.json", c -> phaseVO(userPhase(c)));
        BackendServer.route("plan/confirm/complete.json", Star2Api::confirmComplete);
        BackendServer.route("plan/coach/data/detail.json", Star2Api::coachPersonDetail);
        BackendServer.route("plan/operation/detail.json", Star2Api::operationDetail);
        BackendServer.route("plan/operation/commit.json", Star2Api::operationCommit);
    }

    /** The user plan the user coaches. */
    private static JsonObject coached(Call c, long userPlanId) {
        JsonObject up = store().find("userPlans", "id", userPlanId);
        if (up == null || up.get("coachUserId").getAsLong() != c.user().get("id").getAsLong()) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "您不是该学员的辅导者");
        }
        return up;
    }

    private static List<JsonObject> tasks(JsonObject userPhase, boolean master) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store().table("planTasks")) {
            if (t.get("userPhaseId").getAsLong() == userPhase.get("id").getAsLong() && t.get("master").getAsBoolean() == master) list.add(t);
        }
        return list;
    }

    /** MasterTask / CoachPersonSlaveTask of a task. */
    private static JsonObject taskVO(JsonObject t) {
        JsonObject vo = new JsonObject();
        for (String f : new String[] {"id", "businessTypeStr", "title", "status", "completeTime", "taskType"}) vo.add(f, t.get(f));
        return vo;
    }

    /** CoachPersonDetail: the trainee, the counts of done tasks, and the phases with their tasks. */
    private static Object coachPersonDetail(Call c) {
        long userPlanId = Long.parseLong(c.need("userPlanId"));
        // the same path serves the talents shop's trainees (TalentsApi), whose plans are not in userPlans
        if (store().find("userPlans", "id", userPlanId) == null) return TalentsApi.personDetail(c);
        JsonObject userPlan = coached(c, userPlanId);
        JsonObject trainee = store().find("users", "id", userPlan.get("userId").getAsLong());
        int masterDone = 0, master = 0, slaveDone = 0, slave = 0, position = 0, current = 0;
        JsonArray phases = new JsonArray();
        JsonArray slaves = new JsonArray();
        for (JsonObject up : userPhases(userPlan)) {
            JsonObject phase = phase(up);
            position++;
            if (up.get("phaseStatus").getAsInt() == 0 || up.get("phaseStatus").getAsInt() == 2) current = position;
            JsonObject vo = new JsonObject();
            vo.addProperty("phasePosition", position);
            vo.add("title", phase.get("title"));
            vo.add("duration", phase.get("days"));
            vo.add("phaseStatus", up.get("phaseStatus"));
            vo.add("completeDuration", up.get("usedDays"));
            vo.addProperty("phaseTaskProgressStr", String.valueOf(Math.round(phaseVO(up).get("phaseTaskProgress").getAsFloat())));
            JsonArray list = new JsonArray();
            for (JsonObject t : tasks(up, true)) {
                list.add(taskVO(t));
                master++;
                if (t.get("status").getAsInt() == 3) masterDone++;
            }
            vo.add("masterTaskList", list);
            phases.add(vo);
            for (JsonObject t : tasks(up, false)) {
                slaves.add(taskVO(t));
                slave++;
                if (t.get("status").getAsInt() == 3) slaveDone++;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("nameAndEmpl", trainee.get("emplName").getAsString() + "(" + trainee.get("emplId").getAsString() + ")");
        info.add("deptName", trainee.get("deptName"));
        info.add("iconUrl", trainee.get("iconUrl"));
        JsonObject detail = new JsonObject();
        detail.add("userInfo", info);
        detail.addProperty("currentPhasePosition", current);
        detail.addProperty("masterCompleteTaskCount", masterDone);
        detail.addProperty("masterNeedCompleteTaskCount", master);
        detail.addProperty("slaveCompleteTaskCount", slaveDone);
        detail.addProperty("slaveNeedCompleteTaskCount", slave);
        detail.addProperty("processRateStr", master == 0 ? "0%" : 100 * masterDone / master + "%");
        detail.add("userPhaseVOList", phases);
        detail.add("slaveTaskList", slaves);
        return detail;
    }

    /** The task, for its trainee or the trainee's coach. */
    private static JsonObject task(Call c, long id, JsonObject[] ownerPlan) {
        JsonObject t = store().find("planTasks", "id", id);
        if (t == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不存在");
        JsonObject up = store().find("userPlans", "id", store().find("userPhases", "id", t.get("userPhaseId").getAsLong()).get("userPlanId").getAsLong());
        long me = c.user().get("id").getAsLong();
        if (up.get("userId").getAsLong() != me && up.get("coachUserId").getAsLong() != me) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权查看此任务");
        }
        ownerPlan[0] = up;
        return t;
    }

    private static boolean open(JsonObject t, JsonObject userPlan, JsonObject user) {
        int status = t.get("status").getAsInt();
        return t.get("taskType").getAsInt() == 9 && (status == 1 || status == 2)
                && userPlan.get("userId").getAsLong() == user.get("id").getAsLong();
    }

    /** PlanOperationDetail of an operation task; the trainee may edit it while it is open. */
    private static Object operationDetail(Call c) {
        JsonObject[] up = new JsonObject[1];
        JsonObject t = task(c, Long.parseLong(c.need("userTaskId")), up);
        JsonObject trainee = store().find("users", "id", up[0].get("userId").getAsLong());
        JsonObject d = new JsonObject();
        d.add("userTaskDetailId", t.get("id"));
        d.add("taskTitle", t.get("title"));
        d.add("curTaskDescr", t.get("descr"));
        d.add("content", t.get("content"));
        d.addProperty("detailType", c.intParam("detailType", 0));
        d.addProperty("canEdit", open(t, up[0], c.user()));
        d.add("joinerEmplName", trainee.get("emplName"));
        d.add("joinerEmplId", trainee.get("emplId"));
        d.add("projectUserTaskAttachments", new JsonArray());
        return d;
    }

    /** Hands in the text of an open operation task; it then waits for the coach. */
    private static Object operationCommit(Call c) {
        JsonObject[] up = new JsonObject[1];
        JsonObject t = task(c, Long.parseLong(c.need("userTaskDetailId")), up);
        if (!open(t, up[0], c.user())) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不可提交");
        String content = c.param("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请填写实操内容");
        t.addProperty("content", content);
        t.addProperty("status", 4);
        return null;
    }

    /** The user's own userPlan, found by its id or (field "planId") by its plan. */
    private static JsonObject userPlan(Call c, String id, String field) {
        long userId = c.user().get("id").getAsLong();
        for (JsonObject up : store().table("userPlans")) {
            if (up.get(field).getAsString().equals(id) && up.get("userId").getAsLong() == userId) return up;
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "您未参与此计划");
    }

    private static JsonObject plan(JsonObject userPlan) {
        return store().find("plans", "id", userPlan.get("planId").getAsLong());
    }

    /** The user phases of a user plan, in the order of their phases. */
    private static List<JsonObject> userPhases(JsonObject userPlan) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject up : store().table("userPhases")) {
            if (up.get("userPlanId").getAsLong() == userPlan.get("id").getAsLong()) list.add(up);
        }
        list.sort(Comparator.comparingInt(up -> phase(up).get("position").getAsInt()));
        return list;
    }

    private static JsonObject phase(JsonObject userPhase) {
        return store().find("planPhases", "id", userPhase.get("phaseId").getAsLong());
    }

    private static JsonObject userPhase(Call c) {
        JsonObject up = store().find("userPhases", "id", Long.parseLong(c.need("userPhaseId")));
        if (up == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "关卡不存在");
        userPlan(c, up.get("userPlanId").getAsString(), "id");
        return up;
    }

    private static boolean tasksDone(JsonObject userPhase) {
        return userPhase.get("completeTaskCount").getAsInt() >= userPhase.get("totalTaskCount").getAsInt();
    }

    /** UserPhaseVO of one user phase. */
    private static JsonObject phaseVO(JsonObject userPhase) {
        JsonObject phase = phase(userPhase);
        JsonObject vo = new JsonObject();
        vo.add("id", userPhase.get("id"));
        vo.add("title", phase.get("title"));
        vo.add("levelTitle", phase.get("levelTitle"));
        vo.add("brushPaperId", phase.get("brushPaperId"));
        vo.add("communicatePaperId", phase.get("communicatePaperId"));
        vo.addProperty("communicateStatus", 0);
        vo.add("phaseStatus", userPhase.get("phaseStatus"));
        int total = userPhase.get("totalTaskCount").getAsInt();
        vo.addProperty("phaseTaskProgress", total == 0 ? 100f : 100f * userPhase.get("completeTaskCount").getAsInt() / total);
        vo.addProperty("phaseTaskStatus", tasksDone(userPhase) ? 1 : 0);
        return vo;
    }

    /** PlanInfo of the user plan: its phases, the current one, and how far the journey is. */
    private static Object planInfo(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        List<JsonObject> phases = userPhases(userPlan);
        JsonObject info = new JsonObject();
        info.add("planId", userPlan.get("planId"));
        info.add("userPlanId", userPlan.get("id"));
        JsonArray list = new JsonArray();
        JsonObject current = null;
        boolean started = false;
        boolean allPassed = !phases.isEmpty();
        for (JsonObject up : phases) {
            JsonObject vo = phaseVO(up);
            list.add(vo);
            int status = up.get("phaseStatus").getAsInt();
            if (status != -1) started = true;
            if (status != 1) allPassed = false;
            if (status == 0 || status == 2 || (status == 1 && allPassed)) current = vo;
        }
        info.add("userPhaseVOList", list);
        info.add("currentPhase", current);
        info.addProperty("startJourney", started ? 1 : 0);
        boolean confirmed = userPlan.has("confirmed") && userPlan.get("confirmed").getAsBoolean();
        info.addProperty("projectStatus", allPassed ? (confirmed ? 1 : 2) : 0);
        info.addProperty("masterTaskStatus", allPassed ? 1 : 0);
        info.addProperty("slaveTaskStatus", 0);
        info.addProperty("hasBranch", 0);
        return info;
    }

    /** Starts the journey (the first phase opens), or passes the current phase once its tasks are done and opens the next. */
    private static Object phaseStart(Call c) {
        List<JsonObject> phases = userPhases(userPlan(c, c.need("userPlanId"), "id"));
        if (phases.isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "没有关卡");
        for (int i = 0; i < phases.size(); i++) {
            JsonObject up = phases.get(i);
            int status = up.get("phaseStatus").getAsInt();
            if (status == 0 || status == 2) {
                if (!tasksDone(up)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "本关任务还未完成");
                up.addProperty("phaseStatus", 1);
                if (i + 1 < phases.size()) phases.get(i + 1).addProperty("phaseStatus", 0);
                return null;
            }
        }
        if (phases.get(0).get("phaseStatus").getAsInt() != -1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "星途之旅已开启");
        phases.get(0).addProperty("phaseStatus", 0);
        return null;
    }

    /** PlanPhaseCoinMax: the most gold one random exam gives, and what is left of the phase's allowance. */
    private static Object coinMax(Call c) {
        JsonObject up = userPhase(c);
        int max = phase(up).get("brushMaxCoin").getAsInt();
        int got = up.has("brushCoin") ? up.get("brushCoin").getAsInt() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("brushMaxCoin", max);
        data.addProperty("surplusCoin", Math.max(0, phase(up).get("dayMaxCoin").getAsInt() - got));
        return data;
    }

    private static Object confirmComplete(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        for (JsonObject up : userPhases(userPlan)) {
            if (up.get("phaseStatus").getAsInt() != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划还未完成");
        }
        userPlan.addProperty("confirmed", true);
        return null;
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static int coins(JsonObject userPlan, String field) {
        JsonObject c = store().find("planCoins", "userPlanId", userPlan.get("id").getAsLong());
        return c == null ? 0 : c.get(field).getAsInt();
    }

    /** RankingListData of the plan: its trainees ranked as the type says. */
    private static Object ranking(Call c) {
        JsonObject user = c.user();
        JsonObject plan = store().find("plans", "id", c.need("planId"));
        if (plan == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划不存在");
        int type = c.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject up : store().table("userPlans")) {
            if (up.get("planId").getAsLong() != plan.get("id").getAsLong()) continue;
            JsonObject u = store().find("users", "id", up.get("userId").getAsLong());
            JsonObject row = new JsonObject();
            row.add("emplId", u.get("emplId"));
            row.add("emplName", u.get("emplName"));
            row.add("shopName", u.get("deptName"));
            row.add("rankingListDept", u.get("deptName"));
            row.add("userIconUrl", u.get("iconUrl"));
            row.addProperty("diamonds", coins(up, "diamonds"));
            row.addProperty("goldCoins", coins(up, "goldCoins"));
            row.addProperty("diamondRankingList", String.valueOf(coins(up, "diamonds")));
            row.addProperty("isMy", u.get("id").getAsLong() == user.get("id").getAsLong());
            rows.add(row);
        }
        Comparator<JsonObject> byGold = Comparator.comparingInt(r -> r.get("goldCoins").getAsInt());
        Comparator<JsonObject> order = type == 0
                ? Comparator.<JsonObject>comparingInt(r -> r.get("diamonds").getAsInt()).thenComparing(byGold)
                : byGold;
        rows.sort(order.reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            boolean tie = i > 0 && order.compare(rows.get(i), rows.get(i - 1)) == 0;
            rows.get(i).addProperty("rank", tie ? list.get(i - 1).getAsJsonObject().get("rank").getAsInt() : i + 1);
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("planUserCountStr", "共" + rows.size() + "人参与");
        data.addProperty("weekStr", "");
        data.add("rankUserVOList", list);
        return data;
    }
}
