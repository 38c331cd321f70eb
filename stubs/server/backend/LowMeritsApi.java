/*
 * Stand-in backend endpoints of the low-performance coaching programme (低绩效, see BackendServer), as the screens of
 * com.cyvilin.busi_torteno call them (TorteNoApiServiceKt). Tables (data.json): lowProjects, lowMembers (performanceId,
 * emplId, joinType 0 student / 1 coach / 2 manager), lowPeriods (processStatus), lowUserPeriods (one student's period:
 * coach, six trip-volume targets with their minimums and real counts, targetStatus 0 not set / 1 waiting for the coach /
 * 2 rejected / 3 approved, evaluation flags, final scores), lowAuthTasks (a coach's certification tasks),
 * lowUserTasks and lowTaskRecords (practical tasks and their deliveries), lowInvalidStudents, lowEvaluations, lowRules;
 * the app writes lowStudentEvaluations, lowCadreEvaluations (a coach's of his student), lowEvaluations (a manager's) and
 * lowLeaderCadreEvaluations (a manager's of a coach of a period).
 * Everyone acts as the logged-in user's employee number.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class LowMeritsApi {

    static final String P = "low/performance/";
    /** The six trip-volume indicators, in the order of the target screen. */
    static final String[] TARGETS = {"secondhandView", "horse", "entrust", "survey", "key", "customer"};
    static final int TARGET_MAX = 99;
    static final int MAX_PHOTOS = 10;
    static final int MAX_AUDIOS = 3;

    private LowMeritsApi() {
    }

    static void register() {
        BackendServer.route(P + "list.json", LowMeritsApi::projects);
        BackendServer.route(P + "program/descr.json", c -> {
            JsonObject r = rules(), bean = new JsonObject();
            bean.add("student", r.get("programStudent"));
            bean.add("cadre", r.get("programCadre"));
            bean.add("leader", r.get("programLeader"));
            return bean;
        });
        BackendServer.route(P + "student/target/rule/descr.json", c -> rules().get("target").getAsString());
        BackendServer.route(P + "student/score/rule/descr.json", c -> rules().get("student").getAsString());
        BackendServer.route(P + "cadre/score/rule/descr.json", c -> rules().get("cadre").getAsString());
        BackendServer.route(P + "student/period/list.json", LowMeritsApi::studentPeriods);
        BackendServer.route(P + "student/target/rule.json", c -> target(c, false));
        BackendServer.route(P + "student/target/detail.json", c -> target(c, false));
        BackendServer.route(P + "student/target/look.json", c -> target(c, false));
        BackendServer.route(P + "student/target/commit.json", LowMeritsApi::commitTarget);
        BackendServer.route(P + "student/period/detail.json", c -> periodDetail(c, 0));
        BackendServer.route(P + "cadre/period/detail.json", c -> periodDetail(c, 1));
        BackendServer.route(P + "cadre/period/list.json", LowMeritsApi::cadrePeriods);
        BackendServer.route(P + "cadre/target/auth.json", LowMeritsApi::authTarget);
        BackendServer.route(P + "auth/task/list.json", LowMeritsApi::authTasks);
        BackendServer.route(P + "student/one/task/list.json", LowMeritsApi::taskRecords);
        BackendServer.route(P + "cadre/one/task/list.json", LowMeritsApi::taskRecords);
        BackendServer.route(P + "student/one/task/detail.json", LowMeritsApi::recordDetail);
        BackendServer.route(P + "cadre/one/task/detail.json", LowMeritsApi::recordDetail);
        BackendServer.route(P + "one/task/operation/commit.json", LowMeritsApi::commitDelivery);
        BackendServer.route(P + "leader/period/list.json", LowMeritsApi::leaderPeriods);
        BackendServer.route(P + "leader/period/v2/list.json", LowMeritsApi::leaderPeriodsV2);
        BackendServer.route(P + "leader/evaluate/commit.json", LowMeritsApi::leaderEvaluate);
        BackendServer.route(P + "student/invalid/list.json", LowMeritsApi::invalidStudents);
        BackendServer.route(P + "student/evaluate/commit.json", LowMeritsApi::studentEvaluate);
        BackendServer.route(P + "cadre/evaluate/commit.json", LowMeritsApi::cadreEvaluate);
        BackendServer.route(P + "evaluate/detail.json", LowMeritsApi::evaluations);
        BackendServer.route(P + "cadre/overall/score.json", LowMeritsApi::cadreOverallScore);
        BackendServer.route(P + "period/student/invalid/list.json", LowMeritsApi::invalidStudents);
        BackendServer.route(P + "period/second/dept/rank.json", c -> deptRank(c, "areaName"));
        BackendServer.route(P + "period/three/dept/rank.json", c -> deptRank(c, "deptName"));
        BackendServer.route(P + "period/student/rank.json", LowMeritsApi::studentRank);
        BackendServer.route(P + "period/score/detail.json", LowMeritsApi::scoreDetail);
        BackendServer.route(P + "student/score.json", LowMeritsApi::studentScore);
        BackendServer.route(P + "period/calendar.json", LowMeritsApi::calendar);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long empl(Call c) {
        return c.user().get("emplId").getAsLong();
    }

    private static long num(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static JsonObject rules() {
        return store().table("lowRules").get(0);
    }

    private static List<JsonObject> where(String table, String field, long value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store().table(table)) if (num(r, field) == value) out.add(r);
        return out;
    }

    /** The user's role in the project (joinType), or -1. */
    private static int role(long performanceId, long emplId) {
        for (JsonObject m : where("lowMembers", "performanceId", performanceId)) {
            if (num(m, "emplId") == emplId) return m.get("joinType").getAsInt();
        }
        return -1;
    }

    /** StudentInfoDTO / LowEvaluateUserInfo of an employee. */
    private static JsonObject person(long emplId) {
        JsonObject e = store().find("employees", "emplId", emplId);
        JsonObject p = new JsonObject();
        p.addProperty("emplId", emplId);
        p.addProperty("emplName", e == null ? "" : e.get("emplName").getAsString());
        p.addProperty("emplRank", e == null ? "" : e.get("jobDescr").getAsString());
        return p;
    }

    private static JsonObject userPeriod(Call c) {
        JsonObject up = store().find("lowUserPeriods", "userPeriodId", c.need("userPeriodId"));
        if (up == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        return up;
    }

    /**
     * The coach's period detail: the app sends a student's userPeriodId, or (the period card's 查看日程表) the
     * period's id under that name; then the coach's first student of that period.
     */
    private static JsonObject coachUserPeriod(Call c) {
        JsonObject up = store().find("lowUserPeriods", "userPeriodId", c.need("userPeriodId"));
        if (up != null) return up;
        for (JsonObject u : where("lowUserPeriods", "periodId", Long.parseLong(c.need("userPeriodId")))) {
            if (num(u, "cadreEmplId") == empl(c)) return u;
        }
        throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
    }

    private static JsonObject period(JsonObject up) {
        return store().find("lowPeriods", "periodId", num(up, "periodId"));
    }

    /** Whether the user is the student, the coach or a manager of the student's project. */
    private static boolean sees(JsonObject up, long emplId) {
        return num(up, "emplId") == emplId || num(up, "cadreEmplId") == emplId
                || role(num(period(up), "performanceId"), emplId) == 2;
    }

    /** TorteNoProjectEntity list: the projects the user takes part in, with his role, by orderNum. */
    private static Object projects(Call c) {
        long emplId = empl(c);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store().table("lowProjects")) {
            int role = role(num(p, "performanceId"), emplId);
            if (role < 0) continue;
            JsonObject bean = p.deepCopy();
            bean.addProperty("joinType", role);
            list.add(bean);
        }
        list.sort(Comparator.comparingLong(p -> num(p, "orderNum")));
        return Store.copyOf(list);
    }

    /** The period's dates and status merged with the student's row. */
    private static JsonObject periodRow(JsonObject up) {
        JsonObject row = period(up).deepCopy();
        for (Map.Entry<String, JsonElement> e : up.entrySet()) row.add(e.getKey(), e.getValue());
        row.addProperty("cadreEmplName", person(num(up, "cadreEmplId")).get("emplName").getAsString());
        JsonArray leaders = new JsonArray();
        for (JsonObject m : where("lowMembers", "performanceId", num(row, "performanceId"))) {
            if (m.get("joinType").getAsInt() == 2) leaders.add(person(num(m, "emplId")));
        }
        row.add("leaderInfos", leaders);
        remainders(row, period(up));
        return row;
    }

    /** The days left (targetRemainderDays, taskRemainderDays) from the server's today to the period's deadlines, 0 once past. */
    private static void remainders(JsonObject row, JsonObject period) {
        row.addProperty("targetRemainderDays", daysLeft(period, "targetStopDateStr"));
        row.addProperty("taskRemainderDays", daysLeft(period, "taskStopDateStr"));
    }

    private static long daysLeft(JsonObject period, String field) {
        JsonElement d = period.get(field);
        if (d == null || d.isJsonNull()) return 0;
        return Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(d.getAsString())));
    }

    /** StudentPeriodEntity: the student's periods of the project. */
    private static Object studentPeriods(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        JsonObject project = store().find("lowProjects", "performanceId", performanceId);
        if (project == null || role(performanceId, emplId) != 0) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        JsonArray rows = new JsonArray();
        for (JsonObject up : where("lowUserPeriods", "emplId", emplId)) {
            if (num(period(up), "performanceId") == performanceId) rows.add(periodRow(up));
        }
        JsonObject bean = new JsonObject();
        bean.add("performanceTitle", project.get("title"));
        bean.add("periodUserVOList", rows);
        return bean;
    }

    /** StudentPeriodTargetDetail: targets, minimums, real counts and their rates. */
    private static JsonObject target(Call c, boolean unused) {
        return target(userPeriod(c), c);
    }

    private static JsonObject target(JsonObject up, Call c) {
        if (!sees(up, empl(c))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        JsonObject period = period(up), bean = new JsonObject();
        bean.addProperty("userPeriodId", num(up, "userPeriodId"));
        bean.addProperty("periodId", num(up, "periodId"));
        bean.addProperty("performanceId", num(period, "performanceId"));
        bean.add("targetStopDateStr", period.get("targetStopDateStr"));
        long real = 0, target = 0;
        for (String t : TARGETS) {
            long cnt = num(up, t + "TargetCnt"), got = num(up, t + "RealCnt");
            bean.addProperty(t + "TargetCnt", cnt);
            bean.addProperty(t + "TargetMinCnt", num(up, t + "TargetMinCnt"));
            bean.addProperty(t + "RealCnt", got);
            bean.addProperty(t + "RateStr", rate(got, cnt));
            real += got;
            target += cnt;
        }
        bean.addProperty("avgRateStr", rate(real, target));
        return bean;
    }

    private static String rate(long got, long of) {
        return of == 0 ? "0%" : (got * 100 / of) + "%";
    }

    /** CreateTargetEntity: the student sets each count between its minimum and 99; the coach audits next. */
    private static Object commitTarget(Call c) {
        JsonObject up = userPeriod(c);
        if (num(up, "emplId") != empl(c)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        int process = period(up).get("processStatus").getAsInt(), status = up.get("targetStatus").getAsInt();
        if (process != 1 && process != 2) throw new ApiError(CODE_REFUSED, "不在目标制定时间内");
        if (status != 0 && status != 2) throw new ApiError(CODE_REFUSED, status == 1 ? "目标审核中，不可修改" : "目标已审核通过，不可修改");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String t : TARGETS) {
            int n = c.intParam(t + "TargetCnt", -1);
            if (n < num(up, t + "TargetMinCnt") || n > TARGET_MAX) throw new ApiError(BackendServer.CODE_BAD_PARAM, "目标数量超出范围");
            counts.put(t + "TargetCnt", n);
        }
        counts.forEach(up::addProperty);
        up.addProperty("targetStatus", 1);
        return null;
    }

    /** The coach's audit: authType 1 approves (3), 0 sends the target back to the student (2). */
    private static Object authTarget(Call c) {
        JsonObject up = userPeriod(c);
        if (num(up, "cadreEmplId") != empl(c)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        if (!certified(num(period(up), "performanceId"), empl(c))) throw new ApiError(CODE_REFUSED, "请先完成认证任务！");
        if (up.get("targetStatus").getAsInt() != 1) throw new ApiError(CODE_REFUSED, "学员目标不在待审核状态");
        up.addProperty("targetStatus", c.intParam("authType", -1) == 1 ? 3 : 2);
        return null;
    }

    static final int CODE_REFUSED = 1091;

    /** A coach is certified once each of his certification tasks of the project is complete. */
    private static boolean certified(long performanceId, long emplId) {
        for (JsonObject t : where("lowAuthTasks", "performanceId", performanceId)) {
            if (num(t, "cadreEmplId") == emplId && num(t, "completeStatus") != 1) return false;
        }
        return true;
    }

    /** CadrePeriodDetailEntity: the coach's periods with his students, and whether he is certified. */
    private static Object cadrePeriods(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        if (role(performanceId, emplId) != 1) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        JsonArray periods = new JsonArray();
        for (JsonObject p : where("lowPeriods", "performanceId", performanceId)) {
            JsonArray students = new JsonArray();
            for (JsonObject up : where("lowUserPeriods", "periodId", num(p, "periodId"))) {
                if (num(up, "cadreEmplId") != emplId) continue;
                JsonObject s = up.deepCopy();
                s.add("studentInfo", person(num(up, "emplId")));
                s.add("studentFinalScore", up.get("finalScore"));
                remainders(s, p);
                // in the coach's list: whether he has rated the student
                s.addProperty("evaluateStatus", store().find("lowCadreEvaluations", "userPeriodId", num(up, "userPeriodId")) == null ? 0 : 1);
                students.add(s);
            }
            if (students.size() == 0) continue;
            JsonObject row = p.deepCopy();
            row.add("studentVOList", students);
            periods.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("cadreTotalScore", ((JsonObject) cadreOverallScore(c)).get("cadreScore"));
        bean.addProperty("cadreAuthStatus", certified(performanceId, emplId) ? 1 : 0);
        bean.add("periodCadreVOList", periods);
        return bean;
    }

    /** LowAuthTaskDetailEntity: the coach's certification tasks (lookType 1: only those not done). */
    private static Object authTasks(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        JsonArray tasks = new JsonArray();
        int total = 0, done = 0;
        for (JsonObject t : where("lowAuthTasks", "performanceId", performanceId)) {
            if (num(t, "cadreEmplId") != emplId) continue;
            total++;
            boolean complete = num(t, "completeStatus") == 1;
            if (complete) done++;
            if (complete && c.intParam("lookType", 0) == 1) continue;
            JsonObject row = t.deepCopy();
            row.addProperty("taskId", num(t, "id"));
            row.addProperty("cadreTaskId", num(t, "id"));
            row.addProperty("userTaskId", num(t, "id"));
            row.add("title", t.get("taskTitle"));
            // the app's meanings: 1 to do (opens), 0 done (shown 已完成, no longer opens)
            row.addProperty("status", complete ? 0 : 1);
            tasks.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("authStatus", done == total ? 1 : 0);
        bean.addProperty("totalTaskCnt", total);
        bean.addProperty("completeAuthTaskCnt", done);
        bean.add("authTaskVOList", tasks);
        return bean;
    }

    /** StudentPeriodDetailEntity: the period's tasks of the student (owner 0) or of his coach (owner 1). */
    private static Object periodDetail(Call c, int owner) {
        JsonObject up = owner == 1 ? coachUserPeriod(c) : userPeriod(c);
        if (!sees(up, empl(c))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        JsonObject bean = periodRow(up);
        bean.add("routeTargetVO", target(up, c));
        bean.add("studentInfo", person(num(up, "emplId")));
        bean.add("cadreInfo", person(num(up, "cadreEmplId")));
        Map<String, JsonArray> sections = new LinkedHashMap<>();
        for (String s : new String[]{"study", "horse", "customer", "view"}) sections.put(s, new JsonArray());
        int total = 0, complete = 0;
        for (JsonObject t : where("lowUserTasks", "userPeriodId", num(up, "userPeriodId"))) {
            if (num(t, "owner") != owner) continue;
            JsonObject row = taskRow(t);
            total += num(row, "operationCount");
            complete += num(row, "operationCompleteCount");
            sections.get(t.get("section").getAsString()).add(row);
        }
        sections.forEach((s, list) -> bean.add(s + "TaskList", list));
        bean.addProperty("operationTotalCount", total);
        bean.addProperty("operationCompleteCount", complete);
        return bean;
    }

    private static JsonObject taskRow(JsonObject t) {
        JsonObject row = t.deepCopy();
        int done = 0;
        for (JsonObject r : where("lowTaskRecords", "userTaskId", num(t, "userTaskId"))) {
            if (num(r, "operationStatus") == 3 || num(r, "operationStatus") == 1) done++;
        }
        row.addProperty("operationCompleteCount", done);
        row.addProperty("taskId", num(t, "userTaskId"));
        return row;
    }

    private static JsonObject task(long userTaskId, Call c) {
        JsonObject t = store().find("lowUserTasks", "userTaskId", userTaskId);
        if (t == null || !sees(store().find("lowUserPeriods", "userPeriodId", num(t, "userPeriodId")), empl(c))) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "任务不存在");
        }
        return t;
    }

    /** LowStuTaskOneDetailEntity of a task with its delivery records. */
    private static Object taskRecords(Call c) {
        JsonObject t = task(Long.parseLong(c.need("userTaskId")), c);
        JsonObject bean = taskBean(t);
        JsonArray records = new JsonArray();
        for (JsonObject r : where("lowTaskRecords", "userTaskId", num(t, "userTaskId"))) {
            JsonObject row = new JsonObject();
            row.add("userTaskRecordId", r.get("userTaskRecordId"));
            row.addProperty("recordTitle", "第" + num(r, "recordOrder") + "次交付物");
            row.add("state", r.get("state"));
            row.add("operationStatus", r.get("operationStatus"));
            records.add(row);
        }
        bean.add("taskRecordList", records);
        return bean;
    }

    private static JsonObject taskBean(JsonObject t) {
        JsonObject bean = taskRow(t);
        JsonObject up = store().find("lowUserPeriods", "userPeriodId", num(t, "userPeriodId"));
        bean.add("studentInfo", person(num(up, "emplId")));
        bean.add("cadreInfo", person(num(up, "cadreEmplId")));
        bean.add("attachments", new JsonArray());
        return bean;
    }

    /** One delivery record: the task's rules with the record's content and files. */
    private static Object recordDetail(Call c) {
        JsonObject r = store().find("lowTaskRecords", "userTaskRecordId", c.need("userTaskRecordId"));
        if (r == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "记录不存在");
        JsonObject bean = taskBean(task(num(r, "userTaskId"), c));
        for (String f : new String[]{"userTaskRecordId", "operationStatus", "content", "images", "video", "audios"}) {
            bean.add(f, r.get(f));
        }
        bean.addProperty("recordTitle", "第" + num(r, "recordOrder") + "次交付物");
        return bean;
    }

    /**
     * A delivery, by the student for his tasks or by the coach for his own coaching tasks (owner 1): text of 5 to 500
     * characters where text is asked, photos (uploaded files, at most 10; at least one where asked), one video and at
     * most 3 recordings. A joint task (taskDependence 1) then waits for the other side (the coach 1, the student 2),
     * an own task is complete (3); the next record opens.
     */
    private static Object commitDelivery(Call c) {
        JsonObject r = store().find("lowTaskRecords", "userTaskRecordId", c.need("userTaskRecordId"));
        if (r == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "记录不存在");
        JsonObject t = task(num(r, "userTaskId"), c);
        JsonObject up = store().find("lowUserPeriods", "userPeriodId", num(t, "userPeriodId"));
        boolean coachTask = num(t, "owner") == 1;
        if (num(up, coachTask ? "cadreEmplId" : "emplId") != empl(c)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "记录不存在");
        if (num(r, "operationStatus") != 0 || num(r, "state") != 1) throw new ApiError(CODE_REFUSED, "该交付物不可提交");
        String content = c.param("content") == null ? "" : c.param("content");
        if (num(t, "textAllow") == 1 && (content.trim().length() < 5 || content.length() > 500)) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "提交内容必须是 5字以上500字以内");
        }
        JsonArray images = new JsonArray();
        if (c.param("imageIds") != null) {
            for (String id : c.param("imageIds").split("#")) {
                Store.StoredFile f = store().file(id);
                if (f == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "图片不存在");
                images.add(file(Long.parseLong(id), f.name, "IMG"));
            }
        }
        if (images.size() > MAX_PHOTOS) throw new ApiError(BackendServer.CODE_BAD_PARAM, "图片最多" + MAX_PHOTOS + "张");
        if (num(t, "photoAllow") == 1 && images.size() == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请上传图片");
        JsonElement video = c.param("videoFileBO") == null ? JsonNull.INSTANCE : JsonParser.parseString(c.param("videoFileBO"));
        if (num(t, "videoAllow") == 1 && video.isJsonNull()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请上传视频");
        if (video.isJsonArray()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "视频只能上传一个");
        JsonArray audios = c.param("audioFileBOs") == null ? new JsonArray() : JsonParser.parseString(c.param("audioFileBOs")).getAsJsonArray();
        if (audios.size() > MAX_AUDIOS) throw new ApiError(BackendServer.CODE_BAD_PARAM, "录音最多" + MAX_AUDIOS + "条");
        if (num(t, "audioAllow") == 1 && audios.size() == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请录制音频");
        r.addProperty("content", content);
        r.add("images", images);
        r.add("video", video);
        r.add("audios", audios);
        r.addProperty("operationStatus", num(t, "taskDependence") == 1 ? (coachTask ? 2 : 1) : 3);
        for (JsonObject next : where("lowTaskRecords", "userTaskId", num(t, "userTaskId"))) {
            if (num(next, "recordOrder") == num(r, "recordOrder") + 1) next.addProperty("state", 1);
        }
        return "提交成功";
    }

    /**
     * MangerPeriodListEntityV2: the manager's periods a page at a time (total: all of them), or the period asked for,
     * each with its students by region (lowDepts) and shop; status 2 keeps those he has not rated, type 1 those taking
     * part (periodUserState 1, the default). A shop carries its coach, whether he can be rated (evaluateState 0 not yet,
     * 1 now, 2 over) and whether he rated that coach (evaluateStatus 1).
     */
    private static Object leaderPeriodsV2(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        if (role(performanceId, emplId) != 2) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        long only = c.param("periodId") == null ? 0 : Long.parseLong(c.param("periodId"));
        int status = c.intParam("status", 0), type = c.intParam("type", 0);
        int pageNum = Math.max(1, c.intParam("pageNum", 1)), pageSize = Math.max(1, c.intParam("pageSize", 5));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : where("lowPeriods", "performanceId", performanceId)) {
            if (only == 0 || num(p, "periodId") == only) all.add(p);
        }
        int from = Math.min(only == 0 ? (pageNum - 1) * pageSize : 0, all.size());
        JsonArray periods = new JsonArray();
        for (JsonObject p : all.subList(from, Math.min(from + pageSize, all.size()))) {
            Map<String, Map<String, List<JsonObject>>> areas = new LinkedHashMap<>();
            for (JsonObject up : where("lowUserPeriods", "periodId", num(p, "periodId"))) {
                if (status == 2 && num(up, "leaderEvaluateStatus") == 1) continue;
                if (type == 1 && up.has("periodUserState") && num(up, "periodUserState") != 1) continue;
                String shop = up.get("deptName").getAsString();
                areas.computeIfAbsent(unit(shop, "areaName"), k -> new LinkedHashMap<>()).computeIfAbsent(shop, k -> new ArrayList<>()).add(up);
            }
            long process = num(p, "processStatus");
            JsonArray seconds = new JsonArray();
            areas.forEach((area, shops) -> {
                JsonArray threes = new JsonArray();
                shops.forEach((shop, ups) -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("threeDeptName", shop);
                    long cadre = num(ups.get(0), "cadreEmplId");
                    t.addProperty("cadreEmplId", cadre);
                    t.add("cadreName", person(cadre).get("emplName"));
                    t.addProperty("evaluateState", process < 3 ? 0 : process == 3 ? 1 : 2);
                    t.addProperty("evaluateStatus", cadreRated(num(p, "periodId"), cadre) ? 1 : 0);
                    JsonArray students = new JsonArray();
                    for (JsonObject up : ups) {
                        JsonObject s = new JsonObject();
                        s.add("userPeriodId", up.get("userPeriodId"));
                        s.add("studentInfo", person(num(up, "emplId")));
                        s.add("evaluateState", up.get("evaluateState"));
                        s.add("evaluateStatus", up.get("leaderEvaluateStatus"));
                        s.add("targetStatus", up.get("targetStatus"));
                        s.add("outOfPool", up.get("outOfPool"));
                        s.addProperty("studentFinalScore", score(up, "finalScore"));
                        s.addProperty("periodUserState", up.has("periodUserState") ? num(up, "periodUserState") : 1);
                        students.add(s);
                    }
                    t.add("studentVOList", students);
                    threes.add(t);
                });
                JsonObject second = new JsonObject();
                second.addProperty("secondDeptName", area);
                second.add("threeDeptVOList", threes);
                seconds.add(second);
            });
            JsonObject row = p.deepCopy();
            row.add("secondDeptVOList", seconds);
            periods.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("periodLeaderVOList", periods);
        bean.addProperty("total", all.size());
        return bean;
    }

    private static JsonObject file(long id, String name, String type) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("fileType", type);
        f.addProperty("fileName", name);
        f.addProperty("fileUrl", Store.fileUrl(id));
        return f;
    }

    /**
     * MangerPeriodListEntity: the manager's periods (one when periodId is given), students grouped by department;
     * lookType 1 keeps only those he has not evaluated.
     */
    private static Object leaderPeriods(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        if (role(performanceId, emplId) != 2) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        String only = c.param("periodId");
        JsonArray periods = new JsonArray();
        for (JsonObject p : where("lowPeriods", "performanceId", performanceId)) {
            if (only != null && !"0".equals(only) && num(p, "periodId") != Long.parseLong(only)) continue;
            Map<String, JsonArray> depts = new LinkedHashMap<>();
            List<JsonObject> ups = where("lowUserPeriods", "periodId", num(p, "periodId"));
            int outOf = 0;
            for (JsonObject up : ups) {
                if (num(up, "outOfPool") == 1) outOf++;
                if (c.intParam("lookType", 0) == 1 && num(up, "leaderEvaluateStatus") == 1) continue;
                JsonObject s = new JsonObject();
                s.add("userPeriodId", up.get("userPeriodId"));
                s.add("studentInfo", person(num(up, "emplId")));
                s.add("evaluateState", up.get("evaluateState"));
                s.add("evaluateStatus", up.get("leaderEvaluateStatus"));
                depts.computeIfAbsent(up.get("deptName").getAsString(), k -> new JsonArray()).add(s);
            }
            JsonArray deptList = new JsonArray();
            depts.forEach((name, students) -> {
                JsonObject d = new JsonObject();
                d.addProperty("deptName", name);
                d.add("studentVOList", students);
                deptList.add(d);
            });
            JsonObject row = p.deepCopy();
            row.add("deptVOList", deptList);
            row.addProperty("joinPoolCount", ups.size());
            row.addProperty("joinPeriodCount", ups.size());
            row.addProperty("outOfCount", outOf);
            row.addProperty("shopCount", depts.size());
            periods.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("periodLeaderVOList", periods);
        return bean;
    }

    /** ManagerEvaluateCommitEntity: a manager rates a student and his coach once, each dimension 1 to 5 stars of 20 points. */
    private static Object leaderEvaluate(Call c) {
        if (c.intParam("userPeriodId", 0) == 0 && c.intParam("periodId", 0) != 0) return leaderEvaluateCadre(c);
        JsonObject up = userPeriod(c);
        if (role(num(period(up), "performanceId"), empl(c)) != 2) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        if (period(up).get("processStatus").getAsInt() != 3) throw new ApiError(CODE_REFUSED, "还未到评价时间");
        if (num(up, "leaderEvaluateStatus") == 1) throw new ApiError(CODE_REFUSED, "已评价");
        JsonObject e = new JsonObject();
        e.addProperty("userPeriodId", num(up, "userPeriodId"));
        e.addProperty("leaderEmplId", empl(c));
        for (String f : new String[]{"studentRealness", "studentTimeRationality", "cadreRealness", "cadreTimeRationality"}) {
            int score = c.intParam(f, 0);
            if (score < 20 || score > 100 || score % 20 != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请进行所有维度的评分");
            e.addProperty(f, score);
        }
        e.addProperty("studentEvaluateDetail", c.param("studentEvaluateDetail"));
        e.addProperty("cadreEvaluateDetail", c.param("cadreEvaluateDetail"));
        store().add("lowEvaluations", e);
        up.addProperty("leaderEvaluateStatus", 1);
        return null;
    }

    /**
     * The v2 list's per-shop rating (periodId, cadreEmplId): in the evaluation time the manager rates a coach of his
     * period once, two dimensions of 20..100 in steps of 20 (table lowLeaderCadreEvaluations).
     */
    private static Object leaderEvaluateCadre(Call c) {
        JsonObject p = store().find("lowPeriods", "periodId", c.intParam("periodId", 0));
        long cadre = c.intParam("cadreEmplId", 0);
        if (p == null || role(num(p, "performanceId"), empl(c)) != 2
                || where("lowUserPeriods", "periodId", num(p, "periodId")).stream().noneMatch(u -> num(u, "cadreEmplId") == cadre)) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        }
        if (p.get("processStatus").getAsInt() != 3) throw new ApiError(CODE_REFUSED, "还未到评价时间");
        if (cadreRated(num(p, "periodId"), cadre)) throw new ApiError(CODE_REFUSED, "已评价");
        JsonObject e = new JsonObject();
        e.addProperty("periodId", num(p, "periodId"));
        e.addProperty("cadreEmplId", cadre);
        e.addProperty("leaderEmplId", empl(c));
        for (String f : new String[]{"cadreRealness", "cadreTimeRationality"}) {
            int score = c.intParam(f, 0);
            if (score < 20 || score > 100 || score % 20 != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请进行所有维度的评分");
            e.addProperty(f, score);
        }
        e.addProperty("cadreEvaluateDetail", c.param("cadreEvaluateDetail"));
        store().add("lowLeaderCadreEvaluations", e);
        return null;
    }

    private static boolean cadreRated(long periodId, long cadre) {
        return where("lowLeaderCadreEvaluations", "periodId", periodId).stream().anyMatch(e -> num(e, "cadreEmplId") == cadre);
    }

    /** UndealTaskStusDetailEntity: pool students who did not take part in the period. */
    private static Object invalidStudents(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject s : where("lowInvalidStudents", "periodId", Long.parseLong(c.need("periodId")))) {
            JsonObject row = person(num(s, "emplId"));
            JsonObject e = store().find("employees", "emplId", num(s, "emplId"));
            row.add("deptName", e == null ? null : e.get("deptName"));
            row.add("invalidRemark", s.get("invalidRemark"));
            list.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("invalidCount", list.size());
        bean.add("invalidList", list);
        return bean;
    }

    static final String[] STUDENT_SCORES = {"coachScore", "accompanyScore", "careScore", "excitationScore"};

    /** StudentEvaluateCommitEntity: in the evaluation time the student rates his coach once (20 points a star). */
    private static Object studentEvaluate(Call c) {
        JsonObject up = userPeriod(c);
        if (num(up, "emplId") != empl(c)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        if (period(up).get("processStatus").getAsInt() != 3 || num(up, "evaluateState") != 1) throw new ApiError(CODE_REFUSED, "还未到评价时间");
        if (num(up, "evaluateStatus") == 1) throw new ApiError(CODE_REFUSED, "已评价");
        JsonObject e = new JsonObject();
        e.addProperty("userPeriodId", num(up, "userPeriodId"));
        int sum = 0;
        for (String f : STUDENT_SCORES) {
            int score = c.intParam(f, 0);
            if (score < 20 || score > 100 || score % 20 != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请进行所有维度的评分");
            e.addProperty(f, score);
            sum += score;
        }
        e.addProperty("overallScore", sum / STUDENT_SCORES.length);
        e.addProperty("evaluateDetail", c.param("evaluateDetail"));
        store().add("lowStudentEvaluations", e);
        up.addProperty("evaluateStatus", 1);
        return null;
    }

    static final String[] CADRE_SCORES = {"workInitiative", "realness", "timeRationality", "learningAbility"};

    /** CadreEvaluateStuCommitEntity: in the evaluation time the coach rates his student of the period once. */
    private static Object cadreEvaluate(Call c) {
        JsonObject up = userPeriod(c);
        if (num(up, "cadreEmplId") != empl(c)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        if (period(up).get("processStatus").getAsInt() != 3) throw new ApiError(CODE_REFUSED, "还未到评价时间");
        if (store().find("lowCadreEvaluations", "userPeriodId", num(up, "userPeriodId")) != null) throw new ApiError(CODE_REFUSED, "已评价");
        JsonObject e = new JsonObject();
        e.addProperty("userPeriodId", num(up, "userPeriodId"));
        int sum = 0;
        for (String f : CADRE_SCORES) {
            int score = c.intParam(f, 0);
            if (score < 20 || score > 100 || score % 20 != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请进行所有维度的评分");
            e.addProperty(f, score);
            sum += score;
        }
        e.addProperty("overallScore", sum / CADRE_SCORES.length);
        e.addProperty("evaluateDetail", c.param("evaluateDetail"));
        store().add("lowCadreEvaluations", e);
        return null;
    }

    /** An EvaluateDTO: who rated whom, and the stored scores, overall score and comment once it is made. */
    private static JsonObject evaluation(JsonObject up, JsonObject made, String[] scores, int done) {
        JsonObject e = new JsonObject();
        e.add("studentInfo", person(num(up, "emplId")));
        e.add("cadreInfo", person(num(up, "cadreEmplId")));
        e.addProperty("operationCompleteCount", done);
        e.addProperty("evaluateStatus", made == null ? 0 : 1);
        if (made == null) return e;
        if (made.has("leaderEmplId")) e.add("leaderInfo", person(num(made, "leaderEmplId")));
        int sum = 0;
        for (String f : scores) {
            e.add(f, made.get(f));
            sum += made.get(f).getAsInt();
        }
        e.addProperty("overallScore", sum / scores.length);
        e.addProperty("overallScoreStr", sum / scores.length + "分");
        e.add("evaluateDetail", made.get("evaluateDetail"));
        return e;
    }

    /** The manager's evaluation of the student ("student") or of the coach ("cadre"), under the DTO's field names. */
    private static JsonObject leaderPart(JsonObject leader, String who) {
        if (leader == null) return null;
        JsonObject made = new JsonObject();
        made.add("leaderEmplId", leader.get("leaderEmplId"));
        made.add("realness", leader.get(who + "Realness"));
        made.add("timeRationality", leader.get(who + "TimeRationality"));
        made.add("evaluateDetail", leader.get(who + "EvaluateDetail"));
        return made;
    }

    /**
     * LowEvaluateResultResp: the period's evaluations as far as they are made (the student's of his coach, the coach's
     * of the student, the manager's of both), each with the practical deliveries the student completed.
     */
    private static Object evaluations(Call c) {
        JsonObject up = userPeriod(c);
        if (!sees(up, empl(c))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        long id = num(up, "userPeriodId");
        JsonObject bean = new JsonObject();
        bean.add("processStatus", period(up).get("processStatus"));
        bean.add("evaluateDateStr", period(up).get("evaluateStopDateStr"));
        int done = 0;
        for (JsonObject t : where("lowUserTasks", "userPeriodId", id)) {
            if (num(t, "owner") == 0) done += num(taskRow(t), "operationCompleteCount");
        }
        String[] leaderScores = {"realness", "timeRationality"};
        JsonObject leader = store().find("lowEvaluations", "userPeriodId", id);
        bean.add("studentEvaluateCadre", evaluation(up, store().find("lowStudentEvaluations", "userPeriodId", id), STUDENT_SCORES, done));
        bean.add("cadreEvaluateStudent", evaluation(up, store().find("lowCadreEvaluations", "userPeriodId", id), CADRE_SCORES, done));
        bean.add("leaderEvaluateStudent", evaluation(up, leaderPart(leader, "student"), leaderScores, done));
        bean.add("leaderEvaluateCadre", evaluation(up, leaderPart(leader, "cadre"), leaderScores, done));
        // the period's manager is named on his cards before he has rated
        JsonArray managers = periodRow(up).getAsJsonArray("leaderInfos");
        for (String f : new String[]{"leaderEvaluateStudent", "leaderEvaluateCadre"}) {
            JsonObject e = bean.getAsJsonObject(f);
            if (!e.has("leaderInfo") && managers.size() > 0) e.add("leaderInfo", managers.get(0));
        }
        return bean;
    }

    /**
     * LowCadreOverallScoreEntity: the coach's settled periods (processStatus 5) with his students' final scores; a
     * period's score is the mean of his coaching scores of its students, his overall score the mean of the periods'.
     */
    private static Object cadreOverallScore(Call c) {
        long emplId = empl(c), performanceId = Long.parseLong(c.need("performanceId"));
        if (role(performanceId, emplId) != 1) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        JsonArray periods = new JsonArray();
        double total = 0;
        for (JsonObject p : where("lowPeriods", "performanceId", performanceId)) {
            if (num(p, "processStatus") != 5) continue;
            JsonArray students = new JsonArray();
            int out = 0;
            double sum = 0;
            for (JsonObject up : where("lowUserPeriods", "periodId", num(p, "periodId"))) {
                if (num(up, "cadreEmplId") != emplId) continue;
                JsonObject s = up.deepCopy();
                s.add("studentInfo", person(num(up, "emplId")));
                students.add(s);
                out += num(up, "outOfPool");
                sum += Double.parseDouble(up.get("cadreFinalScore").getAsString());
            }
            if (students.size() == 0) continue;
            double score = Math.round(sum * 10 / students.size()) / 10.0;
            JsonObject row = p.deepCopy();
            row.add("studentVOList", students);
            row.addProperty("totalJoinPoolCount", students.size());
            row.addProperty("totalOutPoolCount", out);
            row.addProperty("cadreCoachScore", score);
            row.addProperty("joinPoolScoreStr", "0");
            row.addProperty("overallScore", score);
            row.addProperty("overallScoreStr", String.valueOf(score));
            periods.add(row);
            total += score;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("cadreScore", periods.size() == 0 ? "0" : String.valueOf(Math.round(total * 10 / periods.size()) / 10.0));
        bean.add("scoreVOList", periods);
        return bean;
    }
    /** Whether a student row comes first: once the period is settled (5) by 出池 then score, before by 开单. */
    private static boolean settled(JsonObject period) {
        return num(period, "processStatus") == 5;
    }

    private static double score(JsonObject up, String field) {
        String v = up.get(field).getAsString();
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String mean(List<JsonObject> ups, String field) {
        double sum = 0;
        for (JsonObject up : ups) sum += score(up, field);
        return ups.isEmpty() ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / ups.size());
    }

    /** RankUserVO list of a period's students in rank order; equal keys share a place (1, 1, 3). */
    private static JsonArray rankStudents(List<JsonObject> ups, JsonObject period) {
        boolean done = settled(period);
        java.util.function.ToDoubleFunction<JsonObject> key = done ? up -> score(up, "finalScore") : up -> num(up, "openOrder");
        List<JsonObject> sorted = new ArrayList<>(ups);
        sorted.sort((x, y) -> Double.compare(key.applyAsDouble(y), key.applyAsDouble(x)));
        JsonArray out = new JsonArray();
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject up = sorted.get(i);
            boolean tie = i > 0 && key.applyAsDouble(sorted.get(i - 1)) == key.applyAsDouble(up);
            JsonObject u = person(num(up, "emplId"));
            u.addProperty("rank", tie ? out.get(i - 1).getAsJsonObject().get("rank").getAsInt() : i + 1);
            u.add("deptName", up.get("deptName"));
            u.add("score", up.get("finalScore"));
            u.add("outOfPool", up.get("outOfPool"));
            u.add("openOrder", up.get("openOrder"));
            u.addProperty("periodUserState", 1);
            out.add(u);
        }
        return out;
    }

    /**
     * LowManagerRankEntity / LowCadreRankEntity: a period's regions (areaName, lowDepts) or shops (deptName)
     * ranked by 出池率 once the period is settled (processStatus 5), by 开单率 before; equal rates share a
     * place. Each row holds its students in rank order, then the pool students who did not take part.
     */
    private static Object deptRank(Call c, String level) {
        JsonObject period = store().find("lowPeriods", "periodId", c.need("periodId"));
        if (period == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        int role = role(num(period, "performanceId"), empl(c));
        if (role != 2 && !(role == 1 && "deptName".equals(level))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "项目不存在");
        boolean done = settled(period);
        Map<String, List<JsonObject>> depts = new LinkedHashMap<>();
        for (JsonObject up : where("lowUserPeriods", "periodId", num(period, "periodId"))) {
            depts.computeIfAbsent(unit(up.get("deptName").getAsString(), level), k -> new ArrayList<>()).add(up);
        }
        List<JsonObject> rows = new ArrayList<>();
        depts.forEach((name, ups) -> {
            long got = 0, records = 0, complete = 0;
            for (JsonObject up : ups) got += num(up, done ? "outOfPool" : "openOrder");
            for (JsonObject up : ups) {
                for (JsonObject t : where("lowUserTasks", "userPeriodId", num(up, "userPeriodId"))) {
                    if (num(t, "owner") != 0) continue;
                    for (JsonObject r : where("lowTaskRecords", "userTaskId", num(t, "userTaskId"))) {
                        records++;
                        if (num(r, "operationStatus") == 3) complete++;
                    }
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("deptName", name);
            d.addProperty("joinPoolCount", ups.size());
            d.addProperty("rate", rate(got, ups.size()));
            d.addProperty("order", (double) got / ups.size());
            d.addProperty("studentAvgScore", mean(ups, "finalScore"));
            d.addProperty("cadreAvgScore", mean(ups, "cadreFinalScore"));
            d.addProperty("taskCompleteRate", rate(complete, records));
            JsonArray users = rankStudents(ups, period);
            for (JsonObject inv : where("lowInvalidStudents", "periodId", num(period, "periodId"))) {
                if (!name.equals(unit(inv.get("deptName").getAsString(), level))) continue;
                JsonObject u = person(num(inv, "emplId"));
                u.addProperty("periodUserState", 0);
                u.add("invalidRemark", inv.get("invalidRemark"));
                users.add(u);
            }
            d.add("rankUserVOList", users);
            rows.add(d);
        });
        rows.sort((x, y) -> Double.compare(y.get("order").getAsDouble(), x.get("order").getAsDouble()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject d = rows.get(i);
            boolean tie = i > 0 && rows.get(i - 1).get("order").getAsDouble() == d.get("order").getAsDouble();
            d.addProperty("rank", tie ? list.get(i - 1).getAsJsonObject().get("rank").getAsInt() : i + 1);
            list.add(d);
        }
        for (JsonObject d : rows) d.remove("order");
        JsonObject bean = new JsonObject();
        bean.add("processStatus", period.get("processStatus"));
        bean.add("periodOrder", period.get("periodOrder"));
        bean.add("deptRankVOList", list);
        return bean;
    }

    /** The shop itself, or its region (lowDepts). */
    private static String unit(String deptName, String level) {
        if ("deptName".equals(level)) return deptName;
        JsonObject d = store().find("lowDepts", "deptName", deptName);
        return d == null ? deptName : d.get("areaName").getAsString();
    }

    /** LowStuRankEntity: the students of the asker's period in rank order. */
    private static Object studentRank(Call c) {
        JsonObject up = userPeriod(c);
        if (!sees(up, empl(c))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        JsonObject period = period(up);
        JsonObject bean = new JsonObject();
        bean.add("processStatus", period.get("processStatus"));
        bean.add("rankUserVOList", rankStudents(where("lowUserPeriods", "periodId", num(period, "periodId")), period));
        return bean;
    }

    private static String points(double v) {
        return String.format(java.util.Locale.ROOT, "%.1f", v);
    }

    /** Delivery records of the period's tasks of the student (owner 0) or the coach (1): {complete, all}. */
    private static long[] records(JsonObject up, int owner) {
        long[] n = new long[2];
        for (JsonObject t : where("lowUserTasks", "userPeriodId", num(up, "userPeriodId"))) {
            if (num(t, "owner") != owner) continue;
            for (JsonObject r : where("lowTaskRecords", "userTaskId", num(t, "userTaskId"))) {
                n[1]++;
                if (num(r, "operationStatus") == 3) n[0]++;
            }
        }
        return n;
    }

    /**
     * CadreScoreDetailEntity list of a student's period: his column (scoreType 1) by the score rule, target
     * achievement (trips made over trips set, at most 100%) × 60% + monthly test × 40%; his coach's (2) with the
     * coaching score, whether the student left the pool and the coach's own tasks done.
     */
    private static Object scoreDetail(Call c) {
        JsonObject up = userPeriod(c);
        if (!sees(up, empl(c))) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        long target = 0, real = 0;
        for (String k : TARGETS) {
            target += num(up, k + "TargetCnt");
            real += Math.min(num(up, k + "RealCnt"), num(up, k + "TargetCnt"));
        }
        double targetScore = target == 0 ? 0 : 60.0 * real / target;
        double exam = up.has("examScore") ? score(up, "examScore") : 0;
        long[] own = records(up, 0), coach = records(up, 1);
        JsonObject s = new JsonObject();
        s.addProperty("scoreType", 1);
        s.addProperty("targetCompeteStr", rate(real, target));
        s.addProperty("targetScoreStr", points(targetScore));
        s.addProperty("examStr", points(exam));
        s.addProperty("examScoreStr", points(exam * 0.4));
        s.addProperty("taskCompleteStr", rate(own[0], own[1]));
        s.addProperty("taskScoreStr", "0");
        s.addProperty("overallOneStr", "无");
        s.addProperty("overallOneScoreStr", "0");
        s.addProperty("overallTwoStr", "无");
        s.addProperty("overallTwoScoreStr", "0");
        s.addProperty("targetDelayDays", 0);
        s.addProperty("targetDelayScoreStr", "0");
        s.addProperty("finalScoreStr", points(targetScore + exam * 0.4));
        JsonObject k = new JsonObject();
        k.addProperty("scoreType", 2);
        k.addProperty("taskCompleteStr", rate(coach[0], coach[1]));
        k.addProperty("taskScoreStr", "0");
        k.addProperty("overallOneStr", "无");
        k.addProperty("overallOneScoreStr", "0");
        k.addProperty("overallTwoStr", "无");
        k.addProperty("overallTwoScoreStr", "0");
        k.addProperty("targetDelayDays", 0);
        k.addProperty("targetDelayScoreStr", "0");
        k.add("periodScoreStr", up.get("cadreFinalScore"));
        k.add("outOfPool", up.get("outOfPool"));
        k.add("finalScoreStr", up.get("cadreFinalScore"));
        JsonArray list = new JsonArray();
        list.add(s);
        list.add(k);
        return list;
    }

    /** StudentGetScoreDetailEntity: the student's score of the period, the same parts as his column of the score detail. */
    private static Object studentScore(Call c) {
        JsonObject s = ((JsonArray) scoreDetail(c)).get(0).getAsJsonObject();
        JsonObject bean = new JsonObject();
        bean.add("targetRateStr", s.get("targetCompeteStr"));
        bean.add("targetFinalScore", s.get("targetScoreStr"));
        bean.add("avgExamScore", s.get("examStr"));
        bean.add("examFinalScore", s.get("examScoreStr"));
        bean.add("taskCompleteRateStr", s.get("taskCompleteStr"));
        bean.add("taskCompleteFinalScore", s.get("taskScoreStr"));
        bean.add("cadreEvaluateScore", s.get("overallOneStr"));
        bean.add("cadreEvaluateFinalScore", s.get("overallOneScoreStr"));
        bean.add("leaderEvaluateScore", s.get("overallTwoStr"));
        bean.add("leaderEvaluateFinalScore", s.get("overallTwoScoreStr"));
        bean.add("targetDelayDays", s.get("targetDelayDays"));
        bean.add("targetDelayFinalScore", s.get("targetDelayScoreStr"));
        bean.add("studentFinalScore", s.get("finalScoreStr"));
        return bean;
    }

    /** SeeProjectProcessEntity: a period's dates and status (查看阶段), by periodId; the caller must be of its project. */
    private static Object calendar(Call c) {
        JsonObject p = store().find("lowPeriods", "periodId", c.need("periodId"));
        if (p == null || role(num(p, "performanceId"), empl(c)) < 0) throw new ApiError(HomeApi.CODE_NOT_FOUND, "期次不存在");
        JsonObject bean = new JsonObject();
        bean.addProperty("periodName", "第" + p.get("periodOrder").getAsString() + "期");
        bean.add("processStatus", p.get("processStatus"));
        bean.add("startDate", p.get("startDateStr"));
        bean.add("targetStopDate", p.get("targetStopDateStr"));
        bean.add("taskStopDate", p.get("taskStopDateStr"));
        bean.add("evaluateDate", p.get("evaluateStopDateStr"));
        bean.addProperty("today", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        return bean;
    }
}
