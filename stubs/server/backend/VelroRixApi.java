/*
 * Stand-in backend endpoints for the daily random practice ("每日练习", see BackendServer): the user's daily practices,
 * a paper drawn at random from a random paper's bank, its submission scored against the keys, the result of a random
 * exam and its analysis. Tables: velroRixes (id, descr, poolPaperId: the paperQuestions of the bank, questionCount:
 * questions drawn), randomPapers (a drawn paper: userId, velroRixId, questionIds, submitted), randomExams (userId,
 * velroRixId, temporaryPaperId, practiceId, examTotalScore, rightCount, answers {questionId: "A#C"}, examTimeLength);
 * a submission of a daily practice (sourceType 3, relationId = the practice) is also counted in practiceRecords, with
 * the randomExamId of its random exam.
 * A practice's monthly statistics: its members (practiceMembers: practiceId, userId, districtName, shopName, deptName)
 * with the days they practised and their best score in the month, against the days the practice ran in it.
 * A problem reported on a question of a random paper goes to questionFeedbacks (velroRixId, practiceId).
 * Field names are those of MelvaVoBean, PaperQuestionBean, ExamCommitBean, ExamRecordBean and PaperAnalysisBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class VelroRixApi {
    /** Practice of the daily list (ExamNavigator's sourcetype of the daily practice screens). */
    private static final int SOURCE_PRACTICE = 3;
    /** Random exam of a passed star 2.0 phase (StarMapActivity), which earns gold (Star2Api.brush). */
    private static final int SOURCE_STAR_PHASE = 2;

    private VelroRixApi() {
    }

    static void register() {
        BackendServer.route("random/paper/practice/daily.json", VelroRixApi::dailyPractices);
        BackendServer.route("random/paper/detail.json", VelroRixApi::draw);
        BackendServer.route("random/paper/commit.json", VelroRixApi::commit);
        BackendServer.route("random/paper/result.json", VelroRixApi::result);
        BackendServer.route("random/paper/analyse.json", VelroRixApi::analyse);
        BackendServer.route("random/paper/practice/analyse.json", VelroRixApi::practiceAnalyse);
        BackendServer.route("feedback/velroRix/commit.json", VelroRixApi::questionFeedback);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    /** MelvaVoBean list: every daily practice with the user's count and its terms in words, a page. */
    private static Object dailyPractices(Call c) {
        JsonObject user = c.user();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store().table("practices")) {
            JsonObject vo = RecommendApi.melvaVo(user, p);
            int users = 0;
            List<Long> seen = new ArrayList<>();
            for (JsonObject r : store().table("practiceRecords")) {
                if (id(r, "practiceId") == id(p, "id") && !seen.contains(id(r, "userId"))) {
                    seen.add(id(r, "userId"));
                    users++;
                }
            }
            JsonObject company = store().find("companies", "setId", id(p, "ownCity"));
            vo.addProperty("ownCityName", company == null ? "全部公司" : company.get("setName").getAsString());
            vo.addProperty("commitCountStr", users + "人已参与");
            vo.addProperty("examCountStr", "已练习" + id(vo, "examCount") + "次");
            vo.addProperty("repeatTimesStr", id(p, "allowRepeat") != 1 ? "可练习1次"
                    : id(p, "repeatTimes") == 0 ? "不限次数" : "可练习" + id(p, "repeatTimes") + "次");
            boolean limit = p.get("isLimit").getAsBoolean();
            vo.addProperty("limitTimeStr", limit ? "限时训练" : "不限时");
            vo.addProperty("limitStarToEndStr", limit ? day.format(new Date(id(p, "limitStartDate"))) + "至"
                    + day.format(new Date(id(p, "limitEndDate"))) : "长期有效");
            list.add(vo);
        }
        return Store.page(list, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    private static JsonObject velroRix(long id) {
        JsonObject v = store().find("velroRixes", "id", id);
        if (v == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "试卷不存在");
        return v;
    }

    private static List<JsonObject> questions(JsonObject drawn) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement q : drawn.getAsJsonArray("questionIds")) list.add(store().find("paperQuestions", "id", q.getAsLong()));
        return list;
    }

    /** PaperQuestionBean of a paper drawn now (or the drawn paper temporaryPaperId names): its id is the drawn paper's. */
    private static Object draw(Call c) {
        JsonObject user = c.user();
        JsonObject v = velroRix(Long.parseLong(c.need("velroRixId")));
        JsonObject drawn = c.param("temporaryPaperId") == null ? null
                : store().find("randomPapers", "id", Long.parseLong(c.param("temporaryPaperId")));
        if (drawn == null) {
            List<JsonObject> pool = ExamApi.questionsOf(id(v, "poolPaperId"));
            Collections.shuffle(pool);
            JsonArray ids = new JsonArray();
            for (JsonObject q : pool.subList(0, Math.min(pool.size(), (int) id(v, "questionCount")))) ids.add(id(q, "id"));
            drawn = new JsonObject();
            drawn.addProperty("userId", id(user, "id"));
            drawn.addProperty("velroRixId", id(v, "id"));
            drawn.add("questionIds", ids);
            store().add("randomPapers", drawn);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("paperId", id(drawn, "id"));
        bean.add("descr", v.get("descr"));
        bean.addProperty("paperType", 11);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        int seq = 1;
        for (JsonObject q : questions(drawn)) {
            JsonObject info = ExamApi.question(q);
            info.addProperty("seqNumber", seq++);
            if (v.has("pk")) PkApi.withKey(info, q, v);
            list.add(info);
            total = total.add(new BigDecimal(q.get("score").getAsString()));
        }
        bean.addProperty("totalScore", ExamApi.format(total));
        bean.addProperty("totalQuestion", list.size());
        bean.add("questionInfoVOList", list);
        return bean;
    }

    /** ExamCommitBean: the drawn paper scored once; a daily practice refuses attempts past its terms (1071). */
    private static Object commit(Call c) {
        JsonObject user = c.user();
        JsonObject drawn = store().find("randomPapers", "id", Long.parseLong(c.need("temporaryPaperId")));
        if (drawn == null || id(drawn, "userId") != id(user, "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "试卷不存在");
        if (id(drawn, "submitted") == 1) throw new ApiError(ExamApi.CODE_NO_MORE, "试卷已提交");
        JsonObject practice = c.intParam("sourceType", 0) == SOURCE_PRACTICE
                ? store().find("practices", "id", Long.parseLong(c.need("relationId"))) : null;
        if (practice != null) {
            int done = RecommendApi.records(user, id(practice, "id")).size();
            if (done > 0 && (id(practice, "allowRepeat") != 1
                    || (id(practice, "repeatTimes") > 0 && done >= id(practice, "repeatTimes")))) {
                throw new ApiError(ExamApi.CODE_NO_MORE, "答题次数已达上限");
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", id(user, "id"));
        record.addProperty("velroRixId", id(drawn, "velroRixId"));
        record.addProperty("temporaryPaperId", id(drawn, "id"));
        record.addProperty("practiceId", practice == null ? 0 : id(practice, "id"));
        record.addProperty("examTimeLength", c.intParam("examTimeLength", 0));
        record.addProperty("createTime", System.currentTimeMillis());
        ExamApi.score(record, questions(drawn), c.param("examAnswerInfoList"));
        if (c.intParam("sourceType", 0) == SOURCE_STAR_PHASE) Star2Api.brush(c, record);
        store().add("randomExams", record);
        drawn.addProperty("submitted", 1);
        if (practice != null) {
            JsonObject done = new JsonObject();
            done.addProperty("practiceId", id(practice, "id"));
            done.addProperty("userId", id(user, "id"));
            done.addProperty("createTime", id(record, "createTime"));
            done.add("examTotalScore", record.get("examTotalScore"));
            done.add("rightCount", record.get("rightCount"));
            done.add("totalCount", record.get("totalQuestion"));
            done.addProperty("randomExamId", id(record, "id"));
            store().add("practiceRecords", done);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("examId", id(record, "id"));
        return bean;
    }

    private static JsonObject randomExam(Call c) {
        JsonObject r = store().find("randomExams", "id", Long.parseLong(c.need("randomExamId")));
        if (r == null || id(r, "userId") != id(c.user(), "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有练习记录");
        return r;
    }

    /**
     * ExamRecordBean: the score, right rate and time of the random exam, with the practice's terms, attempts and which
     * attempt this one is.
     */
    private static Object result(Call c) {
        JsonObject r = randomExam(c);
        JsonObject bean = r.deepCopy();
        bean.remove("answers");
        bean.addProperty("examId", id(r, "id"));
        bean.addProperty("paperType", 11);
        bean.addProperty("displayAnswer", 1);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject q : questions(store().find("randomPapers", "id", id(r, "temporaryPaperId")))) {
            total = total.add(new BigDecimal(q.get("score").getAsString()));
        }
        bean.addProperty("totalScore", ExamApi.format(total));
        long count = id(r, "totalQuestion");
        bean.addProperty("rightRate", (count == 0 ? 0 : id(r, "rightCount") * 100 / count) + "%");
        JsonObject practice = store().find("practices", "id", id(r, "practiceId"));
        bean.add("descr", practice == null ? velroRix(id(r, "velroRixId")).get("descr") : practice.get("practiceTitle"));
        if (practice != null) {
            bean.add("allowRepeat", practice.get("allowRepeat"));
            bean.add("repeatTimes_allow", practice.get("repeatTimes"));
            List<JsonObject> mine = RecommendApi.records(c.user(), id(practice, "id"));
            bean.addProperty("repeatTimes", mine.size());
            for (JsonObject d : mine) if (id(d, "randomExamId") == id(r, "id")) bean.addProperty("currentExamTimes", mine.size() - mine.indexOf(d));
            bean.add("practiceDescr", practice.get("practiceDescr"));
        }
        return bean;
    }

    /** PaperAnalysisBean: the drawn questions with their keys, the user's answers and whether each scored. */
    private static Object analyse(Call c) {
        JsonObject r = randomExam(c);
        JsonObject bean = (JsonObject) result(c);
        bean.add("examQuestionInfoVOList", ExamApi.analysed(questions(store().find("randomPapers", "id", id(r, "temporaryPaperId"))),
                r.getAsJsonObject("answers")));
        return bean;
    }

    /**
     * PracticeAnalyse of a month ("yyyy-MM"): each member's days practised (examDay) and best score, reaching the
     * standard (starMember) when practising on every day the practice ran (countDay); the head count, best score and
     * share reaching the standard (standardRate, percent); the districts → shops → groups of the members.
     */
    private static Object practiceAnalyse(Call c) {
        c.user();
        long practiceId = Long.parseLong(c.need("practiceId"));
        String month = c.need("month");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<String> days = new ArrayList<>();
        for (JsonObject r : store().table("practiceRecords")) {
            String d = day.format(new Date(id(r, "createTime")));
            if (id(r, "practiceId") == practiceId && d.startsWith(month) && !days.contains(d)) days.add(d);
        }
        JsonArray members = new JsonArray();
        java.util.Map<String, java.util.Map<String, List<String>>> structure = new java.util.LinkedHashMap<>();
        BigDecimal best = BigDecimal.ZERO;
        int standard = 0;
        for (JsonObject m : store().table("practiceMembers")) {
            if (id(m, "practiceId") != practiceId) continue;
            JsonObject user = store().find("users", "id", id(m, "userId"));
            List<String> mine = new ArrayList<>();
            BigDecimal max = BigDecimal.ZERO;
            for (JsonObject r : store().table("practiceRecords")) {
                String d = day.format(new Date(id(r, "createTime")));
                if (id(r, "practiceId") != practiceId || id(r, "userId") != id(m, "userId") || !d.startsWith(month)) continue;
                if (!mine.contains(d)) mine.add(d);
                max = max.max(new BigDecimal(r.get("examTotalScore").getAsString()));
            }
            boolean reached = !days.isEmpty() && mine.size() >= days.size();
            if (reached) standard++;
            best = best.max(max);
            JsonObject member = new JsonObject();
            for (String f : new String[] {"districtName", "shopName", "deptName"}) member.add(f, m.get(f));
            member.add("emplId", user.get("emplId"));
            member.add("emplName", user.get("emplName"));
            member.addProperty("examDay", mine.size());
            member.addProperty("examScoreMax", ExamApi.format(max));
            member.addProperty("starMember", reached ? "达标" : "未达标");
            members.add(member);
            List<String> depts = structure.computeIfAbsent(m.get("districtName").getAsString(), k -> new java.util.LinkedHashMap<>())
                    .computeIfAbsent(m.get("shopName").getAsString(), k -> new ArrayList<>());
            if (!depts.contains(m.get("deptName").getAsString())) depts.add(m.get("deptName").getAsString());
        }
        JsonArray districts = new JsonArray();
        for (java.util.Map.Entry<String, java.util.Map<String, List<String>>> d : structure.entrySet()) {
            JsonArray shops = new JsonArray();
            for (java.util.Map.Entry<String, List<String>> s : d.getValue().entrySet()) {
                JsonArray depts = new JsonArray();
                for (String name : s.getValue()) {
                    JsonObject dept = new JsonObject();
                    dept.addProperty("deptName", name);
                    depts.add(dept);
                }
                JsonObject shop = new JsonObject();
                shop.addProperty("shopName", s.getKey());
                shop.add("deptVOList", depts);
                shops.add(shop);
            }
            JsonObject district = new JsonObject();
            district.addProperty("districtName", d.getKey());
            district.add("shopVOList", shops);
            districts.add(district);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("countDay", days.size());
        bean.addProperty("traineeCount", members.size());
        bean.addProperty("examScoreMax", ExamApi.format(best));
        bean.addProperty("standardRate", members.size() == 0 ? "0" : String.valueOf(standard * 100 / members.size()));
        bean.add("memberData", members);
        bean.add("structureData", districts);
        return bean;
    }

    /** A problem reported on a question of the random paper's bank. */
    private static Object questionFeedback(Call c) {
        JsonObject user = c.user();
        JsonObject v = velroRix(Long.parseLong(c.need("velroRixId")));
        JsonObject q = store().find("paperQuestions", "id", c.need("questionId"));
        if (q == null || id(q, "paperId") != id(v, "poolPaperId")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "题目不存在");
        JsonObject r = new JsonObject();
        r.addProperty("userId", id(user, "id"));
        r.addProperty("velroRixId", id(v, "id"));
        r.addProperty("practiceId", c.param("practiceId") == null ? 0 : Long.parseLong(c.param("practiceId")));
        r.addProperty("questionId", id(q, "id"));
        r.addProperty("content", c.need("content"));
        r.add("errorType", com.google.gson.JsonParser.parseString(c.need("errorType")));
        store().add("questionFeedbacks", r);
        return null;
    }
}
