/*
 * Stand-in backend endpoints for the study-day statistics (see BackendServer): the user's study days of a month grouped
 * by week, the company's study days of the last ten days, one day's contents with the company's join and completion
 * rates, and one day's participants filtered by department and participation. Field names are those of the beans the
 * study-day screens parse (studydaydata.entity). Tables (data.json): studyDays (id, setId, day yyyy-MM-dd, title,
 * studyDayType 2 exam / 3 course, contents), studyDayMembers (studyDayId, emplId, emplName, deptName, busFirstId,
 * busSecondId, busThirdId, joinResult 1/0, score: the exam score or the course's completion percent).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class StudyDayApi {
    /** The company holds no study day: the code both study-day screens answer with 本公司无学习日活动. */
    static final int CODE_NO_STUDY_DAY = 2101;

    private StudyDayApi() {
    }

    static void register() {
        BackendServer.route("study/day/my/info.json", StudyDayApi::myInfo);
        BackendServer.route("study/day/ten/days/list.json", StudyDayApi::recentDays);
        BackendServer.route("study/day/one/data.json", StudyDayApi::oneDay);
        BackendServer.route("study/day/one/data/detail.json", StudyDayApi::persons);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** The study days of the user's company, latest first; none at all is refused with 2101. */
    private static List<JsonObject> companyDays(Call c) {
        String setId = c.user().get("setId").getAsString();
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject d : store().table("studyDays")) {
            if (d.get("setId").getAsString().equals(setId)) days.add(d);
        }
        if (days.isEmpty()) throw new ApiError(CODE_NO_STUDY_DAY, "本公司无学习日活动");
        days.sort(Comparator.comparing((JsonObject d) -> d.get("day").getAsString())
                .thenComparing(d -> d.get("id").getAsLong()).reversed());
        return days;
    }

    private static List<JsonObject> members(Object studyDayId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : store().table("studyDayMembers")) {
            if (m.get("studyDayId").getAsString().equals(String.valueOf(studyDayId))) rows.add(m);
        }
        return rows;
    }

    private static JsonObject day(Call c) {
        String id = c.need("studyDayId");
        for (JsonObject d : companyDays(c)) {
            if (d.get("id").getAsString().equals(id)) return d;
        }
        throw new ApiError(BackendServer.CODE_BAD_PARAM, "学习日不存在");
    }

    /** A member's result: the exam score or the course's completion percent. */
    private static String result(JsonObject day, JsonObject member) {
        return member.get("score").getAsInt() + (day.get("studyDayType").getAsInt() == 2 ? "分" : "%");
    }

    /** The user's study days of the month asked, week by week (Monday to Sunday); -1 when the user takes part in none. */
    private static Object myInfo(Call c) {
        String me = c.user().get("emplId").getAsString();
        String month = String.format("%s-%02d", c.need("year"), Integer.parseInt(c.need("month")));
        Map<LocalDate, JsonArray> weeks = new LinkedHashMap<>();
        boolean member = false;
        List<JsonObject> days = companyDays(c);
        for (int i = days.size() - 1; i >= 0; i--) {
            JsonObject d = days.get(i);
            for (JsonObject m : members(d.get("id").getAsString())) {
                if (!m.get("emplId").getAsString().equals(me)) continue;
                member = true;
                if (!d.get("day").getAsString().startsWith(month)) continue;
                JsonObject record = new JsonObject();
                record.add("recordStartDay", d.get("day"));
                record.add("recordEndDay", d.get("day"));
                record.add("joinResult", m.get("joinResult"));
                JsonArray details = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("contents")) {
                    JsonObject detail = e.getAsJsonObject().deepCopy();
                    detail.addProperty("completeRateStr", result(d, m));
                    detail.add("joinResult", m.get("joinResult"));
                    details.add(detail);
                }
                record.add("recordDetailList", details);
                LocalDate monday = LocalDate.parse(d.get("day").getAsString()).with(DayOfWeek.MONDAY);
                weeks.computeIfAbsent(monday, k -> new JsonArray()).add(record);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("positionType", member ? 1 : -1);
        JsonArray weekList = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> w : weeks.entrySet()) {
            JsonObject week = new JsonObject();
            week.addProperty("weekDescr", "第" + (weekList.size() + 1) + "周");
            week.addProperty("weekStartDay", w.getKey().toString());
            week.addProperty("weekEndDay", w.getKey().plusDays(6).toString());
            week.add("recordList", w.getValue());
            weekList.add(week);
        }
        info.add("weekInfoList", weekList);
        return info;
    }

    /** The company's study days from nine days ago to today, latest first. */
    private static Object recentDays(Call c) {
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject d : companyDays(c)) {
            LocalDate day = LocalDate.parse(d.get("day").getAsString());
            if (day.isAfter(today) || day.isBefore(today.minusDays(9))) continue;
            JsonObject e = new JsonObject();
            e.add("studyDayId", d.get("id"));
            e.addProperty("thisIssueTitleStr", d.get("day").getAsString() + " " + d.get("title").getAsString());
            e.add("studyDayType", d.get("studyDayType"));
            list.add(e);
        }
        return list;
    }

    /**
     * One day's contents and the company's rates: joined / members; for an exam the highest score of those who joined,
     * for a course the share of members who completed it (100%).
     */
    private static Object oneDay(Call c) {
        JsonObject d = day(c);
        List<JsonObject> all = members(d.get("id").getAsString());
        int joined = 0, completed = 0, best = 0;
        for (JsonObject m : all) {
            if (m.get("joinResult").getAsInt() != 1) continue;
            joined++;
            best = Math.max(best, m.get("score").getAsInt());
            if (m.get("score").getAsInt() >= 100) completed++;
        }
        JsonObject ratio = new JsonObject();
        ratio.addProperty("companyJoinRateStr", percent(joined, all.size()));
        ratio.addProperty("companyCompleteRateStr",
                d.get("studyDayType").getAsInt() == 2 ? best + "分" : percent(completed, all.size()));
        JsonObject detail = new JsonObject();
        detail.add("recordDetailList", d.getAsJsonArray("contents").deepCopy());
        detail.add("companyRatioModel", ratio);
        return detail;
    }

    private static String percent(int part, int whole) {
        return (whole == 0 ? 0 : Math.round(part * 100f / whole)) + "%";
    }

    /** One day's members of the departments asked (each level optional), joined (joinStatus 1) or not (2). */
    private static Object persons(Call c) {
        JsonObject d = day(c);
        String status = c.param("joinStatus");
        JsonArray rows = new JsonArray();
        for (JsonObject m : members(d.get("id").getAsString())) {
            if (!matches(c, m, "busFirstId") || !matches(c, m, "busSecondId") || !matches(c, m, "busThirdId")) continue;
            if (status != null && (m.get("joinResult").getAsInt() == 1) != status.equals("1")) continue;
            JsonObject r = new JsonObject();
            for (String f : new String[]{"emplId", "emplName", "deptName", "joinResult"}) r.add(f, m.get(f));
            r.add("relationType", d.get("studyDayType"));
            r.addProperty("completeRateStr", result(d, m));
            rows.add(r);
        }
        JsonObject list = new JsonObject();
        list.add("recordDetailList", rows);
        return list;
    }

    private static boolean matches(Call c, JsonObject member, String level) {
        String want = c.param(level);
        return want == null || (member.has(level) && member.get(level).getAsString().equals(want));
    }
}
