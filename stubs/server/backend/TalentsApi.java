/*
 * Stand-in backend endpoints for the talents (cadre-training) programme (see BackendServer): the user's projects and
 * role in each (leader, cadre, student), the leader's cadres filtered by department and keyword, a cadre's periods and
 * students, the students' day-by-day tasks, the cadre's certification tasks, a task's operation (committed by the
 * student's cadre with its recordings) and the student's evaluation of it, and the company tree of the filters.
 * Field names are those of the beans the talents screens parse (talents.entity). Tables (data.json): talentsProjects,
 * talentsLeaders, talentsCadres, talentsStudents, talentsPeriods, talentsTasks, talentsStudentTasks, talentsAuthTasks,
 * talentsEvaluateTags, talentsCompanyTree; the coach's review of shop operations (plan/coach/*, the plan being a talents
 * project): talentsShopMembers, talentsShopOperations (each with its approval criteria and review results).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class TalentsApi {

    private TalentsApi() {
    }

    static void register() {
        BackendServer.route("talents/list.json", TalentsApi::projects);
        BackendServer.route("talents/leader/main/detail.json", TalentsApi::leaderDetail);
        BackendServer.route("common/company/tree/level.json", c -> Store.copyOf(store().table("talentsCompanyTree")));
        BackendServer.route("talents/cadre/main/detail.json", TalentsApi::cadreDetail);
        BackendServer.route("talents/student/main/detail.json", TalentsApi::studentDetail);
        BackendServer.route("talents/cadre/student/detail.json", TalentsApi::studentDays);
        BackendServer.route("talents/auth/task/list.json", TalentsApi::authTasks);
        BackendServer.route("talents/cadre/operation/detail.json", c -> operation(c, byCadreTask(c)));
        BackendServer.route("talents/leader/operation/detail.json", c -> operation(c, byCadreTask(c)));
        BackendServer.route("talents/student/operation/detail.json", c -> operation(c, studentTask(c.need("studentTaskId"))));
        BackendServer.route("talents/operation/commit.json", TalentsApi::commit);
        BackendServer.route("talents/operation/evaluate.json", TalentsApi::evaluate);
        BackendServer.route("talents/evaluate/detail.json", TalentsApi::evaluateDetail);
        // The coach's shop-operation review (TalentsCoachVM): plan = talents project, members and their operations.
        BackendServer.route("common/dept/tree.json", TalentsApi::deptTree);
        BackendServer.route("plan/coach/self/dealt/done.json", c -> dealt(c, null));
        BackendServer.route("plan/coach/others/dealt/done.json", c -> dealt(c, c.need("deptId")));
        BackendServer.route("plan/coach/operation/detail.json", TalentsApi::coachDetail);
        BackendServer.route("plan/coach/shop/commit.json", TalentsApi::coachCommit);
        BackendServer.route("plan/coach/shop/evaluate.json", TalentsApi::coachEvaluate);
        BackendServer.route("plan/coach/shop/data.json", TalentsApi::shopData);
        BackendServer.route("plan/coach/data/detail.json", TalentsApi::personDetail);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static String emplId(Call c) {
        return c.user().get("emplId").getAsString();
    }

    private static List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store().table(table)) {
            if (r.has(field) && r.get(field).getAsString().equals(String.valueOf(value))) rows.add(r);
        }
        return rows;
    }

    private static JsonObject one(String table, String field, Object value, String missing) {
        JsonObject r = store().find(table, field, String.valueOf(value));
        if (r == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, missing);
        return r;
    }

    private static JsonObject cadreOf(String talentsId, String emplId) {
        for (JsonObject r : where("talentsCadres", "talentsId", talentsId)) {
            if (r.get("emplId").getAsString().equals(emplId)) return r;
        }
        return null;
    }

    private static boolean isLeader(String talentsId, String emplId) {
        for (JsonObject r : where("talentsLeaders", "talentsId", talentsId)) {
            if (r.get("emplId").getAsString().equals(emplId)) return true;
        }
        return false;
    }

    /** The user's projects, each with the user's role: 3 leader, 2 cadre, 1 student (with cadreStudentId), 0 none. */
    private static Object projects(Call c) {
        String me = emplId(c);
        JsonArray list = new JsonArray();
        for (JsonObject p : store().table("talentsProjects")) {
            String id = p.get("id").getAsString();
            JsonObject e = new JsonObject();
            e.add("id", p.get("id"));
            e.add("title", p.get("title"));
            e.add("coverUrl", p.get("coverUrl"));
            int type = 0;
            if (isLeader(id, me)) {
                type = 3;
            } else if (cadreOf(id, me) != null) {
                type = 2;
            } else {
                for (JsonObject s : where("talentsStudents", "talentsId", id)) {
                    if (s.get("emplId").getAsString().equals(me)) {
                        type = 1;
                        e.add("cadreStudentId", s.get("cadreStudentId"));
                        e.add("talentsPeriodId", s.get("talentsPeriodId"));
                    }
                }
            }
            e.addProperty("talentsType", type);
            list.add(e);
        }
        return list;
    }

    private static JsonObject userInfo(JsonObject person) {
        JsonObject u = new JsonObject();
        for (String f : new String[]{"emplId", "emplName", "deptName", "emplRank", "hrStatus"}) u.add(f, person.get(f));
        u.addProperty("userIconUrl", "");
        return u;
    }

    private static List<JsonObject> tasksOf(JsonObject student) {
        return where("talentsStudentTasks", "cadreStudentId", student.get("cadreStudentId").getAsString());
    }

    private static int done(List<JsonObject> tasks) {
        int n = 0;
        for (JsonObject t : tasks) if (t.get("taskStatus").getAsInt() >= 3) n++;
        return n;
    }

    private static String rate(int done, int total) {
        return total == 0 ? "0%" : (done * 100 / total) + "%";
    }

    /** A cadre's head figures: students in post and not, in progress, completed, delayed. */
    private static JsonObject cadreHead(JsonObject cadre) {
        JsonObject d = new JsonObject();
        d.add("talentsCadreId", cadre.get("talentsCadreId"));
        d.add("mainEvaluateStr", cadre.get("mainEvaluateStr"));
        d.add("authType", cadre.get("authType"));
        d.add("cadreUserInfo", userInfo(cadre));
        List<JsonObject> students = where("talentsStudents", "talentsCadreId", cadre.get("talentsCadreId").getAsString());
        int on = 0, process = 0, completed = 0, delay = 0;
        for (JsonObject s : students) {
            if ("A".equals(s.get("hrStatus").getAsString())) on++;
            int status = s.get("talentsStatus").getAsInt();
            if (status == 1) process++;
            if (status == 2) completed++;
            if (s.get("delayType").getAsInt() == 1) delay++;
        }
        d.addProperty("talentsCount", students.size());
        d.addProperty("talentsOnCount", on);
        d.addProperty("talentsOffCount", students.size() - on);
        d.addProperty("talentsProcessCount", process);
        d.addProperty("talentsCompletedCount", completed);
        d.addProperty("talentsDelayCount", delay);
        return d;
    }

    /** The leader's cadres of a project, by first- and second-level department and a keyword on name or number. */
    private static Object leaderDetail(Call c) {
        String talentsId = c.need("talentsId");
        JsonObject project = one("talentsProjects", "id", talentsId, "项目不存在");
        if (!isLeader(talentsId, emplId(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您不是该项目的负责人");
        String bus = c.param("busDeptId"), dis = c.param("disDeptId"), key = c.param("keyWord");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject cadre : where("talentsCadres", "talentsId", talentsId)) {
            if (bus != null && !bus.equals(cadre.get("busDeptId").getAsString())) continue;
            if (dis != null && !dis.equals(cadre.get("disDeptId").getAsString())) continue;
            if (key != null && !cadre.get("emplName").getAsString().contains(key)
                    && !cadre.get("emplId").getAsString().contains(key)) continue;
            rows.add(cadreHead(cadre));
        }
        JsonObject bean = new JsonObject();
        bean.add("targetGroups", project.get("targetGroups"));
        bean.add("cadreMainDetailList", Store.page(rows, c.intParam("pageNum", 1), c.intParam("pageSize", 5)));
        return bean;
    }

    /** One cadre (the given one for a leader, the user's own record without it) with a page of periods and students. */
    private static Object cadreDetail(Call c) {
        String talentsId = c.need("talentsId");
        String me = emplId(c);
        JsonObject cadre;
        int type;
        if (c.param("talentsCadreId") != null) {
            if (!isLeader(talentsId, me)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您不是该项目的负责人");
            cadre = one("talentsCadres", "talentsCadreId", c.param("talentsCadreId"), "干部不存在");
            type = 3;
        } else {
            cadre = cadreOf(talentsId, me);
            type = 2;
        }
        if (cadre == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该干部未负责任何学员");
        JsonObject d = cadreHead(cadre);
        d.addProperty("talentsType", type);
        Map<String, JsonObject> periods = new LinkedHashMap<>();
        for (JsonObject s : where("talentsStudents", "talentsCadreId", cadre.get("talentsCadreId").getAsString())) {
            String pid = s.get("talentsPeriodId").getAsString();
            JsonObject period = periods.get(pid);
            if (period == null) {
                JsonObject p = one("talentsPeriods", "talentsPeriodId", pid, "期次不存在");
                period = new JsonObject();
                period.add("talentsPeriodId", p.get("talentsPeriodId"));
                period.add("talentPeriodTitle", p.get("talentPeriodTitle"));
                period.add("studentAppVOList", new JsonArray());
                period.addProperty("doneTasks", 0);
                period.addProperty("allTasks", 0);
                periods.put(pid, period);
            }
            List<JsonObject> tasks = tasksOf(s);
            JsonObject p = one("talentsPeriods", "talentsPeriodId", pid, "期次不存在");
            JsonObject row = new JsonObject();
            row.add("cadreStudentId", s.get("cadreStudentId"));
            row.add("studentUserInfo", userInfo(s));
            row.add("hrStatus", s.get("hrStatus"));
            row.add("periodStartDateStr", p.get("periodStartDateStr"));
            row.add("periodEndDateStr", p.get("periodEndDateStr"));
            row.add("talentsStatus", s.get("talentsStatus"));
            row.add("talentsDays", s.get("talentsDays"));
            row.add("delayType", s.get("delayType"));
            row.addProperty("talentsCompleteRateStr", rate(done(tasks), tasks.size()));
            period.getAsJsonArray("studentAppVOList").add(row);
            period.addProperty("doneTasks", period.get("doneTasks").getAsInt() + done(tasks));
            period.addProperty("allTasks", period.get("allTasks").getAsInt() + tasks.size());
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : periods.values()) {
            p.addProperty("totalCompleteRateStr", rate(p.remove("doneTasks").getAsInt(), p.remove("allTasks").getAsInt()));
            list.add(p);
        }
        d.add("periodAppVOList", Store.page(list, Math.max(1, c.intParam("pageNum", 1)), c.intParam("pageSize", 5)));
        return d;
    }

    private static JsonObject task(JsonObject studentTask) {
        JsonObject t = one("talentsTasks", "cadreTaskId", studentTask.get("cadreTaskId").getAsString(), "任务不存在");
        JsonObject row = new JsonObject();
        for (String f : new String[]{"cadreTaskId", "taskTitle", "taskType", "taskDescr", "taskOrder", "phasePosition", "dayPosition"}) {
            row.add(f, t.get(f));
        }
        row.add("studentTaskId", studentTask.get("studentTaskId"));
        row.add("taskStatus", studentTask.get("taskStatus"));
        row.add("evaluateScore", studentTask.get("evaluateScore"));
        return row;
    }

    private static JsonObject student(String cadreStudentId) {
        return one("talentsStudents", "cadreStudentId", cadreStudentId, "学员不存在");
    }

    /** The student's own home: period, cadre and tasks (lookType 1: the unfinished ones). */
    private static Object studentDetail(Call c) {
        JsonObject s = student(c.need("cadreStudentId"));
        if (!s.get("emplId").getAsString().equals(emplId(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "学员不存在");
        JsonObject project = one("talentsProjects", "id", s.get("talentsId").getAsString(), "项目不存在");
        JsonObject period = one("talentsPeriods", "talentsPeriodId", s.get("talentsPeriodId").getAsString(), "期次不存在");
        JsonObject d = new JsonObject();
        d.add("cadreStudentId", s.get("cadreStudentId"));
        d.add("talentGroup", project.get("talentGroup"));
        d.add("periodTitle", period.get("talentPeriodTitle"));
        d.add("periodStartDateStr", period.get("periodStartDateStr"));
        d.add("periodEndDateStr", period.get("periodEndDateStr"));
        d.add("cadreUserInfo", userInfo(one("talentsCadres", "talentsCadreId", s.get("talentsCadreId").getAsString(), "干部不存在")));
        boolean unfinished = c.intParam("lookType", 0) == 1;
        JsonArray tasks = new JsonArray();
        for (JsonObject t : tasksOf(s)) {
            if (!unfinished || t.get("taskStatus").getAsInt() < 3) tasks.add(task(t));
        }
        d.add("studentTaskVOList", tasks);
        return d;
    }

    /** A student's tasks by phase and day for the cadre or the leader (lookType 1: the pending ones). */
    private static Object studentDays(Call c) {
        JsonObject s = student(c.need("cadreStudentId"));
        JsonObject period = one("talentsPeriods", "talentsPeriodId", s.get("talentsPeriodId").getAsString(), "期次不存在");
        boolean pending = c.intParam("lookType", 0) == 1;
        List<JsonObject> all = tasksOf(s);
        Map<String, JsonObject> phases = new LinkedHashMap<>();
        Map<String, JsonObject> days = new LinkedHashMap<>();
        int coach = 0;
        for (JsonObject st : all) {
            JsonObject t = one("talentsTasks", "cadreTaskId", st.get("cadreTaskId").getAsString(), "任务不存在");
            if (t.get("taskType").getAsInt() == 9) coach++;
            if (pending && st.get("taskStatus").getAsInt() >= 3) continue;
            String ph = t.get("phasePosition").getAsString();
            JsonObject phase = phases.get(ph);
            if (phase == null) {
                phase = new JsonObject();
                phase.add("phasePosition", t.get("phasePosition"));
                phase.add("phaseTitle", t.get("phaseTitle"));
                phase.addProperty("phasePositionStr", "第" + ph + "阶段");
                phase.add("talentsDayAppVOList", new JsonArray());
                phases.put(ph, phase);
            }
            String dk = ph + "/" + t.get("dayPosition").getAsString();
            JsonObject day = days.get(dk);
            if (day == null) {
                day = new JsonObject();
                day.add("dayPosion", t.get("dayPosition"));
                day.addProperty("dayTitle", "第" + t.get("dayPosition").getAsString() + "天");
                day.add("studentTaskVOList", new JsonArray());
                days.put(dk, day);
                phase.getAsJsonArray("talentsDayAppVOList").add(day);
            }
            day.getAsJsonArray("studentTaskVOList").add(task(st));
        }
        JsonObject d = new JsonObject();
        d.add("cadreStudentId", s.get("cadreStudentId"));
        d.add("studentUserInfo", userInfo(s));
        d.add("periodTitle", period.get("talentPeriodTitle"));
        d.add("periodStartDateStr", period.get("periodStartDateStr"));
        d.add("periodEndDateStr", period.get("periodEndDateStr"));
        d.add("talentsStatus", s.get("talentsStatus"));
        d.add("talentsDays", s.get("talentsDays"));
        d.addProperty("totalTaskCnt", all.size());
        d.addProperty("completeTaskCnt", done(all));
        d.addProperty("coachTaskCnt", coach);
        d.addProperty("talentsCompleteRateStr", rate(done(all), all.size()));
        JsonArray list = new JsonArray();
        for (JsonObject p : phases.values()) list.add(p);
        d.add("studentPhaseAppVOList", list);
        return d;
    }

    /** The user's certification tasks as a cadre of the project (lookType 1: the unfinished ones). */
    private static Object authTasks(Call c) {
        String talentsId = c.need("talentsId");
        String me = emplId(c);
        boolean unfinished = c.intParam("lookType", 0) == 1;
        int total = 0, complete = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : where("talentsAuthTasks", "talentsId", talentsId)) {
            if (!t.get("emplId").getAsString().equals(me)) continue;
            total++;
            int status = t.get("taskStatus").getAsInt();
            if (status == 3) complete++;
            if (unfinished && status != 1 && status != 2) continue;
            JsonObject row = t.deepCopy();
            row.remove("emplId");
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("authStatus", total > 0 && complete == total ? 1 : 0);
        d.addProperty("totalTaskCnt", total);
        d.addProperty("completeAuthTaskCnt", complete);
        d.add("talentsAuthTaskVOList", list);
        return d;
    }

    private static JsonObject studentTask(String studentTaskId) {
        return one("talentsStudentTasks", "studentTaskId", studentTaskId, "任务不存在");
    }

    private static JsonObject byCadreTask(Call c) {
        String sid = c.need("cadreStudentId"), tid = c.need("cadreTaskId");
        for (JsonObject st : where("talentsStudentTasks", "cadreStudentId", sid)) {
            if (st.get("cadreTaskId").getAsString().equals(tid)) return st;
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务不存在");
    }

    /** A task's operation, with the requester's role: 1 the student, 2 the student's cadre, 3 a leader. */
    private static Object operation(Call c, JsonObject st) {
        JsonObject s = student(st.get("cadreStudentId").getAsString());
        String me = emplId(c);
        JsonObject cadre = one("talentsCadres", "talentsCadreId", s.get("talentsCadreId").getAsString(), "干部不存在");
        int type;
        if (s.get("emplId").getAsString().equals(me)) type = 1;
        else if (cadre.get("emplId").getAsString().equals(me)) type = 2;
        else if (isLeader(s.get("talentsId").getAsString(), me)) type = 3;
        else throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权查看该任务");
        JsonObject t = one("talentsTasks", "cadreTaskId", st.get("cadreTaskId").getAsString(), "任务不存在");
        JsonObject d = new JsonObject();
        d.add("studentTaskId", st.get("studentTaskId"));
        d.addProperty("talentsType", type);
        d.add("studentUserInfo", userInfo(s));
        for (String f : new String[]{"taskTitle", "taskDescr", "photoAllow", "videoAllow", "audioAllow"}) d.add(f, t.get(f));
        d.add("cadreTaskAttachments", t.has("attachments") ? t.get("attachments") : new JsonArray());
        d.add("status", st.get("taskStatus"));
        d.add("content", st.get("content"));
        d.add("images", st.has("images") ? st.get("images") : new JsonArray());
        d.add("audios", st.has("audios") ? st.get("audios") : new JsonArray());
        d.add("video", st.get("video"));
        return d;
    }

    /** The student's cadre commits the operation: content, photos and recordings kept; the task then waits for the student. */
    private static Object commit(Call c) {
        JsonObject st = studentTask(c.need("studentTaskId"));
        JsonObject s = student(st.get("cadreStudentId").getAsString());
        JsonObject cadre = one("talentsCadres", "talentsCadreId", s.get("talentsCadreId").getAsString(), "干部不存在");
        if (!cadre.get("emplId").getAsString().equals(emplId(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权提交该任务");
        if (st.get("taskStatus").getAsInt() >= 3) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务已提交");
        JsonArray audios = new JsonArray();
        if (c.param("audioFileBOs") != null) {
            // kept as sent (fileName, originFileName, filePath, fileUrl, fileType, videoLength, createTime): read back, a
            // recording already uploaded is not uploaded again
            for (JsonElement a : JsonParser.parseString(c.param("audioFileBOs")).getAsJsonArray()) audios.add(a);
        }
        JsonArray images = new JsonArray();
        if (c.param("imageIds") != null) {
            for (String id : c.param("imageIds").split("#")) {
                Store.StoredFile f = store().file(id);
                if (f == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "图片不存在");
                JsonObject image = new JsonObject();
                image.addProperty("id", Long.parseLong(id));
                image.addProperty("fileName", f.name);
                image.addProperty("fileUrl", Store.fileUrl(Long.parseLong(id)));
                images.add(image);
            }
        }
        st.addProperty("content", c.param("content") == null ? "" : c.param("content"));
        st.add("images", images);
        st.add("audios", audios);
        // kept as sent, as the recordings; a commit without it drops the task's video
        st.add("video", c.param("videoFileBO") == null ? null : JsonParser.parseString(c.param("videoFileBO")));
        st.addProperty("taskStatus", 4);
        return null;
    }

    /** The student evaluates the operation: a score of 1 to 5 stars, tags of the list and words; the task is then done. */
    private static Object evaluate(Call c) {
        JsonObject st = studentTask(c.need("studentTaskId"));
        JsonObject s = student(st.get("cadreStudentId").getAsString());
        if (!s.get("emplId").getAsString().equals(emplId(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权评价该任务");
        if (st.get("taskStatus").getAsInt() != 4) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该任务不在待评价状态");
        int score = c.intParam("evaluateScore", 0);
        if (score < 1 || score > 5) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请选择评分");
        JsonArray tags = new JsonArray();
        if (c.param("dictIdList") != null) {
            for (JsonElement id : JsonParser.parseString(c.param("dictIdList")).getAsJsonArray()) {
                tags.add(one("talentsEvaluateTags", "dictId", id.getAsString(), "评价标签不存在").deepCopy());
            }
        }
        st.addProperty("evaluateScore", score);
        st.addProperty("evaluateDetail", c.param("evaluateDetail") == null ? "" : c.param("evaluateDetail"));
        st.add("evaluateTags", tags);
        st.addProperty("evaluateDateStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        st.addProperty("taskStatus", 3);
        return null;
    }

    /** The evaluation of a task: evaluateStatus 1 while the student may evaluate it (with the tags to pick), 2 once done. */
    private static Object evaluateDetail(Call c) {
        JsonObject st = studentTask(c.need("studentTaskId"));
        JsonObject s = student(st.get("cadreStudentId").getAsString());
        JsonObject d = new JsonObject();
        int status = st.get("taskStatus").getAsInt();
        if (status == 3) {
            d.addProperty("evaluateStatus", 2);
            d.add("evaluateScore", st.get("evaluateScore"));
            d.add("evaluateDetail", st.get("evaluateDetail"));
            d.add("evaluateDateStr", st.get("evaluateDateStr"));
            d.add("evaluateUserName", s.get("emplName"));
            d.add("evaluateTagVOList", st.get("evaluateTags"));
        } else {
            d.addProperty("evaluateStatus", status == 4 && s.get("emplId").getAsString().equals(emplId(c)) ? 1 : 0);
            d.add("evaluateTagVOList", Store.copyOf(store().table("talentsEvaluateTags")));
        }
        return d;
    }

    /** The company tree as one list: first-level departments, each followed by its second-level ones. */
    private static Object deptTree(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject first : store().table("talentsCompanyTree")) {
            list.add(dept(first, null));
            for (JsonElement second : first.getAsJsonArray("secondDeptList")) list.add(dept(second.getAsJsonObject(), first));
        }
        return list;
    }

    private static JsonObject dept(JsonObject node, JsonObject parent) {
        JsonObject d = new JsonObject();
        d.add("deptId", node.get("deptId"));
        d.add("deptName", node.get("descr"));
        d.add("parentDeptId", parent == null ? null : parent.get("deptId"));
        return d;
    }

    /** Whether the department is the given one or lies under it. */
    private static boolean inDept(String deptId, String under) {
        if (deptId.equals(under)) return true;
        for (JsonObject first : store().table("talentsCompanyTree")) {
            if (!first.get("deptId").getAsString().equals(under)) continue;
            for (JsonElement second : first.getAsJsonArray("secondDeptList")) {
                if (second.getAsJsonObject().get("deptId").getAsString().equals(deptId)) return true;
            }
        }
        return false;
    }

    private static JsonObject member(JsonObject operation) {
        return one("talentsShopMembers", "userPlanId", operation.get("userPlanId").getAsString(), "学员不存在");
    }

    /** 0 not reviewed, 1 passed, 2 failed: the last review result. */
    private static int reviewStatus(JsonObject operation) {
        JsonArray results = operation.getAsJsonArray("results");
        if (results.size() == 0) return 0;
        return results.get(results.size() - 1).getAsJsonObject().get("isPass").getAsInt() == 1 ? 1 : 2;
    }

    /**
     * The plan's operations of one nature, grouped by member: the user's own to review (deptId null), or those of the
     * members of a department and the departments under it.
     */
    private static Object dealt(Call c, String deptId) {
        JsonObject plan = one("talentsProjects", "id", c.need("planId"), "计划不存在");
        int nature = c.intParam("taskNature", 0);
        String me = emplId(c);
        Map<String, JsonObject> byMember = new LinkedHashMap<>();
        for (JsonObject o : store().table("talentsShopOperations")) {
            JsonObject m = member(o);
            if (!m.get("planId").getAsString().equals(plan.get("id").getAsString()) || o.get("taskNature").getAsInt() != nature) continue;
            if (deptId == null ? !o.get("coachEmplId").getAsString().equals(me) : !inDept(m.get("deptId").getAsString(), deptId)) continue;
            String who = m.get("emplName").getAsString() + "(" + m.get("emplId").getAsString() + ")";
            JsonObject group = byMember.get(who);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("userInfo", who);
                group.add("dealtDoneTaskVOList", new JsonArray());
                byMember.put(who, group);
            }
            JsonObject t = new JsonObject();
            for (String f : new String[]{"userOperationId", "taskTitle", "generateDateStr", "taskStatus", "taskNature"}) t.add(f, o.get(f));
            t.addProperty("reviewStatus", reviewStatus(o));
            group.getAsJsonArray("dealtDoneTaskVOList").add(t);
        }
        JsonObject d = new JsonObject();
        d.add("planId", plan.get("id"));
        d.add("planTitle", plan.get("title"));
        JsonArray groups = new JsonArray();
        for (JsonObject g : byMember.values()) groups.add(g);
        d.add("dealtDoneTaskVOListMap", groups);
        return d;
    }

    /** An operation that the user reviews. */
    private static JsonObject coachOperation(Call c, String userOperationId) {
        JsonObject o = one("talentsShopOperations", "userOperationId", userOperationId, "任务不存在");
        if (!o.get("coachEmplId").getAsString().equals(emplId(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权审核该任务");
        return o;
    }

    /** An operation for its reviewer: the member's hand-in, the criteria to pick, whether a first review exists. */
    static Object coachDetail(Call c) {
        JsonObject o = coachOperation(c, c.need("userOperationId"));
        JsonObject m = member(o);
        JsonObject d = new JsonObject();
        d.add("taskTitle", o.get("taskTitle"));
        d.add("curTaskDescr", o.get("taskDescr"));
        d.add("content", o.get("content"));
        d.add("joinerEmplId", m.get("emplId"));
        d.add("joinerEmplName", m.get("emplName"));
        d.add("joinerTitle", m.get("jobDescr"));
        d.add("firstReviewerEmplId", o.get("coachEmplId"));
        JsonArray criteria = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("criteria")) {
            JsonObject cr = e.getAsJsonObject().deepCopy();
            cr.addProperty("isSelected", false);
            criteria.add(cr);
        }
        d.add("curApprovalCriterionList", criteria);
        d.addProperty("curCriterionEmpty", criteria.size() == 0);
        d.addProperty("hasFirstOperationResult", o.getAsJsonArray("results").size() > 0 ? 1 : 0);
        return d;
    }

    /**
     * The review: stage 1, or stage 2 after a failed first review; a pass closes the task, as does a second fail. A fail
     * without criteria needs its reason; picked criteria must be the task's.
     */
    static Object coachCommit(Call c) {
        JsonObject o = coachOperation(c, c.need("userOperationId"));
        JsonArray results = o.getAsJsonArray("results");
        if (o.get("taskStatus").getAsInt() != 2) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该任务已审核");
        if (c.intParam("approvalType", 0) != results.size() + 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "审核阶段不符");
        int pass = c.intParam("isPass", -1);
        if (pass != 0 && pass != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请选择是否通过");
        JsonArray picked = c.param("criterionIds") == null ? new JsonArray() : JsonParser.parseString(c.param("criterionIds")).getAsJsonArray();
        for (JsonElement id : picked) {
            boolean known = false;
            for (JsonElement cr : o.getAsJsonArray("criteria")) known |= cr.getAsJsonObject().get("id").getAsLong() == id.getAsLong();
            if (!known) throw new ApiError(BackendServer.CODE_BAD_PARAM, "审核标准不存在");
        }
        if (pass == 0 && o.getAsJsonArray("criteria").size() == 0 && c.param("failReason") == null) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "请填写不通过原因");
        }
        JsonObject r = new JsonObject();
        r.addProperty("operationResultId", o.get("userOperationId").getAsLong() * 10 + results.size() + 1);
        r.addProperty("approvalType", results.size() + 1);
        r.addProperty("isPass", pass);
        r.add("criterionIds", picked);
        r.addProperty("failReason", c.param("failReason"));
        results.add(r);
        if (pass == 1 || results.size() == 2) o.addProperty("taskStatus", 3);
        JsonObject id = new JsonObject();
        id.add("operationResultId", r.get("operationResultId"));
        return id;
    }

    /** The reviewer's words on a review result. */
    static Object coachEvaluate(Call c) {
        String resultId = c.need("operationResultId");
        for (JsonObject o : store().table("talentsShopOperations")) {
            for (JsonElement e : o.getAsJsonArray("results")) {
                JsonObject r = e.getAsJsonObject();
                if (!r.get("operationResultId").getAsString().equals(resultId)) continue;
                coachOperation(c, o.get("userOperationId").getAsString());
                r.addProperty("approvalEvaluate", c.need("approvalEvaluate"));
                return null;
            }
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "审核记录不存在");
    }

    /** Share of a plan's operations that are done, among those of the members the filter keeps. */
    private static String doneRate(String planId, java.util.function.Predicate<JsonObject> keep) {
        int all = 0, done = 0;
        for (JsonObject o : store().table("talentsShopOperations")) {
            JsonObject m = member(o);
            if (!m.get("planId").getAsString().equals(planId) || !keep.test(m)) continue;
            all++;
            if (o.get("taskStatus").getAsInt() == 3) done++;
        }
        return rate(done, all);
    }

    /**
     * A plan's progress in a department: its second-level departments (listType 1), or for a second-level one its members
     * (listType 2); without a department, the first-level ones.
     */
    static Object shopData(Call c) {
        String planId = one("talentsProjects", "id", c.need("planId"), "计划不存在").get("id").getAsString();
        String deptId = c.param("deptId");
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        JsonObject parent = null;
        JsonArray depts = null;
        if (deptId == null) {
            depts = new JsonArray();
            for (JsonObject first : store().table("talentsCompanyTree")) depts.add(first);
        } else {
            for (JsonObject first : store().table("talentsCompanyTree")) {
                if (first.get("deptId").getAsString().equals(deptId)) {
                    parent = first;
                    depts = first.getAsJsonArray("secondDeptList");
                }
                for (JsonElement second : first.getAsJsonArray("secondDeptList")) {
                    if (second.getAsJsonObject().get("deptId").getAsString().equals(deptId)) parent = second.getAsJsonObject();
                }
            }
            if (parent == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
            d.add("deptName", parent.get("descr"));
            d.addProperty("processRateStr", doneRate(planId, m -> inDept(m.get("deptId").getAsString(), deptId)));
        }
        if (depts != null) {
            for (JsonElement e : depts) {
                String id = e.getAsJsonObject().get("deptId").getAsString();
                JsonObject row = new JsonObject();
                row.add("deptName", e.getAsJsonObject().get("descr"));
                row.addProperty("deptId", id);
                row.addProperty("processRateStr", doneRate(planId, m -> inDept(m.get("deptId").getAsString(), id)));
                list.add(row);
            }
        } else {
            for (JsonObject m : where("talentsShopMembers", "deptId", deptId)) {
                if (!m.get("planId").getAsString().equals(planId)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("emplNameAndId", m.get("emplName").getAsString() + "(" + m.get("emplId").getAsString() + ")");
                row.add("userPlanId", m.get("userPlanId"));
                row.addProperty("processRateStr", doneRate(planId, x -> x.get("userPlanId").equals(m.get("userPlanId"))));
                list.add(row);
            }
        }
        d.addProperty("listType", depts != null ? 1 : 2);
        d.add("deptOrEmpList", list);
        return d;
    }

    /** A member's figures in the plan: own (master) and assist (slave) operations, done and to do. */
    static Object personDetail(Call c) {
        JsonObject m = one("talentsShopMembers", "userPlanId", c.need("userPlanId"), "学员不存在");
        int[] need = new int[4], done = new int[4];
        for (JsonObject o : where("talentsShopOperations", "userPlanId", m.get("userPlanId"))) {
            int nature = o.get("taskNature").getAsInt();
            need[nature]++;
            if (o.get("taskStatus").getAsInt() == 3) done[nature]++;
        }
        JsonObject u = new JsonObject();
        u.addProperty("nameAndEmpl", m.get("emplName").getAsString() + "(" + m.get("emplId").getAsString() + ")");
        u.add("deptName", m.get("deptName"));
        u.add("jobDescr", m.get("jobDescr"));
        u.addProperty("iconUrl", "");
        JsonObject d = new JsonObject();
        d.add("userInfo", u);
        d.add("joinDays", m.get("joinDays"));
        d.addProperty("masterNeedCompleteTaskCount", need[1]);
        d.addProperty("masterCompleteTaskCount", done[1]);
        d.addProperty("slaveNeedCompleteTaskCount", need[2]);
        d.addProperty("slaveCompleteTaskCount", done[2]);
        d.addProperty("processRateStr", rate(done[1] + done[2], need[1] + need[2]));
        return d;
    }
}
