/*
 * Stand-in backend endpoints for temporary trainings (see BackendServer): the exam papers a training can give,
 * searched by title. Field names are those of TemporaryTrainExamEntity. The evaluation of a temporary training
 * goes through TrainApi's bible/mark endpoints. Table: papers (published ones, state 1).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer.Call;

public final class TemporaryTrainApi {
    private TemporaryTrainApi() {
    }

    static void register() {
        BackendServer.route("temporary/train/paper/search.json", TemporaryTrainApi::paperSearch);
    }

    /** Published papers whose title holds the keyword (all of them for an empty one). */
    private static Object paperSearch(Call c) {
        c.need("setId");
        String keyword = c.param("keyword");
        JsonArray list = new JsonArray();
        for (JsonObject p : BackendServer.store().table("papers")) {
            String title = p.get("descr").getAsString();
            if (p.get("state").getAsInt() != 1 || (keyword != null && !title.contains(keyword))) continue;
            JsonObject e = new JsonObject();
            e.addProperty("id", p.get("id").getAsLong());
            e.addProperty("paperTitle", title);
            list.add(e);
        }
        return list;
    }
}
