package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** An article opened from the home article list, read and signed out, as user 10001 (id 1). */
@RunWith(RobolectricTestRunner.class)
public class HomeArticleTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Taps the list row titled title and starts the page the list opens, once the user's reading record is there. */
    static ActivityController<? extends Activity> openArticle(String title, long articleId) throws Exception {
        Activity list = HomeListsTest.open("home.activity.HomeArticleListActivity");
        Spine.waitFor(() -> LoginActivityTest.find(list.getWindow().getDecorView(), title) != null);
        ((View) LoginActivityTest.find(list.getWindow().getDecorView(), title).getParent()).performClick();
        Intent page = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(page));
        assertEquals("详情", page.getStringExtra("title"));
        assertEquals("webview_content", page.getStringExtra("url"));
        assertEquals(articleId, page.getLongExtra("articleId", 0));
        int before = records(articleId).size();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("web.WebActivityProcessLeaflet"), page).setup();
        // and the page holds the join's answer (it signs out only the record it was told of)
        Spine.waitFor(() -> records(articleId).size() > before && org.robolectric.util.ReflectionHelpers.getField(c.get(), "articleJoinIn") != null);
        // onCreate joins, and onResume sends no second join while that one is in flight
        assertEquals(before + 1, records(articleId).size());
        return c;
    }

    /** User 1's reading records of the article, oldest first. */
    static List<JsonObject> records(long articleId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : backend.BackendServer.store().table("articleRecords")) {
            if (r.get("userId").getAsLong() == 1 && r.get("articleId").getAsLong() == articleId) found.add(r);
        }
        return found;
    }

    static JsonObject last(long articleId) {
        List<JsonObject> found = records(articleId);
        return found.get(found.size() - 1);
    }

    @Test
    public void anArticleOpensWithItsBodyIsJoinedAndSignedOutOnBack() throws Exception {
        Activity page = openArticle("新人入职须知", 1).get();
        WebView web = page.findViewById(R.id.web_view);
        String body = backend.BackendServer.store().find("articles", "id", 1).get("articleText").getAsString();
        assertEquals(body, shadowOf(web).getLastLoadDataWithBaseURL().data);
        JsonObject record = last(1);
        assertEquals(0, record.get("signOutTime").getAsLong());

        page.onBackPressed();
        Spine.waitFor(() -> page.isFinishing() && record.get("signOutTime").getAsLong() > 0);
        assertTrue(page.isFinishing());
        assertTrue(record.get("signOutTime").getAsLong() > 0);
    }

    /** Leaving the foreground signs the record out without closing the page; coming back opens a new record. */
    @Test
    public void pauseSignsOutAndResumeJoinsAgain() throws Exception {
        ActivityController<? extends Activity> c = openArticle("集团制度汇编", 2);
        JsonObject first = last(2);
        c.pause();
        Spine.waitFor(() -> first.get("signOutTime").getAsLong() > 0);
        assertTrue(first.get("signOutTime").getAsLong() > 0);
        assertFalse(c.get().isFinishing());

        c.resume();
        Spine.waitFor(() -> last(2) != first);
        assertEquals(0, last(2).get("signOutTime").getAsLong());
    }

    /**
     * An article of my own, opened from the Find tab's first page, shows its text in the web
     * view, which fills the window under the title bar; the title bar's back closes the page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void articleFromTheFindTabShowsItsTextUnderTheTitleBar() throws Exception {
        JsonObject article = backend.BackendServer.store().find("articles", "id", 1);
        String before = article.get("articleText").getAsString();
        article.addProperty("articleText", "<p>顾晚舟的晨会记录：八点半签到，九点讲解新楼盘。</p>");
        try {
            Activity main = MainTabsTest.main();
            View find = MainTabsTest.tab(main, 0);
            Spine.waitFor(() -> LoginActivityTest.find(find, "新人入职须知") != null);
            Spine.tap(HomePageTapsTest.row(find, "新人入职须知"));
            Activity page = Robolectric.buildActivity(Spine.activity("web.WebActivityProcessLeaflet"), Spine.nextStarted(main)).setup().get();
            WebView web = page.findViewById(R.id.web_view);
            assertEquals("<p>顾晚舟的晨会记录：八点半签到，九点讲解新楼盘。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
            android.widget.TextView title = page.findViewById(R.id.tv_title);
            assertEquals("详情", title.getText().toString());
            readsUnderItsTitleAndCloses(page);
        } finally {
            article.addProperty("articleText", before);
        }
    }

    /** The web page fills the window under its title bar (shown), whose back closes the page. */
    public static void readsUnderItsTitleAndCloses(Activity page) throws InterruptedException {
        WebView web = page.findViewById(R.id.web_view);
        android.widget.TextView title = page.findViewById(R.id.tv_title);
        int[] t = new int[2], w = new int[2];
        title.getLocationInWindow(t);
        // a web view takes its frame from its engine, which Robolectric lacks: the box that holds it gives its place
        View box = (View) web.getParent();
        box.getLocationInWindow(w);
        int height = page.getWindow().getDecorView().getHeight();
        assertTrue("title at " + t[1], title.isShown() && t[1] >= 0 && t[1] + title.getHeight() <= w[1]);
        assertTrue("page at " + w[1] + " of " + box.getHeight() + " px", web.isShown() && web.getMeasuredHeight() == box.getHeight() && box.getHeight() > height / 2 && w[1] + box.getHeight() <= height);
        Spine.tap(page.findViewById(R.id.btn_left));
        Spine.waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
