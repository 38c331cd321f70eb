package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The row (the list's child) that shows this text. */
    static View row(View page, String text) {
        View v = LoginActivityTest.find(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * A-HOME-FIND / H-HOME-PAGE: the article is fetched (article/detail.json) and its text opened in the web screen
     * under "webview_content"; the paper's "开始答题" fetches it (paper/detail.json) and opens it (QuestionActivity),
     * and a paper the server no longer gives shows its message and keeps the page; the course opens its player.
     * Tapped on a phone-sized screen, under the Find tab's 首页 / 集团系统 row.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void rowsOfTheFirstPageOpenArticlePaperAndCourse() throws Exception {
        Activity main = MainTabsTest.main();
        View page = MainTabsTest.tab(main, 0);

        Spine.tap(row(page, "新人入职须知"));
        Intent web = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(web));
        assertEquals("详情", web.getStringExtra("title"));
        assertEquals("webview_content", web.getStringExtra("url"));
        assertEquals(1, web.getLongExtra("articleId", 0));
        assertEquals(BackendServer.store().find("articles", "id", 1L).get("articleText").getAsString(),
                SpUtils.getString2(main, "webview_content", ""));

        View start = row(page, "新人基础练习").findViewById(R.id.tv_state);
        JsonObject paper = BackendServer.store().find("papers", "id", 1L);
        paper.addProperty("state", 0);
        try {
            Spine.tap(start);
            Spine.waitFor(() -> "试卷不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("试卷不存在", ShadowToast.getTextOfLatestToast());
        } finally {
            paper.addProperty("state", 1);
        }
        assertNull(Spine.name(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_view).getVisibility());

        Spine.tap(start);
        Intent question = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(question));
        assertEquals(1, question.getLongExtra("paperId", 0));

        Spine.tap(row(page, "客户接待礼仪"));
        Intent course = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
        assertEquals(1, course.getLongExtra("courseId", 0));
    }
}
