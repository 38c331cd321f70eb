/*
 * Stand-in backend endpoints of the star plans (v1): a trainee's plan home, study trail and overdue tasks, the
 * homework (实操) task with its text, pictures and recordings, the coach's review (pass / fail) and the managers'
 * boards by department (see BackendServer). Field names are those of ProjectInfo, ProjectUserBaseInfoBean,
 * ProjectUserTaskBean, ProjectMProject, ProjectUserPhase(Day), ProjectMissTaskBean, ProjectOperationDetailTrainee,
 * ProjectOperationDetailShop, ProjectManagerTaskBean and ProjectCoachBean.
 * Rules: a task is locked (status 0) while an earlier phase of its plan holds a task not done; a stored task not
 * started shows as 1 once its phase is open. Today's tasks are those of the first day holding a task not done.
 * A saved homework waits for the coach (task status 4); the coach's pass makes it done (3), a fail sends it back
 * (2) with the reason. Managers (users with positionLevel 1 to 4) see the members (store, deptType 3) or the
 * departments below theirs (deptType 2).
 * A phase whose tasks are all done asks for its questionnaire (paperId) until the user closes the talk, and gives its
 * medal (medalId: the user holds it from then on), shown until the user closes it.
 * A knowledge task (taskType 10) asks for limitTime minutes of reading, summed over the user's reading records
 * of its knowledge; once read, it is done unless it has a quiz (passScore), which the paper then completes.
 * Tables (besides TabsApi's projects, projectUsers, projectTasks, userTasks): projectPhases (projectId, position,
 * title, firstDay, lastDay, paperId, medalId), depts (id, deptName, setId, parentId), operations (userTaskId, userId, content,
 * imageIds, vedios, status, failureReason, commitDate, criterionIds), approvalCriteria (taskId, descr),
 * projectCloses (phaseUserId, kind).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class StarApi {
    static final int LOCKED = 0;
    static final int OPEN = 1;
    static final int GOING = 2;
    static final int DONE = 3;
    static final int WAITING = 4;
    static final int HOMEWORK = 9;

    private StarApi() {
    }

    static void register() {
        BackendServer.route("project/info.json", StarApi::info);
        BackendServer.route("exam/capability/info.json", StarApi::capability);
        BackendServer.route("project/dept/info.json", StarApi::deptInfo);
        BackendServer.route("project/myProject.json", StarApi::myProject);
        BackendServer.route("project/task/overDue/list.json", StarApi::overdue);
        BackendServer.route("project/medal/close.json", c -> close(c, "medal"));
        BackendServer.route("project/communicate/close.json", c -> close(c, "communicate"));
        BackendServer.route("project/operation/detail.json", StarApi::operationDetail);
        BackendServer.route("project/operation/save.json", StarApi::saveOperation);
        BackendServer.route("project/operation/video/delete.json", StarApi::deleteRecording);
        BackendServer.route("project/operation/shop/detail.json", StarApi::shopDetail);
        BackendServer.route("project/operation/shop/commit.json", StarApi::shopCommit);
        BackendServer.route("project/shop/coach/list.json", StarApi::coachList);
        BackendServer.route("project/knowledge/commit.json", StarApi::commitKnowledge);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static int num(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static JsonObject membership(JsonObject user, long projectId) {
        for (JsonObject m : store().table("projectUsers")) {
            if (id(m, "projectId") == projectId && id(m, "userId") == id(user, "id")) return m;
        }
        return null;
    }

    private static JsonObject phaseOf(long projectId, int day) {
        for (JsonObject p : store().table("projectPhases")) {
            if (id(p, "projectId") == projectId && num(p, "firstDay") <= day && day <= num(p, "lastDay")) return p;
        }
        return null;
    }

    private static int phasePosition(long projectId, int day) {
        JsonObject p = phaseOf(projectId, day);
        return p == null ? 1 : num(p, "position");
    }

    /** The member's tasks as ProjectUserTaskBean, by day and order, with the status the phase rule gives. */
    static List<JsonObject> tasks(JsonObject member) {
        long projectId = id(member, "projectId");
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject ut : store().table("userTasks")) {
            if (id(ut, "projectUserId") != id(member, "id")) continue;
            JsonObject task = store().find("projectTasks", "id", id(ut, "taskId")).deepCopy();
            task.addProperty("userTaskId", id(ut, "id"));
            task.add("status", ut.get("status"));
            task.add("completeTime", ut.get("completeTime"));
            task.addProperty("phasePosition", phasePosition(projectId, num(task, "day")));
            tasks.add(task);
        }
        tasks.sort(Comparator.comparingInt((JsonObject t) -> num(t, "day")).thenComparingInt(t -> num(t, "taskOrder")));
        int openPhase = Integer.MAX_VALUE;
        for (JsonObject t : tasks) {
            if (num(t, "status") != DONE) openPhase = Math.min(openPhase, num(t, "phasePosition"));
        }
        long now = System.currentTimeMillis();
        for (JsonObject t : tasks) {
            int status = num(t, "status");
            if (num(t, "phasePosition") > openPhase) {
                status = LOCKED;
            } else if (status == LOCKED) {
                status = OPEN;
            }
            t.addProperty("status", status);
            long end = id(t, "endTime");
            boolean late = status != DONE && status != LOCKED && end > 0 && end < now;
            t.addProperty("overdue", late ? 1 : 0);
            t.addProperty("overdueTime", late ? (int) ((now - end) / 86_400_000L) + 1 : 0);
        }
        return tasks;
    }

    /** The first day holding a task not done (0 when all are done). */
    private static int currentDay(List<JsonObject> tasks) {
        for (JsonObject t : tasks) {
            if (num(t, "status") != DONE) return num(t, "day");
        }
        return 0;
    }

    private static JsonObject baseInfo(JsonObject project, List<JsonObject> tasks) {
        int day = currentDay(tasks);
        int done = 0;
        List<Integer> days = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (num(t, "status") == DONE) done++;
            if (num(t, "status") == DONE && !days.contains(num(t, "day"))) days.add(num(t, "day"));
        }
        int lastDay = tasks.isEmpty() ? 0 : num(tasks.get(tasks.size() - 1), "day");
        JsonObject phase = phaseOf(id(project, "id"), day == 0 ? lastDay : day);
        JsonObject info = new JsonObject();
        info.add("projectTitle", project.get("title"));
        info.addProperty("projectStatus", day == 0 ? 1 : 0);
        info.addProperty("isProjectComplete", day == 0);
        info.addProperty("phasePosition", phase == null ? 1 : num(phase, "position"));
        info.addProperty("phaseTitle", phase == null ? "" : phase.get("title").getAsString());
        info.addProperty("dayPosition", day);
        info.addProperty("taskCount", tasks.size());
        int phases = 0;
        for (JsonObject p : store().table("projectPhases")) {
            if (id(p, "projectId") == id(project, "id")) phases++;
        }
        info.addProperty("phaseCount", phases);
        info.addProperty("taskOver", done);
        info.addProperty("studyDay", days.size());
        info.addProperty("completeRatio", tasks.isEmpty() ? "0" : String.valueOf(done * 100 / tasks.size()));
        return info;
    }

    private static JsonObject project(Call c) {
        JsonObject project = store().find("projects", "id", c.need("projectId"));
        if (project == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划不存在");
        return project;
    }

    /** ProjectInfo: a manager's board of the own department, else the trainee's today. */
    private static Object info(Call c) {
        JsonObject user = c.user();
        JsonObject project = project(c);
        if (num(user, "positionLevel") > 0) {
            JsonObject dept = deptOf(user);
            if (dept == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
            return board(project, dept, num(user, "positionLevel") == 1 ? 3 : 2);
        }
        JsonObject member = membership(user, id(project, "id"));
        if (member == null) return null;
        List<JsonObject> tasks = tasks(member);
        int day = currentDay(tasks);
        JsonArray today = new JsonArray();
        int overdue = 0;
        for (JsonObject t : tasks) {
            if (num(t, "day") == day) today.add(t);
            if (num(t, "overdue") == 1) overdue++;
        }
        JsonObject info = new JsonObject();
        JsonObject base = baseInfo(project, tasks);
        info.add("projectUserBaseInfo", base);
        info.add("projectUserTaskListVOS", today);
        info.addProperty("taskOverDueCount", overdue);
        info.addProperty("dayTitle", day == 0 ? "" : "第" + day + "天");
        JsonObject talk = phaseToClose(user, id(project, "id"), tasks, "paperId", "communicate");
        if (talk != null) {
            // the talk is about the finished phase: the popup and the questionnaire name its level
            base.add("phasePosition", talk.get("position"));
            base.add("phaseTitle", talk.get("title"));
            info.add("communicatePaperId", talk.get("paperId"));
            info.add("communicatePhaseUserId", talk.get("id"));
        }
        JsonObject medalled = phaseToClose(user, id(project, "id"), tasks, "medalId", "medal");
        if (medalled != null) {
            info.add("medal", medal(user, id(medalled, "medalId")));
            info.add("medalPhaseUserId", medalled.get("id"));
        }
        return info;
    }

    /** MedalDetail of the medal a finished phase gives, held by the user (userMedals) from the first time it is shown. */
    private static JsonObject medal(JsonObject user, long medalId) {
        JsonObject held = null;
        for (JsonObject um : store().table("userMedals")) {
            if (id(um, "userId") == id(user, "id") && id(um, "medalId") == medalId) held = um;
        }
        if (held == null) {
            held = new JsonObject();
            held.add("userId", user.get("id"));
            held.addProperty("medalId", medalId);
            held.addProperty("ownTime", System.currentTimeMillis());
            store().add("userMedals", held);
        }
        JsonObject bean = store().find("medals", "id", medalId).deepCopy();
        bean.add("userMedalId", held.get("id"));
        bean.add("ownTime", held.get("ownTime"));
        return bean;
    }

    /**
     * The last phase whose tasks are all done, that has the field (its questionnaire paperId, its medalId) and that the
     * user has not closed for this kind ("communicate", "medal"), or null.
     */
    private static JsonObject phaseToClose(JsonObject user, long projectId, List<JsonObject> tasks, String field, String kind) {
        JsonObject found = null;
        for (JsonObject p : store().table("projectPhases")) {
            if (id(p, "projectId") != projectId || id(p, field) == 0) continue;
            boolean done = true;
            for (JsonObject t : tasks) {
                if (num(t, "phasePosition") == num(p, "position") && num(t, "status") != DONE) done = false;
            }
            for (JsonObject closed : store().table("projectCloses")) {
                if (id(closed, "phaseUserId") == id(p, "id") && id(closed, "userId") == id(user, "id")
                        && kind.equals(closed.get("kind").getAsString())) done = false;
            }
            if (done && (found == null || num(p, "position") > num(found, "position"))) found = p;
        }
        return found;
    }

    private static Object deptInfo(Call c) {
        JsonObject user = c.user();
        if (num(user, "positionLevel") == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权查看");
        JsonObject dept = store().find("depts", "id", c.need("deptId"));
        if (dept == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
        return board(project(c), dept, c.intParam("deptType", 3));
    }

    static JsonObject deptOf(JsonObject user) {
        for (JsonObject d : store().table("depts")) {
            if (d.get("deptName").getAsString().equals(user.get("deptName").getAsString()) && id(d, "setId") == id(user, "setId")) return d;
        }
        return null;
    }

    /** The departments under dept and itself, all levels. */
    static List<Long> deptTree(JsonObject dept) {
        List<Long> ids = new ArrayList<>();
        ids.add(id(dept, "id"));
        for (int i = 0; i < ids.size(); i++) {
            for (JsonObject d : store().table("depts")) {
                if (id(d, "parentId") == ids.get(i)) ids.add(id(d, "id"));
            }
        }
        return ids;
    }

    /** The members of the plan whose department lies within dept (its tree). */
    private static List<JsonObject> members(long projectId, JsonObject dept) {
        List<Long> tree = deptTree(dept);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : store().table("projectUsers")) {
            if (id(m, "projectId") != projectId) continue;
            JsonObject u = store().find("users", "id", id(m, "userId"));
            JsonObject d = u == null ? null : deptOf(u);
            if (d != null && tree.contains(id(d, "id"))) found.add(m);
        }
        return found;
    }

    /** A ProjectManagerTaskBean row summing the members' tasks. */
    private static JsonObject row(List<JsonObject> members) {
        int total = 0;
        int done = 0;
        int overdue = 0;
        for (JsonObject m : members) {
            for (JsonObject t : tasks(m)) {
                total++;
                if (num(t, "status") == DONE) done++;
                if (num(t, "overdue") == 1) overdue++;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("mustCompleteTaskCount", total);
        row.addProperty("completeTaskCount", done);
        row.addProperty("completeRatio", total == 0 ? "0" : String.valueOf(done * 100 / total));
        row.addProperty("overDueNum", String.valueOf(overdue));
        row.addProperty("totalPerson", members.size());
        row.addProperty("avgScoreForFirstExam", "-");
        return row;
    }

    /** ProjectInfo of a board: deptType 3 the store's members, 2 the departments right under dept; a totals row last. */
    private static JsonObject board(JsonObject project, JsonObject dept, int deptType) {
        long projectId = id(project, "id");
        JsonArray rows = new JsonArray();
        if (deptType == 3) {
            for (JsonObject m : members(projectId, dept)) {
                JsonObject u = store().find("users", "id", id(m, "userId"));
                List<JsonObject> one = new ArrayList<>();
                one.add(m);
                JsonObject row = row(one);
                row.add("userId", u.get("id"));
                row.add("userName", u.get("emplName"));
                row.add("name", u.get("emplName"));
                row.add("emplId", u.get("emplId"));
                row.add("jobPosition", u.get("jobDescr"));
                row.addProperty("deptId", id(dept, "id"));
                row.addProperty("dayPosition", currentDay(tasks(m)));
                rows.add(row);
            }
        } else {
            for (JsonObject d : store().table("depts")) {
                if (id(d, "parentId") != id(dept, "id")) continue;
                JsonObject row = row(members(projectId, d));
                row.add("name", d.get("deptName"));
                row.add("deptId", d.get("id"));
                rows.add(row);
            }
        }
        JsonObject totals = row(members(projectId, dept));
        totals.addProperty("name", "合计");
        rows.add(totals);
        int waiting = waitingOperations(dept).size();
        JsonObject info = new JsonObject();
        info.addProperty("isManager", 1);
        info.add("deptId", dept.get("id"));
        info.add("shopName", dept.get("deptName"));
        info.addProperty("coachCount", waiting);
        info.add(deptType == 3 ? "projectShopUsersTaskListVOS" : "projectAreaTaskListVOS", rows);
        return info;
    }

    /** ProjectMProject: the trainee's (or, for a manager, the given user's) phases with their days and tasks. */
    private static Object myProject(Call c) {
        JsonObject user = c.user();
        JsonObject project = project(c);
        String userId = c.param("userId");
        if (userId != null && !userId.equals("0")) {
            if (num(user, "positionLevel") == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权查看");
            user = store().find("users", "id", userId);
            if (user == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "学员不存在");
        }
        JsonObject member = membership(user, id(project, "id"));
        if (member == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您没有参加此计划");
        List<JsonObject> tasks = tasks(member);
        int today = currentDay(tasks);
        JsonArray phases = new JsonArray();
        for (JsonObject p : store().table("projectPhases")) {
            if (id(p, "projectId") != id(project, "id")) continue;
            JsonArray days = new JsonArray();
            int phaseTasks = 0;
            int phaseDone = 0;
            boolean open = false;
            for (int d = num(p, "firstDay"); d <= num(p, "lastDay"); d++) {
                JsonArray dayTasks = new JsonArray();
                for (JsonObject t : tasks) {
                    if (num(t, "day") != d) continue;
                    dayTasks.add(t);
                    phaseTasks++;
                    if (num(t, "status") == DONE) phaseDone++;
                    if (num(t, "status") != LOCKED) open = true;
                }
                if (dayTasks.size() == 0) continue;
                JsonObject day = new JsonObject();
                day.addProperty("dayId", d);
                day.addProperty("dayPosition", d);
                day.addProperty("dayPositionName", "第" + d + "天");
                day.addProperty("title", p.get("title").getAsString());
                day.addProperty("today", d == today);
                day.add("projectUserPhaseTaskListVOS", dayTasks);
                days.add(day);
            }
            JsonObject phase = new JsonObject();
            phase.add("phaseId", p.get("id"));
            phase.add("phasePosition", p.get("position"));
            phase.add("phaseTitle", p.get("title"));
            phase.addProperty("phasePositionName", "Lv." + num(p, "position"));
            phase.addProperty("duration", num(p, "lastDay") - num(p, "firstDay") + 1);
            phase.addProperty("lockState", open ? 1 : 0);
            phase.addProperty("completeRadio", phaseTasks == 0 ? "0" : String.valueOf(phaseDone * 100 / phaseTasks));
            phase.add("projectUserPhaseDayListVOS", days);
            phases.add(phase);
        }
        JsonObject bean = new JsonObject();
        bean.add("projectUserBaseInfo", baseInfo(project, tasks));
        bean.add("projectUserPhaseListVOS", phases);
        return bean;
    }

    /** ProjectMissTaskBean: the trainee's overdue tasks, paged. */
    private static Object overdue(Call c) {
        JsonObject member = membership(c.user(), id(project(c), "id"));
        List<JsonObject> late = new ArrayList<>();
        if (member != null) {
            for (JsonObject t : tasks(member)) {
                if (num(t, "overdue") == 1) late.add(t);
            }
        }
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 20);
        JsonObject bean = new JsonObject();
        bean.add("records", Store.page(late, pageNo, pageSize));
        bean.addProperty("total", late.size());
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("pages", (late.size() + pageSize - 1) / pageSize);
        return bean;
    }

    private static Object close(Call c, String kind) {
        JsonObject closed = new JsonObject();
        closed.addProperty("phaseUserId", Long.parseLong(c.need("phaseUserId")));
        closed.addProperty("kind", kind);
        closed.add("userId", c.user().get("id"));
        store().add("projectCloses", closed);
        return null;
    }

    /** The user's own homework task (as ProjectUserTaskBean with its userTask record), checked. */
    private static JsonObject ownTask(JsonObject user, String userTaskId) {
        JsonObject ut = store().find("userTasks", "id", userTaskId);
        JsonObject member = ut == null ? null : store().find("projectUsers", "id", id(ut, "projectUserId"));
        if (member == null || id(member, "userId") != id(user, "id")) throw new ApiError(BackendServer.CODE_BAD_PARAM, "找不到任务");
        for (JsonObject t : tasks(member)) {
            if (id(t, "userTaskId") == id(ut, "id")) {
                if (num(t, "taskType") != HOMEWORK) throw new ApiError(BackendServer.CODE_BAD_PARAM, "不是实操任务");
                return t;
            }
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "找不到任务");
    }

    private static JsonObject operationOf(long userTaskId) {
        JsonObject found = null;
        for (JsonObject op : store().table("operations")) {
            if (id(op, "userTaskId") == userTaskId) found = op;
        }
        return found;
    }

    /** ProjectUserTaskFileBean list of the stored pictures "a#b". */
    private static JsonArray images(JsonObject op) {
        JsonArray images = new JsonArray();
        if (op == null || op.get("imageIds").getAsString().isEmpty()) return images;
        for (String fileId : op.get("imageIds").getAsString().split("#")) {
            JsonObject image = new JsonObject();
            image.addProperty("id", Long.parseLong(fileId));
            image.addProperty("fileType", "IMAGE");
            image.addProperty("fileUrl", Store.fileUrl(Long.parseLong(fileId)));
            images.add(image);
        }
        return images;
    }

    /** ProjectUserTaskFileBean list of the stored recordings. */
    private static JsonArray recordings(JsonObject op) {
        JsonArray list = new JsonArray();
        if (op == null) return list;
        for (JsonElement e : op.getAsJsonArray("vedios")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject file = new JsonObject();
            file.add("id", v.get("id"));
            file.add("relationId", op.get("id"));
            file.add("fileType", v.get("fileType"));
            file.add("fileName", v.get("fileName"));
            file.add("originFileName", v.get("originFileName"));
            file.add("fileUrl", v.get("fileUrl"));
            file.add("filePath", v.get("filePath"));
            file.add("videoLength", v.get("videoLength"));
            file.add("createTime", v.get("createTime"));
            list.add(file);
        }
        return list;
    }

    private static JsonObject criteria(long taskId) {
        JsonArray list = new JsonArray();
        for (JsonObject cr : store().table("approvalCriteria")) {
            if (id(cr, "taskId") == taskId) list.add(cr.deepCopy());
        }
        JsonObject holder = new JsonObject();
        holder.add("list", list);
        return holder;
    }

    /** ProjectOperationDetailTrainee: the homework and what the trainee handed in, with the coach's reason. */
    private static Object operationDetail(Call c) {
        JsonObject user = c.user();
        JsonObject task = ownTask(user, c.need("userTaskId"));
        if (num(task, "status") == LOCKED) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务未解锁");
        JsonObject op = operationOf(id(task, "userTaskId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("id", op == null ? 0 : id(op, "id"));
        bean.add("userTaskId", task.get("userTaskId"));
        bean.add("taskTitle", task.get("title"));
        bean.add("taskDescr", task.get("taskDescr"));
        bean.addProperty("leaderName", leaderOf(user));
        bean.addProperty("buildingRemind", 0);
        bean.addProperty("fourTo", 0);
        bean.addProperty("content", op == null ? "" : op.get("content").getAsString());
        bean.add("status", task.get("status"));
        bean.addProperty("failureReason", op == null || op.get("failureReason").isJsonNull() ? "" : op.get("failureReason").getAsString());
        bean.addProperty("auditType", num(task, "auditType"));
        bean.addProperty("photoAllow", num(task, "photoAllow"));
        bean.addProperty("videoAllow", num(task, "videoAllow"));
        bean.addProperty("isCriterion", criteria(id(task, "id")).getAsJsonArray("list").size() > 0 ? 1 : 0);
        bean.add("images", images(op));
        bean.add("vedios", recordings(op));
        bean.add("projectUserTaskAttachments", new JsonArray());
        return bean;
    }

    /** The name of the store manager (positionLevel 1) of the user's department. */
    private static String leaderOf(JsonObject user) {
        JsonObject dept = deptOf(user);
        for (JsonObject u : store().table("users")) {
            if (num(u, "positionLevel") == 1 && dept != null && deptOf(u) == dept) return u.get("emplName").getAsString();
        }
        return "";
    }

    /** Stores the homework (again, after a fail) and hands it to the coach, or passes it at once when the system audits. */
    private static Object saveOperation(Call c) {
        JsonObject user = c.user();
        JsonObject task = ownTask(user, c.need("userTaskId"));
        int status = num(task, "status");
        if (status == LOCKED) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务未解锁");
        if (status == DONE || status == WAITING) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务已提交");
        String content = c.param("content") == null ? "" : c.param("content");
        if (content.trim().length() < 5 || content.length() > 200) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "提交内容必须是 5字以上200字以内");
        }
        String imageIds = c.param("imageIds") == null ? "" : c.param("imageIds");
        for (String fileId : imageIds.isEmpty() ? new String[0] : imageIds.split("#")) {
            if (store().file(fileId) == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "图片不存在");
        }
        if (num(task, "photoAllow") == 1 && imageIds.isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请上传图片");
        JsonArray videos = c.param("vedioFileBOS") == null ? new JsonArray() : JsonParser.parseString(c.param("vedioFileBOS")).getAsJsonArray();
        if (num(task, "videoAllow") == 1 && videos.size() == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请录制音频");
        long n = 1;
        for (JsonElement v : videos) v.getAsJsonObject().addProperty("id", n++);
        JsonObject op = operationOf(id(task, "userTaskId"));
        if (op == null) {
            op = new JsonObject();
            op.add("userTaskId", task.get("userTaskId"));
            op.add("userId", user.get("id"));
            store().add("operations", op);
        }
        boolean system = num(task, "auditType") == 1;
        op.addProperty("content", content);
        op.addProperty("imageIds", imageIds);
        op.add("vedios", videos);
        op.addProperty("status", system ? DONE : WAITING);
        op.add("failureReason", null);
        op.addProperty("commitDate", System.currentTimeMillis());
        setTaskStatus(id(task, "userTaskId"), system ? DONE : WAITING);
        return null;
    }

    private static void setTaskStatus(long userTaskId, int status) {
        JsonObject ut = store().find("userTasks", "id", userTaskId);
        ut.addProperty("status", status);
        ut.addProperty("completeTime", status == DONE ? System.currentTimeMillis() : 0);
    }

    private static Object deleteRecording(Call c) {
        JsonObject op = store().find("operations", "id", c.need("userOperationId"));
        if (op == null || id(op, "userId") != id(c.user(), "id")) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务详情不存在");
        if (num(op, "status") == WAITING || num(op, "status") == DONE) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务已提交");
        JsonArray left = new JsonArray();
        for (JsonElement v : op.getAsJsonArray("vedios")) {
            if (!v.getAsJsonObject().get("id").getAsString().equals(c.need("videoId"))) left.add(v);
        }
        op.add("vedios", left);
        return null;
    }

    /** The operation, when the user manages the department of its trainee. */
    private static JsonObject reviewable(JsonObject manager, String operationId) {
        JsonObject op = store().find("operations", "id", operationId);
        if (op == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务详情不存在");
        JsonObject dept = num(manager, "positionLevel") > 0 ? deptOf(manager) : null;
        JsonObject trainee = store().find("users", "id", id(op, "userId"));
        if (dept == null || !deptTree(dept).contains(id(deptOf(trainee), "id"))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权审核");
        return op;
    }

    private static JsonObject taskOfOperation(JsonObject op) {
        JsonObject ut = store().find("userTasks", "id", id(op, "userTaskId"));
        return store().find("projectTasks", "id", id(ut, "taskId"));
    }

    /** ProjectOperationDetailShop: what the trainee handed in, with the task's criteria. */
    private static Object shopDetail(Call c) {
        JsonObject op = reviewable(c.user(), c.need("userOperationId"));
        JsonObject task = taskOfOperation(op);
        JsonObject trainee = store().find("users", "id", id(op, "userId"));
        JsonObject ut = store().find("userTasks", "id", id(op, "userTaskId"));
        JsonObject bean = new JsonObject();
        bean.add("id", op.get("id"));
        bean.add("userTaskId", op.get("userTaskId"));
        bean.add("taskTitle", task.get("title"));
        bean.add("taskDescr", task.get("taskDescr"));
        bean.add("emplId", trainee.get("emplId"));
        bean.add("emplName", trainee.get("emplName"));
        bean.addProperty("phasePosition", phasePosition(id(task, "projectId"), num(task, "day")));
        bean.add("dayPosition", task.get("day"));
        bean.add("content", op.get("content"));
        bean.add("status", ut.get("status"));
        bean.add("photoAllow", task.get("photoAllow"));
        bean.add("videoAllow", task.get("videoAllow"));
        bean.add("images", images(op));
        bean.add("vedios", recordings(op));
        bean.add("projectApprovalCriteria", criteria(id(task, "id")).getAsJsonArray("list"));
        return bean;
    }

    /** The coach's verdict on a homework waiting for it: pass makes the task done, fail sends it back with the reason. */
    private static Object shopCommit(Call c) {
        JsonObject op = reviewable(c.user(), c.need("id"));
        if (num(op, "status") != WAITING) throw new ApiError(BackendServer.CODE_BAD_PARAM, "任务已审核");
        boolean pass = "1".equals(c.need("isPass"));
        String reason = c.param("failReason");
        if (!pass && (reason == null || reason.trim().isEmpty()) && c.param("criterionIds") != null
                && JsonParser.parseString(c.param("criterionIds")).getAsJsonArray().size() == 0) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "原因不能为空");
        }
        op.addProperty("status", pass ? DONE : GOING);
        JsonArray marked = c.param("criterionIds") == null ? new JsonArray() : JsonParser.parseString(c.param("criterionIds")).getAsJsonArray();
        if (!pass && reason == null) {
            // a fail by the criteria names the ones not met
            StringBuilder unmet = new StringBuilder();
            for (com.google.gson.JsonElement m : marked) {
                JsonObject cr = store().find("approvalCriteria", "id", m.getAsLong());
                if (cr != null) unmet.append(unmet.length() == 0 ? "：" : "、").append(cr.get("descr").getAsString());
            }
            reason = "未达到审核标准" + unmet;
        }
        op.addProperty("failureReason", pass ? null : reason);
        op.add("criterionIds", marked);
        op.add("reviewerId", c.user().get("id"));
        setTaskStatus(id(op, "userTaskId"), pass ? DONE : GOING);
        return null;
    }

    /** Operations waiting for review from the members of dept (its tree), oldest first. */
    private static List<JsonObject> waitingOperations(JsonObject dept) {
        List<Long> tree = deptTree(dept);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject op : store().table("operations")) {
            JsonObject trainee = store().find("users", "id", id(op, "userId"));
            JsonObject d = deptOf(trainee);
            if (num(op, "status") == WAITING && d != null && tree.contains(id(d, "id"))) found.add(op);
        }
        found.sort(Comparator.comparingLong(op -> id(op, "commitDate")));
        return found;
    }

    /** ProjectCoachBean: the homework waiting for review in the department, paged. */
    private static Object coachList(Call c) {
        JsonObject dept = store().find("depts", "id", c.need("deptId"));
        if (dept == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
        if (num(c.user(), "positionLevel") == 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "无权查看");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject op : waitingOperations(dept)) {
            JsonObject task = taskOfOperation(op);
            JsonObject project = store().find("projects", "id", id(task, "projectId"));
            JsonObject row = new JsonObject();
            row.add("id", op.get("id"));
            row.add("userTaskId", op.get("userTaskId"));
            row.add("commitDate", op.get("commitDate"));
            row.add("projectName", project.get("title"));
            row.add("taskTitle", task.get("title"));
            row.add("userName", store().find("users", "id", id(op, "userId")).get("emplName"));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("totalNum", rows.size());
        bean.add("projectUserOperationListVOS", Store.page(rows, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
        return bean;
    }

    /**
     * The user's own task a request names, with the task that holds its type, relationId, limitTime and passScore:
     * {userTask, task}. planVersion 2: a star 2.0 plan task (planTasks), which holds them itself.
     */
    static JsonObject[] ownTask(Call c, String taskId) {
        boolean star2 = c.intParam("planVersion", 0) == 2;
        JsonObject ut = star2 ? Star2Api.openTask(c, taskId) : store().find("userTasks", "id", taskId);
        JsonObject member = ut == null || star2 ? null : store().find("projectUsers", "id", id(ut, "projectUserId"));
        if (!star2 && (member == null || id(member, "userId") != id(c.user(), "id"))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "找不到任务");
        return new JsonObject[] {ut, star2 ? ut : store().find("projectTasks", "id", id(ut, "taskId"))};
    }

    /** Marks the user's task done, once (planVersion 2: Star2Api.finish, which counts a main task towards its phase). */
    static void finishTask(Call c, JsonObject ut) {
        if (c.intParam("planVersion", 0) == 2) Star2Api.finish(ut);
        else if (num(ut, "status") != DONE) setTaskStatus(id(ut, "id"), DONE);
    }

    /** ProjectCommitBean: how long is left to read (the open record counts until now); a knowledge task read long enough is done. */
    private static Object commitKnowledge(Call c) {
        JsonObject user = c.user();
        JsonObject[] named = ownTask(c, c.need("taskId"));
        JsonObject ut = named[0], task = named[1];
        JsonObject record = store().find("knowledgeRecords", "id", c.need("recordId"));
        if (record == null || id(record, "userId") != id(user, "id") || id(record, "knowledgeId") != id(task, "relationId")) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "学习记录不存在");
        }
        long now = System.currentTimeMillis();
        long read = 0;
        for (JsonObject r : store().table("knowledgeRecords")) {
            if (id(r, "userId") == id(user, "id") && id(r, "knowledgeId") == id(task, "relationId")) {
                read += (num(r, "state") == 1 ? id(r, "updateTime") : now) - id(r, "createTime");
            }
        }
        int rest = (int) Math.max(0, num(task, "limitTime") * 60L - read / 1000);
        if (rest == 0 && num(task, "passScore") == 0) finishTask(c, ut);
        JsonObject bean = new JsonObject();
        bean.addProperty("restLength", rest);
        bean.addProperty("totalLength", (int) (read / 3_600_000L));
        bean.addProperty("isLimit", 0);
        bean.addProperty("passScore", num(task, "passScore"));
        bean.addProperty("paperId", 0);
        return bean;
    }

    /**
     * ExamCapabilityInfo of the user's exam: for each capability 1-6 (a question's "capability") the share of its points
     * the exam scored, out of 10; skills1-6 from the paper's "skills"; examTime.
     */
    private static Object capability(Call c) {
        JsonObject r = store().find("examRecords", "id", Long.parseLong(c.need("examId")));
        if (r == null || id(r, "userId") != id(c.user(), "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有考试记录");
        double[] got = new double[7], max = new double[7];
        for (JsonObject q : ExamApi.questionsOf(id(r, "paperId"))) {
            int k = num(q, "capability");
            if (k < 1 || k > 6) continue;
            double score = q.get("score").getAsDouble();
            max[k] += score;
            JsonElement a = r.getAsJsonObject("answers").get(String.valueOf(id(q, "id")));
            if (a != null && ExamApi.right(q, a.getAsString())) got[k] += score;
        }
        JsonArray skills = store().find("papers", "id", id(r, "paperId")).getAsJsonArray("skills");
        JsonObject bean = new JsonObject();
        for (int k = 1; k <= 6; k++) {
            bean.addProperty("capability" + k, max[k] == 0 ? "0" : String.valueOf(Math.round(got[k] / max[k] * 100) / 10.0));
            if (skills != null && skills.size() >= k) bean.add("skills" + k, skills.get(k - 1));
        }
        bean.addProperty("paperId", id(r, "paperId"));
        bean.addProperty("examTime", id(r, "updateTime"));
        return bean;
    }
}
