/*
 * Robolectric tests of the recommended-module list screen, opened directly with title and id
 * extras after logging in as 10001. The screen reads its rows from the stub server's module, link
 * and practice tables. The module helper has to open the activity before row or texts are used on
 * it. Tests add module, link, practice and record rows to the shared store, through the practice
 * and answered helpers, before opening the screen. They then tap rows and buttons and check
 * titles, toasts, dialogs and started intents.
 */
package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import backend.BackendServer;

/** A recommended module's links, logged in as the seeded employee 10001 (company 上海), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Opens the module with the extras of HomeRecommendModuleListAct.startAction and waits for its rows. */
    static Activity module(String title, String id) throws InterruptedException {
        // Each call logs in again before opening, so the screen loads under that user's session.
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Class<? extends Activity> act = Spine.activity("home.activity.HomeRecommendModuleListAct");
        // Both extras are strings, with the module id given as text such as "1".
        Intent intent = new Intent(Spine.app(), act).putExtra("title", title).putExtra("id", id);
        Activity a = Robolectric.buildActivity(act, intent).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not yet laid out, so callers
     * wait for the row before using it, as the daily-practice test does for position 5.
     */
    static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * home/recommend/module/link/list.json: module 1's links (the 东莞 paper left out) under the title; the daily
     * practice's record button opens PracticeRecordsAct, which lists the user's records by day
     * (random/paper/practice/record.json). Module 2 (moduleType 1, 7 days) keeps only the link added today, with its hint.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void moduleListsTheLinksTheUserMaySee() throws Exception {
        Activity a = module("每日推荐", "1");
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> !MainTabsTest.texts(root, R.id.tvTitle).isEmpty());
        // The five link titles must appear in this exact order, and the screen's title bar shows
        // the module name.
        assertEquals(Arrays.asList("新人入职须知", "客户接待礼仪", "培训资讯", "每日一练", "新人基础练习"), MainTabsTest.texts(root, R.id.tvTitle));
        assertEquals(Arrays.asList("每日推荐"), MainTabsTest.texts(root, R.id.tv_title));
        // Module 1 shows no day-limit hint. Module 2, further down, shows it.
        assertEquals(View.GONE, a.findViewById(R.id.relationDays).getVisibility());

        // Position 3 is 每日一练 in the list above, and its record button opens practice 1's records.
        row(a, 3).findViewById(R.id.tvDailyPaperRecord).performClick();
        Intent records = Spine.nextStarted(a);
        assertEquals(1L, records.getLongExtra("practiceId", 0));
        // The records screen is built from the started intent itself, so it gets exactly the
        // extras the button sent.
        Activity r = Robolectric.buildActivity(Spine.activity("melvavo.activity.PracticeRecordsAct"), records).setup().get();
        Spine.waitFor(() -> false);
        // The record's timestamp is formatted as yyyy-MM-dd in the default time zone, the same way
        // the day is expected on the records screen.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(1765184400000L);
        Spine.waitFor(() -> texts(r.getWindow().getDecorView()).containsAll(Arrays.asList(day, "90分", "80分")));
        assertTrue(texts(r.getWindow().getDecorView()).containsAll(Arrays.asList(day, "90分", "80分")));

        // The link's createTime is the current time, so it falls within module 2's 7-day window
        // while the older seeded links do not.
        BackendServer.store().add("recommendModuleLinks", JsonParser.parseString("{\"recommendModuleId\": 2, \"type\": 1, \"relationId\": 1,"
                + " \"fileUrl\": \"\", \"displayOrder\": 2, \"createTime\": " + System.currentTimeMillis() + "}").getAsJsonObject());
        Activity recent = module("近期上新", "2");
        Spine.waitFor(() -> !MainTabsTest.texts(recent.getWindow().getDecorView(), R.id.tvTitle).isEmpty());
        assertEquals(Arrays.asList("新人入职须知"), MainTabsTest.texts(recent.getWindow().getDecorView(), R.id.tvTitle));
        TextView hint = recent.findViewById(R.id.relationDays);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("仅展示近7天新上的课程、知识点、推文", hint.getText().toString());
        View back = recent.findViewById(R.id.iv_back);
        // On this xxhdpi screen one dp is 3 px, so 144 px on each side means a touch area of at
        // least 48 dp.
        assertTrue("back of " + back.getWidth() + " px", back.getWidth() >= 144 && back.getHeight() >= 144);
        Spine.tap(back);
        assertTrue(recent.isFinishing());
    }

    /**
     * Depth first, this gathers the text of every TextView, which includes buttons, in child order
     * under the given view.
     */
    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * This builds a practice with defaults for the given id: velroRixId id + 100, title 练习 plus
     * the id, own company (ownCity 0), no time window, repeats allowed and repeatTimes 0. Each key
     * in json then replaces its default. The practice is linked into module 3 as type 46 with
     * displayOrder equal to the id, so rows sort by id. For example, practice(106, …) gives
     * velroRixId 206, the random_paper_id expected below.
     */
    private static void practice(long id, String json) {
        JsonObject p = JsonParser.parseString("{\"id\": " + id + ", \"velroRixId\": " + (id + 100) + ", \"practiceTitle\": \"练习" + id + "\","
                + " \"ownCity\": 0, \"isLimit\": false, \"limitStartDate\": 0, \"limitEndDate\": 0, \"allowRepeat\": 1, \"repeatTimes\": 0,"
                + " \"practiceDescr\": \"\"}").getAsJsonObject();
        JsonObject over = JsonParser.parseString(json).getAsJsonObject();
        for (String k : over.keySet()) p.add(k, over.get(k));
        BackendServer.store().add("practices", p);
        BackendServer.store().add("recommendModuleLinks", JsonParser.parseString("{\"recommendModuleId\": 3, \"type\": 46, \"relationId\": " + id
                + ", \"fileUrl\": \"\", \"displayOrder\": " + id + ", \"createTime\": 0}").getAsJsonObject());
    }

    /**
     * This adds the given number of records for practice practiceId and user 1, all with the same
     * time and score.
     */
    private static void answered(long practiceId, int times) {
        for (int i = 0; i < times; i++) {
            BackendServer.store().add("practiceRecords", JsonParser.parseString("{\"practiceId\": " + practiceId
                    + ", \"userId\": 1, \"createTime\": 1765184400000, \"examTotalScore\": \"60\", \"rightCount\": 6, \"totalCount\": 10}").getAsJsonObject());
        }
    }

    /**
     * The daily-practice checks on a row: another company's practice → 无权限 (also on its record button); before its
     * window → 训练未开始; after it → 训练已结束; answered once without repeats → 答题次数已达上限; answered repeatTimes
     * times → 答题次数已达上限; allowed (repeatTimes 0 = unlimited) with a description → the 训练说明 dialog, whose
     * button starts the practice's questions.
     */
    @Test
    public void dailyPracticeChecksBeforeItStarts() throws Exception {
        // Module 3 has moduleType 2 and relationDays 0; it lists the practices added next.
        BackendServer.store().add("recommendModules", JsonParser.parseString("{\"id\": 3, \"moduleName\": \"每日一考\", \"moduleType\": 2,"
                + " \"relationDays\": 0}").getAsJsonObject());
        // Practices 101 to 105 each trip one check, in row order 0 to 4. Practice 106 is answered
        // 5 times, but its repeatTimes of 0 sets no limit, so it stays allowed.
        practice(101, "{\"ownCity\": 2}");
        practice(102, "{\"isLimit\": true, \"limitStartDate\": 4102444800000, \"limitEndDate\": 4102531200000}");
        practice(103, "{\"isLimit\": true, \"limitStartDate\": 1600000000000, \"limitEndDate\": 1700000000000}");
        practice(104, "{\"allowRepeat\": 0}");
        answered(104, 1);
        practice(105, "{\"repeatTimes\": 2}");
        answered(105, 2);
        practice(106, "{\"practiceDescr\": \"每天十题\"}");
        answered(106, 5);
        Activity a = module("每日一考", "3");
        // The sixth row (position 5, practice 106) must be laid out before any row is clicked.
        Spine.waitFor(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(5) != null);
        String[] toasts = {"无权限", "训练未开始", "训练已结束", "答题次数已达上限", "答题次数已达上限"};
        for (int i = 0; i < toasts.length; i++) {
            // The toast is reset before each click, so the latest toast can only come from that
            // row's click.
            ShadowToast.reset();
            row(a, i).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        row(a, 0).findViewById(R.id.tvDailyPaperRecord).performClick();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());

        // Practice 106 passes every check, so its click opens the description dialog instead of a
        // toast.
        row(a, 5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("每天十题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_enter).performClick();
        Intent question = Spine.nextStarted(a);
        assertTrue(Spine.name(question).endsWith("QuestionActivity"));
        // The questions start with random_paper_id 206 (106 + 100, its velroRixId) and
        // randomRelationId 106.
        assertEquals(206L, question.getLongExtra("random_paper_id", 0));
        assertEquals(106L, question.getLongExtra("randomRelationId", 0));
    }
}
