/*
 * Stand-in backend endpoints of the star 2.0 plans (see BackendServer): the plan ranking. Field names are those of
 * RankingListData and RankUserVO. Type 0 ranks the plan's trainees by diamonds (then gold coins), type 1 by gold
 * coins; equal scores share a rank; the user's own row is marked isMy.
 * Tables (besides TabsApi's plans and userPlans): planCoins (userPlanId, diamonds, goldCoins).
 * The star map (PlanInfo, UserPhaseVO): planPhases (id, planId, position, title, levelTitle, brushPaperId,
 * communicatePaperId, brushMaxCoin, dayMaxCoin, levelFileUrl and characterImageUrl: the level's art, placeholder pictures of
 * stubs/server/static) and userPhases (id, userPlanId, phaseId, phaseStatus -1 locked / 0 current /
 * 1 passed, completeTaskCount, totalTaskCount, brushCoin). The journey starts with the first phase; a phase whose
 * tasks are all done is passed and the next one opened; once all are passed the main line is done (masterTaskStatus 1),
 * and once the branch tasks are done too (slaveTaskStatus 1) the plan waits for confirmation (projectStatus 2), then it
 * is done (1).
 * The tasks of the phases: planTasks (id = userTaskId, userPhaseId, master, taskType 9 operation, businessTypeStr,
 * title, descr, status 0 locked / 1 not started / 2 going / 3 done / 4 waiting for the coach, completeTime, content).
 * A user plan's coach (userPlans.coachUserId) sees its trainee's data and tasks, any coach of the plan (planCoaches)
 * its data; a trainee hands in an operation task (its text, pictures, recordings and video, kept on the task as
 * images, audios and video) while it is open, and it then waits for the coach; once passed, her task gives back the
 * coach's evaluation.
 * Quiz PK: the colleagues a user may invite (same company).
 * A user plan's branch tasks (master false) are listed apart, done or not; the map shows the branch once there are some.
 * A phase's main tasks (master true) are listed by day (planTasks.day), with the coach's remarks (planTasks.evaluate).
 * The coach's to-do (planCoaches: planId, userId, authStatus 1 certified / 0 not, authTasks): the operation tasks waiting
 * for review, by plan and trainee; a certified coach passes one (done) or fails it with a reason (open again).
 * A knowledge task of the plan (planVersion 2 in StarApi's project/knowledge/commit.json) is done once read for its
 * limitTime (minutes, none when unset) without a passScore; a main task then counts towards its phase.
 * The coach's data view: a plan's trainees by the departments (StarApi's depts, by the user's deptName and setId) holding
 * them, opened a level at a time, down to each trainee's share of tasks done.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
        BackendServer.route("plan/phase/complete/info.json", Star2Api::phaseResult);
        BackendServer.route("plan/confirm/complete.json", Star2Api::confirmComplete);
        BackendServer.route("plan/coach/data/detail.json", Star2Api::coachPersonDetail);
        BackendServer.route("plan/operation/detail.json", Star2Api::operationDetail);
        BackendServer.route("plan/operation/commit.json", Star2Api::operationCommit);
        BackendServer.route("plan/file/delete.json", Star2Api::fileDelete);
        BackendServer.route("report/plan/linked/task.json", Star2Api::linkedTask);
        BackendServer.route("plan/coach/self/dealt/done/list.json", c -> dealtList(c, null));
        BackendServer.route("plan/coach/others/dealt/done/list.json", c -> dealtList(c, c.need("deptId")));
        BackendServer.route("plan/coach/auth/task/list.json", Star2Api::authTasks);
        BackendServer.route("plan/slave/phase/detail.json", Star2Api::branchDetail);
        BackendServer.route("plan/master/phase/detail.json", Star2Api::masterDetail);
        BackendServer.route("plan/phase/evaluate/list.json", Star2Api::remarks);
        BackendServer.route("plan/progress.json", Star2Api::progress);
        BackendServer.route("star/match/pk/invite.json", Star2Api::pkInvite);
        // these paths serve the talents shop's operations too (TalentsApi): those are handed on
        BackendServer.route("plan/coach/operation/detail.json", Star2Api::coachOperationDetail);
        BackendServer.route("plan/coach/shop/commit.json", Star2Api::coachShopCommit);
        BackendServer.route("plan/coach/shop/evaluate.json", Star2Api::coachShopEvaluate);
        BackendServer.route("plan/coach/shop/data.json", Star2Api::coachShopData);
    }

    /** The user's coach record of a plan (planCoaches: planId, userId, authStatus, authTasks), or null. */
    private static JsonObject planCoach(long planId, JsonObject user) {
        for (JsonObject pc : store().table("planCoaches")) {
            if (pc.get("planId").getAsLong() == planId && pc.get("userId").getAsLong() == user.get("id").getAsLong()) return pc;
        }
        return null;
    }

    /** An operation task's nature: 1 review (the default), 2 assist, 3 periodic. */
    private static int nature(JsonObject t) {
        return t.has("taskNature") ? t.get("taskNature").getAsInt() : 1;
    }

    /**
     * StarDealDataMapRootV2: the operation tasks waiting for review (status 4), and the assist and periodic ones not yet
     * done (an assist one handed in waits for review too), by plan and by trainee, with the nature as detailType. Without deptId
     * those of the user's own trainees; with it, those of the other coaches' trainees in that department, in the plans
     * the user coaches. The counts are per nature; the list holds the asked nature.
     */
    private static Object dealtList(Call c, String deptId) {
        long me = c.user().get("id").getAsLong();
        int asked = c.intParam("taskNature", 1);
        int[] counts = new int[4];
        java.util.Map<Long, JsonObject> byPlan = new java.util.LinkedHashMap<>();
        for (JsonObject up : store().table("userPlans")) {
            long planId = up.get("planId").getAsLong();
            JsonObject coach = planCoach(planId, c.user());
            boolean mine = up.get("coachUserId").getAsLong() == me;
            JsonObject trainee = store().find("users", "id", up.get("userId").getAsLong());
            if (deptId == null ? !mine : mine || coach == null || trainee == null || !trainee.has("deptId")
                    || !trainee.get("deptId").getAsString().equals(deptId)) continue;
            for (JsonObject ph : userPhases(up)) {
                for (JsonObject t : store().table("planTasks")) {
                    int status = t.get("status").getAsInt();
                    if (t.get("userPhaseId").getAsLong() != ph.get("id").getAsLong() || t.get("taskType").getAsInt() != 9
                            || (nature(t) == 1 ? status != 4 : status == 0 || status == 3)) continue;
                    counts[nature(t)]++;
                    if (nature(t) != asked) continue;
                    JsonObject group = byPlan.get(planId);
                    if (group == null) {
                        group = new JsonObject();
                        group.addProperty("planId", planId);
                        group.add("planTitle", plan(up).get("title"));
                        group.addProperty("authStatus", coach == null ? 0 : coach.get("authStatus").getAsInt());
                        group.add("dealtDoneTaskVOListMap", new JsonArray());
                        byPlan.put(planId, group);
                    }
                    JsonObject who = new JsonObject();
                    who.addProperty("userInfo", trainee.get("emplName").getAsString() + "(" + trainee.get("emplId").getAsString() + ")");
                    who.addProperty("taskNature", asked);
                    JsonArray list = new JsonArray();
                    JsonObject vo = new JsonObject();
                    vo.add("userOperationId", t.get("id"));
                    vo.add("userTaskId", t.get("id"));
                    vo.addProperty("detailType", nature(t));
                    vo.add("taskTitle", t.get("title"));
                    vo.add("taskStatus", t.get("status"));
                    vo.addProperty("taskNature", nature(t));
                    vo.add("taskType", t.get("taskType"));
                    vo.addProperty("reviewStatus", t.has("failReason") ? 1 : 0);
                    vo.add("generateDateStr", t.get("handInDate"));
                    list.add(vo);
                    who.add("dealtDoneTaskVOList", list);
                    group.getAsJsonArray("dealtDoneTaskVOListMap").add(who);
                }
            }
        }
        JsonObject root = new JsonObject();
        JsonArray plans = new JsonArray();
        for (JsonObject g : byPlan.values()) plans.add(g);
        root.add("dealtDoneTaskVOListPlanMap", plans);
        root.addProperty("dealtDoneOperationCount", counts[1]);
        root.addProperty("dealtDoneHelperCount", counts[2]);
        root.addProperty("dealtDonePeriodCount", counts[3]);
        return root;
    }

    /** AuthTaskList: the coach's certification in a plan and its tasks. */
    private static Object authTasks(Call c) {
        JsonObject coach = planCoach(Long.parseLong(c.need("planId")), c.user());
        if (coach == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您不是该计划的辅导者");
        JsonObject d = new JsonObject();
        d.add("authStatus", coach.get("authStatus"));
        d.add("authTaskList", coach.get("authTasks"));
        return d;
    }

    /** An operation task waiting for its coach (the user), found by userOperationId (= the task's id). */
    private static JsonObject reviewed(Call c, JsonObject[] ownerPlan) {
        JsonObject t = store().find("planTasks", "id", Long.parseLong(c.need("userOperationId")));
        if (t == null || t.get("taskType").getAsInt() != 9) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不存在");
        JsonObject up = store().find("userPlans", "id", store().find("userPhases", "id", t.get("userPhaseId").getAsLong()).get("userPlanId").getAsLong());
        coached(c, up.get("id").getAsLong());
        ownerPlan[0] = up;
        return t;
    }

    private static boolean talentsOperation(Call c) {
        return store().find("talentsShopOperations", "userOperationId", c.need("userOperationId")) != null;
    }

    /** CoachOpearionDetail2: the trainee's hand-in, for its coach. A star plan's tasks have no approval criteria. */
    private static Object coachOperationDetail(Call c) {
        if (talentsOperation(c)) return TalentsApi.coachDetail(c);
        JsonObject[] up = new JsonObject[1];
        JsonObject t = reviewed(c, up);
        JsonObject trainee = store().find("users", "id", up[0].get("userId").getAsLong());
        JsonObject d = new JsonObject();
        d.add("taskTitle", t.get("title"));
        d.add("curTaskDescr", t.get("descr"));
        d.add("content", t.get("content"));
        d.add("joinerEmplId", trainee.get("emplId"));
        d.add("joinerEmplName", trainee.get("emplName"));
        d.add("joinerTitle", trainee.get("jobDescr"));
        d.add("firstReviewerEmplId", c.user().get("emplId"));
        d.add("firstReviewerName", c.user().get("emplName"));
        d.addProperty("detailType", 1);
        d.add("curApprovalCriterionList", new JsonArray());
        d.addProperty("curCriterionEmpty", true);
        d.addProperty("hasFirstOperationResult", 0);
        // the trainee's evidence as the task holds it (images, audios: ProjectUserTaskFileBean; video; files)
        for (String allow : new String[]{"photoAllow", "audioAllow", "videoAllow"}) d.addProperty(allow, t.has(allow) && t.get(allow).getAsBoolean());
        for (String part : new String[]{"images", "audios", "video"}) if (t.has(part)) d.add(part, t.get(part));
        d.add("projectUserTaskAttachments", t.has("projectUserTaskAttachments") ? t.get("projectUserTaskAttachments") : new JsonArray());
        return d;
    }

    /** The coach's evaluation of his review (operationResultId: the task's id * 10 + isPass), kept on the task. */
    private static Object coachShopEvaluate(Call c) {
        for (JsonObject o : store().table("talentsShopOperations")) {
            for (com.google.gson.JsonElement r : o.getAsJsonArray("results")) {
                if (r.getAsJsonObject().get("operationResultId").getAsString().equals(c.need("operationResultId"))) return TalentsApi.coachEvaluate(c);
            }
        }
        JsonObject t = store().find("planTasks", "id", Long.parseLong(c.need("operationResultId")) / 10);
        if (t == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "审核记录不存在");
        JsonObject up = store().find("userPlans", "id", store().find("userPhases", "id", t.get("userPhaseId").getAsLong()).get("userPlanId").getAsLong());
        coached(c, up.get("id").getAsLong());
        String words = c.param("approvalEvaluate");
        if (words == null || words.trim().isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请输入评价内容");
        t.addProperty("approvalEvaluate", words.trim());
        return null;
    }

    /**
     * The coach's review of a waiting task, by a coach certified in the plan: a pass finishes it (status 3); a fail
     * needs its reason and opens the task again (status 1) for the trainee.
     */
    private static Object coachShopCommit(Call c) {
        if (talentsOperation(c)) return TalentsApi.coachCommit(c);
        JsonObject[] up = new JsonObject[1];
        JsonObject t = reviewed(c, up);
        JsonObject coach = planCoach(up[0].get("planId").getAsLong(), c.user());
        if (coach == null || coach.get("authStatus").getAsInt() != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您还没完成认证任务");
        if (t.get("status").getAsInt() != 4) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该任务已审核");
        int pass = c.intParam("isPass", -1);
        if (pass != 0 && pass != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请选择是否通过");
        String reason = c.param("failReason");
        if (pass == 0 && (reason == null || reason.trim().isEmpty())) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请填写不通过原因");
        if (pass == 1) {
            t.remove("failReason");
            finish(t);
        } else {
            t.addProperty("status", 1);
            t.addProperty("failReason", reason);
        }
        JsonObject id = new JsonObject();
        id.addProperty("operationResultId", t.get("id").getAsLong() * 10 + pass);
        return id;
    }

    /**
     * CoachShopData of a plan the user coaches, for the department asked (deptId; none: the whole plan): the share of
     * its trainees' tasks done, and its sub-departments (listType 2, each opened by its deptId) where they hold all its
     * trainees, else the trainees (listType 1, each with the userPlanId of his detail); level is the rows' depth.
     */
    private static Object coachShopData(Call c) {
        long planId = Long.parseLong(c.need("planId"));
        if (planCoach(planId, c.user()) == null) return TalentsApi.shopData(c);
        JsonObject dept = c.param("deptId") == null ? null : store().find("depts", "id", c.param("deptId"));
        if (c.param("deptId") != null && dept == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
        List<JsonObject> trainees = new ArrayList<>();
        for (JsonObject up : store().table("userPlans")) {
            if (up.get("planId").getAsLong() == planId && (dept == null || inDept(up, dept))) trainees.add(up);
        }
        List<JsonObject> subs = new ArrayList<>();
        int held = 0;
        for (JsonObject d : store().table("depts")) {
            if (d.get("parentId").getAsLong() != (dept == null ? 0 : dept.get("id").getAsLong())) continue;
            int n = (int) trainees.stream().filter(up -> inDept(up, d)).count();
            if (n > 0) subs.add(d);
            held += n;
        }
        boolean byDept = !subs.isEmpty() && held == trainees.size();
        int level = 1;
        for (JsonObject d = dept; d != null; d = store().find("depts", "id", d.get("parentId").getAsLong())) level++;
        JsonArray list = new JsonArray();
        for (JsonObject row : byDept ? subs : trainees) {
            JsonObject e = new JsonObject();
            if (byDept) {
                e.addProperty("deptId", row.get("id").getAsString());
                e.add("deptName", row.get("deptName"));
                e.addProperty("processRateStr", doneRate(trainees.stream().filter(up -> inDept(up, row)).collect(Collectors.toList())));
            } else {
                JsonObject trainee = store().find("users", "id", row.get("userId").getAsLong());
                e.addProperty("emplNameAndId", trainee.get("emplName").getAsString() + "(" + trainee.get("emplId").getAsString() + ")");
                e.addProperty("processRateStr", doneRate(List.of(row)));
                e.add("userPlanId", row.get("id"));
            }
            e.addProperty("listType", byDept ? 2 : 1);
            e.addProperty("level", level);
            list.add(e);
        }
        JsonObject d = new JsonObject();
        d.add("deptName", dept == null ? store().find("plans", "id", planId).get("title") : dept.get("deptName"));
        d.addProperty("processRateStr", doneRate(trainees));
        d.addProperty("listType", byDept ? 2 : 1);
        d.add("deptOrEmpList", list);
        return d;
    }

    /** Whether the trainee of the user plan sits in the department's tree. */
    private static boolean inDept(JsonObject userPlan, JsonObject dept) {
        JsonObject d = StarApi.deptOf(store().find("users", "id", userPlan.get("userId").getAsLong()));
        return d != null && StarApi.deptTree(dept).contains(d.get("id").getAsLong());
    }

    /** The share of the user plans' tasks that are done, as "N%". */
    private static String doneRate(List<JsonObject> userPlans) {
        int done = 0, count = 0;
        for (JsonObject up : userPlans) {
            for (JsonObject ph : userPhases(up)) {
                for (JsonObject t : store().table("planTasks")) {
                    if (t.get("userPhaseId").getAsLong() != ph.get("id").getAsLong()) continue;
                    count++;
                    if (t.get("status").getAsInt() == 3) done++;
                }
            }
        }
        return (count == 0 ? 0 : done * 100 / count) + "%";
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
        JsonObject userPlan = store().find("userPlans", "id", userPlanId);
        if (userPlan == null) return TalentsApi.personDetail(c);
        // any coach of the plan sees the trainees its data view lists
        if (planCoach(userPlan.get("planId").getAsLong(), c.user()) == null) coached(c, userPlanId);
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
        info.add("jobDescr", trainee.get("jobDescr"));
        JsonObject detail = new JsonObject();
        detail.add("userInfo", info);
        detail.addProperty("joinDays", joinDays(userPlan));
        detail.addProperty("avgScoreForFirstExamStr", firstExamAverage(userPlan));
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

    /** Open for the user to hand in: the trainee's own task, or an assist task (nature 2) for the coach who helps. */
    private static boolean open(JsonObject t, JsonObject userPlan, JsonObject user) {
        int status = t.get("status").getAsInt();
        return t.get("taskType").getAsInt() == 9 && (status == 1 || status == 2)
                && userPlan.get(nature(t) == 2 ? "coachUserId" : "userId").getAsLong() == user.get("id").getAsLong();
    }

    /**
     * A task of the user's own plan that the user may finish now: not locked (status 0), not waiting or done, and a
     * main task only in a phase that is reached.
     */
    static JsonObject openTask(Call c, String id) {
        JsonObject t = store().find("planTasks", "id", Long.parseLong(id));
        JsonObject phase = t == null ? null : store().find("userPhases", "id", t.get("userPhaseId").getAsLong());
        if (phase == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不存在");
        userPlan(c, phase.get("userPlanId").getAsString(), "id");
        int status = t.get("status").getAsInt();
        if (status != 1 && status != 2 && status != 3 || t.get("master").getAsBoolean() && phase.get("phaseStatus").getAsInt() == -1) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务还未解锁");
        }
        return t;
    }

    /** Marks a task done (once); a main task counts towards its phase's completeTaskCount. */
    static void finish(JsonObject t) {
        if (t.get("status").getAsInt() == 3) return;
        t.addProperty("status", 3);
        t.addProperty("completeTime", System.currentTimeMillis());
        if (!t.get("master").getAsBoolean()) return;
        JsonObject phase = store().find("userPhases", "id", t.get("userPhaseId").getAsLong());
        phase.addProperty("completeTaskCount", phase.get("completeTaskCount").getAsInt() + 1);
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
        d.add("firstFailContent", t.get("failReason"));
        d.add("projectUserTaskAttachments", new JsonArray());
        // what was handed in (images, audios: ProjectUserTaskFileBean; video), and once passed the coach's evaluation
        for (String allow : new String[]{"photoAllow", "audioAllow", "videoAllow"}) d.addProperty(allow, t.has(allow) && t.get(allow).getAsBoolean());
        for (String part : new String[]{"images", "audios", "video"}) if (t.has(part)) d.add(part, t.get(part));
        boolean evaluated = t.get("status").getAsInt() == 3 && t.has("approvalEvaluate");
        d.addProperty("showFirstEvaluate", evaluated);
        if (evaluated) d.add("firstApprovalEvaluate", t.get("approvalEvaluate"));
        if (t.has("linkedTaskId")) {
            d.addProperty("hasLinkedUserTask", 1);
            d.add("linkedTaskId", t.get("linkedTaskId"));
            d.add("linkedTaskTitle", store().find("planTasks", "id", t.get("linkedTaskId").getAsLong()).get("title"));
        }
        return d;
    }

    /** PlanLinkedTask: the first picture handed in for the linked task (fileType 1). */
    private static Object linkedTask(Call c) {
        JsonObject t = task(c, Long.parseLong(c.need("linkedTaskId")), new JsonObject[1]);
        if (!t.has("images") || t.getAsJsonArray("images").size() == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "关联任务未提交");
        JsonObject image = t.getAsJsonArray("images").get(0).getAsJsonObject();
        JsonObject linked = new JsonObject();
        linked.add("fileId", image.get("id"));
        linked.add("fileName", image.get("fileName"));
        linked.add("fileUrl", image.get("fileUrl"));
        linked.addProperty("fileType", 1);
        return linked;
    }

    /** Deletes a recording (type 0) or the video (other types) handed in before from the open task (userOperationId). */
    private static Object fileDelete(Call c) {
        JsonObject[] up = new JsonObject[1];
        JsonObject t = task(c, Long.parseLong(c.need("userOperationId")), up);
        if (!open(t, up[0], c.user())) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务已提交");
        String fileId = c.need("fileId");
        if (c.intParam("type", 0) != 0) {
            if (!t.has("video") || !t.getAsJsonObject("video").get("id").getAsString().equals(fileId)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "文件不存在");
            t.remove("video");
            return null;
        }
        JsonArray left = new JsonArray();
        for (com.google.gson.JsonElement a : t.has("audios") ? t.getAsJsonArray("audios") : new JsonArray()) {
            if (!a.getAsJsonObject().get("id").getAsString().equals(fileId)) left.add(a);
        }
        if (!t.has("audios") || left.size() == t.getAsJsonArray("audios").size()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "文件不存在");
        t.add("audios", left);
        return null;
    }

    /** Hands in an open operation task (its text, pictures imageIds "a#b", audioFileBOs, videoFileBO); it then waits for the coach. */
    private static Object operationCommit(Call c) {
        JsonObject[] up = new JsonObject[1];
        JsonObject t = task(c, Long.parseLong(c.need("userTaskDetailId")), up);
        if (!open(t, up[0], c.user())) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不可提交");
        String content = c.param("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请填写实操内容");
        JsonArray images = new JsonArray();
        for (String id : c.param("imageIds") == null || c.param("imageIds").isEmpty() ? new String[0] : c.param("imageIds").split("#")) {
            Store.StoredFile f = store().file(id);
            if (f == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "图片不存在");
            JsonObject image = new JsonObject();
            image.addProperty("id", Long.parseLong(id));
            image.addProperty("fileName", f.name);
            image.addProperty("fileUrl", Store.fileUrl(Long.parseLong(id)));
            images.add(image);
        }
        // recordings and the video as ProjectUserTaskFileBean (ids of their own, the length in seconds)
        JsonArray audios = new JsonArray();
        long n = 1;
        for (com.google.gson.JsonElement e : c.param("audioFileBOs") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(c.param("audioFileBOs")).getAsJsonArray()) {
            audios.add(handedFile(e.getAsJsonObject(), n++));
        }
        t.add("images", images);
        t.add("audios", audios);
        if (c.param("videoFileBO") == null) t.remove("video");
        else t.add("video", handedFile(com.google.gson.JsonParser.parseString(c.param("videoFileBO")).getAsJsonObject(), n));
        t.addProperty("content", content);
        t.addProperty("status", 4);
        t.addProperty("handInDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        return null;
    }

    private static JsonObject handedFile(JsonObject sent, long id) {
        JsonObject file = sent.deepCopy();
        file.addProperty("id", id);
        String length = sent.has("videoLength") && !sent.get("videoLength").isJsonNull() ? sent.get("videoLength").getAsString() : "0";
        file.addProperty("videoLength", length.matches("\\d+") ? Integer.parseInt(length) : 0);
        return file;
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
        vo.add("levelFileUrl", phase.get("levelFileUrl"));
        vo.add("characterImageUrl", phase.get("characterImageUrl"));
        vo.add("brushPaperId", phase.get("brushPaperId"));
        vo.add("communicatePaperId", phase.get("communicatePaperId"));
        vo.addProperty("communicateStatus", 0);
        vo.add("phaseStatus", userPhase.get("phaseStatus"));
        int total = userPhase.get("totalTaskCount").getAsInt();
        vo.addProperty("phaseTaskProgress", total == 0 ? 100f : 100f * userPhase.get("completeTaskCount").getAsInt() / total);
        vo.addProperty("phaseTaskStatus", tasksDone(userPhase) ? 1 : 0);
        return vo;
    }

    /**
     * UserPhaseVO of a phase's result: its level, the days it took (usedDays) against its days, in time or late, the
     * average of the first scores of its paper tasks and the plan's diamonds so far.
     */
    private static Object phaseResult(Call c) {
        JsonObject up = userPhase(c);
        JsonObject vo = phaseVO(up);
        int days = phase(up).get("days").getAsInt();
        int used = up.has("usedDays") ? up.get("usedDays").getAsInt() : 0;
        vo.add("compeltePhasePositionStr", phase(up).get("levelTitle"));
        vo.addProperty("completeDuration", used);
        vo.addProperty("completeDurationStr", "本关共" + days + "天");
        vo.addProperty("completeEvaluateStr", used <= days ? "按时完成" : "超时完成");
        vo.addProperty("avgScoreForFirstExamStr", firstExamAverage(store().find("userPlans", "id", up.get("userPlanId").getAsLong()), up));
        vo.addProperty("totalDiamondsStr", "累计获得" + coins(store().find("userPlans", "id", up.get("userPlanId").getAsLong()), "diamonds") + "颗钻石");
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
        List<JsonObject> branch = branchTasks(userPlan);
        boolean branchDone = true;
        for (JsonObject t : branch) branchDone &= t.get("status").getAsInt() == 3;
        info.addProperty("projectStatus", allPassed && branchDone ? (confirmed ? 1 : 2) : 0);
        info.addProperty("masterTaskStatus", allPassed ? 1 : 0);
        info.addProperty("slaveTaskStatus", branchDone ? 1 : 0);
        info.addProperty("hasBranch", branch.isEmpty() ? 0 : 1);
        return info;
    }

    /** PKUser list: the user's colleagues (same company, with an employee number) to invite, by name or number (keyWord). */
    private static Object pkInvite(Call c) {
        JsonObject me = c.user();
        String keyword = c.param("keyWord");
        JsonArray list = new JsonArray();
        for (JsonObject u : store().table("users")) {
            if (u.get("id").getAsLong() == me.get("id").getAsLong() || u.get("emplId").getAsLong() == 0
                    || u.get("setId").getAsLong() != me.get("setId").getAsLong()) continue;
            String name = u.get("emplName").getAsString();
            String emplId = u.get("emplId").getAsString();
            if (keyword != null && !name.contains(keyword) && !emplId.contains(keyword)) continue;
            JsonObject p = new JsonObject();
            p.add("userId", u.get("id"));
            p.addProperty("emplName", name);
            p.addProperty("searchListName", name + "(" + emplId + ")");
            p.add("searchListDept", u.get("deptName"));
            p.add("iconUrl", u.get("iconUrl"));
            list.add(p);
        }
        return list;
    }

    /** StarProgressData of the user's plan: the days taken so far and each phase with its state. */
    private static Object progress(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        JsonArray list = new JsonArray();
        for (JsonObject up : userPhases(userPlan)) {
            JsonObject phase = phase(up);
            int status = up.get("phaseStatus").getAsInt();
            JsonObject vo = new JsonObject();
            vo.add("phaseId", up.get("phaseId"));
            // a phase not yet reached is looked at by its phaseId
            if (up.get("phaseStatus").getAsInt() != -1) vo.add("userPhaseId", up.get("id"));
            vo.addProperty("phaseTitle", phase.get("levelTitle").getAsString() + " " + phase.get("title").getAsString());
            vo.addProperty("phaseStatus", status);
            vo.addProperty("phaseStatusStr", status == -1 ? "未解锁" : status == 1 ? "已完成" : "进行中");
            vo.addProperty("examEvaluate", 0);
            vo.addProperty("completeEvaluate", 0);
            list.add(vo);
        }
        JsonObject d = new JsonObject();
        d.addProperty("joinDays", joinDays(userPlan));
        d.addProperty("avgScoreForFirstExamStr", firstExamAverage(userPlan));
        d.add("phaseAppVOList", list);
        return d;
    }

    /** The days taken in the plan so far: the sum of its phases' days. */
    private static int joinDays(JsonObject userPlan) {
        int days = 0;
        for (JsonObject up : userPhases(userPlan)) {
            if (up.has("usedDays")) days += up.get("usedDays").getAsInt();
        }
        return days;
    }

    /**
     * The average of the trainee's first scores of the plan's paper tasks (taskType 2, relationId the paper), "-" while
     * none is taken.
     */
    private static String firstExamAverage(JsonObject userPlan) {
        return firstExamAverage(userPlan, null);
    }

    /** The same, of one user phase (all when null). */
    private static String firstExamAverage(JsonObject userPlan, JsonObject userPhase) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        int taken = 0;
        for (JsonObject up : userPhase == null ? userPhases(userPlan) : java.util.Collections.singletonList(userPhase)) {
            for (JsonObject t : store().table("planTasks")) {
                if (t.get("userPhaseId").getAsLong() != up.get("id").getAsLong() || t.get("taskType").getAsInt() != 2 || !t.has("relationId")) continue;
                for (JsonObject r : store().table("examRecords")) {
                    if (r.get("userId").getAsLong() == userPlan.get("userId").getAsLong()
                            && r.get("paperId").getAsLong() == t.get("relationId").getAsLong() && r.has("examTotalScore")) {
                        sum = sum.add(r.get("examTotalScore").getAsBigDecimal());
                        taken++;
                        break;
                    }
                }
            }
        }
        return taken == 0 ? "-" : sum.divide(java.math.BigDecimal.valueOf(taken), 1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The branch tasks (master false) of all the user plan's phases. */
    private static List<JsonObject> branchTasks(JsonObject userPlan) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject up : userPhases(userPlan)) list.addAll(tasks(up, false));
        return list;
    }

    /**
     * PhaseDetail of the user's branch tasks: type 0 those not done, 1 all; the counts are of all. A task is open once it
     * is not locked (status 0).
     */
    private static Object branchDetail(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        boolean undoneOnly = c.intParam("type", 0) == 0;
        JsonArray list = new JsonArray();
        int done = 0, all = 0;
        for (JsonObject t : branchTasks(userPlan)) {
            all++;
            int status = t.get("status").getAsInt();
            if (status == 3) done++;
            if (undoneOnly && status == 3) continue;
            JsonObject vo = new JsonObject();
            vo.add("userTaskId", t.get("id"));
            vo.add("title", t.get("title"));
            vo.add("descr", t.get("descr"));
            vo.add("taskType", t.get("taskType"));
            vo.add("status", t.get("status"));
            vo.addProperty("statusEnable", status != 0);
            vo.addProperty("relationId", t.has("relationId") ? t.get("relationId").getAsLong() : 0);
            vo.add("relationType", t.get("relationType"));
            list.add(vo);
        }
        JsonObject d = new JsonObject();
        d.add("planId", userPlan.get("planId"));
        d.addProperty("completeTaskCount", done);
        d.addProperty("totalTaskCount", all);
        d.add("taskAppVOList", list);
        return d;
    }

    /**
     * PhaseDetailMain of a phase's main tasks (master) by day (planTasks.day, 1 when unset): phaseType 1 the user phase
     * userPhaseId, 0 the user's phase of the plan phase phaseId; type 0 those not done, 1 all; the counts are of all. A
     * task opens once it is not locked (status 0) in a phase that is reached.
     */
    private static Object masterDetail(Call c) {
        JsonObject userPhase = null;
        if (c.intParam("phaseType", 1) == 1) {
            userPhase = userPhase(c);
        } else {
            String phaseId = c.need("phaseId");
            for (JsonObject up : store().table("userPhases")) {
                JsonObject plan = store().find("userPlans", "id", up.get("userPlanId").getAsLong());
                if (up.get("phaseId").getAsString().equals(phaseId) && plan.get("userId").getAsLong() == c.user().get("id").getAsLong()) userPhase = up;
            }
            if (userPhase == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "关卡不存在");
        }
        boolean undoneOnly = c.intParam("type", 0) == 0;
        int phaseStatus = userPhase.get("phaseStatus").getAsInt();
        java.util.TreeMap<Integer, JsonArray> byDay = new java.util.TreeMap<>();
        int done = 0, all = 0;
        for (JsonObject t : tasks(userPhase, true)) {
            all++;
            int status = t.get("status").getAsInt();
            if (status == 3) done++;
            if (undoneOnly && status == 3) continue;
            int day = t.has("day") ? t.get("day").getAsInt() : 1;
            JsonObject vo = new JsonObject();
            vo.add("userTaskId", t.get("id"));
            vo.add("title", t.get("title"));
            vo.add("descr", t.get("descr"));
            vo.add("taskType", t.get("taskType"));
            vo.add("status", t.get("status"));
            vo.addProperty("dayPosition", day);
            vo.addProperty("statusEnable", status != 0 && phaseStatus != -1);
            vo.addProperty("relationId", t.has("relationId") ? t.get("relationId").getAsLong() : 0);
            byDay.computeIfAbsent(day, k -> new JsonArray()).add(vo);
        }
        JsonArray days = new JsonArray();
        for (java.util.Map.Entry<Integer, JsonArray> e : byDay.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("dayPosition", e.getKey());
            d.add("taskAppVOList", e.getValue());
            days.add(d);
        }
        JsonObject phase = phase(userPhase);
        JsonObject d = new JsonObject();
        d.add("planId", phase.get("planId"));
        d.addProperty("phasePositionTitleStr", phase.get("levelTitle").getAsString() + " " + phase.get("title").getAsString());
        d.addProperty("phaseStatus", phaseStatus);
        d.addProperty("durationStr", "本关共" + phase.get("days").getAsInt() + "天");
        d.addProperty("completeDuration", userPhase.has("usedDays") ? userPhase.get("usedDays").getAsInt() : 0);
        d.addProperty("completeTaskCount", done);
        d.addProperty("totalTaskCount", all);
        d.add("taskAppVOListMap", days);
        return d;
    }

    /** Star2Remark list of a user phase: its main tasks that carry the coach's remark (planTasks.evaluate: userId, text, date). */
    private static Object remarks(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tasks(userPhase(c), true)) {
            if (!t.has("evaluate")) continue;
            JsonObject e = t.getAsJsonObject("evaluate");
            JsonObject coach = store().find("users", "id", e.get("userId").getAsLong());
            JsonObject r = new JsonObject();
            r.add("taskTitle", t.get("title"));
            r.add("firstApprovalEmplName", coach.get("emplName"));
            r.add("firstApprovalEmplId", coach.get("emplId"));
            r.add("firstApprovalEvaluate", e.get("text"));
            r.add("firstApprovalDate", e.get("date"));
            list.add(r);
        }
        return list;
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
                if (up.has("startTime")) up.addProperty("usedDays", days(up.get("startTime").getAsLong()));
                if (i + 1 < phases.size()) open(phases.get(i + 1));
                return null;
            }
        }
        if (phases.get(0).get("phaseStatus").getAsInt() != -1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "星途之旅已开启");
        open(phases.get(0));
        return null;
    }

    /** A phase opens today: its days are counted from now (usedDays, the day it is in). */
    private static void open(JsonObject userPhase) {
        userPhase.addProperty("phaseStatus", 0);
        userPhase.addProperty("startTime", System.currentTimeMillis());
        userPhase.addProperty("usedDays", days(userPhase.get("startTime").getAsLong()));
    }

    /** The days from the start to now, the first day counting as one. */
    private static int days(long start) {
        return (int) ((System.currentTimeMillis() - start) / 86_400_000L) + 1;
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

    /**
     * The gold a random exam of a passed phase earns: brushMaxCoin times the share of right answers, within what is left
     * of the phase's allowance (dayMaxCoin); it is added to the phase and to the plan's gold. The record keeps the
     * allowance, the sum so far and this exam's gold (ExamRecordBean's brush fields).
     */
    static void brush(Call c, JsonObject record) {
        JsonObject up = userPhase(c);
        if (up.get("phaseStatus").getAsInt() != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "关卡还未通过");
        int got = up.has("brushCoin") ? up.get("brushCoin").getAsInt() : 0;
        int allowance = phase(up).get("dayMaxCoin").getAsInt();
        int coins = Math.min(Math.max(0, allowance - got),
                phase(up).get("brushMaxCoin").getAsInt() * record.get("rightCount").getAsInt() / record.get("totalQuestion").getAsInt());
        up.addProperty("brushCoin", got + coins);
        JsonObject gold = store().find("planCoins", "userPlanId", up.get("userPlanId").getAsLong());
        if (gold == null) {
            gold = new JsonObject();
            gold.add("userPlanId", up.get("userPlanId"));
            gold.addProperty("diamonds", 0);
            gold.addProperty("goldCoins", 0);
            store().table("planCoins").add(gold);
        }
        gold.addProperty("goldCoins", gold.get("goldCoins").getAsInt() + coins);
        record.addProperty("brushMaxCoins", allowance);
        record.addProperty("brushAddUpCoins", got + coins);
        record.addProperty("brushCurrentCoins", coins);
    }

    private static Object confirmComplete(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        for (JsonObject up : userPhases(userPlan)) {
            if (up.get("phaseStatus").getAsInt() != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划还未完成");
        }
        for (JsonObject t : branchTasks(userPlan)) {
            if (t.get("status").getAsInt() != 3) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划还未完成");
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
            row.add("rankingListDept", u.get("deptName"));
            // the card reads header + name: the shop is the user's department, the district and business unit above it
            String[] level = {"shop", "disDept", "busDept"}, header = {"门店：", "区域：", "事业部："};
            JsonObject d = StarApi.deptOf(u);
            for (int i = 0; i < level.length; i++) {
                row.addProperty(level[i] + "Header", header[i]);
                row.addProperty(level[i] + "Name", d == null ? "" : d.get("deptName").getAsString());
                d = d == null ? null : store().find("depts", "id", d.get("parentId").getAsLong());
            }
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
