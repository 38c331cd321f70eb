/*
 * Robolectric tests that open the app's knowledge and home-list screens by class name through
 * Spine.activity, against a stub backend. Each test seeds or reuses rows in BackendServer.store()
 * and logs in as employee 10001. It then waits with Spine.waitFor for the views to fill, and
 * checks either the next intent started or the rows the screen wrote back to the store. The store
 * lives on across the class's tests, so most tests that add rows remove them again in a finally
 * block or at their end. Spine.server runs once before the class, and Spine.app runs before each
 * test.
 */
package com.cyvilin.bible.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.home.activity.HomeNavigationModuleListActNew;
import com.cyvilin.bible.home.bean.HomeNavigationModuleEntityItem;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/**
 * Knowledge links (type 10) of the home lists, the knowledge screen, the empty "more" list and the full-screen web
 * page, logged in as the seeded employee 10001 (company 上海), against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeLinksTest {

    /**
     * Runs once for the whole class, so every test talks to the same stub server and the same
     * store.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * Runs before each test, ahead of any login or screen.
     */
    @Before
    public void spine() {
        Spine.app();
    }

    /**
     * JsonParser.parseString reads leniently, which is why the callers can write unquoted keys and
     * single-quoted strings. The returned object is kept by one caller so that it can later remove
     * that exact row from the table.
     */
    private static JsonObject add(String table, String json) {
        return BackendServer.store().add(table, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * The intent's class is set to the resolved screen so the caller's extras reach that activity,
     * and setup drives it through create, start and resume. A waitFor whose condition never holds
     * gives the screen's first loads the full waiting time before the caller looks at it.
     */
    private static Activity start(String screen, Intent intent) throws InterruptedException {
        Activity a = Robolectric.buildActivity(Spine.activity(screen), intent.setClass(Spine.app(), Spine.activity(screen))).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /**
     * Rows come in after an asynchronous load. Without the wait, getChildAt(0) would return null
     * on a still-empty list.
     */
    private static void tapFirstRow(Activity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Spine.waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
    }

    /**
     * Every link the first test seeds has relationId 1, so each tap must start the detail screen
     * with knowledgeId 1. The default of 0 makes a missing extra fail the check.
     */
    private static void assertOpensKnowledge1(Activity a) throws InterruptedException {
        Intent next = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.knowledge.activity.KnowledgeDetailActivity", Spine.name(next));
        assertEquals(1L, next.getLongExtra("knowledgeId", 0));
    }

    /** A knowledge link of a label's "more" list, of a recommended module and of a navigation module opens its knowledge screen. */
    @Test
    public void knowledgeLinksOfTheHomeListsOpenTheKnowledgeScreen() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Type 10 marks a knowledge link, and relationId 1 points at the seeded knowledge item.
        // labelId 90 ties the link to the label the next screen is opened for.
        add("homeLabelLinks", "{id: 90, labelId: 90, type: 10, relationId: 1, descr: '新人销售话术', fileId: 0, fileUrl: '', relationIntro: '',"
                + " relationLink: '', visitTimes: 0, thumbsUp: 0, thumbsUpState: 0, displayOrder: 1, createTime: 1700000000000}");
        Activity more = start("home.activity.CommonMoreListActivity", new Intent().putExtra("labelId", 90L).putExtra("_string", "知识"));
        tapFirstRow(more);
        assertOpensKnowledge1(more);

        // The module and its link share id 90, and that id is passed on as the string "90" in the
        // extra.
        add("recommendModules", "{id: 90, moduleName: '知识推荐', moduleType: 2, relationDays: 0}");
        add("recommendModuleLinks", "{id: 90, recommendModuleId: 90, type: 10, relationId: 1, fileUrl: '', displayOrder: 1, createTime: 1700000000000}");
        Activity module = start("home.activity.HomeRecommendModuleListAct", new Intent().putExtra("title", "知识推荐").putExtra("id", "90"));
        tapFirstRow(module);
        assertOpensKnowledge1(module);

        // The navigation module nests its link under one first-level entry. The returned object is
        // both turned into the screen's bean and removed from the table at the end.
        JsonObject nav = add("homeNavigationModules", "{id: 90, moduleName: '知识导航', displayOrder: 2, firstLevelList: [{firstLevelModuleId: '901',"
                + " firstLevelName: '知识', links: [{id: 90, type: 10, relationId: 1, fileUrl: '', displayOrder: 1}]}]}");
        Activity login = LoginActivityTest.open();
        // startAction needs a launching activity. The login screen only serves as that launcher,
        // and its next started intent is what builds the navigation screen.
        HomeNavigationModuleListActNew.Companion.startAction(login, "知识导航", new Gson().fromJson(nav, HomeNavigationModuleEntityItem.class), 0);
        Activity navigation = Robolectric.buildActivity(HomeNavigationModuleListActNew.class, Spine.nextStarted(login)).setup().get();
        // A one-slot array lets the polling lambda hand the list it found back out, which a plain
        // local variable could not do.
        RecyclerView[] page = new RecyclerView[1];
        Spine.waitFor(() -> {
            // Each poll advances the main looper by 250 ms so the screen's fragments attach and
            // load their rows.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Every fragment with a view is checked, and the last one holding a recyclerView is
            // kept.
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) navigation).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null) page[0] = f.getView().findViewById(R.id.recyclerView);
            }
            return page[0] != null && page[0].getChildCount() > 0;
        });
        page[0].getChildAt(0).performClick();
        assertOpensKnowledge1(navigation);
        // Removed here so later tests that read home navigation modules do not see this row.
        BackendServer.store().table("homeNavigationModules").remove(nav);
    }

    /**
     * The knowledge screen shows the item's title and opens a reading record
     * (knowledge/joinIn.json); back signs it out (knowledge/signOut.json) and closes. An item of another company
     * is refused and the screen closes.
     */
    @Test
    public void knowledgeScreenRecordsTheReading() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // This is the store's live table, so rows the screen adds show up in this list without
        // fetching it again.
        List<JsonObject> records = BackendServer.store().table("knowledgeRecords");
        int before = records.size();
        // Item 1 is the seeded knowledge item whose title is checked next.
        Activity a = start("knowledge.activity.KnowledgeDetailActivity", new Intent().putExtra("knowledgeId", 1L));
        Spine.waitFor(() -> "新人销售话术".contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_title)).getText()));
        assertTrue("新人销售话术".contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_title)).getText()));
        Spine.waitFor(() -> records.size() > before && com.cyvilin.bible.star.StarPlanTest.joined(a)); // back signs out only once the join's answer reached the screen
        // The newest row is taken, and the same object is read again after back to see its state
        // move from 0 to 1.
        JsonObject record = records.get(records.size() - 1);
        assertEquals(1L, record.get("knowledgeId").getAsLong());
        assertEquals(0, record.get("state").getAsInt());
        a.onBackPressed();
        Spine.waitFor(() -> record.get("state").getAsInt() == 1 && a.isFinishing());
        assertEquals(1, record.get("state").getAsInt());
        assertTrue(a.isFinishing());

        // Finishing is the only sign of the refusal checked for item 3.
        Activity refused = start("knowledge.activity.KnowledgeDetailActivity", new Intent().putExtra("knowledgeId", 3L));
        Spine.waitFor(refused::isFinishing);
        assertTrue(refused.isFinishing());
    }

    /**
     * The knowledge screen (a PDF that may be downloaded), left for WeChat by 下载's 分享到微信 and
     * come back to (restarted), records the share (common/operation/record.json): the item, relation type 10,
     * operation 1, the user; left and come back to again without a share, it records nothing more.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {com.cyvilin.bible.building.BuildingBrowseTest.ShadowPagesPdfProcessor.class,
            com.cyvilin.bible.building.BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void theKnowledgeScreenRecordsItsOperationOnReturn() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        List<JsonObject> records = BackendServer.store().table("operationRecords");
        int before = records.size();
        // Saves a two-page PDF whose one outline entry is written as title@page. The test below
        // shows that the page number counts from 0.
        long fileId = BackendServer.store().saveFile("话术手册.pdf", "application/pdf", backend.BuildingApi.pdf(2, "开场@0"));
        // A deep copy leaves seeded item 1 unchanged. The copy gets id 97, document type 3,
        // downloads enabled, and a fileUrl that points at the saved file on the stub server.
        JsonObject k = BackendServer.store().find("knowledge", "id", 1L).deepCopy();
        k.addProperty("id", 97);
        k.addProperty("documentType", 3);
        k.addProperty("enableDownload", 1);
        k.addProperty("fileId", fileId);
        k.addProperty("fileUrl", BackendServer.start() + "/upload/" + fileId);
        BackendServer.store().table("knowledge").add(k);
        try {
            // The controller is kept rather than only its activity, because the screen's lifecycle
            // is driven by hand further down.
            org.robolectric.android.controller.ActivityController<? extends Activity> screen = Spine.opened(Robolectric.buildActivity(
                    Spine.activity("knowledge.activity.KnowledgeDetailActivity"), new Intent(Spine.app(), Spine.activity("knowledge.activity.KnowledgeDetailActivity")).putExtra("knowledgeId", 97L)));
            Activity a = screen.get();
            com.github.barteksc.pdfviewer.PDFView pdf = a.findViewById(R.id.pdf_view);
            // The state layout must be hidden as well as both pages loaded, so the later taps
            // reach the PDF and not a loading view.
            until(() -> pdf.getPageCount() == 2 && !a.findViewById(R.id.view_state_layout).isShown());
            settle(a.findViewById(R.id.drag_layout));
            // The right-hand button may be hidden until a tap on the page shows the bars. The tap
            // is made only when needed, and then the panel is left to settle again.
            if (!a.findViewById(R.id.tv_btn_right).isShown()) {
                Spine.tap(pdf);
                settle(a.findViewById(R.id.drag_layout));
            }
            Spine.tap(a.findViewById(R.id.tv_btn_right));
            Spine.tap(Spine.dialog("请复制下载地址").findViewById(R.id.tv_share_wechat));
            // Pausing, stopping, restarting, starting and resuming the screen stands for leaving
            // for WeChat and coming back. The operation record is expected to be written on that
            // return.
            screen.pause().stop().restart().start().resume();
            Spine.waitFor(() -> records.size() > before);
            assertEquals("no operation record", before + 1, records.size());
            JsonObject record = records.get(records.size() - 1);
            assertEquals(97, record.get("relationId").getAsLong());
            assertEquals(10, record.get("relationType").getAsInt());
            assertEquals(1, record.get("operationType").getAsInt());
            assertEquals(Spine.user().get("id").getAsLong(), record.get("userId").getAsLong());

            // A second return comes with no share in between. Its waitFor is expected to time out,
            // which gives any late request time to land before the count is checked.
            screen.pause().stop().restart().start().resume();
            Spine.waitFor(() -> records.size() > before + 1);
            assertEquals("a return without a share records nothing", before + 1, records.size());
        } finally {
            // Removing the copy restores the knowledge table even when an assertion fails.
            BackendServer.store().table("knowledge").remove(k);
            Spine.closeScreens();
        }
    }

    /** Waits for what the screen shows, letting its clock run (its animations and delayed steps) meanwhile. */
    public static void until(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // Each poll advances the main looper by 50 ms, so posted and delayed work and animations
        // move on between checks.
        Spine.waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown.getAsBoolean();
        });
    }

    /** Lets the screen's animations run until the view stands still. */
    public static void settle(View v) throws InterruptedException {
        // NaN equals nothing, so the first check always fails. Each check compares the previous y
        // with the new one and stores the new one. For example, readings of 640, 320, 0, 0 make
        // the check pass on the fourth poll, 50 ms after the view first stood at 0.
        float[] y = {Float.NaN};
        until(() -> y[0] == (y[0] = v.getY()));
    }

    /**
     * On a phone's screen: a knowledge PDF of 5 pages with an outline, opened once before (its catalogue
     * starts hidden): a tap on the page shows the catalogue's bar, 点击展开目录 opens it with the outline's nodes, a tap on
     * 需求挖掘 jumps to its page (3 of 5) and closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {com.cyvilin.bible.building.BuildingBrowseTest.ShadowPagesPdfProcessor.class,
            com.cyvilin.bible.building.BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void theCatalogueOpensByTouchAndANodeJumpsThePage() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Five pages with three outline nodes, on zero-based pages 0, 2 and 4.
        long fileId = BackendServer.store().saveFile("话术手册.pdf", "application/pdf", backend.BuildingApi.pdf(5, "开场@0", "需求挖掘@2", "促成@4"));
        // The copy of item 1 becomes item 98, a document of type 3 titled 话术手册, pointing at the
        // saved file.
        JsonObject k = BackendServer.store().find("knowledge", "id", 1L).deepCopy();
        k.addProperty("id", 98);
        k.addProperty("descr", "话术手册");
        k.addProperty("documentType", 3);
        k.addProperty("fileId", fileId);
        k.addProperty("fileUrl", BackendServer.start() + "/upload/" + fileId);
        BackendServer.store().table("knowledge").add(k);
        // Written before the screen is built, so the screen reads it as it starts.
        app.storage.SpUtils.putBoolean(Spine.app(), "firstOpenPdf", true);
        try {
            Activity a = Spine.opened(Robolectric.buildActivity(Spine.activity("knowledge.activity.KnowledgeDetailActivity"),
                    new Intent(Spine.app(), Spine.activity("knowledge.activity.KnowledgeDetailActivity")).putExtra("knowledgeId", 98L))).get();
            com.github.barteksc.pdfviewer.PDFView pdf = a.findViewById(R.id.pdf_view);
            View panel = a.findViewById(R.id.drag_layout);
            until(() -> pdf.getPageCount() == 5 && !a.findViewById(R.id.view_state_layout).isShown());
            settle(panel);
            RecyclerView tree = a.findViewById(R.id.rv_tree);
            // One Rect is reused. getGlobalVisibleRect returns false when no part of the node can
            // be seen.
            android.graphics.Rect inPanel = new android.graphics.Rect();
            assertTrue("the catalogue starts hidden", !Spine.shown(tree, "需求挖掘").getGlobalVisibleRect(inPanel));
            Spine.tap(pdf);
            settle(panel);
            Spine.tap(a.findViewById(R.id.tv_catalog_open_hint));
            settle(panel);
            assertTrue(Spine.shown(tree, "开场") != null && Spine.shown(tree, "促成") != null);
            // The node's visible bounds must fall between the panel's top y and that y plus its
            // height.
            assertTrue("the tree lies in the panel", Spine.shown(tree, "促成").getGlobalVisibleRect(inPanel)
                    && inPanel.top >= panel.getY() && inPanel.bottom <= panel.getY() + panel.getHeight());
            Spine.tap(Spine.shown(tree, "需求挖掘"));
            // Index 2 is zero-based, so it is the third page, where 需求挖掘 was placed.
            assertEquals(2, pdf.getCurrentPage());
            settle(panel);
            assertTrue(!Spine.shown(tree, "需求挖掘").getGlobalVisibleRect(inPanel));
        } finally {
            BackendServer.store().table("knowledge").remove(k);
            Spine.closeScreens();
        }
    }

    /**
     * The knowledge base (started by intent; nothing in the app starts it) lists under 全部内容 what
     * the user may read (/knowledge/search.json; 东莞's item left out), on a phone's screen, the first-level categories
     * of channel 3 from course/category/tree.json named in their list (门店运营); the second row lies whole in the window
     * below the first, and a tap on it opens the knowledge screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void knowledgeListShowsWhatTheUserMayReadAndOpensIt() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // Opened with no extras at all.
        Activity a = start("knowledge.activity.KnowledgeListActivity", new Intent());
        View categories = a.findViewById(R.id.first_classify_ListView);
        // Both the category list and the item list must have filled before any row is inspected.
        Spine.waitFor(() -> Spine.shown(categories, "门店运营") != null && Spine.shown(a.findViewById(R.id.recycler_view), "新人带看注意事项") != null);
        assertTrue(Spine.shown(categories, "门店运营") != null);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        View row = null;
        // Only laid-out rows are scanned. Each one is checked for the title that must be absent,
        // and the row showing 新人销售话术 is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title instanceof android.widget.TextView && "新人销售话术".contentEquals(((android.widget.TextView) title).getText())) row = list.getChildAt(i);
            assertTrue(title == null || !"东莞新人须知".contentEquals(((android.widget.TextView) title).getText()));
        }
        assertTrue(row != null);
        android.widget.TextView second = Spine.shown(list, "新人带看注意事项");
        android.graphics.Rect r1 = new android.graphics.Rect(), r2 = new android.graphics.Rect();
        assertTrue("the second row shown; the first is " + row.getHeight() + " px high", second != null && row.getGlobalVisibleRect(r1) && second.getGlobalVisibleRect(r2));
        // A visible height equal to the view's own height means the second row is not clipped. A
        // top at or below the first row's bottom means the two do not overlap.
        assertTrue("the second row whole below the first: " + r1 + " " + r2, r2.top >= r1.bottom && r2.height() == second.getHeight());
        Spine.tap(second);
        Intent next = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.knowledge.activity.KnowledgeDetailActivity", Spine.name(next));
        // Id 2 is the item shown as 新人带看注意事项.
        assertEquals(2L, next.getLongExtra("knowledgeId", 0));
        // 门店运营's 全部 lists what lies in its subcategories too (接待规范)
        add("knowledge", "{id: 91, descr: '门店接待话术', documentType: 1, fileUrl: '', fileId: 0, enableDownload: 0, imgUrl: '', ownCity: 0,"
                + " categoryId: 12, dictId: 1, state: 1, viewCount: 0, createTime: 1700000000000, tags: []}");
        Spine.tap(Spine.shown(categories, "门店运营"));
        // The list must both gain the new item and drop the item from outside 门店运营 before the
        // check passes.
        Spine.waitFor(() -> Spine.shown(list, "门店接待话术") != null && Spine.shown(list, "新人带看注意事项") == null);
        assertTrue(Spine.shown(list, "门店接待话术") != null && Spine.shown(list, "新人带看注意事项") == null);
    }

    /** CommonMoreListActivity with no links shows its empty view in place of the list. */
    @Test
    public void commonMoreListWithoutLinksShowsTheEmptyView() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // No links are seeded for label 99.
        Activity a = start("home.activity.CommonMoreListActivity", new Intent().putExtra("labelId", 99L).putExtra("_string", "空标签"));
        Spine.waitFor(() -> a.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyView).getVisibility());
        // The list's refresh container is gone, not merely empty.
        assertEquals(View.GONE, a.findViewById(R.id.swipeRefresh).getVisibility());
    }

    /** FullScreenWebActivity by intent shows the title, loads the URL, and the page's enterLearningMap closes it. */
    @Test
    public void fullScreenWebLoadsThePageThatCanCloseIt() throws Exception {
        // BackendServer.start() returns the stub server's base URL, so the page comes from that
        // server.
        String url = BackendServer.start() + "/static/map.html";
        Activity a = start("web.FullScreenWebActivity", new Intent().putExtra("title", "学习地图").putExtra("url", url));
        assertTrue("学习地图".contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_title_center)).getText()));
        WebView web = a.findViewById(R.id.web_view);
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The screen's class is known only by name here, so its page-facing method is called
        // through reflection.
        a.getClass().getMethod("enterLearningMap").invoke(a);
        assertTrue(a.isFinishing());
    }
}
