/*
 * Stand-in backend endpoints for the pick-up codes of sealed exam papers, 考试取卷码 (see BackendServer): the seals of
 * the papers a user can see, searched by paper title and filtered by the exam window (searchType 1 not started, 2 in
 * progress, 3 either, 0 all); a seal's detail with its paper's 4-character pick-up code (the code that
 * paper/seal/write/code.json and exam/verification.json check); a new code (otherPaperSealId 0) or a new version of the
 * seal's QR code (otherPaperSealId 1) on refresh, the old one no longer valid; the QR code, whose version moves on once
 * every refreshPeriod seconds (0: it stays). 密训: the sealed papers a user can see, as secret exams, each with the
 * user's exam record opened by its code (examId) and whether he handed it in.
 * Tables: paperSeals (id, paperId, trainSubject, createEmplName, qrCodeId, refreshPeriod, codeVersion,
 * lastRefreshTime); papers.authCode.
 * Field names are those of PaperCodeSearchItemEntity, PaperCodeDetailResp, PaperCodeRefreshResp, ScanningBean and
 * SecretExamDetailEntity.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class PaperCodeApi {
    private PaperCodeApi() {
    }

    static void register() {
        BackendServer.route("paper/seal/list.json", PaperCodeApi::list);
        BackendServer.route("paper/seal/detail.json", PaperCodeApi::detail);
        BackendServer.route("paper/seal/code/refresh.json", PaperCodeApi::refresh);
        BackendServer.route("paper/seal/qrcode/detail.json", PaperCodeApi::qrCode);
        BackendServer.route("paper/seal/exam/list.json", PaperCodeApi::secretExams);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static String text(JsonObject r, String field) {
        JsonElement v = r.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** PaperCodeSearchRootEntity: a page of the seals whose paper the user sees, by title and exam window. */
    private static Object list(Call c) {
        JsonObject user = c.user();
        String descr = c.param("descr");
        int type = c.intParam("searchType", 0);
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject seal : store().table("paperSeals")) {
            JsonObject paper = TabsApi.visiblePaper(user, id(seal, "paperId"));
            if (paper == null || descr != null && !text(paper, "descr").contains(descr)) continue;
            boolean notStarted = now < id(paper, "limitStartDate");
            boolean running = !notStarted && now <= id(paper, "limitEndDate");
            if (type == 1 && !notStarted || type == 2 && !running || type == 3 && !notStarted && !running) continue;
            JsonObject row = new JsonObject();
            row.addProperty("paperSealId", id(seal, "id"));
            row.addProperty("paperId", id(paper, "id"));
            row.addProperty("descr", text(paper, "descr"));
            row.addProperty("ownCityName", text(paper, "ownCityName"));
            row.addProperty("limitStartDate", id(paper, "limitStartDate"));
            row.addProperty("createEmplName", text(seal, "createEmplName"));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("records", Store.page(rows, c.intParam("pageNum", 1), c.intParam("pageSize", 5)));
        return bean;
    }

    /** SecretExamListRootEntity: a page of the sealed papers the user sees, with his exam record of each. */
    private static Object secretExams(Call c) {
        JsonObject user = c.user();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject seal : store().table("paperSeals")) {
            JsonObject paper = TabsApi.visiblePaper(user, id(seal, "paperId"));
            if (paper == null) continue;
            JsonObject record = ExamApi.newTrainRecord(user, id(paper, "id"));
            JsonObject row = new JsonObject();
            row.addProperty("id", id(paper, "id"));
            row.addProperty("examId", record == null ? 0 : id(record, "id"));
            row.addProperty("descr", text(paper, "descr"));
            row.addProperty("trainSubject", text(seal, "trainSubject"));
            row.addProperty("limitStartDate", id(paper, "limitStartDate"));
            row.addProperty("limitEndDate", id(paper, "limitEndDate"));
            row.addProperty("completeStatus", record != null && id(record, "submitted") == 1 ? 1 : 0);
            row.addProperty("paperType", id(paper, "paperType"));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("records", Store.page(rows, c.intParam("pageNum", 1), c.intParam("pageSize", 5)));
        return bean;
    }

    private static JsonObject seal(String field, Object value) {
        JsonObject seal = store().find("paperSeals", field, value);
        if (seal == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "取卷码不存在");
        return seal;
    }

    /** PaperCodeDetailResp: the seal's paper, training subject, the paper's pick-up code and the QR code's id. */
    private static Object detail(Call c) {
        JsonObject seal = seal("id", Long.parseLong(c.need("paperSealId")));
        JsonObject paper = store().find("papers", "id", id(seal, "paperId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("paperTitle", text(paper, "descr"));
        bean.addProperty("trainSubject", text(seal, "trainSubject"));
        bean.add("authCode", paper.get("authCode"));
        bean.addProperty("paperId", id(paper, "id"));
        bean.addProperty("qrCodeId", id(seal, "qrCodeId"));
        return bean;
    }

    /** PaperCodeRefreshResp: a new 4-digit code for the paper (0), or the next version of its seal's QR code (1). */
    private static Object refresh(Call c) {
        JsonObject seal = seal("paperId", Long.parseLong(c.need("paperId")));
        JsonObject paper = store().find("papers", "id", id(seal, "paperId"));
        synchronized (seal) {
            if (c.intParam("otherPaperSealId", 0) == 0) {
                String old = text(paper, "authCode");
                String code;
                do {
                    code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
                } while (code.equals(old));
                paper.addProperty("authCode", code);
            } else {
                seal.addProperty("codeVersion", id(seal, "codeVersion") + 1);
                seal.addProperty("lastRefreshTime", System.currentTimeMillis());
            }
            JsonObject bean = qrBean(seal);
            bean.add("authCode", paper.get("authCode"));
            return bean;
        }
    }

    /** ScanningBean: the seal's QR code, its version moved on by the whole periods passed since its last move. */
    private static Object qrCode(Call c) {
        return current(seal("qrCodeId", Long.parseLong(c.need("id"))));
    }

    /** The seal's QR code now (ScanningBean), its version moved on by the whole periods passed since its last move. */
    static JsonObject current(JsonObject seal) {
        synchronized (seal) {
            if (id(seal, "lastRefreshTime") == 0) seal.addProperty("lastRefreshTime", System.currentTimeMillis());
            long period = id(seal, "refreshPeriod") * 1000L;
            long passed = period > 0 ? (System.currentTimeMillis() - id(seal, "lastRefreshTime")) / period : 0;
            if (passed > 0) {
                seal.addProperty("codeVersion", id(seal, "codeVersion") + passed);
                seal.addProperty("lastRefreshTime", id(seal, "lastRefreshTime") + passed * period);
            }
            return qrBean(seal);
        }
    }

    private static JsonObject qrBean(JsonObject seal) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id(seal, "qrCodeId"));
        bean.addProperty("relationId", id(seal, "id"));
        bean.addProperty("refreshPeriod", id(seal, "refreshPeriod"));
        bean.addProperty("codeVersion", id(seal, "codeVersion"));
        bean.addProperty("lastRefreshTime", id(seal, "lastRefreshTime"));
        return bean;
    }
}
