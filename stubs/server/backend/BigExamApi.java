/*
 * Stand-in backend endpoints for the big exams (大考, "imperial" exams; see BackendServer): the exams the user sits
 * or answers for, one exam's detail for him (his own score, rank and the share of examinees he beat; the departments
 * he is responsible for; the first of them, or his own, with its rank and rows for the summary page), and one
 * department's results (its figures against its sibling departments and the whole exam, and a row for each
 * sub-department, or each examinee where it has none), all computed from the scores.
 * Tables: bigExams (descr, examType 1 管理层 / 2 经纪人, examDate, makeUpExam, businessType, passScore),
 * bigExamDepts (name, parentId, dataType 20 事业部 / 30 大区 / 40 门店 / 50 店组), bigExamMembers (examId, emplId,
 * name, deptId, score; no score: did not sit), bigExamRoles (examId, emplId, roleType, deptIds: responsible depts).
 * Field names are those of DkExamListBean, DkDetailBean, DkResultVoBean, DKResponsibleDeptInfoList,
 * DKMyDeptExamInfo, DkWholeExamInfo and DkImperialListVOBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class BigExamApi {

    private BigExamApi() {
    }

    static void register() {
        BackendServer.route("imperial/exam/list.json", BigExamApi::list);
        BackendServer.route("imperial/exam/v2/imperialInfoDetail.json", BigExamApi::detail);
        BackendServer.route("imperial/exam/v2/dept/exam/info.json",
                c -> deptInfo(exam(c), dept(Long.parseLong(c.need("deptId")))));
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static boolean sat(JsonObject member) {
        return member.has("score") && !member.get("score").isJsonNull();
    }

    private static JsonObject exam(Call c) {
        JsonObject exam = store().find("bigExams", "id", Long.parseLong(c.need("examId")));
        if (exam == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "考试不存在");
        return exam;
    }

    private static JsonObject dept(long deptId) {
        JsonObject dept = store().find("bigExamDepts", "id", deptId);
        if (dept == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "部门不存在");
        return dept;
    }

    private static List<JsonObject> children(long deptId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : store().table("bigExamDepts")) if (id(d, "parentId") == deptId) list.add(d);
        return list;
    }

    private static boolean within(long deptId, long rootId) {
        for (long d = deptId; d != 0; ) {
            if (d == rootId) return true;
            JsonObject dept = store().find("bigExamDepts", "id", d);
            d = dept == null ? 0 : id(dept, "parentId");
        }
        return false;
    }

    /** The examinees of the exam, in the department's subtree (rootId 0: all). */
    private static List<JsonObject> members(JsonObject exam, long rootId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store().table("bigExamMembers")) {
            if (id(m, "examId") == id(exam, "id") && (rootId == 0 || within(id(m, "deptId"), rootId))) list.add(m);
        }
        return list;
    }

    private static JsonObject member(JsonObject exam, long emplId) {
        for (JsonObject m : members(exam, 0)) if (id(m, "emplId") == emplId) return m;
        return null;
    }

    private static JsonObject role(JsonObject exam, long emplId) {
        for (JsonObject r : store().table("bigExamRoles")) {
            if (id(r, "examId") == id(exam, "id") && id(r, "emplId") == emplId) return r;
        }
        return null;
    }

    /** The average score of those who sat, or -1 when nobody did. */
    private static double average(List<JsonObject> members) {
        double sum = 0;
        int n = 0;
        for (JsonObject m : members) {
            if (sat(m)) {
                sum += m.get("score").getAsDouble();
                n++;
            }
        }
        return n == 0 ? -1 : sum / n;
    }

    private static String format(double score) {
        return score == Math.rint(score) ? String.valueOf((long) score) : String.format("%.1f", score);
    }

    /** DkWholeExamInfo / DKMyDeptExamInfo counts of the members given. */
    private static JsonObject figures(JsonObject exam, List<JsonObject> members) {
        JsonObject info = new JsonObject();
        int sat = 0;
        int passed = 0;
        for (JsonObject m : members) {
            if (!sat(m)) continue;
            sat++;
            if (m.get("score").getAsDouble() >= id(exam, "passScore")) passed++;
        }
        double avg = average(members);
        info.addProperty("imperialId", id(exam, "id"));
        info.addProperty("perCount", members.size());
        info.addProperty("examPerCount", sat);
        info.addProperty("passPerCount", passed);
        info.addProperty("avgScore", avg < 0 ? "0" : format(avg));
        return info;
    }

    /** ImperialExamDetailVO of the latest big exam the user sat (his score, rank and share beaten), null when none. */
    static JsonObject latestResult(JsonObject user) {
        JsonObject latest = null;
        JsonObject mine = null;
        for (JsonObject exam : store().table("bigExams")) {
            JsonObject me = member(exam, id(user, "emplId"));
            if (me != null && sat(me) && (latest == null || id(exam, "examDate") > id(latest, "examDate"))) {
                latest = exam;
                mine = me;
            }
        }
        if (latest == null) return null;
        double score = mine.get("score").getAsDouble();
        int higher = 0;
        int lower = 0;
        int sat = 0;
        for (JsonObject m : members(latest, 0)) {
            if (!sat(m)) continue;
            sat++;
            if (m.get("score").getAsDouble() > score) higher++;
            if (m.get("score").getAsDouble() < score) lower++;
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("imperialExamId", id(latest, "id"));
        vo.add("imperialExamName", latest.get("descr"));
        vo.addProperty("examDate", id(latest, "examDate"));
        vo.addProperty("makeUpExam", id(latest, "makeUpExam"));
        vo.addProperty("deptId", String.valueOf(id(mine, "deptId")));
        vo.addProperty("resultScore", format(score));
        vo.addProperty("rank", higher + 1);
        vo.addProperty("prRank", Math.round(lower * 100.0 / sat) + "%");
        return vo;
    }

    /** DkExamListBean rows: the exams the user sits or answers for, the latest first. */
    private static Object list(Call c) {
        long emplId = id(c.user(), "emplId");
        List<JsonObject> exams = new ArrayList<>();
        for (JsonObject e : store().table("bigExams")) {
            if (member(e, emplId) != null || role(e, emplId) != null) exams.add(e);
        }
        exams.sort((a, b) -> Long.compare(id(b, "examDate"), id(a, "examDate")));
        JsonArray rows = new JsonArray();
        for (JsonObject e : exams) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id(e, "id"));
            row.add("descr", e.get("descr"));
            for (String f : new String[]{"examType", "examDate", "makeUpExam", "businessType"}) {
                row.addProperty(f, id(e, f));
            }
            rows.add(row);
        }
        return rows;
    }

    /** DkDetailBean: the user's own result (examState 1 when he sits the exam) and his departments. */
    private static Object detail(Call c) {
        JsonObject exam = exam(c);
        long emplId = id(c.user(), "emplId");
        JsonObject me = member(exam, emplId);
        JsonObject role = role(exam, emplId);
        JsonObject bean = new JsonObject();
        bean.addProperty("imperialExamId", id(exam, "id"));
        bean.add("imperialExamName", exam.get("descr"));
        for (String f : new String[]{"examType", "examDate", "makeUpExam", "businessType"}) {
            bean.addProperty(f, id(exam, f));
        }
        bean.addProperty("examState", me == null ? 0 : 1);
        bean.addProperty("roleType", role == null ? 0 : id(role, "roleType"));
        bean.add("wholeExamInfo", figures(exam, members(exam, 0)));
        if (me != null) {
            JsonObject vo = new JsonObject();
            vo.addProperty("imperialExamId", id(exam, "id"));
            vo.addProperty("emplId", String.valueOf(emplId));
            vo.add("emplName", me.get("name"));
            vo.addProperty("makeExam", sat(me) ? 1 : 0);
            if (sat(me)) {
                double score = me.get("score").getAsDouble();
                int higher = 0;
                int lower = 0;
                int sat = 0;
                for (JsonObject m : members(exam, 0)) {
                    if (!sat(m)) continue;
                    sat++;
                    if (m.get("score").getAsDouble() > score) higher++;
                    if (m.get("score").getAsDouble() < score) lower++;
                }
                vo.addProperty("resultScore", format(score));
                vo.addProperty("rank", higher + 1);
                vo.addProperty("prRank", Math.round(lower * 100.0 / sat) + "%");
            }
            bean.add("imperialExamResultVO", vo);
        }
        JsonArray depts = new JsonArray();
        if (role != null) {
            for (JsonElement d : role.getAsJsonArray("deptIds")) depts.add(deptInfo(exam, dept(d.getAsLong())));
        }
        bean.add("responsibleDeptInfoList", depts);
        // the summary page's department: the first he answers for, else his own
        long deptId = role != null && role.getAsJsonArray("deptIds").size() > 0
                ? role.getAsJsonArray("deptIds").get(0).getAsLong() : me == null ? 0 : id(me, "deptId");
        if (deptId != 0) {
            JsonObject info = deptInfo(exam, dept(deptId));
            JsonObject mine = info.getAsJsonObject("myDeptExamInfo");
            String rank = mine.remove("rank").getAsString();
            mine.addProperty("rank", "-".equals(rank) ? 0 : Integer.parseInt(rank));
            bean.add("myDeptExamInfo", mine);
            bean.add("imperialListVO", info.get("imperialListVO"));
        }
        return bean;
    }

    /** DKResponsibleDeptInfoList: the department against its siblings and the whole exam, and its rows. */
    private static JsonObject deptInfo(JsonObject exam, JsonObject dept) {
        long deptId = id(dept, "id");
        List<JsonObject> subDepts = children(deptId);
        JsonObject info = new JsonObject();
        info.addProperty("deptId", deptId);
        info.add("deptName", dept.get("name"));
        info.addProperty("dataType", subDepts.isEmpty() ? 60 : id(subDepts.get(0), "dataType"));
        info.addProperty("examDate", id(exam, "examDate"));
        info.add("imperialExamName", exam.get("descr"));
        info.addProperty("businessType", id(exam, "businessType"));

        JsonObject mine = figures(exam, members(exam, deptId));
        mine.addProperty("deptId", String.valueOf(deptId));
        mine.add("deptName", dept.get("name"));
        double myAvg = average(members(exam, deptId));
        int rank = 1;
        int joined = 0;
        for (JsonObject sibling : children(id(dept, "parentId"))) {
            double avg = average(members(exam, id(sibling, "id")));
            if (avg < 0) continue;
            joined++;
            if (avg > myAvg) rank++;
        }
        mine.addProperty("rank", myAvg < 0 ? "-" : String.valueOf(rank));
        mine.addProperty("totalJoinDept", joined);
        info.add("myDeptExamInfo", mine);
        info.add("wholeExamInfo", figures(exam, members(exam, 0)));

        List<JsonObject> rows = new ArrayList<>();
        if (subDepts.isEmpty()) {
            for (JsonObject m : members(exam, deptId)) {
                JsonObject row = new JsonObject();
                row.add("name", m.get("name"));
                if (sat(m)) row.addProperty("value", m.get("score").getAsDouble());
                rows.add(row);
            }
        } else {
            for (JsonObject d : subDepts) {
                JsonObject row = new JsonObject();
                row.addProperty("deptId", id(d, "id"));
                row.add("name", d.get("name"));
                double avg = average(members(exam, id(d, "id")));
                if (avg >= 0) row.addProperty("value", avg);
                rows.add(row);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            boolean ranked = row.has("value");
            double value = ranked ? row.get("value").getAsDouble() : 0;
            int place = 1;
            for (JsonObject other : rows) {
                if (other.has("value") && other.get("value").getAsDouble() > value) place++;
            }
            JsonObject out = row.deepCopy();
            out.remove("value");
            out.addProperty("score", ranked ? format(value) : "未参考");
            out.addProperty("rank", ranked ? String.valueOf(place) : "-");
            list.add(out);
        }
        info.add("imperialListVO", list);
        return info;
    }
}
