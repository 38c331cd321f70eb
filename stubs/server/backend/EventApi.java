/*
 * Stand-in backend endpoints for event registration (see BackendServer): the events of the logged-in user's company,
 * a group's events, the user's registrations, an event's registration form, registering (inside the registration
 * window, while places are left, within a group's limit, with the form's required items), the user's registration as
 * HTML, why a registration was forbidden, cancelling (inside the window). Table "events": {id, parentId (0: top
 * level), activityType (1: group), subject, detail (HTML), organizers, addr, addrFlag, activityTimeFlag,
 * activityStartTime, activityEndTime, registerStartTime, registerEndTime, peopleNumMax, oneRegisterMax,
 * peopleInfoNecess, peopleInfoOptional (comma-separated item codes), ownCity, ownCityName}; table "eventRegisters":
 * {id, activityId, userId, state (1 registered, 3 forbidden), forbidReason, info, createTime}. Field names are those
 * of EventRecordBean and EventRegisterDetail.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class EventApi {
    static final int CODE_REFUSED = 1501;
    /** The form's items: code, label, field sent (as the app's R.array.event_people_info names them). */
    static final Map<String, String[]> ITEMS = new LinkedHashMap<>();

    static {
        String[] items = {"1#姓名#name", "2#手机号#phoneNum", "3#邮箱#email", "4#性别#sex", "5#年龄#age", "6#身份证号#idCard",
                "7#学历#education", "8#QQ#qq", "9#微信号#wechat", "10#生日#birthday", "11#所在城市#city", "12#兴趣爱好#hobby",
                "13#血型#blood", "14#星座#constellation", "15#生肖#zodiac", "16#婚姻状况#marital", "17#工作单位#company",
                "18#职务#job", "19#籍贯#nativePlace"};
        for (String item : items) ITEMS.put(item.split("#")[0], item.split("#"));
    }

    private EventApi() {
    }

    static void register() {
        BackendServer.route("activityRegister/search.json", c -> page(c, of(c.user(), 0L, false)));
        BackendServer.route("activityRegister/registered/search.json", c -> page(c, of(c.user(), null, true)));
        BackendServer.route("activityRegister/parent/list.json", c -> page(c, of(c.user(), Long.parseLong(c.need("parentId")), false)));
        BackendServer.route("activityRegister/detail.json", EventApi::detail);
        BackendServer.route("activityRegister/register.json", EventApi::register);
        BackendServer.route("activityRegister/registered/detail.json", EventApi::registeredDetail);
        BackendServer.route("activityRegister/forbid/get.json", EventApi::forbid);
        BackendServer.route("activityRegister/cancelRegister.json", EventApi::cancel);
    }

    /** The events of the user's company under the parent (null: any), or only those the user registered for. */
    private static List<JsonObject> of(JsonObject user, Long parentId, boolean registered) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : BackendServer.store().table("events")) {
            if (parentId != null && e.get("parentId").getAsLong() != parentId) continue;
            if (!e.get("ownCity").getAsString().equals(user.get("setId").getAsString())) continue;
            JsonObject record = record(user, e);
            if (!registered || record.get("isRegister").getAsInt() == 1) found.add(record);
        }
        return found;
    }

    private static Object page(Call c, List<JsonObject> found) {
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 10);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", found.size());
        bean.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(found, pageNo, pageSize));
        return bean;
    }

    /** The event as the user sees it: places taken, registration status by the window, the user's registration. */
    private static JsonObject record(JsonObject user, JsonObject e) {
        JsonObject r = e.deepCopy();
        long now = System.currentTimeMillis();
        r.addProperty("registerStatus", now < e.get("registerStartTime").getAsLong() ? 0 : now > e.get("registerEndTime").getAsLong() ? 2 : 1);
        r.addProperty("registerNum", registrations(e.get("id").getAsLong(), null).size());
        JsonObject mine = mine(user, e.get("id").getAsLong());
        int inGroup = 0;
        for (JsonObject child : BackendServer.store().table("events")) {
            if (child.get("parentId").getAsLong() == e.get("id").getAsLong() && mine(user, child.get("id").getAsLong()) != null) inGroup++;
        }
        boolean group = e.get("activityType").getAsInt() == 1;
        r.addProperty("isRegister", (group ? inGroup > 0 : mine != null) ? 1 : 0);
        r.addProperty("registerCount", inGroup);
        r.addProperty("userRegisterId", mine == null ? 0 : mine.get("id").getAsLong());
        r.addProperty("userRegisterState", mine == null ? 0 : mine.get("state").getAsInt());
        return r;
    }

    private static List<JsonObject> registrations(long activityId, Long userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : BackendServer.store().table("eventRegisters")) {
            if (r.get("activityId").getAsLong() == activityId && (userId == null || r.get("userId").getAsLong() == userId)) found.add(r);
        }
        return found;
    }

    private static JsonObject mine(JsonObject user, long activityId) {
        List<JsonObject> found = registrations(activityId, user.get("id").getAsLong());
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject event(JsonObject user, String activityId) {
        JsonObject e = BackendServer.store().find("events", "id", activityId);
        if (e == null || !e.get("ownCity").getAsString().equals(user.get("setId").getAsString())) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "活动不存在");
        }
        return e;
    }

    /** EventRegisterDetail: the event with the user's name, phone, type and employee number for the form. */
    private static Object detail(Call c) {
        JsonObject user = c.user();
        JsonObject d = record(user, event(user, c.need("activityId")));
        d.addProperty("name", user.get("emplName").getAsString());
        d.addProperty("phoneNum", user.get("phoneNum").getAsString());
        d.addProperty("userType", user.get("userType").getAsInt());
        d.addProperty("emplId", user.get("emplId").getAsLong());
        return d;
    }

    private static Object register(Call c) {
        JsonObject user = c.user();
        JsonObject e = event(user, c.need("activityId"));
        long id = e.get("id").getAsLong();
        long now = System.currentTimeMillis();
        if (e.get("activityType").getAsInt() == 1) throw new ApiError(CODE_REFUSED, "请选择组合中的活动报名");
        if (now < e.get("registerStartTime").getAsLong()) throw new ApiError(CODE_REFUSED, "报名时间未到");
        if (now > e.get("registerEndTime").getAsLong()) throw new ApiError(CODE_REFUSED, "报名时间已截止");
        if (mine(user, id) != null) throw new ApiError(CODE_REFUSED, "您已报名该活动");
        if (registrations(id, null).size() >= e.get("peopleNumMax").getAsInt()) throw new ApiError(CODE_REFUSED, "报名人员已满");
        JsonObject parent = BackendServer.store().find("events", "id", e.get("parentId").getAsString());
        if (parent != null) {
            int max = parent.get("oneRegisterMax").getAsInt();
            if (record(user, parent).get("registerCount").getAsInt() >= max) {
                throw new ApiError(CODE_REFUSED, "您最多可选择其中的" + max + "个活动进行报名");
            }
        }
        JsonObject info = new JsonObject();
        for (String code : codes(e, "peopleInfoNecess")) {
            String[] item = ITEMS.get(code);
            if (c.param(item[2]) == null) throw new ApiError(CODE_REFUSED, "请填写" + item[1]);
        }
        for (String[] item : ITEMS.values()) {
            if (c.param(item[2]) != null) info.addProperty(item[2], c.param(item[2]));
        }
        JsonObject r = new JsonObject();
        r.addProperty("activityId", id);
        r.addProperty("userId", user.get("id").getAsLong());
        r.addProperty("state", 1);
        r.addProperty("forbidReason", "");
        r.add("info", info);
        r.addProperty("createTime", now);
        BackendServer.store().add("eventRegisters", r);
        return null;
    }

    private static List<String> codes(JsonObject e, String field) {
        List<String> codes = new ArrayList<>();
        for (String code : e.get(field).getAsString().split(",")) {
            if (ITEMS.containsKey(code.trim())) codes.add(code.trim());
        }
        return codes;
    }

    /** The user's registration for the event as HTML: the event, then each item filled in. */
    private static Object registeredDetail(Call c) {
        JsonObject user = c.user();
        JsonObject e = event(user, c.need("activityId"));
        JsonObject mine = mine(user, e.get("id").getAsLong());
        if (mine == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有报名记录");
        StringBuilder html = new StringBuilder("<h3>").append(e.get("subject").getAsString()).append("</h3>");
        html.append("<p>地点：").append(e.get("addr").getAsString()).append("</p>");
        for (Map.Entry<String, JsonElement> field : mine.getAsJsonObject("info").entrySet()) {
            for (String[] item : ITEMS.values()) {
                if (item[2].equals(field.getKey())) html.append("<p>").append(item[1]).append("：").append(field.getValue().getAsString()).append("</p>");
            }
        }
        return html.toString();
    }

    /** Why the user's registration was forbidden, as {reason}. */
    private static Object forbid(Call c) {
        JsonObject r = own(c, "registerUserId");
        JsonObject bean = new JsonObject();
        if (r.get("state").getAsInt() == 3) bean.addProperty("reason", r.get("forbidReason").getAsString());
        return bean;
    }

    private static Object cancel(Call c) {
        JsonObject r = own(c, "userRegisterId");
        JsonObject e = BackendServer.store().find("events", "id", r.get("activityId").getAsString());
        long now = System.currentTimeMillis();
        if (now < e.get("registerStartTime").getAsLong() || now > e.get("registerEndTime").getAsLong()) {
            throw new ApiError(CODE_REFUSED, "不在报名时间内，不能取消报名");
        }
        BackendServer.store().table("eventRegisters").remove(r);
        return null;
    }

    private static JsonObject own(Call c, String param) {
        JsonObject r = BackendServer.store().find("eventRegisters", "id", c.need(param));
        if (r == null || r.get("userId").getAsLong() != c.user().get("id").getAsLong()) {
            throw new ApiError(HomeApi.CODE_NOT_FOUND, "没有报名记录");
        }
        return r;
    }
}
