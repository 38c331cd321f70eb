/*
 * Stand-in backend endpoints of the star 2.0 plans (see BackendServer): the plan ranking. Field names are those of
 * RankingListData and RankUserVO. Type 0 ranks the plan's trainees by diamonds (then gold coins), type 1 by gold
 * coins; equal scores share a rank; the user's own row is marked isMy.
 * Tables (besides TabsApi's plans and userPlans): planCoins (userPlanId, diamonds, goldCoins).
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
