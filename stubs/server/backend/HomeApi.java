/*
 * Stand-in backend endpoints for the Find tab's home pages (see BackendServer): the page of a channel
 * (banners, categories, labels with their linked articles, papers and courses, the recommended notice,
 * today's star tasks, the live class on air or next), the label list, one label's links paged (its "more" list), articles, and the related links (table homeRelationLinks, state 1 shown). Field names are those of the beans HomePresenter
 * parses (HomeBean, HomeBannerBean, HomeCategoryVO, HomeLabelInfo, HomeLabelLinkInfo, ArticleDetailBean),
 * and the annual study report (StudyReportBean) summed from the user's rows of table studyRecords.
 * Reading an article opens a record in table articleRecords (joinIn, ArticleJoinIn's recordId); signOut closes it.
 * A related link's page counts visits and keeps each user's like (homeLinkThumbs); click logs go to clickLogs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;

final class HomeApi {
    static final int CODE_NOT_FOUND = 1091;

    private HomeApi() {
    }

    static void register() {
        BackendServer.route("home/page/info.json", HomeApi::pageInfo);
        BackendServer.route("home/label/search.json", c -> labels(c.user(), c.intParam("channelType", 1),
                c.intParam("pageNo", 1), c.intParam("pageSize", 20)));
        BackendServer.route("home/label/module/search.json", HomeApi::labelModules);
        BackendServer.route("home/label/module/v2/search.json", HomeApi::labelModulesV2);
        BackendServer.route("article/list.json", HomeApi::articleList);
        BackendServer.route("article/detail.json", c -> article(c.need("articleId")).deepCopy());
        BackendServer.route("home/relationlink/list.json", HomeApi::relationLinks);
        BackendServer.route("common/study/report.json", c -> studyReport(c.user()));
        BackendServer.route("article/joinIn.json", HomeApi::joinArticle);
        BackendServer.route("article/signOut.json", HomeApi::signOutArticle);
        BackendServer.route("home/thumbs/up.json", c -> thumbUp(c, true));
        BackendServer.route("home/thumbs/up/cancel.json", c -> thumbUp(c, false));
        BackendServer.route("home/visit/times.json", HomeApi::visit);
        BackendServer.route("system/log.json", HomeApi::clickLog);
    }

    private static Store store() {
        return BackendServer.store();
    }

    /** HomeBean of the channel (channelType 1 home, 2 group system) as the logged-in user sees it. */
    private static Object pageInfo(Call c) {
        JsonObject user = c.user();
        int channel = c.intParam("channelType", 1);
        JsonObject bean = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonObject b : ofChannel("homeBanners", channel, "displayOrder")) {
            JsonObject banner = b.deepCopy();
            // A banner whose article is unpublished or whose paper the user's company may not take is left out.
            if (b.get("type").getAsInt() == 1) {
                JsonObject article = store().find("articles", "id", b.get("relationId").getAsLong());
                if (article == null || article.get("state").getAsInt() != 1) continue;
                banner.add("articleInfoVO", article.deepCopy());
            } else if (b.get("type").getAsInt() == 2) {
                JsonObject paper = TabsApi.visiblePaper(user, b.get("relationId").getAsLong());
                if (paper == null) continue;
                banner.add("paperInfoVO", paper);
            }
            banners.add(banner);
        }
        bean.add("homeBannerInfoVOList", banners);
        JsonArray categories = new JsonArray();
        for (JsonObject cat : ofChannel("homeCategories", channel, "categoryOrder")) {
            if (cat.get("state").getAsInt() == 1) categories.add(cat.deepCopy());
        }
        bean.add("categoryVOList", categories);
        bean.add("homeLabelInfoVOList", labels(user, channel, 1, Integer.MAX_VALUE));
        bean.add("homeRecommendNoticeVO", NoticeApi.newestUnread(user, NoticeApi.TYPE_RECOMMEND));
        bean.add("projectUserTaskInfo", TabsApi.todayTasks(user));
        bean.add("courseLiveHomeVO", LiveApi.homeLive(user));
        return bean;
    }

    /** HomeLabelInfo list of the channel, paged, each with its links filled from what they point at. */
    private static JsonArray labels(JsonObject user, int channel, int pageNo, int pageSize) {
        JsonArray page = Store.page(ofChannel("homeLabels", channel, "displayOrder"), pageNo, pageSize);
        for (int i = 0; i < page.size(); i++) {
            JsonObject label = page.get(i).getAsJsonObject();
            JsonArray links = new JsonArray();
            for (JsonObject link : links(user, label.get("id").getAsLong())) links.add(link);
            label.add("homeLabelLinkInfoVOList", links);
        }
        return page;
    }

    /** HomeLabelLinkInfo list of one label (the "more" list), paged, with what each link points at. */
    private static Object labelModules(Call c) {
        return Store.page(links(c.user(), Long.parseLong(c.need("labelId"))), c.intParam("pageNo", 1), c.intParam("pageSize", 20));
    }

    /** The same page for the label's own list screen; each paper also carries the user's collection id (collection, 0 when none), an outside link (type 6) its linkInfoVO. */
    private static Object labelModulesV2(Call c) {
        JsonArray page = (JsonArray) labelModules(c);
        for (int i = 0; i < page.size(); i++) {
            JsonObject paper = page.get(i).getAsJsonObject().getAsJsonObject("paperInfoVO");
            if (paper != null) paper.addProperty("collection", PaperCollectionApi.collectionId(c.user(), paper.get("id").getAsLong()));
            JsonObject link = page.get(i).getAsJsonObject();
            if (link.get("type").getAsInt() == 6) {
                // An outside link: its address and intro as the link record holds them.
                JsonObject info = new JsonObject();
                info.add("linkAddressId", link.get("relationId"));
                info.add("linkTitle", link.get("descr"));
                info.add("linkAddress", link.get("relationLink"));
                info.add("linkContent", link.get("relationIntro"));
                info.add("thumbsUpState", link.get("thumbsUpState"));
                link.add("linkInfoVO", info);
            }
        }
        return page;
    }

    /** The links of a label in display order, each filled from what it points at; links to what the user may not see are left out. */
    private static List<JsonObject> links(JsonObject user, long labelId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : sorted(store().table("homeLabelLinks"), "displayOrder")) {
            if (l.get("labelId").getAsLong() != labelId) continue;
            JsonObject link = l.deepCopy();
            long relationId = l.get("relationId").getAsLong();
            int type = l.get("type").getAsInt();
            if (type == 1) {
                JsonObject article = store().find("articles", "id", relationId);
                if (article == null || article.get("state").getAsInt() != 1) continue;
                link.add("articleInfoVO", article.deepCopy());
            } else if (type == 2) {
                // A paper the user's company may not take is left out.
                JsonObject paper = TabsApi.visiblePaper(user, relationId);
                if (paper == null) continue;
                link.add("paperInfoVO", paper);
            } else if (type == 3) {
                JsonObject course = store().find("courses", "id", relationId);
                if (course == null) continue;
                link.add("courseVO", course.deepCopy());
            } else if (type == 10) {
                JsonObject knowledge = KnowledgeApi.visible(user, relationId);
                if (knowledge == null) continue;
                link.add("knowledgeVO", knowledge);
            }
            found.add(link);
        }
        return found;
    }

    /** Published articles (state 1), newest first, those whose title or intro holds descr, paged. */
    private static Object articleList(Call c) {
        String keyword = c.param("descr");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store().table("articles")) {
            if (a.get("state").getAsInt() != 1) continue;
            if (keyword != null && !a.get("descr").getAsString().contains(keyword)
                    && !a.get("intro").getAsString().contains(keyword)) continue;
            found.add(a);
        }
        found.sort(Comparator.comparingLong((JsonObject a) -> a.get("publishDate").getAsLong()).reversed());
        return Store.page(found, c.intParam("pageNo", 1), c.intParam("pageSize", 20));
    }

    /** HomeLabelLinkInfo list: the shown related links in display order, paged. */
    private static Object relationLinks(Call c) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject l : sorted(store().table("homeRelationLinks"), "displayOrder")) {
            if (l.get("state").getAsInt() == 1) shown.add(l);
        }
        return Store.page(shown, c.intParam("pageNo", 1), c.intParam("pageSize", 20));
    }

    /**
     * HomeLabelLinkInfo after a like (or unlike) of a related link (labelLinkId: an id of homeRelationLinks) by the
     * user: one row per user and link in homeLinkThumbs; the link's thumbsUp counts the rows, thumbsUpState is 1
     * while the user's row stands. A repeated like or unlike changes nothing.
     */
    private static Object thumbUp(Call c, boolean up) {
        JsonObject user = c.user();
        JsonObject link = relationLink(c.need("labelLinkId"));
        JsonObject mine = userThumb(user, link);
        if (up && mine == null) {
            JsonObject row = new JsonObject();
            row.add("labelLinkId", link.get("id"));
            row.add("userId", user.get("id"));
            row.addProperty("labelSource", c.intParam("labelSource", 1));
            row.addProperty("createTime", System.currentTimeMillis());
            store().add("homeLinkThumbs", row);
            link.addProperty("thumbsUp", link.get("thumbsUp").getAsInt() + 1);
        } else if (!up && mine != null) {
            store().table("homeLinkThumbs").remove(mine);
            link.addProperty("thumbsUp", link.get("thumbsUp").getAsInt() - 1);
        }
        return linkOf(user, link);
    }

    /** HomeLabelLinkInfo of a related link the user opens: its visitTimes counts this visit. */
    private static Object visit(Call c) {
        JsonObject link = relationLink(c.need("labelLinkId"));
        link.addProperty("visitTimes", link.get("visitTimes").getAsInt() + 1);
        return linkOf(c.user(), link);
    }

    /** A click log (code 1001: a banner or related link opened) kept in clickLogs with the user. */
    private static Object clickLog(Call c) {
        JsonObject log = new JsonObject();
        log.add("userId", c.user().get("id"));
        log.addProperty("requestUrl", c.param("requestUrl"));
        log.addProperty("code", c.need("code"));
        log.addProperty("content", c.param("content"));
        log.addProperty("createTime", System.currentTimeMillis());
        store().add("clickLogs", log);
        return null;
    }

    private static JsonObject relationLink(String id) {
        JsonObject link = store().find("homeRelationLinks", "id", id);
        if (link == null || link.get("state").getAsInt() != 1) throw new ApiError(CODE_NOT_FOUND, "链接不存在");
        return link;
    }

    private static JsonObject userThumb(JsonObject user, JsonObject link) {
        for (JsonObject t : store().table("homeLinkThumbs")) {
            if (t.get("labelLinkId").getAsLong() == link.get("id").getAsLong()
                    && t.get("userId").getAsLong() == user.get("id").getAsLong()) return t;
        }
        return null;
    }

    private static JsonObject linkOf(JsonObject user, JsonObject link) {
        JsonObject info = link.deepCopy();
        info.addProperty("thumbsUpState", userThumb(user, link) != null ? 1 : 0);
        return info;
    }

    /**
     * StudyReportBean: the user's study seconds and distinct courses from studyRecords, the course studied
     * longest, the first study time as the join date, and the count of all users.
     */
    private static Object studyReport(JsonObject user) {
        long userId = user.get("id").getAsLong();
        Map<Long, Integer> byCourse = new LinkedHashMap<>();
        long joinDate = 0;
        int length = 0;
        for (JsonObject r : store().table("studyRecords")) {
            if (r.get("userId").getAsLong() != userId) continue;
            int seconds = r.get("studyLength").getAsInt();
            length += seconds;
            byCourse.merge(r.get("courseId").getAsLong(), seconds, Integer::sum);
            long time = r.get("studyTime").getAsLong();
            if (joinDate == 0 || time < joinDate) joinDate = time;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("userName", user.has("emplName") ? user.get("emplName").getAsString() : "");
        bean.addProperty("userCount", store().table("users").size());
        bean.addProperty("joinDate", joinDate);
        bean.addProperty("studyLength", length);
        bean.addProperty("courseCount", byCourse.size());
        bean.addProperty("courseStudyLength", length);
        Map.Entry<Long, Integer> prefer = null;
        for (Map.Entry<Long, Integer> e : byCourse.entrySet()) {
            if (prefer == null || e.getValue() > prefer.getValue()) prefer = e;
        }
        JsonObject course = prefer == null ? null : store().find("courses", "id", prefer.getKey());
        if (course != null) {
            JsonObject preferCourse = new JsonObject();
            preferCourse.addProperty("courseId", prefer.getKey());
            preferCourse.addProperty("courseName", course.get("title").getAsString());
            preferCourse.addProperty("studyLength", prefer.getValue());
            bean.add("preferCourse", preferCourse);
        }
        // the lecturers, and the one whose courses (courseListVOS) the user studied longest
        bean.addProperty("lecturerCount", store().table("lecturers").size());
        JsonObject preferLecturer = null;
        int preferLecturerLength = 0;
        for (JsonObject l : store().table("lecturers")) {
            int seconds = 0;
            if (l.has("courseListVOS")) {
                for (com.google.gson.JsonElement c : l.getAsJsonArray("courseListVOS")) {
                    seconds += byCourse.getOrDefault(c.getAsJsonObject().get("id").getAsLong(), 0);
                }
            }
            if (seconds > preferLecturerLength) {
                preferLecturer = l;
                preferLecturerLength = seconds;
            }
        }
        if (preferLecturer != null) {
            bean.add("preferLecturerName", preferLecturer.get("name"));
            bean.addProperty("preferLecturerLength", preferLecturerLength);
        }
        // the papers the user handed in, his submissions and their average score
        java.util.Set<Long> papers = new java.util.HashSet<>();
        int exams = 0;
        double scores = 0;
        for (JsonObject r : store().table("examRecords")) {
            if (r.get("userId").getAsLong() != userId || (r.has("submitted") && r.get("submitted").getAsInt() != 1)) continue;
            papers.add(r.get("paperId").getAsLong());
            exams++;
            scores += r.has("examTotalScore") ? r.get("examTotalScore").getAsDouble() : 0;
        }
        bean.addProperty("paperCount", papers.size());
        bean.addProperty("examCount", exams);
        double avg = exams == 0 ? 0 : scores / exams;
        bean.addProperty("examAvgScore", avg == Math.rint(avg) ? String.valueOf((long) avg) : String.format("%.1f", avg));
        // the hour of the day in which the user studied most often
        Map<Integer, Integer> byHour = new LinkedHashMap<>();
        for (JsonObject r : store().table("studyRecords")) {
            if (r.get("userId").getAsLong() != userId) continue;
            int hour = java.time.Instant.ofEpochMilli(r.get("studyTime").getAsLong()).atZone(java.time.ZoneId.of("Asia/Shanghai")).getHour();
            byHour.merge(hour, 1, Integer::sum);
        }
        Map.Entry<Integer, Integer> preferHour = null;
        for (Map.Entry<Integer, Integer> e : byHour.entrySet()) {
            if (preferHour == null || e.getValue() > preferHour.getValue()) preferHour = e;
        }
        if (preferHour != null) {
            bean.addProperty("preferStudyTime", preferHour.getKey() + "点到" + (preferHour.getKey() + 1) + "点");
            bean.addProperty("preferStudyCount", preferHour.getValue());
        }
        bean.add("imperialExamResultDetailVO", BigExamApi.latestResult(user));
        return bean;
    }

    private static JsonObject article(String id) {
        JsonObject article = store().find("articles", "id", id);
        if (article == null || article.get("state").getAsInt() != 1) throw new ApiError(CODE_NOT_FOUND, "文章不存在");
        return article;
    }

    /** Opens a reading record of the user for a published article: ArticleJoinIn {recordId}. */
    private static Object joinArticle(Call c) {
        JsonObject article = article(c.need("articleId"));
        JsonObject record = new JsonObject();
        record.addProperty("userId", c.user().get("id").getAsLong());
        record.addProperty("articleId", article.get("id").getAsLong());
        record.addProperty("joinTime", System.currentTimeMillis());
        record.addProperty("signOutTime", 0);
        record.addProperty("duration", 0);
        JsonObject bean = new JsonObject();
        bean.addProperty("recordId", store().add("articleRecords", record).get("id").getAsLong());
        return bean;
    }

    /** Closes the user's open reading record: sign-out time and the seconds read. */
    private static Object signOutArticle(Call c) {
        JsonObject record = store().find("articleRecords", "id", c.need("recordId"));
        if (record == null || record.get("userId").getAsLong() != c.user().get("id").getAsLong()
                || record.get("signOutTime").getAsLong() != 0) throw new ApiError(CODE_NOT_FOUND, "阅读记录不存在");
        long now = System.currentTimeMillis();
        record.addProperty("signOutTime", now);
        record.addProperty("duration", (now - record.get("joinTime").getAsLong()) / 1000);
        return null;
    }

    private static List<JsonObject> ofChannel(String table, int channel, String order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : sorted(store().table(table), order)) {
            if (r.get("channelType").getAsInt() == channel) found.add(r);
        }
        return found;
    }

    private static List<JsonObject> sorted(List<JsonObject> records, String field) {
        List<JsonObject> copy = new ArrayList<>(records);
        copy.sort(Comparator.comparingInt(r -> r.has(field) ? r.get(field).getAsInt() : 0));
        return copy;
    }
}
