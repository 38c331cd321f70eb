/*
 * Stand-in backend endpoints for playing a course (see BackendServer): the access check and detail of a course, its
 * sections (each media URL encrypted as the app's CourseUrlParser decrypts it), join-in and sign-out of a section
 * (learning records; a sign-out naming a star plan's course task marks it done once the course is studied to its end),
 * recommendations, collection (store, remove, list), viewing history and comments.
 * Tables: courses (CourseApi; paperId: the in-course test), courseSections (id, courseId, node, title, fileUrl, fileUrlMap {720, 1080}, duration, state), courseRecords
 * (id, userId, courseId, sectionId, startPoint, viewTimePoint, maxTimePoint, speedChanged, studyLength, state 0 open
 * / 1 signed out, createTime, updateTime), courseCollections (id, userId, courseId, createTime), courseComments
 * (id, courseId, userId, content, state, createTime). Field names are those of CourseDetailBean, CourseSectionBean,
 * CourseJoinIn, CourseSignOutBean, CourseBean, CourseHistoryBean and CourseCommentBean.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class CoursePlayApi {
    /** The refusal VideoActivity answers with a dialog that closes the screen. */
    static final int CODE_NO_AUTH = 121;
    /** The media key: the app's string video_aes_key (res/values/strings_gen.xml) holds the same; iv as CourseUrlParser passes it. */
    static final String MEDIA_KEY = "bible-course-key";
    static final String MEDIA_IV = "16-Bytes--String";
    /** Learning time counted for one user in one day; past it a sign-out counts nothing more and says isLimit. */
    static final int DAILY_LIMIT_SECONDS = 8 * 3600;

    private CoursePlayApi() {
    }

    static void register() {
        BackendServer.route("course/detail.json", c -> detail(c.user(), id(c, "courseId"), c.param("userTaskId")));
        BackendServer.route("course/checkAuth.json", c -> {
            visibleCourse(c.user(), id(c, "courseId"));
            return null;
        });
        BackendServer.route("courseSection/list.json", c -> sections(c.user(), visibleCourse(c.user(), id(c, "courseId"))));
        BackendServer.route("course/joinIn.json", CoursePlayApi::joinIn);
        BackendServer.route("course/signOut.json", CoursePlayApi::signOut);
        BackendServer.route("course/recommend.json", CoursePlayApi::recommend);
        BackendServer.route("courseCollection/store.json", c -> collect(c, true));
        BackendServer.route("courseCollection/remove.json", c -> collect(c, false));
        BackendServer.route("courseCollection/search.json", CoursePlayApi::collections);
        BackendServer.route("course/history.json", CoursePlayApi::history);
        BackendServer.route("courseComment/search.json", CoursePlayApi::comments);
        BackendServer.route("courseComment/commit.json", CoursePlayApi::comment);
    }

    private static Store store() {
        return BackendServer.store();
    }

    private static long id(Call c, String name) {
        return Long.parseLong(c.need(name));
    }

    private static long userId(JsonObject user) {
        return user.get("id").getAsLong();
    }

    /** The course the user may study: published and of every company or of his; else the refusal (code 121). */
    static JsonObject visibleCourse(JsonObject user, long courseId) {
        JsonObject course = store().find("courses", "id", courseId);
        if (course == null || course.get("state").getAsInt() != 1) throw new ApiError(CODE_NO_AUTH, "课程不存在或已下架");
        String ownCity = course.get("ownCity").getAsString();
        if (!ownCity.equals("0") && !ownCity.equals(user.get("setId").getAsString())) {
            throw new ApiError(CODE_NO_AUTH, "您没有学习该课程的权限");
        }
        return course;
    }

    /** CourseDetailBean: the course with the user's collection state and latest learning record (and the plan task it is studied for). */
    private static Object detail(JsonObject user, long courseId, String userTaskId) {
        JsonObject bean = visibleCourse(user, courseId).deepCopy();
        if (userTaskId != null) bean.addProperty("userTaskId", Long.parseLong(userTaskId));
        bean.addProperty("collectionState", collectionOf(user, courseId) != null);
        JsonObject last = null;
        for (JsonObject r : store().table("courseRecords")) {
            if (r.get("userId").getAsLong() == userId(user) && r.get("courseId").getAsLong() == courseId) last = r;
        }
        if (last != null) bean.add("courseRecord", last.deepCopy());
        if (!bean.has("lecturers")) bean.add("lecturers", new JsonArray());
        // The in-course test: the course's paper as the user may take it (CoursePaper).
        if (bean.has("paperId")) bean.add("paperVO", TabsApi.visiblePaper(user, bean.get("paperId").getAsLong()));
        return bean;
    }

    /** The course's sections in order, each with the user's furthest point and whether he watched it to the end. */
    private static Object sections(JsonObject user, JsonObject course) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : store().table("courseSections")) {
            if (s.get("courseId").getAsLong() == course.get("id").getAsLong() && s.get("state").getAsInt() == 1) found.add(s);
        }
        found.sort(Comparator.comparingInt(s -> s.get("node").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject s : found) {
            JsonObject bean = s.deepCopy();
            int max = maxPoint(user, s);
            bean.addProperty("maxTimePoint", max);
            bean.addProperty("watchFullState", max >= s.get("duration").getAsInt() ? 1 : 0);
            bean.addProperty("fileUrl", encrypt(s.get("fileUrl").getAsString().replace("{base}", BackendServer.start())));
            if (s.has("fileUrlMap")) { // the definitions' files (720, 1080), sent as the file is
                for (String k : s.getAsJsonObject("fileUrlMap").keySet()) {
                    bean.getAsJsonObject("fileUrlMap").addProperty(k, encrypt(s.getAsJsonObject("fileUrlMap").get(k).getAsString().replace("{base}", BackendServer.start())));
                }
            }
            list.add(bean);
        }
        return list;
    }

    /** The furthest point the user reached in a section, over all his records of it. */
    private static int maxPoint(JsonObject user, JsonObject section) {
        int max = 0;
        for (JsonObject r : store().table("courseRecords")) {
            if (r.get("userId").getAsLong() == userId(user) && r.get("sectionId").getAsLong() == section.get("id").getAsLong()) {
                max = Math.max(max, r.get("maxTimePoint").getAsInt());
            }
        }
        return max;
    }

    /** The course is studied to its end: every section of it is watched to its length. */
    private static boolean studiedThrough(JsonObject user, long courseId) {
        for (JsonObject s : store().table("courseSections")) {
            if (s.get("courseId").getAsLong() == courseId && s.get("state").getAsInt() == 1
                    && maxPoint(user, s) < s.get("duration").getAsInt()) return false;
        }
        return true;
    }

    /**
     * The star plan's course task a sign-out names (userTaskId; planVersion 2: a star 2.0 plan task), when it is the
     * user's task and studies this course; null for none.
     */
    private static JsonObject courseTask(Call c, long courseId) {
        String id = c.param("userTaskId");
        if (id == null || id.equals("0")) return null;
        JsonObject[] named = StarApi.ownTask(c, id);
        int type = named[1].get("taskType").getAsInt();
        return (type == 3 || type == 4) && named[1].get("relationId").getAsLong() == courseId ? named[0] : null;
    }

    /** The media URL as the app's AesCipher.encrypt makes it (AES/CBC/PKCS5, Base64 with line breaks). */
    static String encrypt(String url) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MEDIA_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(MEDIA_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getMimeEncoder(76, "\n".getBytes(StandardCharsets.US_ASCII))
                    .encodeToString(cipher.doFinal(url.getBytes(StandardCharsets.UTF_8))) + "\n";
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CourseJoinIn: a new open record of the section, starting where the user last stopped. */
    private static Object joinIn(Call c) {
        JsonObject user = c.user();
        JsonObject section = store().find("courseSections", "id", id(c, "sectionId"));
        if (section == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "小节不存在");
        JsonObject course = visibleCourse(user, section.get("courseId").getAsLong());
        int start = 0;
        for (JsonObject r : store().table("courseRecords")) {
            if (r.get("userId").getAsLong() == userId(user) && r.get("sectionId").getAsLong() == section.get("id").getAsLong()) {
                start = r.get("viewTimePoint").getAsInt();
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId(user));
        r.addProperty("courseId", course.get("id").getAsLong());
        r.addProperty("sectionId", section.get("id").getAsLong());
        r.addProperty("startPoint", start);
        r.addProperty("viewTimePoint", start);
        r.addProperty("maxTimePoint", 0);
        r.addProperty("speedChanged", 0);
        r.addProperty("studyLength", 0);
        r.addProperty("state", 0);
        r.addProperty("createTime", System.currentTimeMillis());
        store().add("courseRecords", r);
        JsonObject bean = new JsonObject();
        bean.addProperty("recordId", r.get("id").getAsLong());
        bean.addProperty("courseId", course.get("id").getAsLong());
        bean.addProperty("sectionId", section.get("id").getAsLong());
        bean.add("sectionTitle", section.get("title"));
        bean.add("viewCount", course.get("viewCount"));
        return bean;
    }

    /**
     * CourseSignOutBean: closes the user's open record with the reported points; the time learnt is the progress
     * from where the record started to the point reached (no more than today's limit leaves). totalLength: the
     * user's whole learning time in hours; isLimit 1 once today's limit is reached.
     */
    private static Object signOut(Call c) {
        JsonObject user = c.user();
        JsonObject r = store().find("courseRecords", "id", id(c, "recordId"));
        if (r == null || r.get("userId").getAsLong() != userId(user)) throw new ApiError(HomeApi.CODE_NOT_FOUND, "学习记录不存在");
        if (r.get("state").getAsInt() != 0) throw new ApiError(BackendServer.CODE_BAD_PARAM, "学习记录已提交");
        if (r.get("sectionId").getAsLong() != id(c, "sectionId")) throw new ApiError(BackendServer.CODE_BAD_PARAM, "小节与学习记录不符");
        JsonObject task = courseTask(c, r.get("courseId").getAsLong());
        int view = c.intParam("viewTimePoint", 0);
        int max = c.intParam("maxTimePoint", view);
        long dayStart = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
        int today = 0;
        long total = 0;
        for (JsonObject o : store().table("courseRecords")) {
            if (o.get("userId").getAsLong() != userId(user)) continue;
            total += o.get("studyLength").getAsInt();
            if (o.has("updateTime") && o.get("updateTime").getAsLong() >= dayStart) today += o.get("studyLength").getAsInt();
        }
        for (JsonObject o : store().table("studyRecords")) {
            if (o.get("userId").getAsLong() == userId(user)) total += o.get("studyLength").getAsInt();
        }
        int length = Math.min(Math.max(0, max - r.get("startPoint").getAsInt()), Math.max(0, DAILY_LIMIT_SECONDS - today));
        r.addProperty("viewTimePoint", view);
        r.addProperty("maxTimePoint", max);
        r.addProperty("speedChanged", c.intParam("speedChanged", 0));
        r.addProperty("courseType", c.intParam("courseType", 0));
        r.addProperty("studyLength", length);
        r.addProperty("state", 1);
        r.addProperty("updateTime", System.currentTimeMillis());
        if (task != null && studiedThrough(user, r.get("courseId").getAsLong())) StarApi.finishTask(c, task);
        JsonObject bean = new JsonObject();
        bean.add("id", r.get("id"));
        bean.addProperty("totalLength", (total + length) / 3600);
        bean.addProperty("isLimit", today + length >= DAILY_LIMIT_SECONDS ? 1 : 0);
        return bean;
    }

    /** The first-level category of a course (its category's parent, or the category itself). */
    private static long firstLevel(JsonObject course) {
        JsonObject category = store().find("courseCategories", "id", course.get("categoryId").getAsLong());
        if (category == null) return course.get("categoryId").getAsLong();
        long parent = category.get("parentId").getAsLong();
        return parent == 0 ? category.get("id").getAsLong() : parent;
    }

    /** Other courses of the same first-level category the user may study, most viewed first. */
    private static Object recommend(Call c) {
        JsonObject user = c.user();
        JsonObject course = visibleCourse(user, id(c, "courseId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : store().table("courses")) {
            if (o == course || firstLevel(o) != firstLevel(course)) continue;
            try {
                found.add(visibleCourse(user, o.get("id").getAsLong()).deepCopy());
            } catch (ApiError e) {
                // not for this user
            }
        }
        found.sort(Comparator.comparingInt((JsonObject o) -> o.get("viewCount").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    private static JsonObject collectionOf(JsonObject user, long courseId) {
        for (JsonObject r : store().table("courseCollections")) {
            if (r.get("userId").getAsLong() == userId(user) && r.get("courseId").getAsLong() == courseId) return r;
        }
        return null;
    }

    /** Stores (once) or removes the user's collection of a course he may study; the course's collectCount follows. */
    private static Object collect(Call c, boolean store) {
        JsonObject user = c.user();
        JsonObject course = visibleCourse(user, id(c, "courseId"));
        JsonObject held = collectionOf(user, course.get("id").getAsLong());
        if (store && held == null) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", userId(user));
            r.addProperty("courseId", course.get("id").getAsLong());
            r.addProperty("createTime", System.currentTimeMillis());
            store().add("courseCollections", r);
            course.addProperty("collectCount", course.get("collectCount").getAsInt() + 1);
        } else if (!store) {
            if (held == null) throw new ApiError(HomeApi.CODE_NOT_FOUND, "未收藏该课程");
            store().table("courseCollections").remove(held);
            course.addProperty("collectCount", Math.max(0, course.get("collectCount").getAsInt() - 1));
        }
        return null;
    }

    /** CourseBean: the user's collected courses (of a type when asked), newest collection first. */
    private static Object collections(Call c) {
        JsonObject user = c.user();
        int type = c.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> held = new ArrayList<>(store().table("courseCollections"));
        held.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        for (JsonObject r : held) {
            if (r.get("userId").getAsLong() != userId(user)) continue;
            JsonObject course = store().find("courses", "id", r.get("courseId").getAsLong());
            if (course == null || (type != 0 && course.get("type").getAsInt() != type)) continue;
            JsonObject bean = course.deepCopy();
            bean.addProperty("collectionState", true);
            rows.add(bean);
        }
        return page(rows, c);
    }

    /** CourseHistoryBean: the latest record of each course the user studied, newest first, with the seconds he learnt in it
     * (totalLearn) and totalState 1 once he has studied it to its end. */
    private static Object history(Call c) {
        JsonObject user = c.user();
        int type = c.intParam("type", 0);
        List<JsonObject> records = new ArrayList<>(store().table("courseRecords"));
        records.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (JsonObject r : records) {
            long courseId = r.get("courseId").getAsLong();
            if (r.get("userId").getAsLong() != userId(user) || seen.contains(courseId)) continue;
            JsonObject course = store().find("courses", "id", courseId);
            if (course == null || (type != 0 && course.get("type").getAsInt() != type)) continue;
            seen.add(courseId);
            JsonObject bean = r.deepCopy();
            bean.addProperty("courseId", courseId);
            bean.add("courseTitle", course.get("title"));
            bean.add("courseImg", course.get("imgUrl"));
            bean.add("courseType", course.get("type"));
            bean.add("ownCity", course.get("ownCity"));
            bean.add("ownCityName", course.get("ownCityName"));
            int learnt = 0;
            for (JsonObject o : store().table("courseRecords")) {
                if (o.get("userId").getAsLong() == userId(user) && o.get("courseId").getAsLong() == courseId) learnt += o.get("studyLength").getAsInt();
            }
            bean.addProperty("totalLearn", learnt);
            bean.addProperty("totalState", studiedThrough(user, courseId) ? 1 : 0);
            rows.add(bean);
        }
        return page(rows, c);
    }

    private static JsonObject page(List<JsonObject> rows, Call c) {
        int pageNo = c.intParam("pageNo", 1);
        int pageSize = c.intParam("pageSize", 20);
        JsonObject bean = new JsonObject();
        bean.addProperty("current", pageNo);
        bean.addProperty("size", pageSize);
        bean.addProperty("total", rows.size());
        bean.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        bean.add("records", Store.page(rows, pageNo, pageSize));
        return bean;
    }

    /** CourseCommentBean: the course's published comments, newest first. */
    private static Object comments(Call c) {
        long courseId = visibleCourse(c.user(), id(c, "courseId")).get("id").getAsLong();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store().table("courseComments")) {
            if (r.get("courseId").getAsLong() == courseId && r.get("state").getAsInt() == 1) rows.add(r.deepCopy());
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        JsonObject bean = page(rows, c);
        bean.add("remarks", new JsonArray());
        return bean;
    }

    private static Object comment(Call c) {
        JsonObject user = c.user();
        long courseId = visibleCourse(user, id(c, "courseId")).get("id").getAsLong();
        String content = c.need("content").trim();
        if (content.isEmpty()) throw new ApiError(BackendServer.CODE_BAD_PARAM, "评论不能为空");
        JsonObject r = new JsonObject();
        r.addProperty("courseId", courseId);
        r.addProperty("userId", userId(user));
        r.add("userName", user.get("emplName"));
        r.addProperty("content", content);
        r.addProperty("state", 1);
        r.addProperty("createTime", System.currentTimeMillis());
        store().add("courseComments", r);
        return null;
    }
}
