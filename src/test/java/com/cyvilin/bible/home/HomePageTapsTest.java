/*
 * Robolectric tests that drive the home page under the main screen's first tab. Each test seeds or
 * changes rows in the shared BackendServer store, opens the main activity, and waits until the
 * expected texts appear on the page. It then taps rows, banners, entries and 更多 buttons and checks
 * the class name and extras of each started intent. Rows a test adds are gathered in a list and
 * removed in a finally block, and rows it changes or removes are put back, so later tests see the
 * seeded data again. The row helper turns a found text into the list item that holds it, for
 * tapping or measuring.
 */
package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.storage.SpUtils;
import backend.BackendServer;

/** Taps on the label rows of the Find tab's first home page (HomeFragment), logged in as 10001 (company 上海). */
@RunWith(RobolectricTestRunner.class)
public class HomePageTapsTest {

    /**
     * Spine.server runs once for the whole class, before any test method.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * Spine.app runs before every test method.
     */
    @Before
    public void spine() {
        Spine.app();
    }

    /** The row (the list's child) of the page's labels that shows this text. */
    static View row(View page, String text) {
        // After finding the text under content_layout, this climbs the parents until the parent is
        // a RecyclerView. The loop has no other stop, so the text must lie inside a RecyclerView
        // item and must be found at all. The returned view is the item itself, not the text view
        // inside it.
        View v = LoginActivityTest.find(page.findViewById(R.id.content_layout), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * The article is fetched (article/detail.json) and its text opened in the web screen
     * under "webview_content"; the paper's "开始答题" fetches it (paper/detail.json) and opens it (QuestionActivity),
     * and a paper the server no longer gives shows its message and keeps the page; the course opens its player.
     * Tapped on a phone-sized screen, under the Find tab's 首页 / 集团系统 row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void rowsOfTheFirstPageOpenArticlePaperAndCourse() throws Exception {
        Activity main = MainTabsTest.main();
        View page = MainTabsTest.tab(main, 0);
        // The taps below need all three rows on the page, so the wait holds until every title is
        // found, not just the first.
        Spine.waitFor(() -> java.util.stream.Stream.of("新人入职须知", "新人基础练习", "客户接待礼仪").allMatch(t -> LoginActivityTest.find(page, t) != null));

        // Tapping the article row checks two results: the intent's extras, and the article's text
        // stored under the same "webview_content" key that the url extra names.
        Spine.tap(row(page, "新人入职须知"));
        Intent web = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(web));
        assertEquals("详情", web.getStringExtra("title"));
        assertEquals("webview_content", web.getStringExtra("url"));
        assertEquals(1, web.getLongExtra("articleId", 0));
        assertEquals(BackendServer.store().find("articles", "id", 1L).get("articleText").getAsString(),
                SpUtils.getString2(main, "webview_content", ""));

        // The start button (tv_state) inside the paper's row is kept and tapped twice below, once
        // while the paper is refused and once after it is restored.
        View start = row(page, "新人基础练习").findViewById(R.id.tv_state);
        JsonObject paper = BackendServer.store().find("papers", "id", 1L);
        // The store's paper is set to state 0 so the fetch refuses it. The finally block puts
        // state 1 back even if the toast assertion fails, so the second tap and later tests find
        // the paper again.
        paper.addProperty("state", 0);
        try {
            Spine.tap(start);
            // The refusal shows only as a toast, so the test waits for that text before asserting
            // it.
            Spine.waitFor(() -> "试卷不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("试卷不存在", ShadowToast.getTextOfLatestToast());
        } finally {
            paper.addProperty("state", 1);
        }
        // After the refusal no activity may have been started, and the page's scroll view must
        // still be visible, meaning the page stayed put.
        assertNull(Spine.name(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());

        // With state 1 restored, the same start button now opens the questions screen for paper 1.
        Spine.tap(start);
        Intent question = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(question));
        assertEquals(1, question.getLongExtra("paperId", 0));

        Spine.tap(row(page, "客户接待礼仪"));
        Intent course = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
        assertEquals(1, course.getLongExtra("courseId", 0));
    }

    /**
     * A label of my own with three articles shows one row per article, one under another; as a
     * finger drags the page up, each row's title, department and date lie inside the page, whole, none on another; a
     * touch on the third row opens that article. The label is 王五's first (10003; his page without its live
     * class), so its list begins inside the first screen, and yet every row shows.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLabelsThreeArticlesStandOneUnderAnotherAndTheThirdOpens() throws Exception {
        // Every row added to the store goes into this list, so the finally block can remove them
        // from each table whatever happens in between.
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        // A deep copy of label 1 leaves the seeded label untouched. The copy gets id 621 and
        // displayOrder 0 so it comes before the other labels.
        JsonObject label = BackendServer.store().find("homeLabels", "id", 1L).deepCopy();
        label.addProperty("id", 621);
        label.addProperty("descr", "顾晚舟的周报");
        label.addProperty("displayOrder", 0); // the page's first label
        added.add(BackendServer.store().add("homeLabels", label));
        String[] titles = {"第一周：带看三套二手房", "第二周：签约前的房源核验", "第三周：交房时的物业交接"};
        // For i = 0, 1, 2 this adds articles 621, 622 and 623 and links with the same ids. Each
        // link has labelId 621 and relationId set to its article, and displayOrder i + 1 keeps the
        // rows in the order of titles.
        for (int i = 0; i < 3; i++) {
            JsonObject article = BackendServer.store().find("articles", "id", 1L).deepCopy(), link = BackendServer.store().find("homeLabelLinks", "id", 1L).deepCopy();
            article.addProperty("id", 621 + i);
            article.addProperty("descr", titles[i]);
            article.addProperty("publishDept", "浦东二店");
            link.addProperty("id", 621 + i);
            link.addProperty("labelId", 621);
            link.addProperty("relationId", 621 + i);
            link.addProperty("descr", titles[i]);
            link.addProperty("displayOrder", i + 1);
            added.add(BackendServer.store().add("articles", article));
            added.add(BackendServer.store().add("homeLabelLinks", link));
        }
        // Live 3 is taken out of the lives table, with its index remembered, so the page has no
        // live class. The finally block reinserts it at that same index.
        java.util.List<JsonObject> lives = BackendServer.store().table("lives");
        JsonObject live = BackendServer.store().find("lives", "id", 3L);
        int liveAt = lives.indexOf(live);
        lives.remove(liveAt);
        try {
            LoginActivityTest.emplLogin(LoginActivityTest.open(), "10003", "123456");
            // The main activity is built directly after logging in as 10003, so this test uses
            // that user's page rather than MainTabsTest.main.
            Activity main = org.robolectric.Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
            View page = MainTabsTest.tab(main, 0), scroll = page.findViewById(R.id.scroll_view);
            Spine.waitFor(() -> java.util.Arrays.stream(titles).allMatch(t -> LoginActivityTest.find(page, t) != null));
            // The rectangle that place gives for the scroll view is the area each row must lie
            // wholly inside.
            android.graphics.Rect inside = com.cyvilin.bible.torteno.LowMeritsStudentTest.place(scroll);
            java.util.Set<String> seen = new java.util.HashSet<>();
            // At most 10 rounds are run. Each round collects the title, department and date views
            // of every row lying wholly inside and hands them to wholeAndApart. It then stops once
            // the scroll view cannot scroll further down (direction 1), or drags the page up and
            // repeats.
            for (int i = 0; i < 10; i++) {
                java.util.List<android.widget.TextView> words = new java.util.ArrayList<>();
                for (String title : titles) {
                    assertNotNull("no row shows " + title, LoginActivityTest.find(page, title));
                    // A row only partly inside is skipped for this round; a later round after a
                    // drag must catch it whole.
                    if (!inside.contains(com.cyvilin.bible.torteno.LowMeritsStudentTest.place(row(page, title)))) continue;
                    seen.add(title);
                    for (int id : new int[]{R.id.item_title, R.id.tv_dept, R.id.tv_time}) words.add(row(page, title).findViewById(id));
                }
                com.cyvilin.bible.torteno.LowMeritsStudentTest.wholeAndApart(inside, words);
                if (!scroll.canScrollVertically(1)) break;
                com.cyvilin.bible.lecturer.LecturerTest.dragUp(scroll);
            }
            // Each title must have been wholly inside in at least one round. For example, if
            // scrolling ends while the third row is still cut off, seen holds 2 titles and the
            // test fails.
            assertEquals("rows seen whole inside the page: " + seen, titles.length, seen.size());
            // The third title's row leads to article 623, that is 621 + 2.
            Spine.tap(row(page, titles[2]));
            Intent web = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(web));
            assertEquals(623, web.getLongExtra("articleId", 0));
        } finally {
            // removeAll drops from each table the elements equal to any added row. Rows from other
            // tables match nothing there, so one list serves all three tables.
            for (String table : new String[]{"homeLabels", "articles", "homeLabelLinks"}) BackendServer.store().table(table).removeAll(added);
            lives.add(liveAt, live);
        }
    }

    /**
     * The page shows the banners (an activity's opens its card once the server allows it), the recommended unread notice, today's star tasks, the live class on air, a column's card, the categories and each label
     * under its title with 更多 (a recommended module's opens its module), an outside link by its title; a touch on each opens its screen with the extras it reads.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachSectionOpensItsScreen() throws Exception {
        // Every row added below is listed here for removal in the finally block.
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        // Link 3 serves as the template for the links added below, each copied before it is
        // changed.
        JsonObject l = BackendServer.store().find("homeLabelLinks", "id", 3L).deepCopy();
        // In each entry, columns 0 to 2 are the label's contentType, its title and its link's
        // type.
        String[][] labels = {{"2", "门店练习", "2", "1"}, {"3", "精选课程", "3", "1"}};
        // Labels 711 and 712 get displayOrder 9 and 10, and each gets a link whose id and labelId
        // match it. Label 711 is checked below with the paper more-list and 712 with the course
        // more-list.
        for (int i = 0; i < 2; i++) {
            JsonObject label = BackendServer.store().find("homeLabels", "id", 1L).deepCopy(), link = l.deepCopy();
            label.addProperty("id", 711 + i);
            label.addProperty("descr", labels[i][1]);
            label.addProperty("contentType", Integer.parseInt(labels[i][0]));
            label.addProperty("displayOrder", 9 + i);
            link.addProperty("id", 711 + i);
            link.addProperty("labelId", 711 + i);
            link.addProperty("type", Integer.parseInt(labels[i][2]));
            added.add(BackendServer.store().add("homeLabels", label));
            added.add(BackendServer.store().add("homeLabelLinks", link));
        }
        // Label 713 is a column card. Its courseCount of 8 is what the card's "更新至8门课程" text,
        // tapped below, comes from, and its columnId of 1 is the expected columnId extra.
        JsonObject column = BackendServer.store().find("homeLabels", "id", 1L).deepCopy();
        column.addProperty("id", 713);
        column.addProperty("descr", "新人成长专栏");
        column.addProperty("columnId", 1);
        column.addProperty("courseCount", 8);
        added.add(BackendServer.store().add("homeLabels", column));
        // A banner of type 8 at displayOrder 2 becomes the pager's second item, which the test
        // shows and taps after the first.
        JsonObject banner = BackendServer.store().find("homeBanners", "id", 1L).deepCopy();
        banner.addProperty("id", 711);
        banner.addProperty("type", 8);
        banner.addProperty("displayOrder", 2);
        added.add(BackendServer.store().add("homeBanners", banner));
        // The category copy gets id 711, which the tap below expects as curCourseClassifiId.
        JsonObject category = BackendServer.store().find("homeCategories", "id", 1L).deepCopy(), module = column.deepCopy(), modRow = new JsonObject();
        category.addProperty("id", 711);
        category.addProperty("name", "门店带看");
        added.add(BackendServer.store().add("homeCategories", category));
        // The module label is copied from the column. columnId 0 clears the column role, and
        // labelModule 2 ties it to recommendModules row 714. The more button later passes that id
        // as the string "714".
        module.addProperty("id", 714);
        module.addProperty("descr", "本周推荐");
        module.addProperty("columnId", 0);
        module.addProperty("labelModule", 2);
        added.add(BackendServer.store().add("homeLabels", module));
        modRow.addProperty("id", 714);
        modRow.addProperty("moduleName", "本周推荐");
        modRow.addProperty("moduleType", 1);
        modRow.addProperty("relationDays", 7);
        added.add(BackendServer.store().add("recommendModules", modRow));
        // Link 714 of type 6 sits in the module label and carries an outside address in
        // relationLink, which the UrlActivity intent must pass on as url.
        JsonObject outside = l.deepCopy();
        outside.addProperty("id", 714);
        outside.addProperty("labelId", 714);
        outside.addProperty("type", 6);
        outside.addProperty("descr", "门店带看指南");
        outside.addProperty("relationLink", "https://example.invalid/guide");
        added.add(BackendServer.store().add("homeLabelLinks", outside));
        try {
            Activity main = MainTabsTest.main();
            View page = MainTabsTest.tab(main, 0);
            // The page is used only once the added label 精选课程 has appeared.
            Spine.waitFor(() -> LoginActivityTest.find(page, "精选课程") != null);

            android.support.v4.view.ViewPager pager = page.findViewById(R.id.carousel_pager);
            // Child 0 of the pager is taken as the first banner, which opens article 1.
            Spine.tap(pager.getChildAt(0));
            assertEquals(1, Spine.nextStarted(main).getLongExtra("articleId", 0));
            // The switch to item 1 happens without animation, and the looper is idled so the pager
            // lays out. The loop then taps only the child whose left edge equals scrollX, that is,
            // the page on screen, because a ViewPager's child order need not follow item order.
            pager.setCurrentItem(1, false);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) Spine.tap(pager.getChildAt(i));
            }
            Intent card = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.home.activity.ExamPropegateActivity", Spine.name(card));
            // The card's data extra must end with the banner's image path.
            assertTrue(card.getStringExtra("data").endsWith("/static/activity_spring.png"));

            Spine.tap(LoginActivityTest.find(page, "推荐阅读：新人入职须知"));
            Intent detail = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.notification.activity.NoticeDetailActivity", Spine.name(detail));
            assertEquals(5, detail.getLongExtra("data", 0));

            // The star card must show project 1's title from the store before its tap is checked
            // for projectId 1.
            View star = page.findViewById(R.id.home_star);
            assertEquals(BackendServer.store().find("projects", "id", 1L).get("title").getAsString(),
                    ((android.widget.TextView) star.findViewById(R.id.tv_project_name)).getText().toString());
            Spine.tap(star);
            Intent plan = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.star.activity.StarHomeTraineeActivity", Spine.name(plan));
            assertEquals(1, plan.getLongExtra("projectId", 0));

            // The loop climbs from the title to the section that holds media_recyclerView. The
            // first image in that section is the course card that gets tapped.
            View media = LoginActivityTest.find(page, "精选课程");
            while (media.findViewById(R.id.media_recyclerView) == null) media = (View) media.getParent();
            Spine.tap(media.findViewById(R.id.image));
            Intent course = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
            assertEquals(1, course.getLongExtra("courseId", 0));

            Spine.tap(LoginActivityTest.find(page, "新人直播答疑"));
            Intent live = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.live.activity.LiveLoginActivity", Spine.name(live));
            assertEquals(1, live.getLongExtra("data", 0));

            Spine.tap(LoginActivityTest.find(page, "更新至8门课程"));
            Intent columnDetail = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.column.activity.ColumnDetailActivity", Spine.name(columnDetail));
            assertEquals(1, columnDetail.getLongExtra("columnId", 0));

            // The tap on the category name checks only the id extra, which must equal the category
            // id 711 added above.
            Spine.tap(LoginActivityTest.find(page, "门店带看"));
            assertEquals(711, Spine.nextStarted(main).getLongExtra("curCourseClassifiId", 0));

            Spine.tap(row(page, "门店带看指南"));
            Intent link = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.article.view.UrlActivity", Spine.name(link));
            assertEquals("https://example.invalid/guide", link.getStringExtra("url"));
            assertEquals(1, link.getLongExtra("labelLinkId", 0)); // its address (relationId), as the label's list sends it

            // The loop climbs from the module's title to the section that holds its article_more
            // button.
            View modMore = LoginActivityTest.find(page, "本周推荐");
            while (modMore.findViewById(R.id.article_more) == null) modMore = (View) modMore.getParent();
            Spine.tap(modMore.findViewById(R.id.article_more));
            Intent modList = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.home.activity.HomeRecommendModuleListAct", Spine.name(modList));
            assertEquals("714", modList.getStringExtra("id"));

            // Each entry holds a title, the expected screen and the expected labelId. 新人必看 is
            // seeded label 1, and the other two are labels 711 and 712. 精选课程 uses media_more
            // because that label renders as a media section. Every list must also get its title
            // back in the _string extra.
            String[][] more = {{"新人必看", "com.cyvilin.bible.home.activity.CommonMoreListActivity", "1"},
                    {"门店练习", "com.cyvilin.bible.home.activity.HomePaperMoreListAct", "711"},
                    {"精选课程", "com.cyvilin.bible.video.activity.MoreListActivity", "712"}};
            for (String[] m : more) {
                View section = LoginActivityTest.find(page, m[0]);
                int id = "精选课程".equals(m[0]) ? R.id.media_more : R.id.article_more;
                while (section.findViewById(id) == null) section = (View) section.getParent();
                Spine.tap(section.findViewById(id));
                Intent list = Spine.nextStarted(main);
                assertEquals(m[1], Spine.name(list));
                assertEquals(Long.parseLong(m[2]), list.getLongExtra("labelId", 0));
                assertEquals(m[0], list.getStringExtra("_string"));
            }
        } finally {
            // Added rows are removed from all five touched tables, each removeAll matching only
            // that table's own rows.
            for (String table : new String[]{"homeLabels", "homeLabelLinks", "homeBanners", "homeCategories", "recommendModules"}) BackendServer.store().table(table).removeAll(added);
        }
    }

    /**
     * Under the categories the page's entries (a mark over each word) and its annual report card; a touch on
     * each opens its screen, 文章 with its title; the lecturer and training entries, which have no screen, stay hidden.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachEntryOpensItsScreen() throws Exception {
        Activity main = MainTabsTest.main();
        View page = MainTabsTest.tab(main, 0);
        // 年度报告 is the last entry checked, so its presence is taken as the sign that the entries
        // are shown.
        Spine.waitFor(() -> LoginActivityTest.find(page, "年度报告") != null);
        // Each pair is a label and its class name under com.cyvilin.bible.
        String[][] entries = {{"知识", "knowledge.activity.KnowledgeListActivity"}, {"文章", "home.activity.HomeArticleListActivity"},
                {"活动报名", "event.activity.EventRegisterActivity"}, {"直播", "live.activity.LiveListActivity"},
                {"调研", "survey.activity.SurveyActivity"}, {"年度报告", "home.activity.AnnualReportActivity"}};
        for (String[] entry : entries) {
            Spine.tap(LoginActivityTest.find(page, entry[0]));
            Intent screen = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible." + entry[1], Spine.name(screen));
            // Of all entries, only 文章 is also checked for a title extra.
            if ("文章".equals(entry[0])) assertEquals("文章", screen.getStringExtra("title"));
        }
        // isShown is false when the view or any ancestor is not visible, so each of these three
        // entries must be hidden somewhere up its tree.
        for (int id : new int[]{R.id.lecturer_layout, R.id.training_assistant_layout, R.id.training_service_layout}) assertFalse(page.findViewById(id).isShown());
    }
}
