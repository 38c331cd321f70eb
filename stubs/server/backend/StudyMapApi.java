/*
 * Stand-in backend endpoints for the study map's training completion reports (see BackendServer): my reports, the
 * reports of the people I lead, my department's reports (paged), and one report's detail, whose totals, ranks and
 * point ranks are computed from the scores of all reports of the same training batch. Field names are those of the
 * beans the study-map screens parse (studyMap.entity). Table (data.json): studyMapReports (id, emplId, emplName,
 * managerEmplId, deptName, reportName, reportTypeName, createTime, batch, hrStatus, sexStr, address, educationStr,
 * workMonthStr, newTrain / onTrain {joinState, onLineScores, offlineScores [courseName, score], honorNames, addPoints,
 * reducePoints, attendanceCount, attendanceRate}, progress {projectStatus, donePercent, firstScore, processEvaluate,
 * examEvaluate}); and the training statistics of a user (mine, or of one I lead) grouped by project, with one
 * training's detail. Tables: studyMapUsers (emplId, emplName, managerEmplId, hrStatus, sexStr, address, educationStr,
 * workMonthStr, position, rankDescr, busDeptName, disDeptName, shopDeptName, externalUser), studyMapTrainings (id = the
 * training's studentId, emplId, projectTitle, relationType, subject, statusDescr, score, startDate, endDate).
 * A training node of the map (mapId) with its projects, each with the user's period and its state by today's date,
 * and the node's introduction. Tables: studyMapNodes (mapId, title, videoUrl, contentUrl, notice, introTitle),
 * studyMapNodeProjects (id, mapId, title, content), studyMapNodePeriods (studentId, projectId, emplId, subject,
 * startDate, endDate, locationDescr). The study-map guide's pages in their order: studyMapEnvelopes (sort, fileId of a
 * stored file, fileName, which ends its URL and tells an image from an animation).
 * The staff ranking of the departments the user leads for the chosen months (trainMonthList "yyyy-M,..."): the led
 * department tree, the project stages as columns, each person's result per project stage taken from those months (the
 * latest month wins). Tables: studyMapDepts (numeric deptId, deptName, parentId, managerEmplId on the led tops),
 * studyMapStudents (emplId, emplName, deptId, position, hrStatus), studyMapTrainTypes (busTrainTypeId, stage, title,
 * state), studyMapStudentResults (emplId, busTrainTypeId, stage, trainMonth "yyyy-M", status 1 通过 / 2 不通过 / 3 无效 /
 * 4 进行中). The statistics by project stage sum, per department level, those of the subtree who joined and passed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class StudyMapApi {
    private StudyMapApi() {
    }

    static void register() {
        BackendServer.route("study/map/report/self/list.json", c -> reports(c, r -> is(r, "emplId", me(c))));
        BackendServer.route("study/map/report/user/list.json", c -> reports(c, r -> is(r, "managerEmplId", me(c))));
        BackendServer.route("study/map/report/dept/user/list.json", StudyMapApi::deptReports);
        BackendServer.route("study/map/report/detail.json", StudyMapApi::detail);
        BackendServer.route("study/map/statistics/self.json", c -> statistics(me(c)));
        BackendServer.route("study/map/statistics/other.json", StudyMapApi::otherStatistics);
        BackendServer.route("study/map/statistics/train/detail.json", StudyMapApi::trainDetail);
        BackendServer.route("study/map/train/detail/list.json", StudyMapApi::nodeProjects);
        BackendServer.route("study/map/train/introduce/detail.json", StudyMapApi::nodeIntroduce);
        BackendServer.route("study/map/envelope/list.json", c -> envelopes());
        BackendServer.route("study/map/statistics/student/list.json", StudyMapApi::statisticStudents);
        BackendServer.route("study/map/statistics/dept/detail.json", StudyMapApi::statisticDepts);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static String me(Call c) {
        return c.user().get("emplId").getAsString();
    }

    private static boolean is(JsonObject r, String field, String value) {
        return r.has(field) && r.get(field).getAsString().equals(value);
    }

    private static List<JsonObject> select(Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store().table("studyMapReports")) if (keep.test(r)) rows.add(r);
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        return rows;
    }

    private static JsonObject item(JsonObject r) {
        JsonObject vo = new JsonObject();
        vo.addProperty("reportId", r.get("id").getAsLong());
        vo.addProperty("reportName", r.get("reportName").getAsString());
        vo.addProperty("reportTypeName", r.get("reportTypeName").getAsString());
        vo.addProperty("createTime", r.get("createTime").getAsString());
        vo.addProperty("userName", r.get("emplName").getAsString());
        vo.addProperty("emplId", r.get("emplId").getAsLong());
        vo.addProperty("deptName", r.get("deptName").getAsString());
        return vo;
    }

    private static Object reports(Call c, Predicate<JsonObject> keep) {
        JsonArray list = new JsonArray();
        for (JsonObject r : select(keep)) list.add(item(r));
        return list;
    }

    /** The reports of the user's department, a page at a time. */
    private static Object deptReports(Call c) {
        String dept = c.user().get("deptName").getAsString();
        List<JsonObject> rows = select(r -> is(r, "deptName", dept));
        int page = Math.max(1, c.intParam("pageNum", 1)), size = c.intParam("pageSize", 10);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) list.add(item(rows.get(i)));
        return list;
    }

    /** A score as a number; "-" (not taken) counts nothing. */
    private static double score(JsonElement s) {
        String v = s.getAsString();
        return "-".equals(v) ? 0 : Double.parseDouble(v);
    }

    private static double total(JsonObject train) {
        double sum = 0;
        for (String list : new String[]{"onLineScores", "offlineScores"}) {
            if (!train.has(list)) continue;
            for (JsonElement s : train.getAsJsonArray(list)) sum += score(s.getAsJsonObject().get("score"));
        }
        return sum;
    }

    private static double points(JsonObject train) {
        return train.get("addPoints").getAsDouble() - train.get("reducePoints").getAsDouble();
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** One training of the report with its total, its rank by total and its rank by points among the joined of the batch. */
    private static JsonObject train(JsonObject report, String key) {
        JsonObject t = report.getAsJsonObject(key);
        if (t == null) return null;
        JsonObject vo = t.deepCopy();
        if (t.get("joinState").getAsInt() != 1) return vo;
        int rank = 1, pointsRank = 1, persons = 0;
        for (JsonObject other : store().table("studyMapReports")) {
            JsonObject o = other.getAsJsonObject(key);
            if (!is(other, "batch", report.get("batch").getAsString()) || o == null || o.get("joinState").getAsInt() != 1) continue;
            persons++;
            if (total(o) > total(t)) rank++;
            if (points(o) > points(t)) pointsRank++;
        }
        vo.addProperty("totalScore", number(total(t)));
        vo.addProperty("rank", rank);
        vo.addProperty("pointsRank", pointsRank);
        vo.addProperty("totalPerson", persons);
        if (t.has("attendanceCount")) vo.addProperty("attendanceCountStr", t.get("attendanceCount").getAsString() + "次");
        return vo;
    }

    private static Object detail(Call c) {
        JsonObject r = store().find("studyMapReports", "id", c.need("reportId"));
        String me = me(c);
        if (r == null || !(is(r, "emplId", me) || is(r, "managerEmplId", me) || is(r, "deptName", c.user().get("deptName").getAsString()))) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "报告不存在");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userIconUrl", "");
        for (String f : new String[]{"hrStatus", "sexStr", "address", "educationStr", "workMonthStr"}) user.add(f, r.get(f));
        user.addProperty("deptNameAndId", r.get("deptName").getAsString() + "(" + r.get("emplId").getAsString() + ")");
        JsonObject vo = new JsonObject();
        vo.add("userBaseInfo", user);
        vo.add("newTrainInfo", train(r, "newTrain"));
        vo.add("onTrainInfo", train(r, "onTrain"));
        JsonObject p = r.getAsJsonObject("progress");
        if (p != null) {
            JsonObject progress = new JsonObject();
            progress.add("projectStatus", p.get("projectStatus"));
            progress.addProperty("starPlanDonePercentStr", p.get("donePercent").getAsString() + "%");
            progress.addProperty("starPlanFirstScoreStr", p.get("firstScore").getAsString() + "分");
            progress.add("processEvaluate", p.get("processEvaluate"));
            progress.add("examEvaluate", p.get("examEvaluate"));
            vo.add("progressVO", progress);
        }
        return vo;
    }

    /** A user's statistics: the header from studyMapUsers, the trainings grouped by project in their order. */
    private static Object statistics(String emplId) {
        JsonObject u = store().find("studyMapUsers", "emplId", emplId);
        if (u == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "人员不存在");
        JsonObject info = new JsonObject();
        info.addProperty("userIconUrl", "");
        for (String f : new String[]{"hrStatus", "sexStr", "address", "educationStr", "workMonthStr", "position", "rankDescr",
                "busDeptName", "disDeptName", "shopDeptName"}) info.add(f, u.get(f));
        info.addProperty("isExternalUser", u.has("externalUser") && u.get("externalUser").getAsBoolean());
        info.addProperty("deptNameAndId", u.get("emplName").getAsString() + "(" + emplId + ")");
        JsonArray detail = new JsonArray();
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject t : store().table("studyMapTrainings")) {
            if (!is(t, "emplId", emplId)) continue;
            JsonObject vo = new JsonObject();
            vo.addProperty("studentId", t.get("id").getAsLong());
            vo.add("relationType", t.get("relationType"));
            vo.add("subject", t.get("subject"));
            vo.add("statusDescr", t.get("statusDescr"));
            groups.computeIfAbsent(t.get("projectTitle").getAsString(), k -> new JsonArray()).add(vo);
        }
        groups.forEach((title, trains) -> {
            JsonObject item = new JsonObject();
            item.addProperty("title", title);
            item.add("trainList", trains);
            detail.add(item);
        });
        JsonObject vo = new JsonObject();
        vo.add("userBaseInfo", info);
        vo.add("detailList", detail);
        return vo;
    }

    /** Another user's statistics: only for one the user leads. */
    private static Object otherStatistics(Call c) {
        JsonObject u = store().find("studyMapUsers", "emplId", c.need("userId"));
        if (u == null || !is(u, "managerEmplId", me(c))) throw new ApiError(BackendServer.CODE_BAD_PARAM, "人员不存在");
        return statistics(c.need("userId"));
    }

    private static Object trainDetail(Call c) {
        JsonObject t = store().find("studyMapTrainings", "id", c.need("studentId"));
        if (t == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "培训不存在");
        JsonObject vo = new JsonObject();
        vo.add("subject", t.get("subject"));
        vo.add("projectName", t.get("projectTitle"));
        for (String f : new String[]{"startDate", "endDate", "score", "statusDescr"}) vo.add(f, t.get(f));
        return vo;
    }

    private static JsonObject node(Call c) {
        JsonObject n = store().find("studyMapNodes", "mapId", c.need("mapId"));
        if (n == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "培训不存在");
        return n;
    }

    private static long millis(String date) {
        return java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The node's projects in their order; each with my period (if I have one) and its state: 1 running, 2 ended, 3 not begun, 0 not joined. */
    private static Object nodeProjects(Call c) {
        JsonObject n = node(c);
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"mapId", "title", "videoUrl", "contentUrl"}) vo.add(f, n.get(f));
        if (n.has("notice")) {
            JsonObject notice = new JsonObject();
            notice.add("content", n.get("notice"));
            vo.add("noticeVO", notice);
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject p : store().table("studyMapNodeProjects")) {
            if (!is(p, "mapId", n.get("mapId").getAsString())) continue;
            JsonObject item = new JsonObject();
            item.add("title", p.get("title"));
            item.add("content", p.get("content"));
            JsonObject period = null;
            for (JsonObject r : store().table("studyMapNodePeriods")) {
                if (is(r, "projectId", p.get("id").getAsString()) && is(r, "emplId", me(c))) period = r;
            }
            int status = 0;
            String statusStr = "未参加";
            if (period != null) {
                JsonObject pv = new JsonObject();
                pv.add("studentId", period.get("studentId"));
                pv.add("subject", period.get("subject"));
                pv.addProperty("startTime", millis(period.get("startDate").getAsString()));
                pv.addProperty("endTime", millis(period.get("endDate").getAsString()));
                pv.add("locationDescr", period.get("locationDescr"));
                item.add("studentPeriodVO", pv);
                if (today.isBefore(java.time.LocalDate.parse(period.get("startDate").getAsString()))) {
                    status = 3;
                    statusStr = "未开始";
                } else if (today.isAfter(java.time.LocalDate.parse(period.get("endDate").getAsString()))) {
                    status = 2;
                    statusStr = "已结束";
                } else {
                    status = 1;
                    statusStr = "进行中";
                }
            }
            item.addProperty("processStatus", status);
            item.addProperty("processStatusStr", statusStr);
            list.add(item);
        }
        vo.add("trainProjectVOList", list);
        return vo;
    }

    private static Object nodeIntroduce(Call c) {
        JsonObject n = node(c);
        JsonObject vo = new JsonObject();
        vo.add("title", n.get("introTitle"));
        vo.add("videoUrl", n.get("videoUrl"));
        vo.add("contentUrl", n.get("contentUrl"));
        return vo;
    }

    private static Object envelopes() {
        List<JsonObject> pages = new ArrayList<>(store().table("studyMapEnvelopes"));
        pages.sort(Comparator.comparingInt(p -> p.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject p : pages) {
            JsonObject item = new JsonObject();
            item.addProperty("introFileUrl", Store.fileUrl(p.get("fileId").getAsLong()) + "/" + p.get("fileName").getAsString());
            list.add(item);
        }
        return list;
    }

    private static final String[] RESULT = {"未参加", "通过", "不通过", "无效", "进行中"};

    private static Object statisticStudents(Call c) {
        List<String> months = java.util.Arrays.asList(c.need("trainMonthList").split(","));
        List<String> tops = new ArrayList<>();
        JsonArray deptTree = new JsonArray();
        for (JsonObject d : CadreDevApi.rows("studyMapDepts", "managerEmplId", me(c))) {
            tops.add(d.get("deptId").getAsString());
            deptTree.add(CadreDevApi.tree("studyMapDepts", d));
        }
        JsonArray types = new JsonArray();
        for (JsonObject t : store().table("studyMapTrainTypes")) types.add(t.deepCopy());
        JsonArray students = new JsonArray();
        for (JsonObject s : store().table("studyMapStudents")) {
            JsonArray path = CadreDevApi.deptPath("studyMapDepts", s.get("deptId").getAsString(), tops);
            if (path.size() == 0) continue;
            String emplId = s.get("emplId").getAsString();
            JsonObject vo = new JsonObject();
            vo.addProperty("userId", s.get("emplId").getAsLong());
            vo.addProperty("userName", s.get("emplName").getAsString());
            vo.addProperty("deptName", store().find("studyMapDepts", "deptId", s.get("deptId").getAsString()).get("deptName").getAsString());
            vo.add("positionName", s.get("position"));
            vo.addProperty("leave", s.has("hrStatus") && !"在职".equals(s.get("hrStatus").getAsString()));
            vo.add("deptTree", path);
            JsonObject results = new JsonObject();
            for (JsonObject r : latestResults(emplId, months).values()) {
                String type = r.get("busTrainTypeId").getAsString();
                if (!results.has(type)) results.add(type, new JsonObject());
                JsonObject status = new JsonObject();
                status.addProperty("status", r.get("status").getAsInt());
                status.addProperty("statusDescr", RESULT[r.get("status").getAsInt()]);
                results.getAsJsonObject(type).add(r.get("stage").getAsString(), status);
            }
            vo.add("resultMap", results);
            students.add(vo);
        }
        JsonObject root = new JsonObject();
        root.add("deptTreeVOList", deptTree);
        root.add("busTrainTypeList", types);
        root.add("studentList", students);
        return root;
    }

    /** A person's result per project stage ("busTrainTypeId/stage") within the months; the latest month wins. */
    private static java.util.Map<String, JsonObject> latestResults(String emplId, List<String> months) {
        java.util.Map<String, JsonObject> latest = new java.util.HashMap<>();
        for (JsonObject r : CadreDevApi.rows("studyMapStudentResults", "emplId", emplId)) {
            String month = r.get("trainMonth").getAsString();
            if (!months.contains(month)) continue;
            String key = r.get("busTrainTypeId").getAsString() + "/" + r.get("stage").getAsString();
            JsonObject seen = latest.get(key);
            if (seen == null || later(month, seen.get("trainMonth").getAsString())) latest.put(key, r);
        }
        return latest;
    }

    /**
     * The statistics by project stage for the months (trainMonthList [{year, month}]): for each stage, the led
     * departments (level 1) with their sub-departments (levels 2 and 3), each with joinNum = the people of its subtree
     * with a result in that stage, passNum = those of them who passed (status 1).
     */
    private static Object statisticDepts(Call c) {
        List<String> months = new ArrayList<>();
        for (JsonElement m : com.google.gson.JsonParser.parseString(c.need("trainMonthList")).getAsJsonArray()) {
            months.add(m.getAsJsonObject().get("year").getAsString() + "-" + m.getAsJsonObject().get("month").getAsString());
        }
        List<JsonObject> tops = CadreDevApi.rows("studyMapDepts", "managerEmplId", me(c));
        List<String> topIds = new ArrayList<>();
        for (JsonObject t : tops) topIds.add(t.get("deptId").getAsString());
        java.util.Map<JsonArray, java.util.Map<String, JsonObject>> people = new java.util.IdentityHashMap<>(); // one entry a person
        for (JsonObject s : store().table("studyMapStudents")) {
            JsonArray path = CadreDevApi.deptPath("studyMapDepts", s.get("deptId").getAsString(), topIds);
            if (path.size() > 0) people.put(path, latestResults(s.get("emplId").getAsString(), months));
        }
        JsonArray infos = new JsonArray(), types = new JsonArray();
        for (JsonObject t : store().table("studyMapTrainTypes")) {
            String key = t.get("busTrainTypeId").getAsString() + "/" + t.get("stage").getAsString();
            JsonObject info = new JsonObject();
            for (String f : new String[]{"title", "busTrainTypeId", "stage"}) info.add(f, t.get(f));
            types.add(info.deepCopy());
            JsonArray level1 = new JsonArray();
            for (JsonObject top : tops) level1.add(deptSums(top, 1, key, people));
            info.add("deptInfoList", level1);
            infos.add(info);
        }
        JsonObject vo = new JsonObject();
        vo.add("trainTypeInfoList", infos);
        vo.add("busTrainTypeList", types);
        return vo;
    }

    private static JsonObject deptSums(JsonObject dept, int level, String key, java.util.Map<JsonArray, java.util.Map<String, JsonObject>> people) {
        String id = dept.get("deptId").getAsString();
        int join = 0, pass = 0;
        for (java.util.Map.Entry<JsonArray, java.util.Map<String, JsonObject>> p : people.entrySet()) {
            JsonObject r = p.getValue().get(key);
            if (r == null || !p.getKey().contains(new com.google.gson.JsonPrimitive(id))) continue;
            join++;
            if (r.get("status").getAsInt() == 1) pass++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("deptId", dept.get("deptId").getAsInt());
        vo.add("deptName", dept.get("deptName"));
        vo.addProperty("level", String.valueOf(level));
        vo.addProperty("joinNum", String.valueOf(join));
        vo.addProperty("passNum", String.valueOf(pass));
        JsonArray children = new JsonArray();
        if (level < 3) for (JsonObject child : CadreDevApi.rows("studyMapDepts", "parentId", id)) children.add(deptSums(child, level + 1, key, people));
        vo.add("childDeptInfoList", children);
        return vo;
    }

    /** Whether month a ("yyyy-M") comes after month b. */
    private static boolean later(String a, String b) {
        String[] x = a.split("-"), y = b.split("-");
        int cmp = Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0]));
        return cmp != 0 ? cmp > 0 : Integer.parseInt(x[1]) > Integer.parseInt(y[1]);
    }
}
