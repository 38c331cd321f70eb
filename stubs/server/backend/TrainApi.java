/*
 * Stand-in backend endpoints for instructor training (see BackendServer): my trainings of a type, one
 * training's class schedule with my exam results and evaluations, a course evaluation and its answers, my
 * training deliverable (text and uploaded files; read-only once the training is archived).
 * Field names are those of TrainListBean/TrainListRecordBean, TrainDetailBean/ScheduleDetailVO, MarkDetailBean,
 * MarkCommitRequest and TrainStuAnnexDetailEntity/TrainUploadAnnexRequest.
 * Tables: trainings (id, trainType, busTrainTypeDescr, subject, startTime, endTime, className, headmaster,
 * teachingWayName, locationDescr, courseMarkId), trainStudents (studentId, trainId, emplId, isPass,
 * content, fileIds, isProcessFinish), trainSchedules (scheduleId, trainId, courseTitle, lecturerName, times,
 * paperState, paperId, paperModel, paper times, courseType, courseId), marks (id, descr, markQuestionList of
 * {id, questionType 0 rated 1-5 / 1 text, questionDescr}), markAnswers (markId, markSource, relationId,
 * userId, examLength, answers); my exam results come from examRecords.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

public final class TrainApi {
    private TrainApi() {
    }

    static void register() {
        BackendServer.route("instructor/train/list.json", TrainApi::list);
        BackendServer.route("instructor/train/detail.json", TrainApi::detail);
        BackendServer.route("bible/mark/detail.json", TrainApi::markDetail);
        BackendServer.route("bible/mark/commit.json", TrainApi::markCommit);
        BackendServer.route("instructor/train/student/annex/detail.json", TrainApi::annexDetail);
        BackendServer.route("instructor/train/student/annex/commit.json", TrainApi::annexCommit);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long num(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    /** My trainings (trainType when given), newest first, paged. */
    private static Object list(Call c) {
        long emplId = num(c.user(), "emplId");
        String type = c.param("trainType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : store().table("trainStudents")) {
            if (num(s, "emplId") != emplId) continue;
            JsonObject t = store().find("trainings", "id", num(s, "trainId"));
            if (t == null || (type != null && !type.equals(t.get("trainType").getAsString()))) continue;
            JsonObject row = t.deepCopy();
            row.remove("id");
            row.addProperty("studentId", num(s, "studentId"));
            row.addProperty("isPass", s.has("isPass") && s.get("isPass").getAsBoolean());
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare(num(b, "startTime"), num(a, "startTime")));
        JsonObject page = new JsonObject();
        page.add("records", Store.page(rows, c.intParam("pageNo", 1), c.intParam("pageSize", 10)));
        page.addProperty("total", rows.size());
        return page;
    }

    /** My participation studentId: refused when it is someone else's. */
    private static JsonObject myStudent(Call c) {
        JsonObject s = store().find("trainStudents", "studentId", c.need("studentId"));
        if (s == null || num(s, "emplId") != num(c.user(), "emplId")) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "培训不存在");
        }
        return s;
    }

    /** The training's classes in time order, with my best exam score and whether I rated each. */
    private static Object detail(Call c) {
        JsonObject student = myStudent(c);
        JsonObject training = store().find("trainings", "id", num(student, "trainId"));
        long userId = num(c.user(), "id");
        JsonArray schedules = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : store().table("trainSchedules")) {
            if (num(s, "trainId") == num(training, "id")) rows.add(s);
        }
        rows.sort((a, b) -> Long.compare(num(a, "scheduleStartTime"), num(b, "scheduleStartTime")));
        for (JsonObject s : rows) {
            JsonObject vo = s.deepCopy();
            JsonObject best = null;
            for (JsonObject r : store().table("examRecords")) {
                if (num(r, "userId") != userId || num(r, "paperId") != num(s, "paperId") || num(s, "paperId") == 0) continue;
                if (r.has("submitted") && num(r, "submitted") != 1) continue;
                if (best == null || r.get("examTotalScore").getAsDouble() > best.get("examTotalScore").getAsDouble()) best = r;
            }
            vo.addProperty("hasPaperExam", best == null ? 0 : 1);
            if (best != null) {
                vo.addProperty("examId", num(best, "id"));
                vo.addProperty("examScore", best.get("examTotalScore").getAsString());
            }
            vo.addProperty("hasMarkExam", answer(num(training, "courseMarkId"), num(s, "scheduleId"), userId) == null ? 0 : 1);
            schedules.add(vo);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("subject", training.get("subject").getAsString());
        bean.addProperty("courseMarkId", num(training, "courseMarkId"));
        bean.add("scheduleDetailVOList", schedules);
        return bean;
    }

    private static JsonObject answer(long markId, long relationId, long userId) {
        for (JsonObject a : store().table("markAnswers")) {
            if (num(a, "markId") == markId && num(a, "relationId") == relationId && num(a, "userId") == userId) return a;
        }
        return null;
    }

    private static JsonObject mark(Call c) {
        JsonObject m = store().find("marks", "id", c.need("markId"));
        if (m == null) throw new ApiError(BackendServer.CODE_BAD_PARAM, "评价不存在");
        return m;
    }

    /** The evaluation's questions; with relationId, my answers given for it (read-only screens show them). */
    private static Object markDetail(Call c) {
        JsonObject m = mark(c).deepCopy();
        String relationId = c.param("relationId");
        JsonObject given = relationId == null ? null : answer(num(m, "id"), Long.parseLong(relationId), num(c.user(), "id"));
        if (given != null) {
            for (JsonElement q : m.getAsJsonArray("markQuestionList")) {
                for (JsonElement a : given.getAsJsonArray("answers")) {
                    if (num(a.getAsJsonObject(), "questionId") == num(q.getAsJsonObject(), "id")) {
                        q.getAsJsonObject().add("answer", a.getAsJsonObject().get("answer"));
                    }
                }
            }
        }
        return m;
    }

    /**
     * Keeps my answers to the evaluation for relationId: once only; each rating question needs a score
     * of 1 to 5, a text question may stay empty.
     */
    private static Object markCommit(Call c) {
        JsonObject mark = mark(c);
        long userId = num(c.user(), "id");
        long relationId = Long.parseLong(c.need("relationId"));
        if (answer(num(mark, "id"), relationId, userId) != null) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "已完成评价");
        }
        JsonArray given = JsonParser.parseString(c.need("questionInfoList")).getAsJsonArray();
        JsonArray answers = new JsonArray();
        for (JsonElement e : mark.getAsJsonArray("markQuestionList")) {
            JsonObject q = e.getAsJsonObject();
            String value = null;
            for (JsonElement g : given) {
                JsonObject a = g.getAsJsonObject();
                if (num(a, "questionId") == num(q, "id") && a.has("answer") && !a.get("answer").isJsonNull()) {
                    value = a.get("answer").getAsString();
                }
            }
            if (num(q, "questionType") == 0) {
                int score;
                try {
                    score = value == null ? 0 : Integer.parseInt(value);
                } catch (NumberFormatException ex) {
                    score = 0;
                }
                if (score < 1 || score > 5) throw new ApiError(BackendServer.CODE_BAD_PARAM, "每道评分题需打1到5分");
            }
            JsonObject a = new JsonObject();
            a.addProperty("questionId", num(q, "id"));
            a.addProperty("answer", value == null ? "" : value);
            answers.add(a);
        }
        JsonObject record = new JsonObject();
        record.addProperty("markId", num(mark, "id"));
        record.addProperty("markSource", c.intParam("markSource", 0));
        record.addProperty("relationId", relationId);
        record.addProperty("userId", userId);
        record.addProperty("examLength", c.intParam("examLength", 0));
        record.add("answers", answers);
        store().add("markAnswers", record);
        return new JsonObject();
    }

    private static Object annexDetail(Call c) {
        JsonObject s = myStudent(c);
        JsonObject bean = new JsonObject();
        bean.addProperty("content", s.has("content") ? s.get("content").getAsString() : "");
        JsonArray files = new JsonArray();
        if (s.has("fileIds")) {
            for (JsonElement id : s.getAsJsonArray("fileIds")) {
                JsonObject f = new JsonObject();
                f.addProperty("fileId", id.getAsLong());
                f.addProperty("fileUrl", Store.fileUrl(id.getAsLong()));
                files.add(f);
            }
        }
        bean.add("fileList", files);
        bean.addProperty("isProcessFinish", s.has("isProcessFinish") && s.get("isProcessFinish").getAsBoolean());
        return bean;
    }

    /** Saves my deliverable: refused once archived, or with neither text nor files. */
    private static Object annexCommit(Call c) {
        JsonObject s = myStudent(c);
        if (s.has("isProcessFinish") && s.get("isProcessFinish").getAsBoolean()) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "培训已归档，无法更改");
        }
        String content = c.param("content");
        JsonArray ids = c.param("fileIds") == null ? new JsonArray() : JsonParser.parseString(c.param("fileIds")).getAsJsonArray();
        if ((content == null || content.trim().isEmpty()) && ids.size() == 0) {
            throw new ApiError(BackendServer.CODE_BAD_PARAM, "暂未输入交付物内容");
        }
        s.addProperty("content", content == null ? "" : content);
        s.add("fileIds", ids);
        return new JsonObject();
    }
}
