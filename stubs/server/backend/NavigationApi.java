/*
 * Stand-in backend endpoint for the home page's navigation modules (see BackendServer): one page of a
 * first-level module's links (table homeNavigationModules, each module with its firstLevelList and each
 * first level with its links), each link filled from what it points at the way HomeApi fills a label's
 * links; a paper the user's company may not take and an unpublished article are left out. Field names
 * are those of HomeNavigationFirstLevel and the link beans it holds.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class NavigationApi {

    private NavigationApi() {
    }

    static void register() {
        BackendServer.route("home/navigation/module/search.json", NavigationApi::moreList);
    }

    /** HomeNavigationFirstLevel: the first level's id and name, and a page of its links the user may see. */
    private static Object moreList(Call c) {
        JsonObject level = firstLevel(c.need("firstLevelModuleId"));
        JsonObject user = c.user();
        List<JsonObject> links = new ArrayList<>();
        for (JsonElement e : level.getAsJsonArray("links")) {
            JsonObject link = filled(user, e.getAsJsonObject());
            if (link != null) links.add(link);
        }
        links.sort(Comparator.comparingInt(l -> l.has("displayOrder") ? l.get("displayOrder").getAsInt() : 0));
        JsonObject bean = new JsonObject();
        bean.add("firstLevelModuleId", level.get("firstLevelModuleId"));
        bean.add("firstLevelName", level.get("firstLevelName"));
        bean.add("moduleLinkList", Store.page(links, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        return bean;
    }

    private static JsonObject firstLevel(String id) {
        for (JsonObject module : BackendServer.store().table("homeNavigationModules")) {
            for (JsonElement e : module.getAsJsonArray("firstLevelList")) {
                if (e.getAsJsonObject().get("firstLevelModuleId").getAsString().equals(id)) return e.getAsJsonObject();
            }
        }
        throw new ApiError(HomeApi.CODE_NOT_FOUND, "模块不存在");
    }

    /** The link with what it points at (1 article, 2 paper, 3 course, 10 knowledge), or null when the user may not see that. */
    private static JsonObject filled(JsonObject user, JsonObject l) {
        JsonObject link = l.deepCopy();
        long relationId = l.get("relationId").getAsLong();
        int type = l.get("type").getAsInt();
        if (type == 1) {
            JsonObject article = BackendServer.store().find("articles", "id", relationId);
            if (article == null || article.get("state").getAsInt() != 1) return null;
            link.add("articleInfoVO", article.deepCopy());
        } else if (type == 2) {
            JsonObject paper = TabsApi.visiblePaper(user, relationId);
            if (paper == null) return null;
            link.add("paperInfoVO", paper);
        } else if (type == 3) {
            JsonObject course = BackendServer.store().find("courses", "id", relationId);
            if (course == null) return null;
            link.add("courseVO", course.deepCopy());
        } else if (type == 10) {
            JsonObject knowledge = KnowledgeApi.visible(user, relationId);
            if (knowledge == null) return null;
            link.add("knowledgeVO", knowledge);
        }
        return link;
    }
}
