/*
 * Stand-in backend endpoints for answering papers (see BackendServer): a paper's questions without their keys (with
 * the user's saved progress), a submitted paper scored against its key (single and judgement questions: the one right
 * option; multiple: exactly the right options; open questions score nothing), the user's result of a paper (this
 * submission or his best), the analysis of a submission, the saved progress of papers not yet submitted ("做题记录"),
 * and the proctored new-training exams: their list, the student check with the paper's pick-up code, the questions,
 * the submission and the total of all of them; a problem reported on a question of a paper. A submission that names a
 * star plan's task (StarApi's userTasks, Star2Api's planTasks) and reaches its passScore marks the task done.
 * Tables: papers (repeatTimes: submissions allowed, 0 no limit; passScore; authCode: pick-up code of a new-training
 * paper), paperQuestions (paperId, seqNumber, type 1 single 2 multiple 3 judgement 4 open, question, analysis, score,
 * options [{id, optionNum, optionDetail, rightAnswer 1}]), examRecords (userId, paperId, examTotalScore, rightCount,
 * answers {questionId: "A#C"}, submitted 0 while a verified new-training exam is not handed in), paperLocalRecords
 * (userId, paperId, curQuestionNum, passTime, localAnswerMap {questionId: "A#C"}, saveTime), questionFeedbacks
 * (userId, paperId, questionId, errorType [1-5], content, starFileIds).
 * Field names are those of PaperQuestionBean, PaperQuestionInfoBean, ExamCommitBean, ExamRecordBean,
 * PaperAnalysisBean, PaperLocalBean, NewTrainPaperListBean, ExamVerificationBean, NewQuestionTotalResultBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class ExamApi {
    /** Refusal of a submission past the allowed number (NewQuestionActivity leaves on it without a retry). */
    static final int CODE_NO_MORE = 1071;

    private ExamApi() {
    }

    static void register() {
        BackendServer.route("paper/question/info.json", c -> questions(c, paper(c), true));
        BackendServer.route("exam/commit.json", ExamApi::commit);
        BackendServer.route("exam/info.json", ExamApi::info);
        BackendServer.route("exam/look/analysis.json", ExamApi::analysis);
        BackendServer.route("paper/local/record/add.json", ExamApi::saveProgress);
        BackendServer.route("paper/local/record/list.json", ExamApi::progressList);
        BackendServer.route("paper/newTrain/search.json", ExamApi::newTrainPapers);
        BackendServer.route("exam/verification.json", ExamApi::verify);
        BackendServer.route("paper/seal/write/code.json", ExamApi::verifyCode);
        BackendServer.route("paper/question/infoRandom.json", c -> questions(c, paper(c), false));
        BackendServer.route("exam/newTrainExamCommit.json", ExamApi::newTrainCommit);
        BackendServer.route("exam/newTrain/result.json", ExamApi::newTrainTotal);
        BackendServer.route("feedback/paper/commit.json", ExamApi::questionFeedback);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static int num(JsonObject r, String field) {
        return (int) id(r, field);
    }

    private static JsonObject paper(Call c) {
        JsonObject paper = TabsApi.visiblePaper(c.user(), Long.parseLong(c.need("paperId")));
        if (paper == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "试卷不存在");
        return paper;
    }

    static List<JsonObject> questionsOf(long paperId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : store().table("paperQuestions")) {
            if (id(q, "paperId") == paperId) list.add(q);
        }
        list.sort(Comparator.comparingInt(q -> num(q, "seqNumber")));
        return list;
    }

    private static JsonObject mine(String table, JsonObject user, long paperId) {
        for (JsonObject r : store().table(table)) {
            if (id(r, "userId") == id(user, "id") && id(r, "paperId") == paperId) return r;
        }
        return null;
    }

    /** The question as the answer screen gets it: options without the key. */
    static JsonObject question(JsonObject q) {
        JsonObject info = new JsonObject();
        info.addProperty("questionId", id(q, "id"));
        for (String f : new String[] {"question", "type", "seqNumber", "score"}) info.add(f, q.get(f));
        JsonArray options = new JsonArray();
        for (JsonElement o : q.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject().deepCopy();
            option.remove("rightAnswer");
            option.addProperty("questionId", id(q, "id"));
            options.add(option);
        }
        info.add("questionOptionList", options);
        return info;
    }

    /** PaperQuestionBean; the paper's saved progress goes with it where the user kept one. */
    private static JsonObject questions(Call c, JsonObject paper, boolean withProgress) {
        JsonObject bean = new JsonObject();
        bean.addProperty("paperId", id(paper, "id"));
        for (String f : new String[] {"descr", "type", "totalScore", "limitTime", "paperType", "effStartDate", "effEndDate",
                "limitStartDate", "limitEndDate"}) {
            if (paper.has(f)) bean.add(f, paper.get(f));
        }
        JsonObject progress = withProgress ? mine("paperLocalRecords", c.user(), id(paper, "id")) : null;
        JsonArray list = new JsonArray();
        for (JsonObject q : questionsOf(id(paper, "id"))) {
            JsonObject info = question(q);
            if (progress != null && progress.getAsJsonObject("localAnswerMap").has(String.valueOf(id(q, "id")))) {
                info.add("localAnswer", progress.getAsJsonObject("localAnswerMap").get(String.valueOf(id(q, "id"))));
            }
            list.add(info);
        }
        bean.addProperty("totalQuestion", list.size());
        bean.addProperty("passTime", progress == null ? 0 : num(progress, "passTime"));
        bean.addProperty("curQuestionNum", progress == null ? 0 : num(progress, "curQuestionNum"));
        bean.add("questionInfoVOList", list);
        return bean;
    }

    private static TreeSet<String> split(String answer) {
        TreeSet<String> set = new TreeSet<>();
        if (answer != null) {
            for (String a : answer.split("#")) {
                if (!a.trim().isEmpty()) set.add(a.trim());
            }
        }
        return set;
    }

    /** The options of the key, e.g. [A, C]. */
    static TreeSet<String> key(JsonObject q) {
        TreeSet<String> key = new TreeSet<>();
        for (JsonElement o : q.getAsJsonArray("options")) {
            if (num(o.getAsJsonObject(), "rightAnswer") == 1) key.add(o.getAsJsonObject().get("optionNum").getAsString());
        }
        return key;
    }

    /** Whether the answer scores: options questions when it names exactly the key's options; open questions never. */
    static boolean right(JsonObject q, String answer) {
        int type = num(q, "type");
        TreeSet<String> given = split(answer);
        if (type == 4 || given.isEmpty()) return false;
        if ((type == 1 || type == 3) && given.size() != 1) return false;
        return given.equals(key(q));
    }

    static String format(BigDecimal score) {
        return score.signum() == 0 ? "0" : score.stripTrailingZeros().toPlainString();
    }

    /** Scores the answers ([{questionId, answer}]) into the record: examTotalScore, rightCount, wrongCount, answers. */
    static void score(JsonObject record, List<JsonObject> questions, String answerList) {
        JsonObject answers = new JsonObject();
        if (answerList != null) {
            for (JsonElement e : JsonParser.parseString(answerList).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("answer") && !a.get("answer").isJsonNull()) {
                    answers.addProperty(String.valueOf(id(a, "questionId")), a.get("answer").getAsString());
                }
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        int rightCount = 0;
        for (JsonObject q : questions) {
            JsonElement a = answers.get(String.valueOf(id(q, "id")));
            if (a != null && right(q, a.getAsString())) {
                rightCount++;
                total = total.add(new BigDecimal(q.get("score").getAsString()));
            }
        }
        record.add("answers", answers);
        record.addProperty("examTotalScore", format(total));
        record.addProperty("rightCount", rightCount);
        record.addProperty("wrongCount", questions.size() - rightCount);
        record.addProperty("totalQuestion", questions.size());
    }

    private static List<JsonObject> submissions(JsonObject user, long paperId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store().table("examRecords")) {
            boolean submitted = !r.has("submitted") || num(r, "submitted") == 1;
            if (submitted && id(r, "paperId") == paperId && (user == null || id(r, "userId") == id(user, "id"))) list.add(r);
        }
        return list;
    }

    /** ExamCommitBean: the new record's examId, once the paper allows one more submission. */
    private static Object commit(Call c) {
        JsonObject user = c.user();
        JsonObject paper = paper(c);
        List<JsonObject> done = submissions(user, id(paper, "id"));
        if (!done.isEmpty() && (num(paper, "allowRepeat") != 1
                || (num(paper, "repeatTimes") > 0 && done.size() >= num(paper, "repeatTimes")))) {
            throw new ApiError(CODE_NO_MORE, "已达到最大作答次数");
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", id(user, "id"));
        record.addProperty("paperId", id(paper, "id"));
        record.addProperty("examTimeLength", c.intParam("examTimeLength", 0));
        record.addProperty("hasViolation", c.intParam("hasViolation", 0));
        record.addProperty("violationType", c.intParam("violationType", 0));
        record.addProperty("updateTime", System.currentTimeMillis());
        score(record, questionsOf(id(paper, "id")), c.param("examAnswerInfoList"));
        finishStarTask(c, paper, new BigDecimal(record.get("examTotalScore").getAsString()));
        store().add("examRecords", record);
        store().table("paperLocalRecords").remove(mine("paperLocalRecords", user, id(paper, "id")));
        JsonObject bean = new JsonObject();
        bean.addProperty("examId", id(record, "id"));
        bean.addProperty("isLimit", num(paper, "type") == 2 ? 1 : 0);
        bean.addProperty("totalLength", num(paper, "limitTime"));
        return bean;
    }

    /**
     * The star plan's task the commit names (type and relationId in projectId: the plan, or with planVersion 2 the user's
     * plan) is done once the score reaches the task's passScore (else the paper's).
     */
    private static void finishStarTask(Call c, JsonObject paper, BigDecimal score) {
        long projectId = c.param("projectId") == null ? 0 : Long.parseLong(c.param("projectId"));
        long relationId = c.param("relationId") == null ? 0 : Long.parseLong(c.param("relationId"));
        int type = c.intParam("type", 0);
        boolean star2 = c.intParam("planVersion", 0) == 2;
        JsonObject member = star2 || projectId == 0 ? null : StarApi.membership(c.user(), projectId);
        for (JsonObject t : store().table(star2 ? "planTasks" : "userTasks")) {
            JsonObject phase = star2 ? store().find("userPhases", "id", id(t, "userPhaseId")) : null;
            JsonObject task = star2 ? t : store().find("projectTasks", "id", id(t, "taskId"));
            boolean named = star2 ? phase != null && id(phase, "userPlanId") == projectId
                    : member != null && id(t, "projectUserId") == id(member, "id");
            if (!named || id(task, "relationId") != relationId || num(task, "taskType") != type
                    || score.compareTo(BigDecimal.valueOf(num(task.has("passScore") ? task : paper, "passScore"))) < 0) continue;
            StarApi.finishTask(c, star2 ? Star2Api.openTask(c, String.valueOf(id(t, "id"))) : t);
        }
    }

    /** The user's record: the one of examId, else his best of paperId. */
    private static JsonObject record(Call c) {
        JsonObject user = c.user();
        long examId = c.param("examId") == null ? 0 : Long.parseLong(c.param("examId"));
        if (examId > 0) {
            JsonObject r = store().find("examRecords", "id", examId);
            if (r == null || id(r, "userId") != id(user, "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有考试记录");
            return r;
        }
        long paperId = c.param("paperId") == null ? 0 : Long.parseLong(c.param("paperId"));
        JsonObject best = null;
        for (JsonObject r : submissions(user, paperId)) {
            if (best == null || new BigDecimal(r.get("examTotalScore").getAsString())
                    .compareTo(new BigDecimal(best.get("examTotalScore").getAsString())) > 0) best = r;
        }
        if (best == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有考试记录");
        return best;
    }

    /**
     * ExamRecordBean: the record's score with the paper's terms, the user's first score, which of his submissions it is,
     * its rank among all submissions of the paper and the paper's average.
     */
    private static Object info(Call c) {
        JsonObject r = record(c);
        JsonObject paper = store().find("papers", "id", id(r, "paperId"));
        JsonObject bean = r.deepCopy();
        bean.remove("answers");
        bean.addProperty("examId", id(r, "id"));
        for (String f : new String[] {"descr", "type", "totalScore", "displayAnswer", "allowRepeat", "limitTime", "paperType",
                "limitStartDate", "limitEndDate", "effStartDate", "effEndDate", "passScore", "checkType"}) {
            if (paper.has(f)) bean.add(f, paper.get(f));
        }
        List<JsonObject> mine = submissions(c.user(), id(r, "paperId"));
        bean.addProperty("repeatTimes", mine.size());
        bean.addProperty("repeatTimes_allow", num(paper, "repeatTimes"));
        bean.addProperty("firstScore", mine.get(0).get("examTotalScore").getAsString());
        bean.addProperty("currentExamTimes", mine.indexOf(r) + 1);
        int ranking = 1;
        for (JsonObject a : submissions(null, id(r, "paperId"))) {
            if (new BigDecimal(a.get("examTotalScore").getAsString()).compareTo(new BigDecimal(r.get("examTotalScore").getAsString())) > 0) ranking++;
        }
        bean.addProperty("ranking", ranking);
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> all = submissions(null, id(r, "paperId"));
        for (JsonObject a : all) sum = sum.add(new BigDecimal(a.get("examTotalScore").getAsString()));
        bean.addProperty("examAvgScore", format(sum.divide(BigDecimal.valueOf(all.size()), 1, BigDecimal.ROUND_HALF_UP)));
        return bean;
    }

    /**
     * PaperAnalysisBean: each question with its key, the user's answer and whether it scored; of a paper the user has not
     * handed in, the keys and analyses alone.
     */
    private static Object analysis(Call c) {
        if (c.param("examId") == null && submissions(c.user(), Long.parseLong(c.need("paperId"))).isEmpty()) {
            // a paper the user has not handed in (a collected question's): its keys and analyses, no answers
            JsonObject paper = paper(c);
            JsonObject bean = new JsonObject();
            bean.add("displayAnswer", paper.get("displayAnswer"));
            bean.add("examQuestionInfoVOList", analysed(questionsOf(id(paper, "id")), new JsonObject()));
            return bean;
        }
        JsonObject r = record(c);
        JsonObject bean = (JsonObject) info(c);
        bean.add("examQuestionInfoVOList", analysed(questionsOf(id(r, "paperId")), r.getAsJsonObject("answers")));
        return bean;
    }

    /** The questions with their keys, the user's answers ({questionId: "A#C"}) and whether each scored. */
    static JsonArray analysed(List<JsonObject> questions, JsonObject answers) {
        JsonArray list = new JsonArray();
        for (JsonObject q : questions) {
            JsonObject info = question(q);
            JsonElement a = answers.get(String.valueOf(id(q, "id")));
            String answer = a == null ? null : a.getAsString();
            JsonArray given = new JsonArray();
            for (String s : num(q, "type") == 4 && answer != null ? Arrays.asList(answer) : split(answer)) given.add(s);
            JsonArray keyList = new JsonArray();
            for (String s : key(q)) keyList.add(s);
            info.add("answerList", given);
            info.add("rightAnswerList", keyList);
            info.addProperty("rightAnswer", String.join("#", key(q)));
            info.addProperty("result", right(q, answer) ? 1 : 0);
            info.add("analysis", q.get("analysis"));
            list.add(info);
        }
        return list;
    }

    /** Keeps the user's progress on a paper (one record a paper). */
    private static Object saveProgress(Call c) {
        JsonObject user = c.user();
        JsonObject paper = paper(c);
        JsonObject r = mine("paperLocalRecords", user, id(paper, "id"));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", id(user, "id"));
            r.addProperty("paperId", id(paper, "id"));
            store().add("paperLocalRecords", r);
        }
        r.addProperty("curQuestionNum", c.intParam("curQuestionNum", 0));
        r.addProperty("passTime", c.intParam("passTime", 0));
        String map = c.param("localAnswerMap");
        r.add("localAnswerMap", map == null ? new JsonObject() : JsonParser.parseString(map).getAsJsonObject());
        r.addProperty("saveTime", System.currentTimeMillis());
        return null;
    }

    /** PaperLocalBean: the papers the user saved progress on, newest first, paged. */
    private static Object progressList(Call c) {
        JsonObject user = c.user();
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : store().table("paperLocalRecords")) {
            if (id(r, "userId") == id(user, "id")) kept.add(r);
        }
        kept.sort(Comparator.comparingLong((JsonObject r) -> id(r, "saveTime")).reversed());
        List<JsonObject> papers = new ArrayList<>();
        for (JsonObject r : kept) {
            JsonObject p = TabsApi.visiblePaper(user, id(r, "paperId"));
            if (p == null) continue;
            p.addProperty("saveTime", id(r, "saveTime"));
            p.addProperty("curQuestionNum", num(r, "curQuestionNum"));
            p.addProperty("passTime", num(r, "passTime"));
            papers.add(p);
        }
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 20);
        JsonObject bean = new JsonObject();
        bean.add("records", Store.page(papers, pageNo, pageSize));
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", papers.size());
        bean.addProperty("pages", (papers.size() + pageSize - 1) / pageSize);
        return bean;
    }

    /** The user's record of a verified new-training exam, with whether he handed it in. */
    static JsonObject newTrainRecord(JsonObject user, long paperId) {
        for (JsonObject r : store().table("examRecords")) {
            if (r.has("submitted") && id(r, "userId") == id(user, "id") && id(r, "paperId") == paperId) return r;
        }
        return null;
    }

    /** NewTrainPaperListBean: the new-training papers (paperType 2) of today first, with the user's exam in each. */
    private static Object newTrainPapers(Call c) {
        JsonObject user = c.user();
        List<JsonObject> papers = new ArrayList<>();
        int examCount = 0;
        for (JsonObject p : store().table("papers")) {
            if (num(p, "paperType") != 2) continue;
            JsonObject paper = TabsApi.visiblePaper(user, id(p, "id"));
            if (paper == null) continue;
            JsonObject r = newTrainRecord(user, id(p, "id"));
            paper.addProperty("examId", r == null ? 0 : id(r, "id"));
            paper.addProperty("completeStatus", r != null && num(r, "submitted") == 1 ? 1 : 0);
            paper.remove("authCode");
            if (r != null && num(r, "submitted") == 1) examCount++;
            papers.add(paper);
        }
        long dayStart = System.currentTimeMillis() / 86400000L * 86400000L;
        papers.sort(Comparator.comparing((JsonObject p) -> id(p, "limitStartDate") < dayStart
                || id(p, "limitStartDate") >= dayStart + 86400000L).thenComparing(p -> -id(p, "limitStartDate")));
        JsonObject bean = new JsonObject();
        bean.add("paperList", Store.page(papers, c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
        bean.addProperty("examCount", examCount);
        return bean;
    }

    /** ExamVerificationBean: the exam of the checked student, once the paper's pick-up code is given. */
    private static Object verify(Call c) {
        JsonObject user = c.user();
        JsonObject paper = paper(c);
        if (!String.valueOf(paper.get("authCode").getAsString()).equals(c.param("authCode"))) {
            throw new ApiError(CODE_NO_MORE, "取卷码错误");
        }
        JsonObject r = openRecord(user, paper);
        r.addProperty("studentNo", c.need("studentNo"));
        r.addProperty("studentName", c.need("studentName"));
        r.addProperty("studentClass", c.need("studentClass"));
        JsonObject bean = new JsonObject();
        bean.addProperty("examId", id(r, "id"));
        return bean;
    }

    /** The user's exam record of the paper opened by its code, not yet handed in (once handed in, refused). */
    private static JsonObject openRecord(JsonObject user, JsonObject paper) {
        JsonObject r = newTrainRecord(user, id(paper, "id"));
        if (r != null && num(r, "submitted") == 1) throw new ApiError(CODE_NO_MORE, "您已完成本次考试");
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", id(user, "id"));
            r.addProperty("paperId", id(paper, "id"));
            r.addProperty("submitted", 0);
            store().add("examRecords", r);
        }
        return r;
    }

    /**
     * SecretVerifyPageCodeResponse: a secret exam's paper code checked against the paper's code, or its scanned pick-up QR
     * code ({id, codeVersion}) against the current one of the paper's seal; its record opened.
     */
    private static Object verifyCode(Call c) {
        JsonObject paper = paper(c);
        if (c.need("code").startsWith("{")) { // a scanned pick-up QR code: the current one of this paper's seal
            JsonObject seal = store().find("paperSeals", "paperId", id(paper, "id"));
            JsonObject qr = seal == null ? null : PaperCodeApi.current(seal);
            JsonObject scanned = JsonParser.parseString(c.need("code")).getAsJsonObject();
            if (qr == null || id(scanned, "id") != id(qr, "id")) throw new ApiError(CODE_NO_MORE, "不是本试卷的取卷二维码");
            if (id(scanned, "codeVersion") != id(qr, "codeVersion")) throw new ApiError(CODE_NO_MORE, "二维码已失效，请扫描最新的二维码");
        } else if (!paper.has("authCode") || !paper.get("authCode").getAsString().equals(c.param("code"))) {
            throw new ApiError(CODE_NO_MORE, "试卷代码错误");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("paperId", id(paper, "id"));
        bean.addProperty("id", id(openRecord(c.user(), paper), "id"));
        return bean;
    }

    /** NewTrainSubmitResultBean: the verified exam handed in once and scored. */
    private static Object newTrainCommit(Call c) {
        JsonObject user = c.user();
        JsonObject r = store().find("examRecords", "id", c.need("examId"));
        if (r == null || id(r, "userId") != id(user, "id") || !r.has("submitted")) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "考试不存在");
        }
        if (num(r, "submitted") == 1) throw new ApiError(CODE_NO_MORE, "试卷已提交");
        r.addProperty("submitted", 1);
        r.addProperty("examTimeLength", c.intParam("examTimeLength", 0));
        r.addProperty("hasViolation", c.intParam("hasViolation", 0));
        r.addProperty("violationType", c.intParam("violationType", 0));
        r.addProperty("updateTime", System.currentTimeMillis());
        score(r, questionsOf(id(r, "paperId")), c.param("examAnswerInfoList"));
        JsonObject bean = new JsonObject();
        bean.addProperty("examId", id(r, "id"));
        return bean;
    }

    /** NewQuestionTotalResultBean: the user's handed-in new-training exams and their total. */
    private static Object newTrainTotal(Call c) {
        JsonObject user = c.user();
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : store().table("examRecords")) {
            if (!r.has("submitted") || num(r, "submitted") != 1 || id(r, "userId") != id(user, "id")) continue;
            JsonObject paper = store().find("papers", "id", id(r, "paperId"));
            JsonObject row = new JsonObject();
            row.add("paperName", paper.get("descr"));
            row.add("examScore", r.get("examTotalScore"));
            list.add(row);
            total = total.add(new BigDecimal(r.get("examTotalScore").getAsString()));
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("examTotalScore", format(total));
        bean.add("newTrainResultList", list);
        return bean;
    }

    /** Keeps the user's report on a question of a paper he may take (PaperRequestFeedBackEntity). */
    private static Object questionFeedback(Call c) {
        JsonObject user = c.user();
        JsonObject paper = paper(c);
        JsonObject q = store().find("paperQuestions", "id", c.need("questionId"));
        if (q == null || id(q, "paperId") != id(paper, "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "题目不存在");
        JsonObject r = new JsonObject();
        r.addProperty("userId", id(user, "id"));
        r.addProperty("paperId", id(paper, "id"));
        r.addProperty("questionId", id(q, "id"));
        r.addProperty("content", c.need("content"));
        r.add("errorType", JsonParser.parseString(c.need("errorType")));
        r.add("starFileIds", JsonParser.parseString(c.param("starFileIds") == null ? "[]" : c.param("starFileIds")));
        store().add("questionFeedbacks", r);
        return null;
    }
}
