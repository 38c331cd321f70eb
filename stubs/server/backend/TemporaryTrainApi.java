/*
 * Stand-in backend endpoints for temporary trainings (see BackendServer): the exam papers a training can give,
 * searched by title, and the employees of my company who can speak, searched by name or employee number; the types a
 * training can be launched with and the sign-in limits to choose from; launching, editing, deleting a training and
 * its detail; my trainings (launched, joined, speaking at); who signed in; the archive (effective minutes, summary, on-site photos). Field names are those of the
 * app's temporary-training entities. The evaluation of a temporary training goes through TrainApi's bible/mark
 * endpoints. Tables: papers (published ones, state 1), employees (setId), temporaryTrainTypes {id, descr, code (1: may
 * give an exam), auditState (1: needs approval), infoUploadState (1: needs courseware)}, temporaryTrainSignMinutes {minute},
 * temporaryTrains {id, sponsorEmplId, subject, trainTypeId, trainDate yyyy-MM-dd, startTimeStr/endTimeStr HH:mm,
 * signMinute, signOutMinute, location, paperId, teacherContents [{id, descr, teacherEmplIds "a#b"}], uploadFileIds,
 * auditStatus (0 none, 1 under audit, 2 approved, 3 refused), invalidRemark, archived, effectiveSecond, summary,
 * starFileIds}, temporaryTrainSigns {trainId, emplId, signInTime, signOutTime}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

public final class TemporaryTrainApi {
    private TemporaryTrainApi() {
    }

    static void register() {
        BackendServer.route("temporary/train/paper/search.json", TemporaryTrainApi::paperSearch);
        BackendServer.route("temporary/train/employee/search.json", TemporaryTrainApi::employeeSearch);
        BackendServer.route("temporary/train/list.json", TemporaryTrainApi::list);
        BackendServer.route("temporary/train/type/list.json", c -> BackendServer.store().table("temporaryTrainTypes"));
        BackendServer.route("temporary/train/sign/minute/list.json", TemporaryTrainApi::signMinutes);
        BackendServer.route("temporary/train/save.json", TemporaryTrainApi::save);
        BackendServer.route("temporary/train/update.json", TemporaryTrainApi::update);
        BackendServer.route("temporary/train/delete.json", TemporaryTrainApi::delete);
        BackendServer.route("temporary/train/detail.json", TemporaryTrainApi::detail);
        BackendServer.route("temporary/train/sign/student/list.json", TemporaryTrainApi::signList);
        BackendServer.route("temporary/train/archive.json", TemporaryTrainApi::archive);
    }

    /** The minutes a sign-in or sign-out limit can be chosen from, as texts. */
    private static Object signMinutes(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject m : store().table("temporaryTrainSignMinutes")) list.add(m.get("minute").getAsString());
        return list;
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static ApiError refuse(String msg) {
        return new ApiError(BackendServer.CODE_BAD_PARAM, msg);
    }

    private static long num(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? 0 : v.getAsLong();
    }

    private static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString().trim();
    }

    private static long millis(String text, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw refuse("时间格式错误：" + text);
        }
    }

    private static long start(JsonObject t) {
        return millis(str(t, "trainDate") + " " + str(t, "startTimeStr"), "yyyy-MM-dd HH:mm");
    }

    private static long end(JsonObject t) {
        return millis(str(t, "trainDate") + " " + str(t, "endTimeStr"), "yyyy-MM-dd HH:mm");
    }

    /**
     * The launch form (the body of save.json, temporaryTrain of update.json) checked and made a record: name and place
     * of 2-20 characters, a known type, 1-10 content items each with a text and one or two speakers of my company,
     * end after start, sign-in limit 0-20 minutes, a published paper only for a type that gives exams, courseware
     * when the type needs it.
     */
    private static JsonObject form(JsonObject f, JsonObject user) {
        String subject = str(f, "subject");
        if (subject.length() < 2 || subject.length() > 20) throw refuse("培训名称需2-20个字符");
        JsonObject type = store().find("temporaryTrainTypes", "id", num(f, "trainTypeId"));
        if (type == null) throw refuse("培训类型不存在");
        JsonArray items = f.has("teacherList") ? f.getAsJsonArray("teacherList") : new JsonArray();
        if (items.size() == 0 || items.size() > 10) throw refuse("培训内容需1-10条");
        JsonArray contents = new JsonArray();
        long nextId = 1;
        for (JsonElement e : items) nextId = Math.max(nextId, num(e.getAsJsonObject(), "id") + 1);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String[] ids = str(item, "teacherEmplIds").split("#");
            if (str(item, "descr").length() < 2 || ids.length > 2 || (ids.length == 2 && ids[0].equals(ids[1]))) {
                throw refuse("培训内容或主讲人有误");
            }
            for (String id : ids) {
                JsonObject empl = store().find("employees", "emplId", id);
                if (empl == null || num(empl, "setId") != num(user, "setId")) throw refuse("主讲人不存在：" + id);
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", num(item, "id") > 0 ? num(item, "id") : nextId++);
            c.addProperty("descr", str(item, "descr"));
            c.addProperty("teacherEmplIds", String.join("#", ids));
            contents.add(c);
        }
        JsonObject t = new JsonObject();
        t.addProperty("subject", subject);
        t.addProperty("trainTypeId", num(type, "id"));
        t.add("teacherContents", contents);
        t.addProperty("trainDate", str(f, "trainDate"));
        t.addProperty("startTimeStr", str(f, "startTimeStr"));
        t.addProperty("endTimeStr", str(f, "endTimeStr"));
        if (end(t) <= start(t)) throw refuse("结束时间需晚于开始时间");
        long signMinute = num(f, "signMinute");
        if (signMinute < 0 || signMinute > 20) throw refuse("签到截止时间最多20分钟");
        t.addProperty("signMinute", signMinute);
        t.addProperty("signOutMinute", num(f, "signOutMinute"));
        String location = str(f, "location");
        if (location.length() < 2 || location.length() > 20) throw refuse("培训地点需2-20个字符");
        t.addProperty("location", location);
        long paperId = num(f, "paperId");
        if (paperId != 0) {
            JsonObject paper = store().find("papers", "id", paperId);
            if (num(type, "code") != 1 || paper == null || num(paper, "state") != 1) throw refuse("考试试卷不可用");
        }
        t.addProperty("paperId", paperId);
        JsonArray files = f.has("uploadFileIds") ? f.getAsJsonArray("uploadFileIds") : new JsonArray();
        if (num(type, "infoUploadState") == 1 && files.size() == 0) throw refuse("请上传相关课件资料");
        t.add("uploadFileIds", files);
        return t;
    }

    private static JsonObject body(Call c, String name) {
        return JsonParser.parseString(c.need(name)).getAsJsonObject();
    }

    /** Launches a training for me: under audit when its type needs approval. */
    private static Object save(Call c) {
        JsonObject user = c.user();
        JsonObject f = new JsonObject();
        for (String k : c.params.keySet()) f.addProperty(k, c.params.get(k));
        for (String k : new String[]{"teacherList", "uploadFileIds"}) {
            if (c.param(k) != null) f.add(k, JsonParser.parseString(c.param(k)));
        }
        JsonObject t = form(f, user);
        JsonObject type = store().find("temporaryTrainTypes", "id", num(t, "trainTypeId"));
        t.addProperty("sponsorEmplId", num(user, "emplId"));
        t.addProperty("auditStatus", num(type, "auditState") == 1 ? 1 : 0);
        t.addProperty("archived", false);
        store().add("temporaryTrains", t);
        JsonObject r = new JsonObject();
        r.addProperty("temporaryTrainId", num(t, "id"));
        return r;
    }

    /** My training temporaryTrainId, refused when someone else's. */
    private static JsonObject mine(Call c, String id) {
        JsonObject t = store().find("temporaryTrains", "id", id);
        if (t == null) throw refuse("培训不存在");
        if (num(t, "sponsorEmplId") != num(c.user(), "emplId")) throw refuse("只有发起人可以操作");
        return t;
    }

    /**
     * Edits my training (type kept): not once archived or while under audit; a refused one goes back to audit.
     */
    private static Object update(Call c) {
        JsonObject t = mine(c, c.need("temporaryTrainId"));
        if (t.get("archived").getAsBoolean()) throw refuse("培训已归档，无法修改");
        if (num(t, "auditStatus") == 1) throw refuse("培训审核中，无法修改");
        JsonObject f = body(c, "temporaryTrain");
        f.addProperty("trainTypeId", num(t, "trainTypeId"));
        JsonObject edited = form(f, c.user());
        for (String k : edited.keySet()) t.add(k, edited.get(k));
        if (num(t, "auditStatus") == 3) {
            t.addProperty("auditStatus", 1);
            t.remove("invalidRemark");
        }
        return null;
    }

    private static Object delete(Call c) {
        JsonObject t = mine(c, c.need("id"));
        if (t.get("archived").getAsBoolean()) throw refuse("培训已归档，无法删除");
        store().table("temporaryTrains").remove(t);
        return null;
    }

    private static JsonArray files(JsonObject t, String field) {
        JsonArray list = new JsonArray();
        if (!t.has(field)) return list;
        for (JsonElement id : t.getAsJsonArray(field)) {
            JsonObject f = new JsonObject();
            f.addProperty("fileId", id.getAsLong());
            f.addProperty("fileUrl", Store.fileUrl(id.getAsLong()));
            list.add(f);
        }
        return list;
    }

    private static JsonObject qrCode(String content) {
        JsonObject q = new JsonObject();
        q.addProperty("id", content);
        return q;
    }

    /**
     * A training's detail: status 0 not started, 1 running, 2 ended, 3 archived; its times in milliseconds and the
     * minutes between them (the most the effective time may be); the speakers by name; QR code contents.
     */
    private static Object detail(Call c) {
        c.user();
        JsonObject t = store().find("temporaryTrains", "id", c.need("id"));
        if (t == null) throw refuse("培训不存在");
        return detail(t);
    }

    private static Object detail(JsonObject t) {
        JsonObject d = t.deepCopy();
        JsonObject type = store().find("temporaryTrainTypes", "id", num(t, "trainTypeId"));
        d.addProperty("trainTypeName", str(type, "descr"));
        d.addProperty("code", num(type, "code"));
        d.addProperty("fileUploadState", num(type, "infoUploadState"));
        long start = start(t), end = end(t), now = System.currentTimeMillis();
        d.addProperty("startTime", start);
        d.addProperty("endTime", end);
        d.addProperty("timeLimitNum", (end - start) / 60000);
        d.addProperty("status", t.get("archived").getAsBoolean() ? 3 : now < start ? 0 : now < end ? 1 : 2);
        JsonObject paper = store().find("papers", "id", num(t, "paperId"));
        if (paper != null) d.addProperty("paperName", str(paper, "descr"));
        JsonArray contents = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("teacherContents")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonArray teachers = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (String id : str(item, "teacherEmplIds").split("#")) {
                JsonObject empl = store().find("employees", "emplId", id);
                JsonObject teacher = new JsonObject();
                teacher.addProperty("emplId", id);
                teacher.addProperty("emplName", str(empl, "emplName"));
                teachers.add(teacher);
                names.append(names.length() == 0 ? "" : ",").append(str(empl, "emplName"));
            }
            item.addProperty("teacherEmplIds", names.toString());
            item.add("teacherList", teachers);
            contents.add(item);
        }
        d.add("teacherContents", contents);
        d.add("fileUploadList", files(t, "uploadFileIds"));
        d.add("fileRelations", files(t, "starFileIds"));
        d.add("qrCode", qrCode("temporaryTrainSignIn:" + num(t, "id")));
        d.add("signOutQrCode", qrCode("temporaryTrainSignOut:" + num(t, "id")));
        return d;
    }

    /**
     * Page pageNo of my trainings of listType (1 I launched, 2 I signed in to, 3 I speak at), latest first, with
     * their status, sponsor and speakers.
     */
    private static Object list(Call c) {
        long me = num(c.user(), "emplId");
        int listType = c.intParam("listType", 1);
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject t : store().table("temporaryTrains")) {
            boolean mine;
            if (listType == 1) {
                mine = num(t, "sponsorEmplId") == me;
            } else if (listType == 2) {
                mine = false;
                for (JsonObject s : store().table("temporaryTrainSigns")) {
                    if (num(s, "trainId") == num(t, "id") && num(s, "emplId") == me) mine = true;
                }
            } else {
                mine = false;
                for (JsonElement e : t.getAsJsonArray("teacherContents")) {
                    for (String id : str(e.getAsJsonObject(), "teacherEmplIds").split("#")) {
                        if (id.equals(String.valueOf(me))) mine = true;
                    }
                }
            }
            if (!mine) continue;
            JsonObject d = (JsonObject) detail(t);
            JsonArray teachers = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("teacherContents")) {
                for (JsonElement teacher : e.getAsJsonObject().getAsJsonArray("teacherList")) {
                    JsonObject info = new JsonObject();
                    info.addProperty("nameFormat", str(teacher.getAsJsonObject(), "emplName"));
                    teachers.add(info);
                }
            }
            d.add("teacherInfos", teachers);
            d.addProperty("sponsorEmplName", str(store().find("employees", "emplId", num(t, "sponsorEmplId")), "emplName"));
            d.remove("teacherContents");
            rows.add(d);
        }
        rows.sort((a, b) -> Long.compare(num(b, "startTime"), num(a, "startTime")));
        JsonObject page = new JsonObject();
        page.add("records", Store.page(rows, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        page.addProperty("total", rows.size());
        return page;
    }

    /** Who signed in to the training, with how many signed in and out. */
    private static Object signList(Call c) {
        c.user();
        long trainId = Long.parseLong(c.need("id"));
        JsonArray records = new JsonArray();
        int signOut = 0;
        for (JsonObject s : store().table("temporaryTrainSigns")) {
            if (num(s, "trainId") != trainId) continue;
            JsonObject empl = store().find("employees", "emplId", num(s, "emplId"));
            JsonObject r = s.deepCopy();
            r.addProperty("emplName", str(empl, "emplName"));
            if (r.has("signOutTime") && !r.get("signOutTime").isJsonNull()) signOut++;
            records.add(r);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", records.size());
        JsonObject root = new JsonObject();
        root.addProperty("signInCount", records.size());
        root.addProperty("signOutCount", signOut);
        root.add("studentPage", page);
        return root;
    }

    /**
     * Saves my archive's draft (operationType 1) or archives the training (2): only after its end, with effective
     * minutes from 1 to the training's length, a summary of 5-500 characters and at least one on-site photo.
     */
    private static Object archive(Call c) {
        JsonObject t = mine(c, c.need("temporaryTrainId"));
        if (t.get("archived").getAsBoolean()) throw refuse("培训已归档");
        long minutes = num(t, "effectiveSecond");
        try {
            minutes = Long.parseLong(c.need("effectiveSecond"));
        } catch (NumberFormatException e) {
            throw refuse("有效培训时长格式错误");
        }
        String summary = c.param("summary") == null ? "" : c.param("summary");
        JsonArray photos = JsonParser.parseString(c.need("starFileIds")).getAsJsonArray();
        if ("2".equals(c.need("operationType"))) {
            if (System.currentTimeMillis() < end(t)) throw refuse("培训未到结束时间，无法归档");
            if (minutes < 1 || minutes > (end(t) - start(t)) / 60000) throw refuse("有效培训时长超出范围");
            if (summary.trim().length() < 5 || summary.length() > 500) throw refuse("请填写培训纪要，最小5个字符");
            if (photos.size() == 0) throw refuse("请上传培训现场照片");
            t.addProperty("archived", true);
        }
        t.addProperty("effectiveSecond", minutes);
        t.addProperty("summary", summary);
        t.add("starFileIds", photos);
        return null;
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
