/*
 * Stand-in backend endpoints for feedback (see BackendServer): the common problems with their solutions, the
 * feedback a user commits with its pictures, and the user's own feedback records. Field names are those of the
 * beans the feedback screen parses (CommonProblem, CommonProblemDetail, FeedbackBean). Tables: commonProblems
 * (id, title, solution), feedbacks (uid: the user, starFileIds: uploaded pictures, feedbackReplies).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class FeedbackApi {

    private FeedbackApi() {
    }

    static void register() {
        BackendServer.route("common/problem/list.json", c -> {
            JsonObject bean = new JsonObject();
            bean.add("records", Store.page(store().table("commonProblems"), c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
            return bean;
        });
        BackendServer.route("common/problem/detail.json", c -> {
            JsonObject problem = store().find("commonProblems", "id", c.need("commonProblemId"));
            if (problem == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "问题不存在");
            return problem.deepCopy();
        });
        BackendServer.route("feedback/commit.json", FeedbackApi::commit);
        BackendServer.route("feedback/search.json", FeedbackApi::search);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** Keeps the feedback with the user, its company and the URLs of the pictures uploaded for it. */
    private static Object commit(Call c) {
        JsonObject user = c.user();
        String content = c.need("content");
        JsonArray urls = new JsonArray();
        if (c.param("starFileIds") != null) {
            for (JsonElement id : JsonParser.parseString(c.param("starFileIds")).getAsJsonArray()) {
                if (store().file(id.getAsString()) == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "文件不存在");
                urls.add(Store.fileUrl(id.getAsLong()));
            }
        }
        JsonObject company = store().find("companies", "setId", user.get("setId").getAsString());
        long now = System.currentTimeMillis();
        JsonObject feedback = new JsonObject();
        feedback.add("uid", user.get("id"));
        feedback.addProperty("feedbackType", c.intParam("feedbackType", 3));
        feedback.addProperty("content", content);
        feedback.add("starFileUrls", urls);
        feedback.addProperty("ownCityName", company == null ? "" : company.get("setName").getAsString());
        feedback.addProperty("state", 0);
        feedback.addProperty("replystate", 0);
        feedback.add("feedbackReplies", new JsonArray());
        feedback.addProperty("createtime", now);
        feedback.addProperty("updatetime", now);
        store().add("feedbacks", feedback);
        return null;
    }

    /** A page of the user's own feedback, newest first: a list of FeedbackBean. */
    private static Object search(Call c) {
        String uid = c.user().get("id").getAsString();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : store().table("feedbacks")) {
            if (f.get("uid").getAsString().equals(uid)) mine.add(f);
        }
        Collections.reverse(mine);
        return Store.page(mine, c.intParam("pageNo", 1), c.intParam("pageSize", 10));
    }
}
