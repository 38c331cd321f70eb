/*
 * Stand-in backend endpoints of the star 2.0 plans (see BackendServer): the plan ranking. Field names are those of
 * RankingListData and RankUserVO. Type 0 ranks the plan's trainees by diamonds (then gold coins), type 1 by gold
 * coins; equal scores share a rank; the user's own row is marked isMy.
 * Tables (besides TabsApi's plans and userPlans): planCoins (userPlanId, diamonds, goldCoins).
 * The star map (PlanInfo, UserPhaseVO): planPhases (id, planId, position, title, levelTitle, brushPaperId,
 * communicatePaperId, brushMaxCoin, dayMaxCoin) and userPhases (id, userPlanId, phaseId, phaseStatus -1 locked / 0 current /
 * 1 passed, completeTaskCount, totalTaskCount, brushCoin). The journey starts with the first phase; a phase whose
 * tasks are all done is passed and the next one opened; once all are passed the plan waits for confirmation
 * (projectStatus 2), then it is done (1).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class Star2Api {

    private Star2Api() {
    }

    static void register() {
        BackendServer.route("plan/ranking/list.json", Star2Api::ranking);
        BackendServer.route("plan/info.json", Star2Api::planInfo);
        BackendServer.route("plan/descr.json", c -> plan(userPlan(c, c.need("planId"), "planId")).get("descr").getAsString());
        BackendServer.route("plan/phase/start.json", Star2Api::phaseStart);
        BackendServer.route("plan/phase/coin/max.json", Star2Api::coinMax);
        BackendServer.route("plan/phase/complete/info.json", c -> phaseVO(userPhase(c)));
        BackendServer.route("plan/confirm/complete.json", Star2Api::confirmComplete);
    }

    /** The user's own userPlan, found by its id or (field "planId") by its plan. */
    private static JsonObject userPlan(Call c, String id, String field) {
        long userId = c.user().get("id").getAsLong();
        for (JsonObject up : store().table("userPlans")) {
            if (up.get(field).getAsString().equals(id) && up.get("userId").getAsLong() == userId) return up;
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "您未参与此计划");
    }

    private static JsonObject plan(JsonObject userPlan) {
        return store().find("plans", "id", userPlan.get("planId").getAsLong());
    }

    /** The user phases of a user plan, in the order of their phases. */
    private static List<JsonObject> userPhases(JsonObject userPlan) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject up : store().table("userPhases")) {
            if (up.get("userPlanId").getAsLong() == userPlan.get("id").getAsLong()) list.add(up);
        }
        list.sort(Comparator.comparingInt(up -> phase(up).get("position").getAsInt()));
        return list;
    }

    private static JsonObject phase(JsonObject userPhase) {
        return store().find("planPhases", "id", userPhase.get("phaseId").getAsLong());
    }

    private static JsonObject userPhase(Call c) {
        JsonObject up = store().find("userPhases", "id", Long.parseLong(c.need("userPhaseId")));
        if (up == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "关卡不存在");
        userPlan(c, up.get("userPlanId").getAsString(), "id");
        return up;
    }

    private static boolean tasksDone(JsonObject userPhase) {
        return userPhase.get("completeTaskCount").getAsInt() >= userPhase.get("totalTaskCount").getAsInt();
    }

    /** UserPhaseVO of one user phase. */
    private static JsonObject phaseVO(JsonObject userPhase) {
        JsonObject phase = phase(userPhase);
        JsonObject vo = new JsonObject();
        vo.add("id", userPhase.get("id"));
        vo.add("title", phase.get("title"));
        vo.add("levelTitle", phase.get("levelTitle"));
        vo.add("brushPaperId", phase.get("brushPaperId"));
        vo.add("communicatePaperId", phase.get("communicatePaperId"));
        vo.addProperty("communicateStatus", 0);
        vo.add("phaseStatus", userPhase.get("phaseStatus"));
        int total = userPhase.get("totalTaskCount").getAsInt();
        vo.addProperty("phaseTaskProgress", total == 0 ? 100f : 100f * userPhase.get("completeTaskCount").getAsInt() / total);
        vo.addProperty("phaseTaskStatus", tasksDone(userPhase) ? 1 : 0);
        return vo;
    }

    /** PlanInfo of the user plan: its phases, the current one, and how far the journey is. */
    private static Object planInfo(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        List<JsonObject> phases = userPhases(userPlan);
        JsonObject info = new JsonObject();
        info.add("planId", userPlan.get("planId"));
        info.add("userPlanId", userPlan.get("id"));
        JsonArray list = new JsonArray();
        JsonObject current = null;
        boolean started = false;
        boolean allPassed = !phases.isEmpty();
        for (JsonObject up : phases) {
            JsonObject vo = phaseVO(up);
            list.add(vo);
            int status = up.get("phaseStatus").getAsInt();
            if (status != -1) started = true;
            if (status != 1) allPassed = false;
            if (status == 0 || status == 2 || (status == 1 && allPassed)) current = vo;
        }
        info.add("userPhaseVOList", list);
        info.add("currentPhase", current);
        info.addProperty("startJourney", started ? 1 : 0);
        boolean confirmed = userPlan.has("confirmed") && userPlan.get("confirmed").getAsBoolean();
        info.addProperty("projectStatus", allPassed ? (confirmed ? 1 : 2) : 0);
        info.addProperty("masterTaskStatus", allPassed ? 1 : 0);
        info.addProperty("slaveTaskStatus", 0);
        info.addProperty("hasBranch", 0);
        return info;
    }

    /** Starts the journey (the first phase opens), or passes the current phase once its tasks are done and opens the next. */
    private static Object phaseStart(Call c) {
        List<JsonObject> phases = userPhases(userPlan(c, c.need("userPlanId"), "id"));
        if (phases.isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "没有关卡");
        for (int i = 0; i < phases.size(); i++) {
            JsonObject up = phases.get(i);
            int status = up.get("phaseStatus").getAsInt();
            if (status == 0 || status == 2) {
                if (!tasksDone(up)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "本关任务还未完成");
                up.addProperty("phaseStatus", 1);
                if (i + 1 < phases.size()) phases.get(i + 1).addProperty("phaseStatus", 0);
                return null;
            }
        }
        if (phases.get(0).get("phaseStatus").getAsInt() != -1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "星途之旅已开启");
        phases.get(0).addProperty("phaseStatus", 0);
        return null;
    }

    /** PlanPhaseCoinMax: the most gold one random exam gives, and what is left of the phase's allowance. */
    private static Object coinMax(Call c) {
        JsonObject up = userPhase(c);
        int max = phase(up).get("brushMaxCoin").getAsInt();
        int got = up.has("brushCoin") ? up.get("brushCoin").getAsInt() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("brushMaxCoin", max);
        data.addProperty("surplusCoin", Math.max(0, phase(up).get("dayMaxCoin").getAsInt() - got));
        return data;
    }

    private static Object confirmComplete(Call c) {
        JsonObject userPlan = userPlan(c, c.need("userPlanId"), "id");
        for (JsonObject up : userPhases(userPlan)) {
            if (up.get("phaseStatus").getAsInt() != 1) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划还未完成");
        }
        userPlan.addProperty("confirmed", true);
        return null;
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static int coins(JsonObject userPlan, String field) {
        JsonObject c = store().find("planCoins", "userPlanId", userPlan.get("id").getAsLong());
        return c == null ? 0 : c.get(field).getAsInt();
    }

    /** RankingListData of the plan: its trainees ranked as the type says. */
    private static Object ranking(Call c) {
        JsonObject user = c.user();
        JsonObject plan = store().find("plans", "id", c.need("planId"));
        if (plan == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "计划不存在");
        int type = c.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject up : store().table("userPlans")) {
            if (up.get("planId").getAsLong() != plan.get("id").getAsLong()) continue;
            JsonObject u = store().find("users", "id", up.get("userId").getAsLong());
            JsonObject row = new JsonObject();
            row.add("emplId", u.get("emplId"));
            row.add("emplName", u.get("emplName"));
            row.add("shopName", u.get("deptName"));
            row.add("rankingListDept", u.get("deptName"));
            row.add("userIconUrl", u.get("iconUrl"));
            row.addProperty("diamonds", coins(up, "diamonds"));
            row.addProperty("goldCoins", coins(up, "goldCoins"));
            row.addProperty("diamondRankingList", String.valueOf(coins(up, "diamonds")));
            row.addProperty("isMy", u.get("id").getAsLong() == user.get("id").getAsLong());
            rows.add(row);
        }
        Comparator<JsonObject> byGold = Comparator.comparingInt(r -> r.get("goldCoins").getAsInt());
        Comparator<JsonObject> order = type == 0
                ? Comparator.<JsonObject>comparingInt(r -> r.get("diamonds").getAsInt()).thenComparing(byGold)
                : byGold;
        rows.sort(order.reversed());
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            boolean tie = i > 0 && order.compare(rows.get(i), rows.get(i - 1)) == 0;
            rows.get(i).addProperty("rank", tie ? list.get(i - 1).getAsJsonObject().get("rank").getAsInt() : i + 1);
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("planUserCountStr", "共" + rows.size() + "人参与");
        data.addProperty("weekStr", "");
        data.add("rankUserVOList", list);
        return data;
    }
}
