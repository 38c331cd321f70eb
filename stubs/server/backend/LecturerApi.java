/*
 * Stand-in backend endpoints for lecturers (see BackendServer): a lecturer's profile, my points by month, my
 * teaching schedule (confirm, withdraw the confirmation, ask a free lecturer to substitute), the substitute
 * requests sent to me or by me (accept, refuse), my lesson-preparation pictures and my teaching records.
 * Field names are those of LecturerDetail, LecturerScoreListData, LecturerCoursePlanData, LecturerFreeFindBean,
 * LecturerCourseReplaceListData, LectureEvaluateEntity and LecturerSpeechListData.
 * Tables: lecturers (id, emplId: the user the lecturer is, phoneNum, the profile's fields), lecturerSchedules
 * (scheduleId, lecturerId, status 1 to confirm / 2 confirmed / 0 handed to the substitute who accepted,
 * fileIds, evaluation and scores once taught), lecturerApplies (applyRecordId, scheduleId, fromId, toId,
 * status 0 pending / 1 accepted / 2 refused / 3 lapsed), lecturerScores (lecturerId, yearMonth "yyyy-MM",
 * courseScore, attachScore), lecturerScoreAttaches (lecturerId, yearMonth epoch ms, attachType, detail, score).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

public final class LecturerApi {
    static final int PLAN_AGREED = 0;
    static final int PLAN_TO_CONFIRM = 1;
    static final int PLAN_CONFIRMED = 2;
    static final int APPLY_PENDING = 0;
    static final int APPLY_ACCEPTED = 1;
    static final int APPLY_REFUSED = 2;
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    private LecturerApi() {
    }

    static void register() {
        BackendServer.route("instructor/detail.json", c -> detail(lecturer("id", c.need("lecturerId"))));
        BackendServer.route("instructor/score/list.json", LecturerApi::scores);
        BackendServer.route("instructor/schedule/list.json", c -> plan(c, me(c)));
        BackendServer.route("instructor/schedule/confirm.json", LecturerApi::confirm);
        BackendServer.route("instructor/schedule/cancel.json", LecturerApi::cancel);
        BackendServer.route("instructor/schedule/free/find.json", LecturerApi::freeLecturers);
        BackendServer.route("instructor/schedule/apply/phone.json", LecturerApi::agreePerson);
        BackendServer.route("instructor/schedule/apply.json", LecturerApi::apply);
        BackendServer.route("instructor/apply/list.json", LecturerApi::applies);
        BackendServer.route("instructor/apply/accept.json", c -> answer(c, APPLY_ACCEPTED));
        BackendServer.route("instructor/apply/refuse.json", c -> answer(c, APPLY_REFUSED));
        BackendServer.route("instructor/schedule/file/search.json", LecturerApi::prepareSearch);
        BackendServer.route("instructor/schedule/file/commit.json", LecturerApi::prepareCommit);
        BackendServer.route("instructor/teaching/record.json", LecturerApi::records);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static JsonObject lecturer(String field, Object value) {
        JsonObject l = store().find("lecturers", field, value);
        if (l == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "讲师不存在");
        return l;
    }

    /** The lecturer the logged-in user is. */
    private static JsonObject me(Call c) {
        JsonObject l = store().find("lecturers", "emplId", c.user().get("emplId").getAsLong());
        if (l == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "您还不是讲师");
        return l;
    }

    private static long id(JsonObject lecturer) {
        return lecturer.get("id").getAsLong();
    }

    /** One of my schedules (by scheduleId). */
    private static JsonObject mySchedule(Call c) {
        JsonObject s = store().find("lecturerSchedules", "scheduleId", c.need("scheduleId"));
        if (s == null || s.get("lecturerId").getAsLong() != id(me(c))) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "课程安排不存在");
        }
        return s;
    }

    private static JsonObject detail(JsonObject lecturer) {
        JsonObject d = lecturer.deepCopy();
        d.remove("phoneNum");
        return d;
    }

    /** First day of the month of the epoch-ms parameter, or of the month after it (end). */
    private static long month(Call c, String name, boolean end) {
        LocalDate d = Instant.ofEpochMilli(Long.parseLong(c.need(name))).atZone(ZoneId.systemDefault()).toLocalDate()
                .withDayOfMonth(1);
        return (end ? d.plusMonths(1) : d).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Object scores(Call c) {
        JsonObject me = me(c);
        long from = month(c, "startTime", false);
        long to = month(c, "endTime", true);
        JsonArray months = new JsonArray();
        double course = 0;
        double attach = 0;
        for (JsonObject s : store().table("lecturerScores")) {
            if (s.get("lecturerId").getAsLong() != id(me)) continue;
            long at = LocalDate.parse(s.get("yearMonth").getAsString() + "-01").atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli();
            if (at < from || at >= to) continue;
            double cs = s.get("courseScore").getAsDouble();
            double as = s.get("attachScore").getAsDouble();
            months.add(scoreRow(s.get("yearMonth").getAsString(), cs, as));
            course += cs;
            attach += as;
        }
        months.add(scoreRow("合计", course, attach));
        JsonArray attaches = new JsonArray();
        for (JsonObject a : store().table("lecturerScoreAttaches")) {
            long at = a.get("yearMonth").getAsLong();
            if (a.get("lecturerId").getAsLong() == id(me) && at >= from && at < to) attaches.add(a.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("lectureName", me.get("name"));
        data.add("emplId", me.get("emplId"));
        data.addProperty("totalScore", number(course + attach));
        data.add("instructorScoreListVOS", months);
        data.add("instructorLecturerScoreAttachVOS", attaches);
        return data;
    }

    private static JsonObject scoreRow(String yearMonth, double course, double attach) {
        JsonObject r = new JsonObject();
        r.addProperty("yearMonth", yearMonth);
        r.addProperty("courseScore", number(course));
        r.addProperty("attachScore", number(attach));
        r.addProperty("totalScore", number(course + attach));
        return r;
    }

    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static List<JsonObject> page(Call c, List<JsonObject> all) {
        int size = c.intParam("pageSize", 5);
        int from = Math.max(0, (c.intParam("pageNo", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int untreated(JsonObject me, boolean applies) {
        int n = 0;
        if (applies) {
            for (JsonObject a : store().table("lecturerApplies")) {
                if (a.get("toId").getAsLong() == id(me) && a.get("status").getAsInt() == APPLY_PENDING) n++;
            }
        } else {
            for (JsonObject s : store().table("lecturerSchedules")) {
                if (s.get("lecturerId").getAsLong() == id(me) && s.get("status").getAsInt() == PLAN_TO_CONFIRM) n++;
            }
        }
        return n;
    }

    /** My schedules not yet taught, soonest first. */
    private static Object plan(Call c, JsonObject me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject s : store().table("lecturerSchedules")) {
            if (s.get("lecturerId").getAsLong() == id(me) && !s.has("qualityScore")) {
                JsonObject row = s.deepCopy();
                row.add("lectureName", me.get("name"));
                mine.add(row);
            }
        }
        mine.sort((a, b) -> Long.compare(a.get("startTime").getAsLong(), b.get("startTime").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("scheduleListVOS", list(page(c, mine)));
        data.addProperty("scheduleUntreatedNum", untreated(me, false));
        data.addProperty("applyRecordUntreatedNum", untreated(me, true));
        return data;
    }

    private static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static Object confirm(Call c) {
        JsonObject s = mySchedule(c);
        if (s.get("status").getAsInt() == PLAN_CONFIRMED) throw new ApiError(BackendServer.CODE_BAD_PARAM, "课程已确认");
        s.addProperty("status", PLAN_CONFIRMED);
        lapse(s);
        return null;
    }

    /** Withdraws my confirmation, up to a day before the class. */
    private static Object cancel(Call c) {
        JsonObject s = mySchedule(c);
        if (s.get("status").getAsInt() != PLAN_CONFIRMED) throw new ApiError(BackendServer.CODE_BAD_PARAM, "课程未确认");
        if (s.get("startTime").getAsLong() - System.currentTimeMillis() < DAY_MS) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "开课前一天内不能撤回");
        }
        s.addProperty("status", PLAN_TO_CONFIRM);
        return null;
    }

    /** The pending requests for the schedule lapse (status 3) once it is settled. */
    private static void lapse(JsonObject schedule) {
        for (JsonObject a : store().table("lecturerApplies")) {
            if (a.get("scheduleId").equals(schedule.get("scheduleId")) && a.get("status").getAsInt() == APPLY_PENDING) {
                a.addProperty("status", 3);
                a.addProperty("updateTime", System.currentTimeMillis());
            }
        }
    }

    private static boolean busy(long lecturerId, JsonObject schedule) {
        long start = schedule.get("startTime").getAsLong();
        long end = schedule.get("endTime").getAsLong();
        for (JsonObject s : store().table("lecturerSchedules")) {
            if (s.get("lecturerId").getAsLong() == lecturerId && s.get("status").getAsInt() != PLAN_AGREED
                    && s.get("startTime").getAsLong() < end && s.get("endTime").getAsLong() > start) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject freeBean(JsonObject lecturer, boolean confirmed) {
        JsonObject f = new JsonObject();
        f.add("lectureId", lecturer.get("id"));
        f.add("lectureName", lecturer.get("name"));
        f.add("phoneNum", lecturer.get("phoneNum"));
        f.addProperty("confirmed", confirmed);
        return f;
    }

    /** The other lecturers with no class at that time; the one I already asked is marked confirmed. */
    private static Object freeLecturers(Call c) {
        JsonObject s = mySchedule(c);
        JsonArray free = new JsonArray();
        for (JsonObject l : store().table("lecturers")) {
            if (id(l) == s.get("lecturerId").getAsLong() || busy(id(l), s)) continue;
            boolean asked = false;
            for (JsonObject a : store().table("lecturerApplies")) {
                asked |= a.get("scheduleId").equals(s.get("scheduleId")) && a.get("toId").getAsLong() == id(l)
                        && a.get("status").getAsInt() == APPLY_PENDING;
            }
            free.add(freeBean(l, asked));
        }
        return free;
    }

    /** The lecturer who accepted to substitute for my schedule. */
    private static Object agreePerson(Call c) {
        JsonObject s = store().find("lecturerSchedules", "scheduleId", c.need("scheduleId"));
        if (s == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "课程安排不存在");
        for (JsonObject a : store().table("lecturerApplies")) {
            if (a.get("scheduleId").equals(s.get("scheduleId")) && a.get("fromId").getAsLong() == id(me(c))
                    && a.get("status").getAsInt() == APPLY_ACCEPTED) {
                return freeBean(lecturer("id", a.get("toId").getAsLong()), true);
            }
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "暂无同意替课的讲师");
    }

    /** Asks a free lecturer to take my schedule. */
    private static Object apply(Call c) {
        JsonObject s = mySchedule(c);
        if (s.get("status").getAsInt() != PLAN_TO_CONFIRM) throw new ApiError(BackendServer.CODE_BAD_PARAM, "课程已确认");
        JsonObject to = lecturer("id", c.need("lecturerId"));
        if (id(to) == id(me(c)) || busy(id(to), s)) throw new ApiError(BackendServer.CODE_BAD_PARAM, "该讲师没有空闲");
        for (JsonObject a : store().table("lecturerApplies")) {
            if (a.get("scheduleId").equals(s.get("scheduleId")) && a.get("status").getAsInt() == APPLY_PENDING) {
                throw new ApiError(BackendServer.CODE_BAD_PARAM, "已请求替课");
            }
        }
        JsonObject a = new JsonObject();
        long next = 0;
        for (JsonObject r : store().table("lecturerApplies")) next = Math.max(next, r.get("applyRecordId").getAsLong());
        a.addProperty("applyRecordId", next + 1);
        a.add("scheduleId", s.get("scheduleId"));
        a.add("fromId", s.get("lecturerId"));
        a.add("toId", to.get("id"));
        a.addProperty("status", APPLY_PENDING);
        a.addProperty("updateTime", System.currentTimeMillis());
        store().table("lecturerApplies").add(a);
        return null;
    }

    /** The requests I sent or received, newest first. */
    private static Object applies(Call c) {
        JsonObject me = me(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store().table("lecturerApplies")) {
            boolean from = a.get("fromId").getAsLong() == id(me);
            if (!from && a.get("toId").getAsLong() != id(me)) continue;
            JsonObject s = store().find("lecturerSchedules", "scheduleId", a.get("scheduleId").getAsLong());
            JsonObject r = s.deepCopy();
            r.add("applyRecordId", a.get("applyRecordId"));
            r.add("status", a.get("status"));
            r.add("updateTime", a.get("updateTime"));
            r.addProperty("isFrom", from ? 1 : 0);
            r.add("fromName", lecturer("id", a.get("fromId").getAsLong()).get("name"));
            r.add("toName", lecturer("id", a.get("toId").getAsLong()).get("name"));
            r.add("lectureName", r.get("fromName"));
            rows.add(r);
        }
        rows.sort((x, y) -> Long.compare(y.get("updateTime").getAsLong(), x.get("updateTime").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("scheduleListVOS", list(page(c, rows)));
        data.addProperty("scheduleUntreatedNum", untreated(me, false));
        data.addProperty("applyRecordUntreatedNum", untreated(me, true));
        return data;
    }

    /** Accepting takes the schedule over as confirmed (the asker's row turns to 0, agreed); refusing leaves it. */
    private static Object answer(Call c, int status) {
        JsonObject a = store().find("lecturerApplies", "applyRecordId", c.need("applyRecordId"));
        if (a == null || a.get("toId").getAsLong() != id(me(c))) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "替课记录不存在");
        }
        if (a.get("status").getAsInt() != APPLY_PENDING) throw new ApiError(BackendServer.CODE_BAD_PARAM, "替课请求已处理");
        a.addProperty("status", status);
        a.addProperty("updateTime", System.currentTimeMillis());
        if (status == APPLY_ACCEPTED) {
            JsonObject s = store().find("lecturerSchedules", "scheduleId", a.get("scheduleId").getAsLong());
            JsonObject taken = s.deepCopy();
            long next = 0;
            for (JsonObject r : store().table("lecturerSchedules")) next = Math.max(next, r.get("scheduleId").getAsLong());
            taken.addProperty("scheduleId", next + 1);
            taken.add("lecturerId", a.get("toId"));
            taken.addProperty("status", PLAN_CONFIRMED);
            store().table("lecturerSchedules").add(taken);
            s.addProperty("status", PLAN_AGREED);
        }
        return null;
    }

    private static JsonArray files(JsonObject schedule) {
        JsonArray files = new JsonArray();
        if (!schedule.has("fileIds")) return files;
        for (JsonElement id : schedule.getAsJsonArray("fileIds")) {
            JsonObject f = new JsonObject();
            f.add("id", id);
            f.add("fileId", id);
            f.addProperty("fileUrl", Store.fileUrl(id.getAsLong()));
            files.add(f);
        }
        return files;
    }

    private static Object prepareSearch(Call c) {
        JsonObject s = mySchedule(c);
        JsonObject e = new JsonObject();
        e.add("id", s.get("scheduleId"));
        e.add("startTime", s.get("startTime"));
        e.add("endTime", s.get("endTime"));
        e.add("evaluateScore", s.get("evaluateScore"));
        e.add("evaluateContent", s.get("evaluateContent"));
        e.add("fileRelationList", files(s));
        return e;
    }

    /** Keeps the uploaded pictures (starFileIds: ids given by file/upload.json) as the schedule's preparation. */
    private static Object prepareCommit(Call c) {
        JsonObject s = mySchedule(c);
        JsonElement ids = JsonParser.parseString(c.need("starFileIds"));
        if (!ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "请上传图片");
        s.add("fileIds", ids);
        s.addProperty("fileStatus", 1);
        return null;
    }

    /** My classes taught (those with a quality score) starting within the month range, newest first. */
    private static Object records(Call c) {
        JsonObject me = me(c);
        long from = month(c, "startTime", false);
        long to = month(c, "endTime", true);
        List<JsonObject> rows = new ArrayList<>();
        double quality = 0;
        for (JsonObject s : store().table("lecturerSchedules")) {
            long at = s.get("startTime").getAsLong();
            if (s.get("lecturerId").getAsLong() != id(me) || !s.has("qualityScore") || at < from || at >= to) continue;
            rows.add(s.deepCopy());
            quality += s.get("qualityScore").getAsDouble();
        }
        rows.sort((x, y) -> Long.compare(y.get("startTime").getAsLong(), x.get("startTime").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("lectureName", me.get("name"));
        data.addProperty("emplId", me.get("emplId").getAsString());
        data.addProperty("qualityAvgScore", rows.isEmpty() ? "0" : String.format("%.1f", quality / rows.size()));
        data.add("instructorTeachingRecordListVOS", list(page(c, rows)));
        data.addProperty("scheduleUntreatedNum", untreated(me, false));
        data.addProperty("applyRecordUntreatedNum", untreated(me, true));
        return data;
    }
}
