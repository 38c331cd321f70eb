package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.exam.flow.ExamNavigator;
import app.image.ClickDebounce;
import backend.BackendServer;

/**
 * The rules of entering a paper and the proctored new-training exam:
 * the seeded 新人结业考试 (paper 4, pick-up code 8888).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewExamTest {
    private final List<JsonObject> kept = new ArrayList<>();

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
        kept.addAll(BackendServer.store().table("examRecords"));
    }

    @After
    public void clean() {
        ClickDebounce.resetClickTime(); // the app-wide tap clock starts again for the next test
        BackendServer.store().table("examRecords").removeIf(r -> !kept.contains(r));
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * ExamNavigator refuses a limited paper before its start and after its end, a repeated tap, and an attempt past
     * the allowed number; a completed paper opens its result, an exam (paperType 3) the rules page before the answer
     * screen; a limited paper with checkType 1 can't be viewed before its end.
     */
    @Test
    public void entryRulesRefuseOutsideTheWindowRepeatedTapsAndUsedAttempts() throws Exception {
        Activity a = QuestionActivityTest.login();
        ExamNavigator nav = ExamNavigator.getInstance();
        long now = System.currentTimeMillis();
        ClickDebounce.resetClickTime();
        assertFalse(nav.enterPaper(a, null, 3, 0, true, now + 3600000, now + 7200000, 0, 1, 3));
        assertEquals(a.getString(R.string.exam_not_begin), ShadowToast.getTextOfLatestToast());
        ClickDebounce.resetClickTime();
        assertFalse(nav.enterPaper(a, null, 3, 0, true, now - 7200000, now - 3600000, 0, 1, 3));
        assertEquals(a.getString(R.string.exam_finish), ShadowToast.getTextOfLatestToast());
        assertFalse(nav.enterPaper(a, null, 3, 0, true, now - 7200000, now + 3600000, 0, 1, 3));
        assertEquals("请不要快速点击", ShadowToast.getTextOfLatestToast());
        assertFalse(nav.openExamForResult(a, null, 3, 0, false, 0, 0, 1, true, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0));
        assertEquals(a.getString(R.string.max_repeat_cout), ShadowToast.getTextOfLatestToast());
        assertFalse(nav.openPaper(a, 3, 7, true, now - 7200000, now + 3600000, 1, 0, 0, 0, 0, 0, false, 1));
        assertEquals(a.getString(R.string.look_limit_analysis_warnning), ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());

        ClickDebounce.resetClickTime();
        assertTrue(nav.enterPaper(a, null, 3, 7, true, now - 7200000, now + 3600000, 1, 1, 3));
        Intent result = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.ExamResultActivity", Spine.name(result));
        assertEquals(7, result.getLongExtra("examId", 0));
        ClickDebounce.resetClickTime();
        assertTrue(nav.enterPaper(a, null, 3, 0, true, now - 7200000, now + 3600000, 0, 1, 3));
        Intent rules = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(rules));
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", rules.getStringExtra("intent_key_target_activity"));
    }

    /**
     * The recent exams list, the student check (a student number with a letter is refused with its message, no
     * crash), the pick-up code checked by the server, the rules page, the answer screen; leaving it once warns,
     * leaving it again hands the paper in as a violation.
     */
    @Test
    public void proctoredExamIsVerifiedAnsweredAndHandedInOnLeavingTwice() throws Exception {
        FragmentActivity a = (FragmentActivity) QuestionActivityTest.login();
        com.cyvilin.bible.paper.fragment.NewQuestionFragment list = recentExams(a);
        Spine.waitFor(() -> Spine.shown(list.getView(), "新人结业考试") != null);
        assertNull(Spine.shown(list.getView(), "查看总成绩")); // nothing handed in yet
        Spine.tap(Spine.shown(list.getView(), "新人结业考试"));

        Dialog check = ShadowDialog.getLatestDialog();
        View form = check.getWindow().getDecorView();
        type(form, R.id.et_no, "0a1");
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_class, "1");
        type(form, R.id.et_code, "8888");
        ClickDebounce.resetClickTime();
        Spine.tap(form.findViewById(R.id.ok));
        assertEquals("学号只能是数字", ShadowToast.getTextOfLatestToast());
        assertTrue(check.isShowing());
        type(form, R.id.et_no, "007");
        ClickDebounce.resetClickTime();
        Spine.tap(form.findViewById(R.id.ok));
        Intent rules = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(rules));
        JsonObject exam = BackendServer.store().find("examRecords", "id", rules.getLongExtra("examId", 0));
        assertEquals(7, exam.get("studentNo").getAsInt());
        assertEquals(0, exam.get("submitted").getAsInt());

        Activity warn = Robolectric.buildActivity(Spine.activity("paper.activity.ExamWarnningActivity"), rules).setup().get();
        ClickDebounce.resetClickTime();
        Spine.tap(warn.findViewById(R.id.ok));
        Spine.tap(Spine.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        Intent answer = Spine.nextStarted(warn);
        assertEquals("com.cyvilin.bible.paper.activity.NewQuestionActivity", Spine.name(answer));

        ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("paper.activity.NewQuestionActivity"), answer).setup();
        c.topActivityResumed(true);
        Spine.waitFor(() -> LoginActivityTest.find(c.get().getWindow().getDecorView(), "熟悉业务") != null);
        View option = LoginActivityTest.find(c.get().getWindow().getDecorView(), "熟悉业务");
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        option.performClick();
        leave(c);
        assertEquals("请不要违规操作，下次违规将直接交卷", message());
        assertEquals(0, exam.get("submitted").getAsInt());
        leave(c);
        Spine.waitFor(() -> exam.get("submitted").getAsInt() == 1);
        assertEquals(1, exam.get("hasViolation").getAsInt());
        assertEquals(3, exam.get("violationType").getAsInt());
        assertEquals("60", exam.get("examTotalScore").getAsString());
        Spine.waitFor(() -> "您已违规，试卷已自动提交".equals(message()));
        assertEquals("您已违规，试卷已自动提交", message());
        c.pause().stop().destroy(); // its phone, screenshot and home-key listeners go with it
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();

        // The score sheet of the handed-in exam (as NewQuestionManager opens it after the window)
        Intent sheet = new Intent(Spine.app(), Spine.activity("paper.activity.NewTrainResultActivity"))
                .putExtra("paperId", 4L).putExtra("examId", exam.get("id").getAsLong());
        Activity s = Robolectric.buildActivity(Spine.activity("paper.activity.NewTrainResultActivity"), sheet).setup().get();
        android.widget.TextView score = s.findViewById(R.id.tv_score);
        Spine.waitFor(() -> "60".contentEquals(score.getText()));
        assertEquals("60", score.getText().toString());

        // the recent exams again: the 查看总成绩 header above the exam, which stays in sight; the header opens the total
        FragmentActivity again = (FragmentActivity) QuestionActivityTest.login();
        com.cyvilin.bible.paper.fragment.NewQuestionFragment after = recentExams(again);
        Spine.waitFor(() -> Spine.shown(after.getView(), "查看总成绩") != null);
        QuestionActivityTest.layout(again.getWindow().getDecorView());
        View header = Spine.shown(after.getView(), "查看总成绩");
        View row = Spine.shown(after.getView(), "新人结业考试");
        assertNotNull(row);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue("the exam row lies in the window", at[1] + row.getHeight() <= again.getWindow().getDecorView().getHeight());
        Spine.tap(header);
        Intent totalIntent = Spine.nextStarted(again);
        assertEquals("com.cyvilin.bible.paper.activity.NewQuestionTotalResultActivity", Spine.name(totalIntent));
        Activity total = Robolectric.buildActivity(Spine.activity("paper.activity.NewQuestionTotalResultActivity"), totalIntent).setup().get();
        android.widget.TextView sum = total.findViewById(R.id.tv_total_score);
        Spine.waitFor(() -> sum.getText().toString().endsWith("总分：60分"));
        assertEquals("张三  总分：60分", sum.getText().toString());
    }

    /**
     * An exam whose window ends before its full limit (1800 s, the window ends in 10 minutes) counts down
     * from the window's end; handed in at once, the time spent it sends is none, not the part of the limit cut off.
     */
    @Test
    public void examNearTheEndOfItsWindowHandsInTheTimeSpent() throws Exception {
        QuestionActivityTest.login();
        JsonObject paper = BackendServer.store().find("papers", "id", 4);
        com.google.gson.JsonElement end = paper.get("limitEndDate");
        paper.addProperty("limitEndDate", System.currentTimeMillis() + 600000);
        try {
            JsonObject exam = new JsonObject();
            exam.addProperty("userId", 1);
            exam.addProperty("paperId", 4);
            exam.addProperty("submitted", 0);
            BackendServer.store().add("examRecords", exam);
            Intent answer = new Intent(Spine.app(), Spine.activity("paper.activity.NewQuestionActivity"))
                    .putExtra("paperId", 4L).putExtra("examId", exam.get("id").getAsLong());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("paper.activity.NewQuestionActivity"), answer).setup();
            c.topActivityResumed(true);
            Spine.waitFor(() -> LoginActivityTest.find(c.get().getWindow().getDecorView(), "熟悉业务") != null);
            leave(c);
            leave(c);
            Spine.waitFor(() -> exam.get("submitted").getAsInt() == 1);
            assertEquals(0, exam.get("examTimeLength").getAsInt());
            c.pause().stop().destroy();
            if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        } finally {
            paper.add("limitEndDate", end);
        }
    }

    /**
     * The total result laid out (NATIVE): with 新人结业考试 (60) and 月度考试 (85) handed in, 查看总成绩 shows under its title
     * bar the user's total, the rank headings, then the two rows one under another, each rank, paper and score in a line.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void totalResultReadsTotalHeadingsThenRowsUnderTheTitleBar() throws Exception {
        for (String r : new String[] {"{\"paperId\": 4, \"examTotalScore\": \"60\"}", "{\"paperId\": 3, \"examTotalScore\": \"85\"}"}) {
            JsonObject record = com.google.gson.JsonParser.parseString(r).getAsJsonObject();
            record.addProperty("userId", 1);
            record.addProperty("submitted", 1);
            BackendServer.store().add("examRecords", record);
        }
        FragmentActivity a = (FragmentActivity) QuestionActivityTest.login();
        com.cyvilin.bible.paper.fragment.NewQuestionFragment list = recentExams(a);
        Spine.waitFor(() -> Spine.shown(list.getView(), "查看总成绩") != null);
        Spine.tap(Spine.shown(list.getView(), "查看总成绩"));
        Activity total = Spine.opened(Robolectric.buildActivity(Spine.activity("paper.activity.NewQuestionTotalResultActivity"), Spine.nextStarted(a))).get();
        View root = total.getWindow().getDecorView();
        Spine.waitFor(() -> Spine.shown(root, "85") != null);
        assertEquals("张三  总分：145分", Spine.shown(root, "总分：").getText().toString());
        android.graphics.Rect bar = QuestionTabTest.box(total.findViewById(R.id.option_bar));
        android.graphics.Rect first = QuestionTabTest.box(Spine.shown(root, "新人结业考试")), second = QuestionTabTest.box(Spine.shown(root, "月度考试"));
        QuestionTabTest.below(bar, QuestionTabTest.box(Spine.shown(root, "总分：")), QuestionTabTest.box(Spine.shown(root, "我的排名")),
                QuestionTabTest.box(Spine.shown(root, "排名")), first, second);
        for (String[] row : new String[][] {{"1", "新人结业考试", "60"}, {"2", "月度考试", "85"}}) {
            android.graphics.Rect rank = QuestionTabTest.box(Spine.shown(root, row[0])), paper = QuestionTabTest.box(Spine.shown(root, row[1]));
            android.graphics.Rect score = QuestionTabTest.box(Spine.shown(root, row[2]));
            assertTrue(rank + " " + paper + " " + score, rank.right <= paper.left && paper.right <= score.left && rank.top < paper.bottom && score.top < paper.bottom);
        }
    }

    /** The recent exams list (NewQuestionFragment, which no screen of the tree hosts) shown on the activity. */
    private static com.cyvilin.bible.paper.fragment.NewQuestionFragment recentExams(FragmentActivity a) {
        com.cyvilin.bible.paper.fragment.NewQuestionFragment list = new com.cyvilin.bible.paper.fragment.NewQuestionFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setUserVisibleHint(true);
        return list;
    }

    /** The user leaves the answer screen for another app and comes back. */
    private static void leave(ActivityController<? extends Activity> c) throws InterruptedException {
        c.topActivityResumed(false).pause().stop();
        c.restart().start().resume().topActivityResumed(true);
        Spine.waitFor(() -> false);
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        View m = d == null ? null : d.findViewById(android.R.id.message);
        return m == null ? null : ((android.widget.TextView) m).getText().toString();
    }

    /**
     * A secret exam's paper code (SecretExamInputCodeAct, as 密训's row opens it: QuestionTabTest): a wrong code is
     * refused and cleared for another try; the paper's code opens the user's exam record and goes through the exam rules
     * (ExamWarnningActivity) to the proctored answer screen with that record.
     */
    @Test
    public void secretExamCodeOpensItsExamAndAWrongOneIsCleared() throws Exception {
        Activity login = QuestionActivityTest.login();
        com.cyvilin.busi_newexam.views.SecretExamInputCodeAct.Companion.startAction(login, 4);
        Intent intent = Spine.nextStarted(login);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent).setup();
        Activity a = c.get();
        EditText code = a.findViewById(R.id.code_input_view);
        code.setText("1234");
        Spine.waitFor(() -> "试卷代码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("试卷代码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", code.getText().toString());
        code.setText("8888");
        Intent warning = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(warning));
        assertEquals("com.cyvilin.bible.paper.activity.NewQuestionActivity", warning.getStringExtra("intent_key_target_activity"));
        assertEquals(4L, warning.getLongExtra("paperId", 0));
        List<JsonObject> records = BackendServer.store().table("examRecords");
        JsonObject opened = records.get(records.size() - 1);
        assertEquals(4L, opened.get("paperId").getAsLong());
        assertEquals(0, opened.get("submitted").getAsInt());
        assertEquals(opened.get("id").getAsLong(), warning.getLongExtra("examId", 0));
        c.pause().stop().destroy();
    }
}
