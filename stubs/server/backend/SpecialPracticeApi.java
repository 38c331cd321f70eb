/*
 * Stand-in backend endpoints for the special question banks (see BackendServer): the banks of the user's company
 * with his training in each (done and wrong counts), starting a training (a new one replaces the last), a training's
 * questions with his answers so far, and an answer judged against the key (option ids, "4#6"); collecting a question.
 * Tables: specialBanks (title, ownCity, questionIds: ids of paperQuestions), specialExams (userId, bankId, answers
 * {questionId: "4#6"}, results {questionId: 1 right / 0 wrong}), questionCollections (userId, questionId).
 * Field names are those of SpecialPracticeRootEntity, SpecialPracticeItemEntity, SpecialPracticeQuestionDetailRootEntity,
 * SpecialPracQuestionInfoBean, SpecialPracQuestionOptionBean and CollectionResultEntity.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class SpecialPracticeApi {

    private SpecialPracticeApi() {
    }

    static void register() {
        BackendServer.route("special/question/bank/list.json", SpecialPracticeApi::banks);
        BackendServer.route("special/question/bank/exam/start.json", SpecialPracticeApi::start);
        BackendServer.route("special/question/bank/exam/detail.json", c -> detail(exam(c)));
        BackendServer.route("special/question/bank/exam/commit.json", SpecialPracticeApi::commit);
        BackendServer.route("question/collection/collect.json", SpecialPracticeApi::collect);
        BackendServer.route("question/collection/remove.json", SpecialPracticeApi::uncollect);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static List<JsonObject> visibleBanks(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : store().table("specialBanks")) {
            if (id(b, "ownCity") == 0 || id(b, "ownCity") == id(user, "setId")) list.add(b);
        }
        return list;
    }

    private static JsonObject lastExam(JsonObject user, long bankId) {
        JsonObject last = null;
        for (JsonObject e : store().table("specialExams")) {
            if (id(e, "userId") == id(user, "id") && id(e, "bankId") == bankId) last = e;
        }
        return last;
    }

    private static int count(JsonObject exam, int result) {
        int n = 0;
        for (java.util.Map.Entry<String, JsonElement> r : exam.getAsJsonObject("results").entrySet()) {
            if (result < 0 || r.getValue().getAsInt() == result) n++;
        }
        return n;
    }

    /** SpecialPracticeRootEntity: the banks, with the user's last training in each, paged. */
    private static Object banks(Call c) {
        JsonObject user = c.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : visibleBanks(user)) {
            JsonObject exam = lastExam(user, id(b, "id"));
            JsonObject row = new JsonObject();
            row.addProperty("specialQuestionBankId", String.valueOf(id(b, "id")));
            row.add("specialQuestionBankTitle", b.get("title"));
            row.addProperty("questionCount", b.getAsJsonArray("questionIds").size());
            row.addProperty("examId", exam == null ? 0 : id(exam, "id"));
            row.addProperty("doCount", exam == null ? 0 : count(exam, -1));
            row.addProperty("wrongCount", exam == null ? 0 : count(exam, 0));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("records", Store.page(rows, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        return bean;
    }

    private static Object start(Call c) {
        JsonObject user = c.user();
        long bankId = Long.parseLong(c.need("specialQuestionBankId"));
        JsonObject bank = null;
        for (JsonObject b : visibleBanks(user)) if (id(b, "id") == bankId) bank = b;
        if (bank == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "题库不存在");
        JsonObject exam = new JsonObject();
        exam.addProperty("userId", id(user, "id"));
        exam.addProperty("bankId", bankId);
        exam.add("answers", new JsonObject());
        exam.add("results", new JsonObject());
        store().table("specialExams").removeIf(e -> id(e, "userId") == id(user, "id") && id(e, "bankId") == id(exam, "bankId"));
        store().add("specialExams", exam);
        return detail(exam);
    }

    private static JsonObject exam(Call c) {
        JsonObject e = store().find("specialExams", "id", c.need("examId"));
        if (e == null || id(e, "userId") != id(c.user(), "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "训练不存在");
        return e;
    }

    private static JsonObject bankOf(JsonObject exam) {
        return store().find("specialBanks", "id", id(exam, "bankId"));
    }

    /** The option ids of the question's key. */
    private static TreeSet<String> key(JsonObject q) {
        TreeSet<String> key = new TreeSet<>();
        for (JsonElement o : q.getAsJsonArray("options")) {
            if (id(o.getAsJsonObject(), "rightAnswer") == 1) key.add(String.valueOf(id(o.getAsJsonObject(), "id")));
        }
        return key;
    }

    /** SpecialPracticeQuestionDetailRootEntity: the bank's questions with the key, the user's answers and results. */
    private static JsonObject detail(JsonObject exam) {
        JsonObject bean = new JsonObject();
        bean.addProperty("examId", id(exam, "id"));
        bean.addProperty("specialQuestionBankId", String.valueOf(id(exam, "bankId")));
        bean.addProperty("rightCount", count(exam, 1));
        bean.addProperty("wrongCount", count(exam, 0));
        JsonArray list = new JsonArray();
        for (JsonElement qid : bankOf(exam).getAsJsonArray("questionIds")) {
            JsonObject q = store().find("paperQuestions", "id", qid.getAsLong());
            JsonObject info = new JsonObject();
            info.addProperty("questionId", id(q, "id"));
            for (String f : new String[] {"question", "analysis", "type", "seqNumber"}) info.add(f, q.get(f));
            info.addProperty("displayAnswer", 1);
            JsonArray options = new JsonArray();
            for (JsonElement o : q.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject().deepCopy();
                option.add("optionValue", option.get("optionNum"));
                options.add(option);
            }
            info.add("questionOptionList", options);
            JsonArray keyList = new JsonArray();
            for (String k : key(q)) keyList.add(k);
            info.add("rightAnswerList", keyList);
            JsonArray answers = new JsonArray();
            JsonElement given = exam.getAsJsonObject("answers").get(String.valueOf(id(q, "id")));
            if (given != null) for (String a : given.getAsString().split("#")) answers.add(a);
            info.add("answerList", answers);
            JsonElement result = exam.getAsJsonObject("results").get(String.valueOf(id(q, "id")));
            info.addProperty("result", result == null ? -1 : result.getAsInt());
            info.addProperty("collection", collectionId(id(exam, "userId"), id(q, "id")));
            list.add(info);
        }
        bean.add("examQuestionInfoVOList", list);
        return bean;
    }

    /** Keeps the answer ("4#6", option ids) and whether it names exactly the key's options. */
    private static Object commit(Call c) {
        JsonObject exam = exam(c);
        String questionId = c.need("questionId");
        boolean inBank = false;
        for (JsonElement qid : bankOf(exam).getAsJsonArray("questionIds")) inBank |= qid.getAsString().equals(questionId);
        if (!inBank) throw new ApiError(HomeApi.CODE_NOT_FOUND, "题目不存在");
        String answer = c.param("answer") == null ? "" : c.param("answer");
        TreeSet<String> given = new TreeSet<>();
        for (String a : answer.split("#")) if (!a.isEmpty()) given.add(a);
        exam.getAsJsonObject("answers").addProperty(questionId, answer);
        exam.getAsJsonObject("results").addProperty(questionId,
                given.equals(key(store().find("paperQuestions", "id", questionId))) ? 1 : 0);
        return null;
    }

    private static long collectionId(long userId, long questionId) {
        for (JsonObject r : store().table("questionCollections")) {
            if (id(r, "userId") == userId && id(r, "questionId") == questionId) return id(r, "id");
        }
        return 0;
    }

    private static Object collect(Call c) {
        JsonObject user = c.user();
        long questionId = Long.parseLong(c.need("questionId"));
        long id = collectionId(id(user, "id"), questionId);
        if (id == 0) {
            JsonObject r = new JsonObject();
            r.addProperty("id", CollectionApi.nextId());
            r.addProperty("userId", id(user, "id"));
            r.addProperty("questionId", questionId);
            id = id(store().add("questionCollections", r), "id");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("collectionId", id);
        return bean;
    }

    private static Object uncollect(Call c) {
        JsonObject r = store().find("questionCollections", "id", c.need("collectionId"));
        if (r == null || id(r, "userId") != id(c.user(), "id")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "收藏不存在");
        store().table("questionCollections").remove(r);
        return null;
    }
}
