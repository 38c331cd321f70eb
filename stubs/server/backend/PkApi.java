/*
 * Stand-in backend endpoints of the star plan's quiz PK (see BackendServer) and of the IM groups its rooms use. Field
 * names are those of PkInfo and PKUser.
 * A room (table pkMatches: id, matchType 1 two players / 3 two teams of three, ownerUserId, groupId, velroRixId,
 * temporaryPaperId, userPhaseId, members [userIds], dismissed, results {userId: {score, winOrLose, mvp, rightCount,
 * coins}}) is opened by star/match/pk/begin.json, which first pairs the user with a room of the same type still
 * waiting for players; it draws one paper from the PK bank (the velroRix marked pk, whose questions carry their key
 * and answer time) for all its players. Others come in through rong/cloud/group/join.json (an invite carries the
 * group) until the room is full; they leave it through quit.json; its owner dismisses it.
 * A player commits his result once: the server scores his answers (option ids) against the key and credits 10 gold
 * coins a right answer and 10 for a win to his PK record (users: pkCount, winCount, pkGoldCoins).
 * With his coins he buys titles and avatar frames (pkDesignations: id, type 1 title / 2 frame, descr, imgFile, code =
 * the price) and wears one of each (users: pkOwned, pkTitle, pkFrame).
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

final class PkApi {

    private PkApi() {
    }

    static void register() {
        BackendServer.route("star/match/pk/begin.json", PkApi::begin);
        BackendServer.route("star/match/pk/group.json", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : room(c.need("groupId")).getAsJsonArray("members")) {
                list.add(pkUser(store().find("users", "id", id.getAsLong())));
            }
            return list;
        });
        BackendServer.route("star/match/my/info.json", c -> pkUser(c.user()));
        BackendServer.route("star/match/pk/master.json", c -> pkUser(c.user()));
        BackendServer.route("star/match/pk/commit.json", PkApi::commit);
        BackendServer.route("star/match/pk/equip.json", PkApi::equip);
        BackendServer.route("rong/cloud/group/join.json", PkApi::join);
        BackendServer.route("rong/cloud/group/quit.json", PkApi::quit);
        BackendServer.route("rong/cloud/group/dismiss.json", c -> {
            JsonObject room = room(c.need("groupId"));
            if (room.get("ownerUserId").getAsLong() != c.user().get("id").getAsLong()) {
                throw new ApiError(BackendServer.CODE_BAD_PARAM, "只有房主可以解散房间");
            }
            room.addProperty("dismissed", true);
            return null;
        });
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static int capacity(JsonObject room) {
        return room.get("matchType").getAsInt() == 1 ? 2 : 6;
    }

    private static boolean member(JsonObject room, JsonObject user) {
        return room.getAsJsonArray("members").contains(user.get("id"));
    }

    /** The room of an IM group (its latest match), while it is not dismissed. */
    private static JsonObject room(String groupId) {
        JsonObject room = null;
        for (JsonObject r : store().table("pkMatches")) if (r.get("groupId").getAsString().equals(groupId)) room = r;
        if (room == null || room.has("dismissed")) throw new ApiError(HomeApi.CODE_NOT_FOUND, "房间不存在");
        return room;
    }

    /** PKUser: the user with his PK record. */
    static JsonObject pkUser(JsonObject user) {
        JsonObject p = new JsonObject();
        p.add("userId", user.get("id"));
        p.add("emplName", user.get("emplName"));
        p.add("emplNameOrDefault", user.get("emplName"));
        p.add("iconUrl", user.get("iconUrl"));
        int count = user.has("pkCount") ? user.get("pkCount").getAsInt() : 0;
        int wins = user.has("winCount") ? user.get("winCount").getAsInt() : 0;
        p.addProperty("pkCount", count);
        p.addProperty("winCount", wins);
        p.addProperty("winRate", count == 0 ? "0%" : wins * 100 / count + "%");
        p.addProperty("goldCoins", user.has("pkGoldCoins") ? user.get("pkGoldCoins").getAsInt() : 0);
        p.add("goldName", user.get("pkTitle"));
        p.add("avatarFrame", user.get("pkFrame"));
        return p;
    }

    /** PkInfo: a room of the type still waiting for players, or a new one with the user as its owner. */
    private static Object begin(Call c) {
        JsonObject user = c.user();
        int matchType = c.intParam("matchType", 0);
        if (matchType != 1 && matchType != 3) throw new ApiError(BackendServer.CODE_BAD_PARAM, "pk类型错误");
        JsonObject room = null;
        if (c.intParam("onceAgain", 0) == 1) {
            // once again: a new match in the group of the user's last room, with the players still in it
            for (JsonObject r : store().table("pkMatches")) if (r.get("ownerUserId").equals(user.get("id")) && !r.has("dismissed")) room = r;
            if (room == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "房间不存在");
            room = open(user, matchType, c.param("userPhaseId"), room);
        }
        for (JsonObject r : store().table("pkMatches")) {
            if (room == null && r.get("matchType").getAsInt() == matchType && !r.has("dismissed") && r.getAsJsonObject("results").size() == 0
                    && r.getAsJsonArray("members").size() < capacity(r) && !member(r, user)) {
                room = r;
                r.getAsJsonArray("members").add(user.get("id"));
                break;
            }
        }
        if (room == null) room = open(user, matchType, c.param("userPhaseId"), null);
        JsonObject info = new JsonObject();
        info.add("matchId", room.get("id"));
        info.add("groupId", room.get("groupId"));
        info.add("velroRixId", room.get("velroRixId"));
        info.addProperty("temporaryPaperId", room.get("temporaryPaperId").getAsString());
        info.add("pkUser", pkUser(user));
        return info;
    }

    private static JsonObject open(JsonObject user, int matchType, String userPhaseId, JsonObject last) {
        JsonObject bank = store().find("velroRixes", "pk", 1);
        if (bank == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有PK题库");
        List<JsonObject> pool = ExamApi.questionsOf(bank.get("poolPaperId").getAsLong());
        Collections.shuffle(pool);
        JsonArray ids = new JsonArray();
        for (JsonObject q : pool.subList(0, Math.min(pool.size(), bank.get("questionCount").getAsInt()))) ids.add(q.get("id"));
        JsonObject paper = new JsonObject();
        paper.add("userId", user.get("id"));
        paper.add("velroRixId", bank.get("id"));
        paper.add("questionIds", ids);
        store().add("randomPapers", paper);
        JsonObject room = new JsonObject();
        room.addProperty("matchType", matchType);
        room.add("ownerUserId", user.get("id"));
        room.add("velroRixId", bank.get("id"));
        room.add("temporaryPaperId", paper.get("id"));
        if (userPhaseId != null) room.addProperty("userPhaseId", Long.parseLong(userPhaseId));
        JsonArray members = new JsonArray();
        members.add(user.get("id"));
        room.add("members", last != null ? last.getAsJsonArray("members").deepCopy() : members);
        room.add("results", new JsonObject());
        store().add("pkMatches", room);
        room.addProperty("groupId", last != null ? last.get("groupId").getAsString() : "pk" + room.get("id").getAsLong());
        return room;
    }

    /** A question of the PK bank as the PK screen gets it: with its answer time and each option's key. */
    static void withKey(JsonObject info, JsonObject q, JsonObject bank) {
        info.add("answerTime", bank.get("answerTime"));
        JsonArray options = info.getAsJsonArray("questionOptionList");
        for (int i = 0; i < options.size(); i++) {
            options.get(i).getAsJsonObject().add("rightAnswer", q.getAsJsonArray("options").get(i).getAsJsonObject().get("rightAnswer"));
        }
    }

    private static Object join(Call c) {
        JsonObject room = room(c.need("groupId"));
        JsonObject user = c.user();
        if (!member(room, user)) {
            if (room.getAsJsonArray("members").size() >= capacity(room)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "房间已满");
            room.getAsJsonArray("members").add(user.get("id"));
        }
        return pkUser(user);
    }

    private static Object quit(Call c) {
        JsonObject room = room(c.need("groupId"));
        JsonObject user = c.user();
        if (!c.need("userId").equals(user.get("id").getAsString()) || !member(room, user)) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "不在房间中");
        }
        room.getAsJsonArray("members").remove(user.get("id"));
        return null;
    }

    /** The player's result, once: his answers scored against the key, his coins credited. */
    private static Object commit(Call c) {
        JsonObject user = c.user();
        JsonObject room = store().find("pkMatches", "id", Long.parseLong(c.need("matchId")));
        if (room == null || !member(room, user)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "不是本场参赛者");
        String me = user.get("id").getAsString();
        if (room.getAsJsonObject("results").has(me)) throw new ApiError(ExamApi.CODE_NO_MORE, "已提交");
        JsonObject paper = store().find("randomPapers", "id", room.get("temporaryPaperId").getAsLong());
        List<String> rightOptions = new ArrayList<>();
        for (JsonElement id : paper.getAsJsonArray("questionIds")) {
            JsonObject q = store().find("paperQuestions", "id", id.getAsLong());
            for (JsonElement o : q.getAsJsonArray("options")) {
                if (o.getAsJsonObject().get("rightAnswer").getAsInt() == 1) rightOptions.add(id + ":" + o.getAsJsonObject().get("id"));
            }
        }
        int right = 0;
        JsonObject bo = JsonParser.parseString(c.need("examCommitBO")).getAsJsonObject();
        if (bo.has("examAnswerInfoList")) {
            for (JsonElement a : bo.getAsJsonArray("examAnswerInfoList")) {
                JsonObject answer = a.getAsJsonObject();
                if (rightOptions.contains(answer.get("questionId").getAsLong() + ":" + answer.get("answer").getAsString())) right++;
            }
        }
        int winOrLose = c.intParam("winOrLose", 0);
        int coins = right * 10 + (winOrLose == 1 ? 10 : 0);
        JsonObject result = new JsonObject();
        result.addProperty("score", c.intParam("score", 0));
        result.addProperty("winOrLose", winOrLose);
        result.addProperty("mvp", c.intParam("mvp", 0));
        result.addProperty("rightCount", right);
        result.addProperty("coins", coins);
        room.getAsJsonObject("results").add(me, result);
        user.addProperty("pkCount", (user.has("pkCount") ? user.get("pkCount").getAsInt() : 0) + 1);
        user.addProperty("winCount", (user.has("winCount") ? user.get("winCount").getAsInt() : 0) + (winOrLose == 1 ? 1 : 0));
        user.addProperty("pkGoldCoins", (user.has("pkGoldCoins") ? user.get("pkGoldCoins").getAsInt() : 0) + coins);
        return null;
    }

    /** Wears a title or frame; one not yet owned is bought first with the PK gold coins. */
    private static Object equip(Call c) {
        JsonObject user = c.user();
        JsonObject d = store().find("pkDesignations", "id", Long.parseLong(c.need("relationId")));
        if (d == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "称号不存在");
        if (!user.has("pkOwned")) user.add("pkOwned", new JsonArray());
        if (!user.getAsJsonArray("pkOwned").contains(d.get("id"))) {
            int coins = user.has("pkGoldCoins") ? user.get("pkGoldCoins").getAsInt() : 0;
            if (coins < d.get("code").getAsInt()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "金币不足");
            user.addProperty("pkGoldCoins", coins - d.get("code").getAsInt());
            user.getAsJsonArray("pkOwned").add(d.get("id"));
        }
        boolean frame = d.get("type").getAsInt() == 2;
        user.add(frame ? "pkFrame" : "pkTitle", d.get(frame ? "imgFile" : "descr"));
        return null;
    }
}
