package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** 错题/收藏 (collected papers and single questions), logged in as 10001 (company 上海), from the Question tab. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    @After
    public void clean() throws InterruptedException {
        Spine.closeScreens();
        BackendServer.store().table("paperCollections").clear();
        BackendServer.store().table("questionCollections").clear();
    }

    /** The user's collection of a paper or question, as collecting it leaves it on the server. */
    private static long collect(String table, String field, long id) {
        JsonObject r = new JsonObject();
        r.addProperty("id", BackendServer.store().table("paperCollections").size() + BackendServer.store().table("questionCollections").size() + 1);
        r.addProperty("userId", BackendServer.store().find("users", "emplId", "10001").get("id").getAsLong());
        r.addProperty(field, id);
        return BackendServer.store().add(table, r).get("id").getAsLong();
    }

    /** The collections home, opened from the Question tab's 错题/收藏 entry. */
    private static Activity home() throws InterruptedException {
        QuestionActivityTest.login();
        Activity main = Spine.opened(Robolectric.buildActivity(Spine.activity("home.activity.MainActivity"))).get();
        QuestionTabTest.tab(main).findViewById(R.id.m_history_collection).performClick();
        Intent next = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.collectionlistNew.view.CollectionListHomeActivity", Spine.name(next));
        return Spine.opened(Robolectric.buildActivity(Spine.activity("collectionlistNew.view.CollectionListHomeActivity"), next)).get();
    }

    /** Lays the screen out at the display's size, as wide as the review's pages (the screen's width). */
    private static void layout(View root) {
        android.util.DisplayMetrics m = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, m.widthPixels, m.heightPixels);
    }

    private static View shown(Activity a, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> {
            layout(root);
            return find(root, text) != null;
        });
        return find(root, text);
    }

    /** The text view whose text, trimmed, is the given one (the key's line ends in a carriage return). */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs the main looper, its clock going on (the removals are posted 200 ms later), until the condition holds. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The list row holding the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * The papers tab lists the user's collected papers he may take, newest first (东莞's left out), with their
     * window, duration and status; 取消收藏 removes the collection on the server and the row, 移除 removes it by the
     * paper's id; with none left the list reads 暂无收藏.
     */
    @Test
    public void collectedPapersAreListedAndOneIsUncollected() throws Exception {
        collect("paperCollections", "paperId", 1);
        collect("paperCollections", "paperId", 2);
        long exam = collect("paperCollections", "paperId", 4);
        Activity home = home();
        assertEquals("我的收藏", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        View title = shown(home, "新人结业考试");
        assertNotNull(title);
        RecyclerView list = (RecyclerView) row(title).getParent();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildAdapterPosition(row(title)));
        assertNotNull(LoginActivityTest.find(row(title), "30分钟"));
        assertNotNull(LoginActivityTest.find(row(title), "开始答题"));
        View basic = row(shown(home, "新人基础练习"));
        assertNotNull(LoginActivityTest.find(basic, "答题时间不限"));
        assertNull(LoginActivityTest.find(home.getWindow().getDecorView(), "东莞政策练习"));

        tap(LoginActivityTest.find(row(title), "取消收藏"));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertNull(BackendServer.store().find("paperCollections", "id", exam));
        assertEquals(1, list.getAdapter().getItemCount());
        layout(home.getWindow().getDecorView());
        assertNull(LoginActivityTest.find(home.getWindow().getDecorView(), "新人结业考试"));

        tap(LoginActivityTest.find(row(shown(home, "新人基础练习")), "移除"));
        waitFor(() -> list.getAdapter().getItemCount() == 1 && LoginActivityTest.find(list, "暂无收藏") != null);
        assertTrue(BackendServer.store().table("paperCollections").stream().noneMatch(r -> r.get("paperId").getAsLong() == 1));
        assertNotNull(LoginActivityTest.find(list, "暂无收藏"));
    }

    /**
     * The single-question tab lists the collected questions; a tapped row opens the review at its place,
     * with the key and analysis; 上一题 fetches the earlier question not yet loaded; 取消收藏 removes that collection on
     * the server and, through the event bus, its row in the list; the review goes on to the next question.
     */
    @Test
    public void collectedQuestionsAreReviewedOneByOneAndUncollected() throws Exception {
        long first = collect("questionCollections", "questionId", 3);
        collect("questionCollections", "questionId", 2);
        long newest = collect("questionCollections", "questionId", 1);
        Activity home = home();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        View second = shown(home, "带看前需要准备哪些？");
        assertNotNull(second);
        RecyclerView list = (RecyclerView) row(second).getParent();
        assertEquals(3, list.getAdapter().getItemCount());
        row(second).performClick();
        Intent started = Spine.nextStarted(home);
        assertEquals("com.cyvilin.busi_newexam.views.CollectionQuestionsReviewAct", Spine.name(started));
        assertEquals(1, started.getIntExtra("TAB_POSITION", -1));

        Activity review = Spine.opened(Robolectric.buildActivity(Class.forName(Spine.name(started)).asSubclass(Activity.class), started)).get();
        com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager pager = review.findViewById(R.id.view_pager);
        assertNotNull(shown(review, "正确答案：A、C"));
        assertEquals("单个题目收藏", ((TextView) review.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(shown(review, "考题答案解析：钥匙和资料都要带。"));
        assertEquals(View.VISIBLE, review.findViewById(R.id.btn_previous).getVisibility());

        review.findViewById(R.id.btn_previous).performClick();
        Spine.waitFor(() -> pager.getCurrentPosition() == 0 && find(review.getWindow().getDecorView(), "考题答案解析：先问候客户。") != null);
        assertEquals(0, pager.getCurrentPosition());
        assertNotNull(shown(review, "正确答案：A"));

        review.findViewById(R.id.btn_cancel_collect).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNull(BackendServer.store().find("questionCollections", "id", newest));
        assertEquals(2, BackendServer.store().table("questionCollections").size());
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor(() -> pager.getAdapter().getItemCount() == 2);
        assertNotNull(shown(review, "正确答案：B"));
        assertEquals(1, pager.getCurrentPosition());
        assertFalse(review.isFinishing());
        assertNotNull(BackendServer.store().find("questionCollections", "id", first));
    }

    /**
     * Paging: the list asks 5 rows at a time from the offset it holds; a full page keeps loading on (the 6th and
     * 7th come with the second page), a short one ends it.
     */
    @Test
    public void questionsComeFiveAPageUntilAShortPage() throws Exception {
        for (long q = 1; q <= 7; q++) collect("questionCollections", "questionId", q);
        Activity home = home();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView list = null;
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cyvilin.busi_newexam.views.CollectSingleQuestListFragment) {
                list = ((com.cyvilin.busi_newexam.views.CollectSingleQuestListFragment) f).getBinding().recyclerView;
            }
        }
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> {
            layout(home.getWindow().getDecorView());
            return adapter.getData().size() == 7;
        });
        assertEquals(7, adapter.getData().size());
        assertEquals("以下哪些是服务要求？", ((com.cyvilin.busi_newexam.entity.CollectionListItemEntity) adapter.getData().get(0)).getQuestion());
        assertEquals(0, adapter.getLoadMoreViewCount());
    }

    /** A question whose collection is gone on the server (removed elsewhere) closes the review. */
    @Test
    public void reviewOfACollectionRemovedElsewhereCloses() throws Exception {
        QuestionActivityTest.login();
        long id = collect("questionCollections", "questionId", 1);
        BackendServer.store().table("questionCollections").clear();
        Intent intent = new Intent().putExtra("id", (int) id).putExtra("TAB_POSITION", 0);
        Activity review = Spine.opened(Robolectric.buildActivity(
                Class.forName("com.cyvilin.busi_newexam.views.CollectionQuestionsReviewAct").asSubclass(Activity.class), intent)).get();
        Spine.waitFor(review::isFinishing);
        assertTrue(review.isFinishing());
    }

    /** 取消收藏 on the last question goes back to the question right before it. */
    @Test
    public void uncollectingTheLastQuestionGoesBackToTheOneBeforeIt() throws Exception {
        long last = collect("questionCollections", "questionId", 3);
        collect("questionCollections", "questionId", 2);
        collect("questionCollections", "questionId", 1);
        QuestionActivityTest.login();
        Intent intent = new Intent().putExtra("id", (int) last).putExtra("TAB_POSITION", 2);
        Activity review = Spine.opened(Robolectric.buildActivity(
                Class.forName("com.cyvilin.busi_newexam.views.CollectionQuestionsReviewAct").asSubclass(Activity.class), intent)).get();
        com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager pager = review.findViewById(R.id.view_pager);
        Spine.waitFor(() -> pager.getAdapter() != null && pager.getCurrentPosition() == 2);

        review.findViewById(R.id.btn_cancel_collect).performClick();
        waitFor(() -> pager.getCurrentPosition() == 1 && find(review.getWindow().getDecorView(), "考题答案解析：钥匙和资料都要带。") != null);
        assertNull(BackendServer.store().find("questionCollections", "id", last));
        assertEquals(1, pager.getCurrentPosition());
        assertNotNull(shown(review, "考题答案解析：钥匙和资料都要带。"));
    }

    /**
     * 查看解析: on a phone's screen, the collected question's 查看解析 opens its paper's analysis (the screen of the
     * result page's 查看解析) at that question, showing its key and analysis.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aCollectedQuestionsAnalysisOpensAtItsKeyAndAnalysis() throws Exception {
        collect("questionCollections", "questionId", 1);
        collect("questionCollections", "questionId", 2);
        Activity home = home();
        Spine.tap(Spine.shown(home.getWindow().getDecorView(), "单题收藏"));
        ViewPager tabs = home.findViewById(R.id.view_pager);
        waitFor(() -> { // the frames of the pager's move, which nothing draws here
            tabs.computeScroll();
            return tabs.getCurrentItem() == 1 && tabs.getScrollX() == tabs.getWidth();
        });
        Spine.tap(row(shown(home, "带看前需要准备哪些？")));
        Intent started = Spine.nextStarted(home);
        Activity review = Spine.opened(Robolectric.buildActivity(Class.forName(Spine.name(started)).asSubclass(Activity.class), started)).get();
        View question = shown(review, "考题答案解析：钥匙和资料都要带。");
        Spine.tap(row(question).findViewById(R.id.tv_view_analysis));
        Intent analysis = Spine.nextStarted(review);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(analysis));
        assertEquals(1, analysis.getIntExtra("compelete", 0));
        Activity page = Spine.opened(Robolectric.buildActivity(Spine.activity("paper.activity.QuestionActivity"), analysis)).get();
        TextView num = page.findViewById(R.id.tv_page_num);
        Spine.waitFor(() -> "2".contentEquals(num.getText()));
        assertEquals("2", num.getText().toString());
        assertNotNull(Spine.shown(page.getWindow().getDecorView(), "正确答案：A、C"));
        assertNotNull(Spine.shown(page.getWindow().getDecorView(), "考题答案解析：钥匙和资料都要带。"));
    }
}
