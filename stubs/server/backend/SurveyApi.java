/*
 * Stand-in backend endpoints for questionnaires and case collection (see BackendServer): the questionnaires of the
 * logged-in user's company with how many took part and whether the user did, one questionnaire with its questions,
 * submitting answers (each required question answered, choices among the question's options, once per user); the case
 * collections with how many contributed, one collection, contributing a case (at least 10 characters, uploaded
 * pictures). Tables "surveys" {id, setId, setName, title, descr, bibleUrl, questionVOList}, "surveyAnswers",
 * "caseCollections" {id, setId, setName, title, descr, descrFileUrl, bibleUrl}, "caseRecords". Field names are those
 * of the survey beans.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class SurveyApi {
    static final int CODE_REFUSED = 1502;
    static final int MIN_CASE_LENGTH = 10;

    private SurveyApi() {
    }

    static void register() {
        BackendServer.route("survey/list.json", SurveyApi::surveys);
        BackendServer.route("survey/detail.json", c -> survey(c.user(), c.need("surveyId")).deepCopy());
        BackendServer.route("survey/commit.json", SurveyApi::commitSurvey);
        BackendServer.route("caseCollection/list.json", SurveyApi::cases);
        BackendServer.route("caseCollection/detail.json", c -> caseCollection(c.user(), c.need("caseCollectionId")).deepCopy());
        BackendServer.route("caseCollection/commit.json", SurveyApi::commitCase);
    }

    private static boolean ofCompany(JsonObject user, JsonObject r) {
        return r.get("setId").getAsString().equals(user.get("setId").getAsString());
    }

    private static List<JsonObject> by(String table, String field, long id) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : BackendServer.store().table(table)) {
            if (r.get(field).getAsLong() == id) found.add(r);
        }
        return found;
    }

    private static boolean done(JsonObject user, String table, String field, long id) {
        for (JsonObject r : by(table, field, id)) {
            if (r.get("userId").getAsLong() == user.get("id").getAsLong()) return true;
        }
        return false;
    }

    /** SurveyListData: a page of the company's questionnaires, newest first. */
    private static Object surveys(Call c) {
        JsonObject user = c.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : BackendServer.store().table("surveys")) {
            if (!ofCompany(user, s)) continue;
            JsonObject r = new JsonObject();
            long id = s.get("id").getAsLong();
            r.addProperty("id", id);
            r.add("title", s.get("title"));
            r.add("setName", s.get("setName"));
            r.addProperty("doSurveyCount", by("surveyAnswers", "surveyId", id).size());
            r.addProperty("questionCount", s.getAsJsonArray("questionVOList").size());
            r.addProperty("submit", done(user, "surveyAnswers", "surveyId", id));
            found.add(0, r);
        }
        return SearchApi.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    private static JsonObject survey(JsonObject user, String id) {
        JsonObject s = BackendServer.store().find("surveys", "id", id);
        if (s == null || !ofCompany(user, s)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "问卷不存在");
        return s;
    }

    /** {surveyId, examTimeLength, surveyExamQuestionBOList: [{questionId, answer, answerModelList: [{id, qa}]}]}. */
    private static Object commitSurvey(Call c) {
        JsonObject user = c.user();
        JsonObject s = survey(user, c.need("surveyId"));
        if (done(user, "surveyAnswers", "surveyId", s.get("id").getAsLong())) throw new ApiError(CODE_REFUSED, "您已完成该问卷");
        JsonArray answers = JsonParser.parseString(c.need("surveyExamQuestionBOList")).getAsJsonArray();
        for (JsonElement q : s.getAsJsonArray("questionVOList")) {
            JsonObject question = q.getAsJsonObject();
            String answer = null;
            for (JsonElement a : answers) {
                if (a.getAsJsonObject().get("questionId").getAsLong() == question.get("id").getAsLong()) {
                    answer = a.getAsJsonObject().get("answer").getAsString();
                }
            }
            boolean blank = answer == null || answer.isEmpty();
            if (question.get("required").getAsBoolean() && blank) {
                throw new ApiError(CODE_REFUSED, "第" + question.get("seqNumber").getAsInt() + "题未作答");
            }
            if (!blank && question.get("type").getAsInt() != 4) {
                Set<String> options = new HashSet<>();
                for (JsonElement o : question.getAsJsonArray("optionVOList")) options.add(o.getAsJsonObject().get("id").getAsString());
                for (String picked : answer.split(",")) {
                    if (!options.contains(picked)) throw new ApiError(CODE_REFUSED, "第" + question.get("seqNumber").getAsInt() + "题选项有误");
                }
            }
        }
        JsonObject r = new JsonObject();
        r.add("surveyId", s.get("id"));
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("examTimeLength", c.intParam("examTimeLength", 0));
        r.add("answers", answers);
        BackendServer.store().add("surveyAnswers", r);
        return new JsonObject();
    }

    /** CaseListData: a page of the company's case collections, newest first. */
    private static Object cases(Call c) {
        JsonObject user = c.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : BackendServer.store().table("caseCollections")) {
            if (!ofCompany(user, k)) continue;
            JsonObject r = new JsonObject();
            long id = k.get("id").getAsLong();
            r.addProperty("id", id);
            r.add("title", k.get("title"));
            r.add("setId", k.get("setId"));
            r.add("setName", k.get("setName"));
            r.addProperty("submitCount", by("caseRecords", "caseCollectionId", id).size());
            r.addProperty("submit", done(user, "caseRecords", "caseCollectionId", id));
            found.add(0, r);
        }
        return SearchApi.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }

    private static JsonObject caseCollection(JsonObject user, String id) {
        JsonObject k = BackendServer.store().find("caseCollections", "id", id);
        if (k == null || !ofCompany(user, k)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "案例收集不存在");
        return k;
    }

    /** A case of at least 10 characters, with the ids of pictures uploaded before (starFileIds). */
    private static Object commitCase(Call c) {
        JsonObject user = c.user();
        JsonObject k = caseCollection(user, c.need("caseCollectionId"));
        String content = c.need("content");
        if (content.length() < MIN_CASE_LENGTH) throw new ApiError(CODE_REFUSED, "提交内容，必须10字以上");
        JsonArray files = c.param("starFileIds") == null ? new JsonArray() : JsonParser.parseString(c.param("starFileIds")).getAsJsonArray();
        for (JsonElement f : files) {
            if (BackendServer.store().file(f.getAsString()) == null) throw new ApiError(CODE_REFUSED, "图片不存在");
        }
        JsonObject r = new JsonObject();
        r.add("caseCollectionId", k.get("id"));
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("content", content);
        r.add("starFileIds", files);
        r.addProperty("createTime", System.currentTimeMillis());
        BackendServer.store().add("caseRecords", r);
        return new JsonObject();
    }
}
