/*
 * Drives the Question tab of the main screen under Robolectric on a phone-sized configuration:
 * each test logs in, starts MainActivity, taps an entry and follows the started intents into the
 * screens they name, checking both what those screens show and what the in-process BackendServer
 * store holds afterwards. Every controller made through main() or screen(), or added by hand, goes
 * into the static SCREENS list, which clean() tears down after each test together with the store
 * tables the tests write to. The record snapshots taken in spine() let clean() drop only the rows
 * a test added. box() and below() check the geometry of shown views and are shared with
 * PaperListsTest.
 */
package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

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
import org.robolectric.annotation.Config;

import app.image.ClickDebounce;
import backend.BackendServer;

/** The Question tab's entries, logged in as 10001 (company 上海), each opening its screen, tapped on a phone's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class QuestionTabTest {

    /**
     * Static and run once before any test of the class, so the server setup is shared by all of
     * them rather than repeated per test.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * JUnit makes a new instance per test, so these snapshots start empty each time; clean() keeps
     * exactly the rows listed here and removes the rest by contains(), that is by JsonObject
     * equality.
     */
    private final java.util.List<JsonObject> practiceRecords = new java.util.ArrayList<>();
    private final java.util.List<JsonObject> examRecords = new java.util.ArrayList<>();

    @Before
    public void spine() {
        Spine.app();
        // The snapshot must be taken before the test body adds anything; a row added later and
        // equal to a seeded one would be counted as seeded and kept.
        practiceRecords.addAll(BackendServer.store().table("practiceRecords"));
        examRecords.addAll(BackendServer.store().table("examRecords"));
    }

    /**
     * Static because the static helpers main() and screen() register into it; it outlives the test
     * instance, which is why clean() must clear it as well as destroy its entries.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> SCREENS = new java.util.ArrayList<>();

    /** The screens go, so that no request of theirs answers into a later test. */
    @After
    public void clean() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : SCREENS) c.pause().stop().destroy();
        // Emptied so the next test does not walk the same, already destroyed controllers again.
        SCREENS.clear();
        // These three tables are emptied whole rather than diffed against a snapshot, unlike
        // practiceRecords and examRecords below.
        BackendServer.store().table("specialExams").clear();
        BackendServer.store().table("randomPapers").clear();
        BackendServer.store().table("randomExams").clear();
        // Only feedback rows carrying velroRixId go, which are the ones the daily-practice test
        // sends for a drawn question; feedback without that key is left for other tests.
        BackendServer.store().table("questionFeedbacks").removeIf(r -> r.has("velroRixId"));
        BackendServer.store().table("practiceRecords").removeIf(r -> !practiceRecords.contains(r));
        BackendServer.store().table("examRecords").removeIf(r -> !examRecords.contains(r));
        // The debounce clock is app-wide, so a tap made late in this test could otherwise swallow
        // the first tap of the next one.
        ClickDebounce.resetClickTime();
    }

    /** The Question tab of the main screen, shown. */
    static View tab(Activity main) throws InterruptedException {
        // Delegates to MainTabsTest so that this tab is selected and shown exactly as it is there.
        return com.cyvilin.bible.home.MainTabsTest.tab(main, 3);
    }

    /**
     * Login has to come first because the tab and the screens it opens load the data of the
     * logged-in user 10001.
     */
    static Activity main() throws InterruptedException {
        QuestionActivityTest.login();
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup();
        SCREENS.add(c);
        return c.get();
    }

    /**
     * Taps the entry inside the shown tab page, takes the intent the main activity started in
     * response and starts that screen; the non-null check gives a clear failure when the tap
     * started nothing.
     */
    private static Activity open(Activity main, View page, int entry) throws InterruptedException {
        Spine.tap(page.findViewById(entry));
        Intent next = Spine.nextStarted(main);
        assertNotNull(next);
        return screen(next);
    }

    /** The screen the intent names, started (and destroyed after the test). */
    private static Activity screen(Intent intent) {
        org.robolectric.android.controller.ActivityController<? extends Activity> c;
        try {
            // The class is resolved by name from the intent, so any screen can be built without a
            // compile-time reference; asSubclass throws ClassCastException if the named class is
            // not an Activity.
            c = Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // Wrapped so a missing class fails the test as an assertion without the helper
            // declaring a checked exception.
            throw new AssertionError(e);
        }
        // Registered so clean() destroys this screen after the test, before any later test runs.
        SCREENS.add(c);
        return c.setup().get();
    }

    /**
     * Each entry opens its screen: 做题记录 (its records from the server), daily exercises, history and collections,
     * secret exam; question bank and simulation exam are in MainTabsTest.
     */
    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity main = main();
        View page = tab(main);
        // Class names are compared as strings so the test needs none of these screens at compile
        // time; all four taps go to the same tab page, and each opened screen stays in SCREENS
        // until clean().
        assertEquals("com.cyvilin.bible.paper.activity.PaperHistoryActivity", open(main, page, R.id.m_paper_history_entry).getClass().getName());
        assertEquals("com.cyvilin.bible.melvavo.activity.MelvaVoActivity", open(main, page, R.id.m_daily_exercises_entry).getClass().getName());
        assertEquals("com.cyvilin.bible.collectionlistNew.view.CollectionListHomeActivity", open(main, page, R.id.m_history_collection).getClass().getName());
        assertEquals("com.cyvilin.bible.paper.activity.SecretExamNewActivity", open(main, page, R.id.m_secret_try_entry).getClass().getName());
    }

    /**
     * The secret exams from the tab: 密训 lists the sealed papers of the user's company with their training subject and state; a tap on
     * 新人结业考试 opens its code entry, its code (8888) opens the user's exam of it, the rules page's 确定 and 是 lead to
     * the proctored answer screen with that exam, which shows the paper's questions.
     */
    @Test
    public void secretExamIsOpenedByItsCodeThroughTheRulesToAnswering() throws Exception {
        Activity main = main();
        Activity list = open(main, tab(main), R.id.m_secret_try_entry);
        View root = list.getWindow().getDecorView();
        // The list fills from a server request, so its rows are asserted only after the first
        // title appears.
        Spine.waitFor(() -> Spine.shown(root, "新人结业考试") != null);
        assertNotNull(Spine.shown(root, "密训"));
        assertNotNull(Spine.shown(root, "培训主题：新人培训第12期"));
        assertNotNull(Spine.shown(root, "月度考试"));
        android.widget.TextView title = Spine.shown(root, "新人结业考试");
        // The status is looked up in the title's own parent row, so it is this paper's state and
        // not that of another row with the same view id.
        assertEquals("进行中", ((android.widget.TextView) ((View) title.getParent()).findViewById(R.id.tv_status)).getText().toString());
        Spine.tap(title);
        Intent code = Spine.nextStarted(list);
        assertEquals("com.cyvilin.busi_newexam.views.SecretExamInputCodeAct", Spine.name(code));
        assertEquals(4L, code.getLongExtra("paperId", 0));

        Activity entry = screen(code);
        assertNotNull(Spine.shown(entry.getWindow().getDecorView(), "获取试卷"));
        ((android.widget.EditText) entry.findViewById(R.id.code_input_view)).setText("8888");
        Intent rules = Spine.nextStarted(entry);
        assertEquals("com.cyvilin.bible.paper.activity.ExamWarnningActivity", Spine.name(rules));
        // The exam is found through the examId the rules intent carries, proving the code created
        // a record of paper 4 for user 1 before the rules page opened.
        JsonObject exam = BackendServer.store().find("examRecords", "id", rules.getLongExtra("examId", 0));
        assertEquals(4L, exam.get("paperId").getAsLong());
        assertEquals(1L, exam.get("userId").getAsLong());

        Activity warn = screen(rules);
        // Earlier taps of this test are recent enough that the debounce would ignore the tap on
        // 确定.
        ClickDebounce.resetClickTime();
        Spine.tap(warn.findViewById(R.id.ok));
        // 确定 opens a confirm dialog; it is taken as the latest shown dialog, and its 是 starts the
        // answer screen.
        View confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Spine.tap(Spine.shown(confirm, "是"));
        Intent answer = Spine.nextStarted(warn);
        assertEquals("com.cyvilin.bible.paper.activity.NewQuestionActivity", Spine.name(answer));
        // The proctored screen gets the same exam id the code produced, so answers land on that
        // record.
        assertEquals(exam.get("id").getAsLong(), answer.getLongExtra("examId", 0));
        Activity answering = screen(answer);
        Spine.waitFor(() -> Spine.shown(answering.getWindow().getDecorView(), "熟悉业务") != null);
        assertNotNull(Spine.shown(answering.getWindow().getDecorView(), "熟悉业务"));
    }

    /**
     * 专项题库训练 lists the banks of the user's company (东莞's left out); 开始训练 starts a training on the
     * server and opens its questions; a single-choice answer is judged at once and sent, the server keeps it as right.
     */
    @Test
    public void specialPracticeStartsATrainingAndJudgesAnAnswer() throws Exception {
        Activity main = main();
        View page = tab(main);
        Spine.tap(page.findViewById(R.id.m_tv_special_practice));
        Intent intent = Spine.nextStarted(main);
        assertEquals("com.cyvilin.busi_specialpractice.views.SpecialPracticeHomeAct", Spine.name(intent));
        Activity home = screen(intent);
        View root = home.getWindow().getDecorView();
        Spine.waitFor(() -> Spine.shown(root, "接待专项题库") != null);
        assertNotNull(Spine.shown(root, "专项题库训练"));
        // The 东莞 bank must be absent altogether, since only the user's company banks are listed.
        assertNull(LoginActivityTest.find(root, "东莞专项题库"));
        // A bank's row is taken as the title's parent; the count labels are then read as siblings
        // of the count views.
        View bank = (View) Spine.shown(root, "接待专项题库").getParent();
        // Child 0 of the done-count's parent and child 2 of the wrong-count's parent are the
        // labels; a change in that row's child order breaks these indices.
        assertEquals("已答题：", ((android.widget.TextView) ((android.view.ViewGroup) bank.findViewById(R.id.tv_do_count).getParent()).getChildAt(0)).getText().toString());
        assertEquals("错题：", ((android.widget.TextView) ((android.view.ViewGroup) bank.findViewById(R.id.tv_wrong_count).getParent()).getChildAt(2)).getText().toString());
        Spine.tap(Spine.shown(root, "开始训练"));
        Intent questions = Spine.nextStarted(home);
        assertEquals("com.cyvilin.busi_specialpractice.views.SpecialPracticeQuestionsActivity", Spine.name(questions));
        JsonObject exam = BackendServer.store().find("specialExams", "id", questions.getLongExtra("examId", 0));
        assertEquals(1, exam.get("bankId").getAsLong());

        Activity q = Robolectric.buildActivity(Class.forName(Spine.name(questions)).asSubclass(Activity.class), questions).setup().get();
        View qRoot = q.getWindow().getDecorView();
        // Laid out inside the wait so the list creates its rows from the data that has arrived.
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(qRoot);
            return LoginActivityTest.find(qRoot, "问候客户") != null;
        });
        View option = LoginActivityTest.find(qRoot, "问候客户");
        while (!option.hasOnClickListeners()) option = (View) option.getParent();
        option.performClick();
        // The wait reads the same stored object the server updates, so it sees the judged answer
        // without a new lookup: results holds 1 (right) for question 1 and answers holds option
        // "1".
        Spine.waitFor(() -> exam.getAsJsonObject("results").has("1"));
        assertEquals(1, exam.getAsJsonObject("results").get("1").getAsInt());
        assertEquals("1", exam.getAsJsonObject("answers").get("1").getAsString());
    }

    /**
     * 每日练习 lists the practices with the user's attempts (2 seeded); 每日一练 draws a paper from its
     * bank (random/paper/detail.json), answered and handed in: the server scores it (one of two right, 50 of 100) and
     * counts the attempt; the result page shows the score and right rate, its share card which attempt it is, 查看解析 the
     * key beside the user's choice.
     */
    @Test
    public void dailyPracticeDrawsAPaperScoresItAndShowsTheResult() throws Exception {
        Activity main = main();
        Activity daily = open(main, tab(main), R.id.m_daily_exercises_entry);
        View root = daily.getWindow().getDecorView();
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return LoginActivityTest.find(root, "每日一练") != null;
        });
        // Laid out again after the wait so the rows asserted next exist.
        QuestionActivityTest.layout(root);
        assertNotNull(LoginActivityTest.find(root, "已练习2次"));
        View row = LoginActivityTest.find(root, "每日一练");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent intent = Spine.nextStarted(daily);
        assertEquals(11L, intent.getLongExtra("random_paper_id", 0));
        org.robolectric.android.controller.ActivityController<? extends Activity> answering = QuestionActivityTest.question(intent);
        // Built through QuestionActivityTest.question rather than screen(), so it is registered by
        // hand for clean().
        SCREENS.add(answering);
        Activity q = answering.get();
        assertEquals("/2", ((android.widget.TextView) q.findViewById(R.id.tv_page_num_total)).getText().toString());
        QuestionActivityTest.tap(q, "带看时间");
        QuestionActivityTest.tap(q, "错误");
        QuestionActivityTest.submit(q);
        Intent result = Spine.nextStarted(q);
        assertEquals("com.cyvilin.bible.melvavo.activity.MelvaVoResultActivity", Spine.name(result));
        JsonObject exam = BackendServer.store().find("randomExams", "id", result.getLongExtra("randomExamId", 0));
        // Worked score: two questions on a 100-point paper, one answered right, gives 50.
        assertEquals("50", exam.get("examTotalScore").getAsString());
        // The snapshot size is the count before the test, so exactly one new practice row must
        // follow.
        assertEquals(practiceRecords.size() + 1, BackendServer.store().table("practiceRecords").size()); // the attempt counted
        // The new row is appended at index equal to the old size, and it must point at this drawn
        // exam.
        assertEquals(exam.get("id"), BackendServer.store().table("practiceRecords").get(practiceRecords.size()).get("randomExamId"));

        org.robolectric.android.controller.ActivityController<? extends Activity> shown = Robolectric.buildActivity(Spine.activity("melvavo.activity.MelvaVoResultActivity"), result).setup();
        SCREENS.add(shown);
        View page = shown.get().getWindow().getDecorView();
        Spine.waitFor(() -> LoginActivityTest.find(page, "总分：100分") != null);
        assertNotNull(LoginActivityTest.find(page, "50"));
        assertNotNull(LoginActivityTest.find(page, "50%"));
        // the share card counts this attempt as the page's 已练习 does (the third: two seeded)
        Spine.tap(shown.get().findViewById(R.id.btn_share));
        // Two seeded attempts plus this one make the third.
        assertNotNull(LoginActivityTest.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我在繁星第3次练习"));
        shown.get().findViewById(R.id.btn_go_analysis).performClick();
        Intent analysis = Spine.nextStarted(shown.get());
        assertEquals(1, analysis.getIntExtra("compelete", 0));
        org.robolectric.android.controller.ActivityController<? extends Activity> review = QuestionActivityTest.question(analysis);
        SCREENS.add(review);
        assertNotNull(LoginActivityTest.find(QuestionActivityTest.root(review.get()), "正确答案：A\r\n我的选择：B"));

        // a problem reported on a drawn question goes to the random paper's feedback
        Spine.tap(Spine.shown(QuestionActivityTest.root(review.get()), "反馈"));
        Intent report = Spine.nextStarted(review.get());
        Activity form = screen(report);
        View formRoot = form.getWindow().getDecorView();
        app.databinding.QuestionFeedUploadBinding b = (app.databinding.QuestionFeedUploadBinding) form.getClass().getMethod("getBinding").invoke(form);
        b.etContent.setText("答案与解析不符");
        Spine.tap(Spine.shown(formRoot, "答案有误"));
        Spine.tap(Spine.shown(formRoot, "提交"));
        // The drawn question's feedback is told from the paper-1 feedback by its velroRixId key.
        Spine.waitFor(() -> BackendServer.store().table("questionFeedbacks").stream().anyMatch(r -> r.has("velroRixId")));
        JsonObject feedback = BackendServer.store().table("questionFeedbacks").stream().filter(r -> r.has("velroRixId")).findFirst().get();
        assertEquals(1L, feedback.get("practiceId").getAsLong());
        assertEquals("答案与解析不符", feedback.get("content").getAsString());
        // 答案有误 is sent as error type 3, where 题干有误 in QuestionActivityTest goes as 1.
        assertEquals("[3]", feedback.get("errorType").toString());
    }

    /**
     * Where a shown view lies in its window; it must lie inside it, and a word must have room for its text measured for
     * real (NATIVE graphics): a line its width, lines their height.
     */
    static android.graphics.Rect box(View v) {
        // Checked first so a missing view fails with this message rather than a
        // NullPointerException.
        assertNotNull("not on the screen", v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Window coordinates plus the view's size give its box; for example at (30, 120) with 90
        // by 48 px it is [30,120][120,168].
        android.graphics.Rect r = new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        View w = v.getRootView();
        // The text, when there is one, names the view in failure messages and is the string
        // measured below.
        String what = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : v.toString();
        // The view must be shown, non-empty and wholly inside the root view's width and height.
        org.junit.Assert.assertTrue(what + " outside the window or 0 px: " + r, v.isShown() && !r.isEmpty() && r.left >= 0 && r.top >= 0
                && r.right <= w.getWidth() && r.bottom <= w.getHeight());
        if (v instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) v;
            // Multi-line text needs height for its whole layout; a single line needs its content
            // width (width minus both total paddings) to reach the measured text width, less one
            // pixel for rounding: 280 px of content fits text measuring up to 281.
            org.junit.Assert.assertTrue(what + " cut: " + r, t.getLineCount() > 1 ? t.getHeight() >= t.getLayout().getHeight()
                    : t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight() >= t.getPaint().measureText(what) - 1);
        }
        return r;
    }

    /** Each box lies below the one before it. */
    static void below(android.graphics.Rect... boxes) {
        // Starts at the second box and compares each with its predecessor; zero or one box passes,
        // and touching edges (top equal to bottom) count as below.
        for (int i = 1; i < boxes.length; i++) {
            org.junit.Assert.assertTrue(boxes[i] + " is not below " + boxes[i - 1], boxes[i].top >= boxes[i - 1].bottom);
        }
    }

    /**
     * The daily practice's records (NATIVE): 每日一练's 记录 opens 训练记录 under a title bar with a back a finger can
     * touch; two attempts of one day stand one under another, time, score, counts and 进入 side by side in each; 进入
     * opens that attempt's result, which shows its score.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void practiceRecordsOfOneDayStandOneUnderAnotherAndOpenTheirResult() throws Exception {
        // Two attempts of practice 1 on one drawn paper: i=0 scores 50 with 1 right, i=1 scores
        // 100 with 2 right, created 3600000 ms (one hour) later.
        long[] exams = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject paper = BackendServer.store().add("randomPapers", com.google.gson.JsonParser.parseString(
                    "{\"userId\": 1, \"velroRixId\": 11, \"questionIds\": [8, 9], \"submitted\": 1}").getAsJsonObject());
            // The same JSON is parsed twice, once for the exam row and once for the practice
            // record, so both share user, score, right count and time.
            String attempt = "{\"userId\": 1, \"practiceId\": 1, \"examTotalScore\": \"" + (50 + 50 * i) + "\", \"rightCount\": " + (i + 1)
                    + ", \"createTime\": " + (1765274400000L + i * 3600000L) + "}";
            JsonObject exam = com.google.gson.JsonParser.parseString(attempt).getAsJsonObject();
            exam.addProperty("velroRixId", 11);
            // Ties the exam to its drawn paper; randomExamId below ties the listed record to the
            // exam.
            exam.addProperty("temporaryPaperId", paper.get("id").getAsLong());
            exam.addProperty("totalQuestion", 2);
            exams[i] = BackendServer.store().add("randomExams", exam).get("id").getAsLong();
            JsonObject record = com.google.gson.JsonParser.parseString(attempt).getAsJsonObject();
            record.addProperty("totalCount", 2);
            record.addProperty("randomExamId", exams[i]);
            BackendServer.store().add("practiceRecords", record);
        }
        Activity main = main();
        Activity daily = open(main, tab(main), R.id.m_daily_exercises_entry);
        Spine.waitFor(() -> Spine.shown(daily.getWindow().getDecorView(), "记录") != null);
        Spine.tap(Spine.shown(daily.getWindow().getDecorView(), "记录"));
        Activity records = screen(Spine.nextStarted(daily));
        View root = records.getWindow().getDecorView();
        Spine.waitFor(() -> Spine.shown(root, "100分") != null);
        android.graphics.Rect back = box(records.findViewById(R.id.iv_back)), title = box(Spine.shown(root, "训练记录"));
        // At xxhdpi the density is 3, so the back must be at least 40 × 3 = 120 px tall and end
        // before the title begins.
        org.junit.Assert.assertTrue("back " + back, back.height() >= 40 * root.getResources().getDisplayMetrics().density && back.right <= title.left);
        View[] rows = new View[2];
        for (int i = 0; i < 2; i++) {
            View score = Spine.shown(root, (50 + 50 * i) + "分");
            rows[i] = score;
            while (!rows[i].hasOnClickListeners()) rows[i] = (View) rows[i].getParent();
            android.graphics.Rect s = box(score), enter = box(rows[i].findViewById(R.id.btn_enter));
            android.graphics.Rect total = box(Spine.shown(rows[i], "题目总数：2")), right = box(Spine.shown(rows[i], "答对题数：" + (i + 1)));
            below(title, s, enter);
            // Total, right count and 进入 must stand left to right without overlapping.
            org.junit.Assert.assertTrue(total + " " + right + " " + enter, total.right <= right.left && right.right <= enter.left);
        }
        // rows[1] holds the later attempt (100分); it must lie above rows[0], so the list shows the
        // newest first.
        below(box(rows[1]), box(rows[0])); // newest first
        // The older attempt's 进入 must open exams[0], the 50-point one, with the drawn paper's
        // practice id 11.
        Spine.tap(rows[0].findViewById(R.id.btn_enter));
        Intent result = Spine.nextStarted(records);
        assertEquals("com.cyvilin.bible.melvavo.activity.MelvaVoResultActivity", Spine.name(result));
        assertEquals(exams[0], result.getLongExtra("randomExamId", 0));
        assertEquals(11L, result.getLongExtra("random_paper_id", 0));
        View page = screen(result).getWindow().getDecorView();
        Spine.waitFor(() -> LoginActivityTest.find(page, "50%") != null);
        assertNotNull(LoginActivityTest.find(page, "50"));
        // The back must finish the records screen.
        Spine.tap(records.findViewById(R.id.iv_back));
        org.junit.Assert.assertTrue(records.isFinishing());
    }

    /**
     * The statistics of 每日一练 this month (run by intent with melvaVoId, as nothing starts it): three
     * members, 张三 and 赵六 practised on the one day it ran (66% reach the standard, best 90); choosing the district 上海二区
     * leaves 孙七 alone (0%), with its one shop and group set and their selectors disabled.
     */
    @Test
    public void practiceStatisticsSumUpTheMonthAndFilterByDistrict() throws Exception {
        QuestionActivityTest.login();
        // Two attempts this month, 90 by user 1 and 70 by user 1401, both stamped now so they fall
        // in the current month.
        for (String r : new String[] {"{\"userId\": 1, \"examTotalScore\": \"90\"}", "{\"userId\": 1401, \"examTotalScore\": \"70\"}"}) {
            JsonObject record = com.google.gson.JsonParser.parseString(r).getAsJsonObject();
            record.addProperty("practiceId", 1);
            record.addProperty("createTime", System.currentTimeMillis());
            BackendServer.store().add("practiceRecords", record);
        }
        Intent intent = new Intent().putExtra("melvaVoId", 1L);
        org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("melvavo.activity.PracticeStatisticsAct"), intent).setup();
        SCREENS.add(c);
        Activity a = c.get();
        View root = a.getWindow().getDecorView();
        Spine.waitFor(() -> {
            QuestionActivityTest.layout(root);
            return LoginActivityTest.find(root, "孙七") != null;
        });
        assertNotNull(LoginActivityTest.find(root, "张三"));
        assertNotNull(LoginActivityTest.find(root, "核算天数：1"));
        // Two of three members reaching the standard shows as 66%, so the rate is truncated, not
        // rounded to 67.
        assertNotNull(LoginActivityTest.find(root, "66%"));
        assertNotNull(LoginActivityTest.find(root, "90"));

        a.findViewById(R.id.tv_daqu).performClick();
        // The spinner is a lazy property; Kotlin keeps its Lazy in a field named with the
        // $delegate suffix, read here by reflection, and getValue returns the popup, creating it
        // if needed.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("daquSpinner$delegate");
        f.setAccessible(true);
        View pop = ((android.widget.PopupWindow) ((kotlin.Lazy<?>) f.get(a)).getValue()).getContentView();
        // Idling the main looper lets the popup's list take the districts it was given before it
        // is laid out.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The popup's content is not attached to the activity's root, so it is laid out on its own
        // for its rows to exist.
        QuestionActivityTest.layout(pop);
        View district = LoginActivityTest.find(pop, "上海二区");
        while (!district.hasOnClickListeners()) district = (View) district.getParent();
        district.performClick();
        Spine.waitFor(() -> false);
        QuestionActivityTest.layout(root);
        // After filtering to 上海二区 only its one member is left, nobody reaches the standard, and
        // the shop and group are set from that district's only ones, with the shop selector
        // disabled.
        assertNull(LoginActivityTest.find(root, "张三"));
        assertNotNull(LoginActivityTest.find(root, "孙七"));
        assertNotNull(LoginActivityTest.find(root, "0%"));
        android.widget.TextView shop = a.findViewById(R.id.tv_mendian);
        assertEquals("静安店", shop.getText().toString());
        assertEquals(false, shop.isEnabled());
        assertEquals("三部", ((android.widget.TextView) a.findViewById(R.id.tv_dianzu)).getText().toString());
    }
}
