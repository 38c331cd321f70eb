package com.cyvilin.bible.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.exam.flow.ExamNavigator;
import app.image.ClickDebounce;
import backend.BackendServer;

/**
 * Answering a paper, logged in
 * as 10001, on the seeded practice 新人基础练习 (paper 1: single A 40, multiple A+C 40, judgement B 20).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    private final List<JsonObject> kept = new ArrayList<>();

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
        for (String table : new String[] {"examRecords", "paperLocalRecords", "questionFeedbacks"}) kept.addAll(BackendServer.store().table(table));
    }

    /** The records the test added go again, so that other tests see the seeded papers unanswered. */
    @After
    public void clean() {
        ClickDebounce.resetClickTime(); // the app-wide tap clock starts again for the next test
        for (String table : new String[] {"examRecords", "paperLocalRecords", "questionFeedbacks"}) BackendServer.store().table(table).removeIf(r -> !kept.contains(r));
    }

    static Activity login() throws InterruptedException {
        Activity login = LoginActivityTest.open();
        LoginActivityTest.emplLogin(login, "10001", "123456");
        return login;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    public static ActivityController<? extends Activity> question(Intent intent) throws InterruptedException {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("paper.activity.QuestionActivity"), intent).setup();
        Spine.waitFor(() -> c.get().findViewById(R.id.empty_view).getVisibility() == View.GONE);
        return c;
    }

    /** Taps the option that shows this text (the option's row). */
    public static void tap(Activity a, String option) {
        View v = LoginActivityTest.find(root(a), option);
        assertNotNull(option, v);
        ((View) v.getParent().getParent()).performClick();
    }

    /** Lays the view out on a phone-sized screen (a list shows the rows its data came with). */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The view in this one that takes taps (the row's item view). */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    public static void next(Activity a) throws InterruptedException {
        a.findViewById(R.id.tv_next).performClick();
        Spine.waitFor(() -> false);
    }

    /**
     * Takes the photo from the album through this picture slot of 题目问题反馈, waiting for its upload to end and the slot
     * to show the picture loaded (drawn from no resource: neither the add mark nor the placeholder).
     */
    private static void pick(Activity form, android.widget.ImageView slot, java.io.File photo) throws InterruptedException {
        Spine.tap(slot);
        Spine.tap(ShadowDialog.getLatestDialog().findViewById(R.id.album));
        Intent pick = Spine.nextStarted(form);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        org.robolectric.Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof app.dialog2.LoadingDialog);
        Spine.waitFor(() -> !loading.isShowing() && org.robolectric.Shadows.shadowOf(slot.getDrawable()).getCreatedFromResId() == -1);
    }

    public static void submit(Activity a) {
        a.findViewById(R.id.submit_btn_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LoginActivityTest.find(dialog.getWindow().getDecorView(), "确认提交").performClick();
    }

    /** Draws the window's frames for a second, as a device does, so that the pager's smooth scroll comes to its page. */
    private static void frames(View root) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    /** The shown text view of this text on the pager's current page (the pages beside it lie outside the window). */
    private static TextView onPage(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (at[0] >= 0 && at[0] < v.getRootView().getWidth()) return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView found = onPage(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static JsonObject lastRecord() {
        List<JsonObject> records = BackendServer.store().table("examRecords");
        return records.get(records.size() - 1);
    }

    /**
     * The practice opened as the app opens it (paperType 1 straight to the answer screen), answered question by
     * question and submitted: the server scores it against its key and the result page shows this score; 查看解析 opens
     * the submission's analysis with the key and the user's choice; its 反馈 reports a problem with a question, with a
     * photo from the album uploaded.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void answeredPaperIsScoredAndTheResultShowsTheScore() throws Exception {
        com.cyvilin.bible.startup.SplashActivityTest.forgetFileProviderRoots();
        Activity login = login();
        ClickDebounce.resetClickTime();
        assertTrue(ExamNavigator.getInstance().enterPaper(login, null, 1, 0, false, 0, 0, 0, 1, 1));
        Intent intent = Spine.nextStarted(login);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(intent));
        ActivityController<? extends Activity> answering = question(intent);
        Activity q = answering.get();
        assertEquals("1", ((TextView) q.findViewById(R.id.tv_page_num)).getText().toString());
        assertEquals("/3", ((TextView) q.findViewById(R.id.tv_page_num_total)).getText().toString());
        tap(q, "问候客户");
        next(q);
        tap(q, "房源钥匙");
        tap(q, "房源资料");
        next(q);
        tap(q, "正确");
        submit(q);
        Intent result = Spine.nextStarted(q);
        assertEquals("com.cyvilin.bible.paper.activity.ExamResultActivity", Spine.name(result));
        JsonObject record = lastRecord();
        assertEquals(record.get("id").getAsLong(), result.getLongExtra("examId", 0));
        assertEquals("80", record.get("examTotalScore").getAsString());

        Activity page = Robolectric.buildActivity(Spine.activity("paper.activity.ExamResultActivity"), result).setup().get();
        TextView score = page.findViewById(R.id.tv_score);
        Spine.waitFor(() -> "80分".contentEquals(score.getText()));
        assertEquals("80分", score.getText().toString());
        assertEquals("本次得分", ((TextView) page.findViewById(R.id.tv_score_type)).getText().toString());

        // The share card of a practice carries the score and which attempt it was
        page.findViewById(R.id.btn_share).performClick();
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(LoginActivityTest.find(card, "我在繁星第1次练习"));
        assertNotNull(LoginActivityTest.find(card, "成绩80分"));
        // saved to the album, then (opened again) handed to WeChat's chat share as the saved picture
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        card.findViewById(R.id.btn_save).performClick();
        Spine.waitFor(() -> "保存成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.btn_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_share_wx).performClick();
        Intent wx = Spine.nextStarted(page);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", Spine.name(wx));
        assertTrue(wx.getParcelableExtra(Intent.EXTRA_STREAM).toString().matches(".*/bible_\\d+\\.png"));

        page.findViewById(R.id.btn_go_analysis).performClick();
        Intent analysis = Spine.nextStarted(page);
        assertEquals(1, analysis.getIntExtra("compelete", 0));
        answering.pause().stop().destroy();
        ActivityController<? extends Activity> reviewing = question(analysis);
        Activity review = reviewing.get();
        next(review);
        next(review);
        assertNotNull(LoginActivityTest.find(root(review), "正确答案：B\r\n我的选择：A"));

        // The question's 反馈 opens the report; without a type it says so, with one it is kept
        frames(root(review));
        Spine.tap(onPage(root(review), "反馈"));
        Intent report = Spine.nextStarted(review);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionFeedUploadActivity", Spine.name(report));
        Activity form = Robolectric.buildActivity(Spine.activity("paper.activity.QuestionFeedUploadActivity"), report).setup().get();
        View formRoot = root(form);
        app.databinding.QuestionFeedUploadBinding b = (app.databinding.QuestionFeedUploadBinding) form.getClass().getMethod("getBinding").invoke(form);
        assertNotNull(Spine.shown(formRoot, "题目问题反馈"));
        assertNotNull(Spine.shown(formRoot, "0/3"));
        b.etContent.setText("选项描述有误");
        Spine.tap(Spine.shown(formRoot, "提交"));
        assertEquals("请选择问题类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Spine.tap(Spine.shown(formRoot, "题干有误"));
        // a photo from the album, uploaded into slot 1 (the add mark, no delete shown), the add mark then in slot 2; its
        // delete (确认) takes it out again; three more fill slots 1-3, the middle one is deleted, one more comes through the
        // add mark beside the kept two (3/3), another taken from slot 1 replaces its picture; the three are sent
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "feedback.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        java.util.function.ToIntFunction<android.widget.ImageView> shows = v -> v.isShown() && v.getDrawable() != null
                ? org.robolectric.Shadows.shadowOf(v.getDrawable()).getCreatedFromResId() : 0;
        for (int i = 0; i < 2; i++) {
            assertEquals(R.drawable.add_pic, shows.applyAsInt(b.ivImg1));
            assertTrue(!b.ivImgDelete1.isShown() && !b.ivImgDelete2.isShown() && !b.ivImgDelete3.isShown() && !b.ivImg2.isShown());
            pick(form, b.ivImg1, photo);
            assertTrue(b.ivImgDelete1.isShown());
            assertEquals("1/3", b.tvSelectImgSum.getText().toString());
            assertTrue(shows.applyAsInt(b.ivImg1) != R.drawable.add_pic);
            assertEquals(R.drawable.add_pic, shows.applyAsInt(b.ivImg2));
            if (i == 1) break;
            Spine.tap(b.ivImgDelete1);
            Spine.tap(Spine.shown(Spine.dialog("确定删除此照片吗").getWindow().getDecorView(), "确认"));
            assertEquals("0/3", b.tvSelectImgSum.getText().toString());
        }
        pick(form, b.ivImg2, photo);
        assertTrue(b.ivImgDelete2.isShown());
        assertEquals("2/3", b.tvSelectImgSum.getText().toString());
        assertEquals(R.drawable.add_pic, shows.applyAsInt(b.ivImg3));
        pick(form, b.ivImg3, photo);
        assertEquals("3/3", b.tvSelectImgSum.getText().toString());
        Spine.tap(b.ivImgDelete2);
        Spine.tap(Spine.shown(Spine.dialog("确定删除此照片吗").getWindow().getDecorView(), "确认"));
        assertEquals("2/3", b.tvSelectImgSum.getText().toString());
        assertTrue(!b.ivImgDelete3.isShown() && R.drawable.add_pic == shows.applyAsInt(b.ivImg3));
        pick(form, b.ivImg3, photo);
        assertEquals("3/3", b.tvSelectImgSum.getText().toString());
        pick(form, b.ivImg1, photo);
        for (android.widget.ImageView slot : new android.widget.ImageView[] {b.ivImg1, b.ivImg2, b.ivImg3}) {
            assertTrue(slot.isShown() && shows.applyAsInt(slot) != R.drawable.add_pic);
        }
        assertTrue(b.ivImgDelete1.isShown() && b.ivImgDelete2.isShown() && b.ivImgDelete3.isShown());
        Spine.tap(Spine.shown(formRoot, "提交"));
        Spine.waitFor(() -> !BackendServer.store().table("questionFeedbacks").isEmpty());
        JsonObject kept = BackendServer.store().table("questionFeedbacks").get(0);
        assertEquals(((com.cyvilin.bible.paper.bean.PaperQuestionInfoBean) report.getSerializableExtra("data")).getQuestionId(),
                kept.get("questionId").getAsLong());
        assertEquals(1, kept.get("paperId").getAsLong());
        assertEquals("选项描述有误", kept.get("content").getAsString());
        assertEquals("[1]", kept.get("errorType").toString());
        // the last uploads in turn: n-3 (deleted), the kept third n-2, the one added n-1, slot 1's replacement n
        long n = kept.getAsJsonArray("starFileIds").get(0).getAsLong();
        assertEquals("[" + n + "," + (n - 2) + "," + (n - 1) + "]", kept.get("starFileIds").toString());
        Spine.waitFor(() -> "提交成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        reviewing.pause().stop().destroy();
    }

    /** The result of a record whose question count is null shows no right rate, not a NaN one. */
    @Test
    public void resultWithoutAQuestionCountShowsNoRightRate() throws Exception {
        login();
        JsonObject record = new JsonObject();
        record.addProperty("userId", 1);
        record.addProperty("paperId", 1);
        record.addProperty("examTotalScore", "80");
        record.add("totalQuestion", com.google.gson.JsonNull.INSTANCE);
        BackendServer.store().add("examRecords", record);
        Intent intent = new Intent(Spine.app(), Spine.activity("paper.activity.ExamResultActivity"))
                .putExtra("paperId", 1L).putExtra("examId", record.get("id").getAsLong());
        Activity page = Robolectric.buildActivity(Spine.activity("paper.activity.ExamResultActivity"), intent).setup().get();
        TextView score = page.findViewById(R.id.tv_score);
        Spine.waitFor(() -> "80分".contentEquals(score.getText()));
        assertEquals("", ((TextView) page.findViewById(R.id.tv_right_pr)).getText().toString());
    }

    /**
     * Progress of a paper left unfinished is kept (the server's record lists it in 做题记录, paper_history on the
     * device) and restored on coming back: the current question and the answers, which the submission then carries.
     */
    @Test
    public void leftPaperIsListedInHistoryAndItsProgressRestored() throws Exception {
        Activity login = login();
        ClickDebounce.resetClickTime();
        ExamNavigator.getInstance().enterPaper(login, null, 1, 0, false, 0, 0, 0, 1, 1);
        ActivityController<? extends Activity> first = question(Spine.nextStarted(login));
        tap(first.get(), "介绍房源");
        next(first.get());
        first.pause().stop(); // the user leaves the app
        Spine.waitFor(() -> BackendServer.store().find("paperLocalRecords", "userId", 1) != null);
        first.destroy();
        JsonObject saved = BackendServer.store().find("paperLocalRecords", "userId", 1);
        assertEquals(1, saved.get("curQuestionNum").getAsInt());
        assertEquals("B", saved.getAsJsonObject("localAnswerMap").get("1").getAsString());

        Activity history = Robolectric.buildActivity(Spine.activity("paper.activity.PaperHistoryActivity")).setup().get();
        Spine.waitFor(() -> LoginActivityTest.find(root(history), "新人基础练习") != null);
        View row = LoginActivityTest.find(root(history), "新人基础练习");
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        ClickDebounce.resetClickTime();
        clickable(row).performClick();
        Intent again = Spine.nextStarted(history);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(again));
        // the server's copy goes: what comes back now is the device's paper_history
        BackendServer.store().table("paperLocalRecords").remove(saved);
        ActivityController<? extends Activity> second = question(again);
        Activity q = second.get();
        assertEquals("2", ((TextView) q.findViewById(R.id.tv_page_num)).getText().toString());
        submit(q);
        Spine.nextStarted(q);
        second.pause().stop().destroy();
        assertEquals("B", lastRecord().getAsJsonObject("answers").get("1").getAsString());
        assertEquals("0", lastRecord().get("examTotalScore").getAsString());
    }

    /** The first view showing this text that is not hidden (nor inside a hidden one). */
    static View shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = shown(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * The stage questions of a star project (Navigator.openPhaseQuestion, as the phase check opens it)
     * come one at a time in the chat; each answer shows the next, the last one's 结束聊天 hands the paper in (type 99,
     * the project) and the server scores it: all three right, 100.
     */
    @Test
    public void phaseQuestionsAreAnsweredInTheChatAndHandedIn() throws Exception {
        Activity login = login();
        app.ui.Navigator.openPhaseQuestion(login, 1, new com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean(), 1, 0, 0, 0);
        Intent intent = Spine.nextStarted(login);
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(Spine.activity("star.activity.StarPhaseQuestionActivity"), intent).setup();
        Activity a = chat.get();
        Spine.waitFor(() -> shown(root(a), "问候客户") != null);
        assertEquals(null, shown(root(a), "房源钥匙"));
        shown(root(a), "问候客户").performClick();
        shown(root(a), "下一题").performClick();
        shown(root(a), "房源钥匙").performClick();
        shown(root(a), "房源资料").performClick();
        shown(root(a), "下一题").performClick();
        shown(root(a), "错误").performClick();
        shown(root(a), "结束聊天").performClick();
        Spine.waitFor(() -> shown(root(a), "很高兴与您聊天，期待下次见面,再见！") != null);
        assertNotNull(shown(root(a), "很高兴与您聊天，期待下次见面,再见！"));
        assertEquals("100", lastRecord().get("examTotalScore").getAsString());
        assertEquals(1, lastRecord().get("paperId").getAsLong());
        chat.pause().stop().destroy();
    }
}
