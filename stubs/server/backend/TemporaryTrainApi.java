/*
 * Stand-in backend endpoints for temporary trainings (see BackendServer): the exam papers a training can give,
 * searched by title, and the employees of my company who can speak, searched by name or employee number. Field
 * names are those of TemporaryTrainExamEntity and TemporarySelectTeacherInfo. The evaluation of a temporary training
 * goes through TrainApi's bible/mark endpoints. Tables: papers (published ones, state 1), employees (setId).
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
        BackendServer.route("temporary/train/employee/search.json", TemporaryTrainApi::employeeSearch);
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

    /** The employees of company setId whose name or employee number holds the keyword (none for an empty one). */
    private static Object employeeSearch(Call c) {
        String setId = c.need("setId");
        String keyword = c.param("keyword");
        JsonArray list = new JsonArray();
        if (keyword == null) return list;
        for (JsonObject e : BackendServer.store().table("employees")) {
            String name = e.get("emplName").getAsString();
            String emplId = e.get("emplId").getAsString();
            if (!setId.equals(e.get("setId").getAsString()) || !(name.contains(keyword) || emplId.contains(keyword))) continue;
            JsonObject t = new JsonObject();
            t.addProperty("emplId", emplId);
            t.addProperty("emplName", name);
            t.addProperty("setId", setId);
            list.add(t);
        }
        return list;
    }
}
