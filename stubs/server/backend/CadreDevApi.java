/*
 * Stand-in backend endpoints for cadre development (see BackendServer): the staff table of the departments the user
 * manages (department tree, the company's projects as columns, each person's result per project), one person's
 * projects with their periods, and one period's detail. Field names are those of the beans the cadre-development
 * screens parse (busi_cadredevelop.entity). Tables (data.json): cadreDepts (deptId, deptName, parentId, managerEmplId
 * on the top departments a manager leads, setId), cadreProjects (id, title, setId), cadreStudents (emplId, emplName,
 * deptId, rankDescr, userIconUrl), cadrePeriods (id = the period's studentId, projectId, emplId, periodName, startDate,
 * endDate, score, status 1 通过 / 2 不通过 / 3 无效).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class CadreDevApi {
    private static final String[] STATUS = {"未参加", "通过", "不通过", "无效"};

    private CadreDevApi() {
    }

    static void register() {
        BackendServer.route("cadre/develop/student/list.json", CadreDevApi::studentList);
        BackendServer.route("cadre/develop/student/proj/detail.json", CadreDevApi::projDetail);
        BackendServer.route("cadre/develop/student/period/detail.json", CadreDevApi::periodDetail);
    }

    private static Store store() {
        return BackendServer.store();
    }

    static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store().table(table)) {
            if (r.has(field) && r.get(field).getAsString().equals(value)) out.add(r);
        }
        return out;
    }

    /** A department of the table (cadreDepts, studyMapDepts) with its sub-departments, recursively. */
    static JsonObject tree(String table, JsonObject dept) {
        JsonObject vo = new JsonObject();
        vo.addProperty("deptId", dept.get("deptId").getAsString());
        vo.addProperty("deptName", dept.get("deptName").getAsString());
        JsonArray children = new JsonArray();
        for (JsonObject child : rows(table, "parentId", dept.get("deptId").getAsString())) children.add(tree(table, child));
        vo.add("childDeptList", children);
        return vo;
    }

    /** The department ids from a department up to one of the managed top departments; empty when it lies outside them. */
    static JsonArray deptPath(String table, String deptId, List<String> tops) {
        JsonArray path = new JsonArray();
        for (JsonObject d = store().find(table, "deptId", deptId); d != null;
             d = store().find(table, "deptId", d.get("parentId").getAsString())) {
            path.add(d.get("deptId").getAsString());
            if (tops.contains(d.get("deptId").getAsString())) return path;
        }
        return new JsonArray();
    }

    /** The person's latest period in a project, or null when the person took none. */
    private static JsonObject latestPeriod(String emplId, String projectId) {
        JsonObject latest = null;
        for (JsonObject p : rows("cadrePeriods", "emplId", emplId)) {
            if (!p.get("projectId").getAsString().equals(projectId)) continue;
            if (latest == null || p.get("startDate").getAsString().compareTo(latest.get("startDate").getAsString()) >= 0) latest = p;
        }
        return latest;
    }

    private static Object studentList(Call c) {
        JsonObject user = c.user();
        List<String> tops = new ArrayList<>();
        JsonArray deptTree = new JsonArray();
        for (JsonObject d : rows("cadreDepts", "managerEmplId", user.get("emplId").getAsString())) {
            tops.add(d.get("deptId").getAsString());
            deptTree.add(tree("cadreDepts", d));
        }
        JsonArray projects = new JsonArray();
        for (JsonObject p : rows("cadreProjects", "setId", user.get("setId").getAsString())) {
            JsonObject vo = new JsonObject();
            vo.addProperty("id", p.get("id").getAsString());
            vo.addProperty("title", p.get("title").getAsString());
            projects.add(vo);
        }
        JsonArray students = new JsonArray();
        for (JsonObject s : store().table("cadreStudents")) {
            JsonArray path = deptPath("cadreDepts", s.get("deptId").getAsString(), tops);
            if (path.size() == 0) continue;
            JsonObject vo = new JsonObject();
            vo.addProperty("emplId", s.get("emplId").getAsLong());
            vo.addProperty("emplName", s.get("emplName").getAsString());
            vo.addProperty("deptName", store().find("cadreDepts", "deptId", s.get("deptId").getAsString()).get("deptName").getAsString());
            vo.addProperty("rankDescr", s.get("rankDescr").getAsString());
            vo.add("deptTree", path);
            JsonObject results = new JsonObject();
            for (int i = 0; i < projects.size(); i++) {
                String projectId = projects.get(i).getAsJsonObject().get("id").getAsString();
                JsonObject period = latestPeriod(s.get("emplId").getAsString(), projectId);
                if (period == null) continue;
                JsonObject status = new JsonObject();
                status.addProperty("status", period.get("status").getAsInt());
                status.addProperty("statusDescr", STATUS[period.get("status").getAsInt()]);
                results.add(projectId, status);
            }
            vo.add("resultMap", results);
            students.add(vo);
        }
        JsonObject root = new JsonObject();
        root.add("deptTreeVOList", deptTree);
        root.add("projectList", projects);
        root.add("studentList", students);
        return root;
    }

    private static Object projDetail(Call c) {
        JsonObject s = store().find("cadreStudents", "emplId", c.need("emplId"));
        if (s == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "人员不存在");
        JsonObject vo = new JsonObject();
        vo.addProperty("userIconUrl", s.has("userIconUrl") ? s.get("userIconUrl").getAsString() : "");
        vo.addProperty("emplId", s.get("emplId").getAsString());
        vo.addProperty("emplName", s.get("emplName").getAsString());
        vo.addProperty("deptName", store().find("cadreDepts", "deptId", s.get("deptId").getAsString()).get("deptName").getAsString());
        vo.addProperty("rankDescr", s.get("rankDescr").getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject p : store().table("cadreProjects")) {
            String projectId = p.get("id").getAsString();
            JsonObject latest = latestPeriod(s.get("emplId").getAsString(), projectId);
            if (latest == null) continue;
            JsonArray periods = new JsonArray();
            for (JsonObject period : rows("cadrePeriods", "emplId", s.get("emplId").getAsString())) {
                if (!period.get("projectId").getAsString().equals(projectId)) continue;
                JsonObject pv = new JsonObject();
                pv.addProperty("studentId", period.get("id").getAsLong());
                pv.addProperty("periodName", period.get("periodName").getAsString());
                pv.addProperty("statusDescr", STATUS[period.get("status").getAsInt()]);
                periods.add(pv);
            }
            JsonObject item = new JsonObject();
            item.addProperty("projectName", p.get("title").getAsString());
            item.addProperty("statusDescr", STATUS[latest.get("status").getAsInt()]);
            item.add("periodVOList", periods);
            list.add(item);
        }
        vo.add("projectStudentVOList", list);
        return vo;
    }

    private static Object periodDetail(Call c) {
        JsonObject period = store().find("cadrePeriods", "id", c.need("studentId"));
        if (period == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "学员不存在");
        JsonObject vo = new JsonObject();
        vo.addProperty("studentId", period.get("id").getAsLong());
        vo.addProperty("projectName", store().find("cadreProjects", "id", period.get("projectId").getAsString()).get("title").getAsString());
        vo.addProperty("periodName", period.get("periodName").getAsString());
        vo.addProperty("startDate", period.get("startDate").getAsString());
        vo.addProperty("endDate", period.get("endDate").getAsString());
        vo.addProperty("score", period.get("score").getAsString());
        vo.addProperty("statusDescr", STATUS[period.get("status").getAsInt()]);
        return vo;
    }
}
