package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.storage.SpUtils;
import backend.BackendServer;

/** The Kotlin "more" screens of a home label (v2 list), logged in as the seeded employee 10001 (company 上海). */
@RunWith(RobolectricTestRunner.class)
public class HomeLabelMoreListsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    static Activity open(String screen, long labelId, String title) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent(Spine.app(), Spine.activity(screen)).putExtra("labelId", labelId).putExtra("_string", title);
        Activity a = Robolectric.buildActivity(Spine.activity(screen), intent).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    private static List<JsonObject> collections() {
        return BackendServer.store().table("paperCollections");
    }

    /**
     * Label 2's papers the user may take (东莞's paper left out); collect stores the user's
     * collection ("收藏成功"), a second tap removes it ("取消收藏"); a row opens the paper (paperType 1: QuestionActivity).
     */
    @Test
    public void paperMoreListCollectsAndOpensPapers() throws Exception {
        Activity a = open("home.activity.HomePaperMoreListAct", 2, "练习推荐");
        Spine.waitFor(() -> !MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_paper_des).isEmpty());
        assertEquals(Collections.singletonList("新人基础练习"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_paper_des));

        a.findViewById(R.id.llCollectionTurn).performClick();
        Spine.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())); // the server stores it before its answer reaches the screen
        JsonObject collected = collections().get(0);
        assertEquals(1, collected.get("paperId").getAsLong());
        assertEquals(Spine.user().get("id").getAsLong(), collected.get("userId").getAsLong());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        Spine.waitFor(() -> false);
        assertEquals(Arrays.asList("已收藏"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tvCollection));

        a.findViewById(R.id.llCollectionTurn).performClick();
        Spine.waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collections().isEmpty());
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.item_view).performClick();
        Intent next = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", next.getComponent().getClassName());
        assertEquals(1, next.getLongExtra("paperId", 0));
    }

    private static void tap(Activity a, String title) {
        View row = null;
        for (View v : a.getWindow().getDecorView().findViewById(R.id.recyclerView).getTouchables()) {
            TextView t = v.findViewById(R.id.tv_title);
            if (t != null && title.contentEquals(t.getText())) row = v;
        }
        row.performClick();
    }

    /**
     * CommonMoreListActivity: label 1's links from home/label/module/v2/search.json; an article
     * is fetched (article/detail.json) and its text opened in the web screen under "webview_content"; a paper
     * (label 2) is fetched (paper/detail.json) and opened (QuestionActivity).
     */
    @Test
    public void commonMoreListOpensArticleAndPaperAfterTheirDetail() throws Exception {
        Activity a = open("home.activity.CommonMoreListActivity", 1, "新人必看");
        Spine.waitFor(() -> MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title).size() > 1);
        assertEquals(Arrays.asList("新人必看", "新人入职须知", "客户接待礼仪"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title));
        tap(a, "新人入职须知");
        Intent web = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", web.getComponent().getClassName());
        assertEquals("webview_content", web.getStringExtra("url"));
        assertEquals(BackendServer.store().find("articles", "id", 1L).get("articleText").getAsString(),
                SpUtils.getString2(a, "webview_content", ""));

        Activity papers = open("home.activity.CommonMoreListActivity", 2, "练习推荐");
        Spine.waitFor(() -> MainTabsTest.texts(papers.getWindow().getDecorView(), R.id.tv_title).contains("新人基础练习"));
        tap(papers, "新人基础练习");
        Intent question = Spine.nextStarted(papers);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", question.getComponent().getClassName());
        assertEquals(1, question.getLongExtra("paperId", 0));
    }

    /** MoreListActivity: label 2's paper row, its 开始答题 tapped, fetches the paper and starts it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreListPaperRowStartsThePaper() throws Exception {
        Activity a = open("video.activity.MoreListActivity", 2, "练习推荐");
        Spine.waitFor(() -> Spine.shown(a.findViewById(R.id.xlistview), "新人基础练习") != null);
        Spine.tap(Spine.shown(a.findViewById(R.id.xlistview), "开始答题"));
        Intent question = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(question));
        assertEquals(1, question.getLongExtra("paperId", 0));
    }

    /**
     * MoreListActivity: label 1 mixes articles and courses; the user scrolls its list to
     * the end, so the rows that leave the screen are handed to rows of the other kind (each must go to its own kind).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moreListOfArticlesAndCoursesMixedScrollsToItsEnd() throws Exception {
        List<JsonObject> links = BackendServer.store().table("homeLabelLinks");
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // label 1's article (link 1) and course (link 2), one after the other
            JsonObject link = links.get(i % 2).deepCopy();
            link.addProperty("id", 2900 + i);
            link.addProperty("displayOrder", 10 + i);
            added.add(BackendServer.store().add("homeLabelLinks", link));
        }
        try {
            Activity a = open("video.activity.MoreListActivity", 1, "新人必看");
            android.widget.ListView list = a.findViewById(R.id.xlistview);
            Spine.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 14);
            for (int i = 0; i < 20 && list.getLastVisiblePosition() < list.getAdapter().getCount() - 2; i++) {
                list.scrollListBy(400);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
            // the last rows (a course after an article) are shown
            assertTrue(list.getLastVisiblePosition() >= list.getAdapter().getCount() - 2);
            assertTrue(Spine.shown(list, "客户接待礼仪") != null);
        } finally {
            links.removeAll(added);
        }
    }
}
