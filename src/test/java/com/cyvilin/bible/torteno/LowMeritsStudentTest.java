package com.cyvilin.bible.torteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvilin.busi_torteno.activity.students.LowStuOperationDetailAct;
import com.cyvilin.busi_torteno.activity.students.LowStuTaskOperationDeal4StuAct;
import com.cyvilin.busi_torteno.activity.students.RenvaFenListNestScrollStuAct;
import com.cyvilin.busi_torteno.activity.students.TorteNoStudentCreateTargetAct;
import com.prirevan.lib_impl.base.BaseAppBindingAct;
import app.torteno.databinding.LowStuTaskOperationDealBinding;
import com.cyvilin.busi_torteno.view.CustomEditNumsLayout;
import backend.BackendServer;

/**
 * The low-performance programme as a student (employee 10001 is a student of project 1, the coach of project 2 and
 * the manager of project 3 in the seeded data): the programme's route, the student's periods and his trip-volume target.
 */
@RunWith(RobolectricTestRunner.class)
public class LowMeritsStudentTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /** Each test starts on the seeded store (the server keeps its port, so the app's base URL holds). */
    static void freshServer() {
        BackendServer.stop();
        BackendServer.start();
        Spine.app();
    }

    @Before
    public void login() throws InterruptedException {
        freshServer();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    @After
    public void closeScreens() throws InterruptedException {
        Spine.closeScreens();
    }

    /** The programme's home reached by its route, as the app reaches it. */
    static Activity programme() throws Exception {
        Activity login = LoginActivityTest.open();
        // ARouter keeps the first application it was started with for the whole run: the screen starts from ours
        ARouter.getInstance().build("/busi_torteNo/low_merits_activity").navigation(login);
        Intent home = Spine.nextStarted(login);
        assertEquals("com.cyvilin.busi_torteno.activity.TorteNoHomeAct", Spine.name(home));
        return start(home);
    }

    /** What a tap on the programme home's project row starts. */
    static Intent home(int project) throws Exception {
        Activity a = programme();
        row(a.findViewById(R.id.recyclerView), project).performClick();
        return Spine.nextStarted(a);
    }

    static JsonObject userPeriod(long id) {
        return BackendServer.store().find("lowUserPeriods", "userPeriodId", id);
    }

    /** Starts the screen the intent names, as the app started it, and lets its calls answer. */
    static Activity start(Intent intent) throws Exception {
        Activity a = Spine.opened(Robolectric.buildActivity(Class.forName(Spine.name(intent)).asSubclass(Activity.class), intent)).get();
        Spine.waitFor(() -> false);
        return a;
    }

    /** The list's row at the position, scrolled into view on a phone-sized list and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts with the id in each row of the list, row by row. */
    static List<String> rowTexts(Activity a, int listId, int id) {
        RecyclerView list = a.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.addAll(texts(row(list, i), id));
        return out;
    }

    /** The texts of the visible text views with the id under v. */
    static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** The first visible view under root showing the text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the button of the latest dialog that shows the text. */
    static void tapDialog(String text) throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        withText(d.getWindow().getDecorView(), text).performClick();
        Spine.waitFor(() -> false);
    }

    /**
     * The route /busi_torteNo/low_merits_activity opens the programme's home with the user's projects and
     * his role in each; the student's project opens his periods; the period's target button (period 1 in target
     * setting, no target yet) opens the target screen to edit.
     */
    @Test
    public void routeListsTheProjectsAndTheStudentsPeriodOpensItsTarget() throws Exception {
        Activity a = programme();
        assertEquals(Arrays.asList("二手业务低绩效辅导项目", "新房业务低绩效辅导项目", "区域低绩效辅导项目"),
                rowTexts(a, R.id.recyclerView, R.id.tv_title));
        assertEquals(Arrays.asList("我是学员", "我是辅导人", "我是负责人"), rowTexts(a, R.id.recyclerView, R.id.tvPlanUserId));

        row(a.findViewById(R.id.recyclerView), 0).performClick();
        Intent periods = Spine.nextStarted(a);
        assertEquals("com.cyvilin.busi_torteno.activity.students.TorteNoStudentHomeActivity", Spine.name(periods));
        Activity p = start(periods);
        assertEquals(Arrays.asList("第1期", "第2期"), rowTexts(p, R.id.recyclerView, R.id.tvPeriodName));
        row(p.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvCreate).performClick();
        Intent target = Spine.nextStarted(p);
        assertEquals("com.cyvilin.busi_torteno.activity.students.TorteNoStudentCreateTargetAct", Spine.name(target));
        assertEquals(101, target.getLongExtra("id", 0));
        assertEquals(0, target.getIntExtra("type", -1));
    }

    /**
     * The target screen starts at the server's minimums (二手带看 2, 房源 3, ...) and a counter goes no lower;
     * the submitted counts go to the coach (targetStatus 1, "已提交"); while the coach has not audited them, a second
     * submission is refused with the server's message.
     */
    @Test
    public void targetStartsAtTheMinimumsAndGoesToTheCoach() throws Exception {
        Intent edit = new Intent(Spine.app(), TorteNoStudentCreateTargetAct.class).putExtra("id", 101L).putExtra("type", 0);
        Activity a = start(edit);
        CustomEditNumsLayout second = a.findViewById(R.id.tvSecondhandViewTarget);
        assertEquals(2, second.getContentNum());
        second.getChildAt(0).performClick();
        assertEquals(2, second.getContentNum());
        for (int i = 0; i < 3; i++) second.getChildAt(2).performClick();
        a.findViewById(R.id.tvCommit).performClick();
        tapDialog("确定并提交");
        Spine.waitFor(() -> userPeriod(101).get("targetStatus").getAsInt() == 1);
        Spine.waitFor(a::isFinishing); // the server stores the target before its answer reaches the screen
        JsonObject up = userPeriod(101);
        assertEquals(1, up.get("targetStatus").getAsInt());
        assertEquals(5, up.get("secondhandViewTargetCnt").getAsInt());
        assertEquals(3, up.get("horseTargetCnt").getAsInt());
        assertEquals(2, up.get("customerTargetCnt").getAsInt());
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        Activity again = start(edit);
        again.findViewById(R.id.tvCommit).performClick();
        tapDialog("确定并提交");
        Spine.waitFor(() -> "目标审核中，不可修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("目标审核中，不可修改", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The task's first delivery (record 1 of 房源实勘; record 2 waits for it) opens the delivery page;
     * 提交 checks the text (5 to 500 characters) and then the photos the task asks for; ten album photos are uploaded
     * one by one, after which no tile is offered for an eleventh; the confirmed delivery is committed: the record holds
     * the text and the ten uploaded files, is complete (own task), and the next record opens.
     */
    @Test
    public void deliveryChecksItsTextAndPhotosTakesTenPhotosAndIsCommitted() throws Exception {
        Intent task = new Intent(Spine.app(), LowStuOperationDetailAct.class).putExtra("id", 1001L).putExtra("TASK_STATE", 1)
                .putExtra("title", "房源任务详情").putExtra("userType", 0);
        Activity records = start(task);
        ViewGroup list = records.findViewById(R.id.llTaskRecordList);
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.tvTaskAction).isEnabled());
        assertFalse(list.getChildAt(1).findViewById(R.id.tvTaskAction).isEnabled());
        list.getChildAt(0).findViewById(R.id.tvTaskAction).performClick();
        Intent deal = Spine.nextStarted(records);
        assertEquals(5001, deal.getLongExtra("id", 0));
        Activity a = start(deal);
        // The student's name under 学员, his coach's under 辅导人; an own (independent) task has no 协作说明
        TextView stuLabel = a.findViewById(R.id.tvTeacherNameTitle), coachLabel = a.findViewById(R.id.tvLeaderNameTitle);
        assertEquals("学员", stuLabel.getText().toString());
        assertTrue(((TextView) ((ViewGroup) stuLabel.getParent()).getChildAt(1)).getText().toString().endsWith("(10001)"));
        assertEquals("辅导人", coachLabel.getText().toString());
        assertTrue(((TextView) ((ViewGroup) coachLabel.getParent()).getChildAt(1)).getText().toString().endsWith("(10003)"));
        assertNull(withText(a.getWindow().getDecorView(), "协作说明"));

        View submit = a.findViewById(R.id.tv_btn_right);
        assertEquals("提交", ((TextView) submit).getText().toString());
        ((TextView) a.findViewById(R.id.etContent)).setText(" 两套 ");
        submit.performClick();
        assertEquals("提交内容必须是 5字以上500字以内", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.etContent)).setText("实勘两套三居室房源");
        Thread.sleep(600); // the page's guard against double taps
        submit.performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup tiles = ((LowStuTaskOperationDealBinding) ((BaseAppBindingAct<?>) a).getBinding()).imgContainer;
        for (int i = 0; i < 10; i++) {
            int before = i;
            tiles.getChildAt(tiles.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            File photo = new File(a.getCacheDir(), "photo" + i + ".png");
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // the tile the add tile stood on now shows the uploaded photo with its delete button
            Spine.waitFor(() -> tiles.getChildCount() > before
                    && tiles.getChildAt(before).findViewById(R.id.iv_del).getVisibility() == View.VISIBLE);
        }
        assertEquals(10, tiles.getChildCount());
        // the tenth tile is a photo (with its delete button), not the add tile
        assertEquals(View.VISIBLE, tiles.getChildAt(9).findViewById(R.id.iv_del).getVisibility());

        Thread.sleep(600);
        submit.performClick();
        tapDialog("确定提交");
        JsonObject record = BackendServer.store().find("lowTaskRecords", "userTaskRecordId", 5001);
        Spine.waitFor(() -> record.get("operationStatus").getAsInt() == 3);
        assertEquals(3, record.get("operationStatus").getAsInt());
        assertEquals("实勘两套三居室房源", record.get("content").getAsString());
        assertEquals(10, record.getAsJsonArray("images").size());
        Spine.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())); // the answer comes after the store
        assertEquals(1, BackendServer.store().find("lowTaskRecords", "userTaskRecordId", 5002).get("state").getAsInt());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Recordings and the video of a delivery: the joint task 带看陪同 (record 5003) asks for a video and recordings; 提交
     * says which is missing; a video from the camera is kept; the record dialog's ✕ before a take closes it; three takes of
     * the record dialog are kept, after which no fourth take is offered; the confirmed delivery uploads the takes and
     * commits them with the video, and the record waits for the coach (1).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void jointDeliveryTakesAVideoAndAtMostThreeRecordings() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Activity a = start(new Intent(Spine.app(), LowStuTaskOperationDeal4StuAct.class).putExtra("id", 5003L)
                .putExtra("title", "带看任务详情").putExtra("userType", 0));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View submit = a.findViewById(R.id.tv_btn_right);
        ((TextView) a.findViewById(R.id.etContent)).setText("陪同客户带看两套房源");
        submit.performClick();
        assertEquals("请上传视频", ShadowToast.getTextOfLatestToast());

        // 普通 opens the app's recorder with the save path and its time limit
        Spine.tap(a.findViewById(R.id.iv_add_video));
        tapDialog("普通");
        Intent common = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.milo.librecord.ui.RecordActivity", Spine.name(common));
        assertEquals(180, common.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        assertNotNull(common.getStringExtra(MediaStore.EXTRA_OUTPUT));

        Spine.tap(a.findViewById(R.id.iv_add_video));
        tapDialog("高清");
        tapDialog("录制");
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        File video = new File(Environment.getExternalStorageDirectory(), "visit.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        Spine.waitFor(() -> false);
        Thread.sleep(600);
        submit.performClick();
        assertEquals("请录制音频", ShadowToast.getTextOfLatestToast());

        ViewGroup takes = a.findViewById(R.id.record_container);
        // closed before a take, the record dialog goes and the app lives on (a crash's exit, 2.5 s on, would end the run
        // while the takes below are made)
        Spine.tap(a.findViewById(R.id.iv_start_record));
        Dialog unused = ShadowDialog.getLatestDialog();
        Spine.tap(unused.findViewById(R.id.iv_close));
        assertFalse(unused.isShowing());
        for (int i = 1; i <= 3; i++) {
            int n = i;
            Spine.tap(a.findViewById(R.id.iv_start_record));
            Dialog d = ShadowDialog.getLatestDialog();
            Spine.tap(d.findViewById(R.id.iv_record));
            Spine.tap(d.findViewById(R.id.iv_record_ok));
            Spine.waitFor(() -> takes.getChildCount() == n);
        }
        assertEquals(3, takes.getChildCount());
        assertFalse(a.findViewById(R.id.iv_start_record).isEnabled());

        Thread.sleep(600);
        submit.performClick();
        tapDialog("确定提交");
        JsonObject record = BackendServer.store().find("lowTaskRecords", "userTaskRecordId", 5003);
        Spine.waitFor(() -> record.get("operationStatus").getAsInt() == 1);
        assertEquals(1, record.get("operationStatus").getAsInt());
        assertEquals(3, record.getAsJsonArray("audios").size());
        assertTrue(record.get("video").isJsonObject());
        Spine.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The period's tasks by section (study, 房源, 客源, 带看); the study task (a course) opens through the
     * study-task service after its confirm, with the task and period; a practical task opens its delivery records.
     */
    @Test
    public void periodTasksOpenTheCourseAndTheDeliveryRecords() throws Exception {
        Activity a = start(new Intent(Spine.app(), RenvaFenListNestScrollStuAct.class).putExtra("id", 101L).putExtra("userType", 0));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The section tabs carry the sections' names
        for (String tab : new String[]{"学习任务", "房源任务", "客源任务", "带看任务"}) assertNotNull(tab, withText(a.getWindow().getDecorView(), tab));
        assertEquals(Arrays.asList("客户接待礼仪微课"), texts(row(list, 0), R.id.tvItemName));
        assertEquals(Arrays.asList("房源实勘"), texts(row(list, 1), R.id.tvItemName));
        assertEquals(Arrays.asList("带看陪同"), texts(row(list, 3), R.id.tvItemName));

        ((ViewGroup) row(list, 0).findViewById(R.id.llChildContent)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent course = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
        assertEquals(1, course.getLongExtra("courseId", 0));
        assertEquals(1003, course.getLongExtra("task_id", 0));
        assertEquals(101, course.getLongExtra("projectId", 0));

        Thread.sleep(700); // the screens' guard against double taps
        ((ViewGroup) row(list, 1).findViewById(R.id.llChildContent)).getChildAt(0).performClick();
        Intent records = Spine.nextStarted(a);
        assertEquals(LowStuOperationDetailAct.class.getName(), Spine.name(records));
        assertEquals(1001, records.getLongExtra("id", 0));
        assertEquals("房源任务详情", records.getStringExtra("title"));
    }

    /** A finger's drag up the view (from 80% of its height, by half of it); it rests (a move in place) before lifting, so nothing flings. */
    static void dragUp(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() * 0.8f, step = v.getHeight() * 0.05f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y - step * i, 0));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_MOVE, x, y - step * 10, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_UP, x, y - step * 10, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Drags the task list's scrolling page (header, then the list) until it moves no more. */
    static void dragToEnd(View page, RecyclerView list) {
        for (int i = 0; i < 20; i++) {
            int before = page.getScrollY() + list.computeVerticalScrollOffset();
            dragUp(page);
            if (page.getScrollY() + list.computeVerticalScrollOffset() == before) return;
        }
    }

    /**
     * On a phone: the period's 做任务 opens its tasks; a finger drags the page (the target header, then the
     * sections) to its end, and a touch on the last section's 带看陪同 opens its delivery records.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void periodTasksAreDraggedToTheirEndAndTheLastTaskOpens() throws Exception {
        Activity p = start(home(0));
        Spine.tap(row(p.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvDealTask));
        Activity a = start(Spine.nextStarted(p));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Spine.waitFor(() -> list.getAdapter().getItemCount() == 4);
        dragToEnd(a.findViewById(R.id.nestScrollView), list);
        app.util.ClickGuard.resetClickTime();
        Spine.tap(Spine.shown(list, "带看陪同"));
        Intent records = Spine.nextStarted(a);
        assertEquals(LowStuOperationDetailAct.class.getName(), Spine.name(records));
        assertEquals(1002, records.getLongExtra("id", 0));
        assertEquals("带看任务详情", records.getStringExtra("title"));
    }

    /**
     * In period 2 (evaluation open) the student rates his coach: without every star the dialog says
     * "请进行所有维度的评分"; with them the rating is stored (20 points a star) and the period counts as evaluated;
     * its 评价 button then opens the evaluation result, which shows his comment.
     */
    @Test
    public void studentRatesHisCoachOnceAndThenSeesTheEvaluation() throws Exception {
        Activity p = start(home(0));
        RecyclerView list = p.findViewById(R.id.recyclerView);
        row(list, 1).findViewById(R.id.tvEvaluate).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_right).performClick();
        assertEquals("请进行所有维度的评分", ShadowToast.getTextOfLatestToast());
        int[] stars = {R.id.evaluateStarView0, R.id.evaluateStarView1, R.id.evaluateStarView2, R.id.evaluateStarView3};
        int[] counts = {5, 4, 4, 3};
        for (int i = 0; i < stars.length; i++) ((ViewGroup) d.findViewById(stars[i])).getChildAt(counts[i] - 1).performClick();
        ((TextView) d.findViewById(R.id.etDialogInputContent)).setText("辅导耐心，带看示范清楚");
        d.findViewById(R.id.btn_right).performClick();
        Spine.waitFor(() -> userPeriod(102).get("evaluateStatus").getAsInt() == 1);
        JsonObject kept = BackendServer.store().table("lowStudentEvaluations").get(0);
        assertEquals(102, kept.get("userPeriodId").getAsLong());
        assertEquals(100, kept.get("coachScore").getAsInt());
        assertEquals(60, kept.get("excitationScore").getAsInt());
        Spine.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Spine.waitFor(() -> false);
        Thread.sleep(700);
        row(list, 1).findViewById(R.id.tvEvaluate).performClick();
        Intent result = Spine.nextStarted(p);
        assertEquals("com.cyvilin.busi_torteno.activity.students.LowEvaluateResultActivity", Spine.name(result));
        assertEquals(102, result.getLongExtra("id", 0));
        Activity r = start(result);
        assertTrue(withText(r.getWindow().getDecorView(), "辅导耐心，带看示范清楚") != null);
    }

    /**
     * With a third period of his own (第3期, evaluation open) the student's period cards stand one
     * under another, each as high as its words: as a finger drags the list up, each card's name and buttons lie inside
     * the window below the card before, none on another; a touch on the third card's 评价 button opens its rating, whose
     * close in the corner closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void periodCardsStandOneUnderAnotherAndTheThirdOpensItsRating() throws Exception {
        JsonObject period = BackendServer.store().find("lowPeriods", "periodId", 12).deepCopy(), mine = userPeriod(102).deepCopy();
        period.addProperty("id", 13);
        period.addProperty("periodId", 13);
        period.addProperty("periodOrder", "3");
        mine.addProperty("id", 103);
        mine.addProperty("userPeriodId", 103);
        mine.addProperty("periodId", 13);
        BackendServer.store().table("lowPeriods").add(period);
        BackendServer.store().table("lowUserPeriods").add(mine);

        RecyclerView list = openProject("二手业务低绩效辅导项目").findViewById(R.id.recyclerView);
        android.graphics.Rect window = new android.graphics.Rect(0, 0, list.getRootView().getWidth(), list.getRootView().getHeight());
        for (int i = 1; i < 3; i++) {
            do dragUp(list); while (i == 2 && list.canScrollVertically(1));
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            int below = place(list.findViewHolderForAdapterPosition(i - 1).itemView).bottom;
            for (int id : new int[]{R.id.tvPeriodName, R.id.tvCreate, R.id.tvDealTask, R.id.tvEvaluate}) {
                android.graphics.Rect at = place(card.findViewById(id));
                assertTrue(text(card, R.id.tvPeriodName) + " " + text(card, id) + " at " + at + ", not in " + window + " below " + below, window.contains(at) && at.top >= below);
                below = at.bottom;
            }
        }
        Spine.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvEvaluate));
        Dialog rating = Spine.dialog("评价辅导人");
        assertNotNull(rating);
        Spine.tap(rating.findViewById(R.id.ivClose)); // the close in its corner closes it, as 取消 does
        assertFalse(rating.isShowing());
    }

    /** The visible text of the view with the id under v. */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the project of the programme's home by a touch on its title and lets its screen load. */
    static Activity openProject(String title) throws Exception {
        Activity home = programme();
        app.util.ClickGuard.resetClickTime();
        Spine.tap(Spine.shown(home.findViewById(R.id.recyclerView), title));
        return start(Spine.nextStarted(home));
    }

    /**
     * A period card's 还剩N天 counts the days from today to the period's own deadlines: the
     * student's period 1 (target in 4 days, tasks in 23) and, for the coach of project 2, his student 王五's period
     * (target in 6 days, tasks in 15).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void periodCardsCountTheDaysLeftToTheirDeadlines() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject mine = BackendServer.store().find("lowPeriods", "periodId", 11), coached = BackendServer.store().find("lowPeriods", "periodId", 21);
        mine.addProperty("targetStopDateStr", today.plusDays(4).toString());
        mine.addProperty("taskStopDateStr", today.plusDays(23).toString());
        coached.addProperty("targetStopDateStr", today.plusDays(6).toString());
        coached.addProperty("taskStopDateStr", today.plusDays(15).toString());

        View period = row(openProject("二手业务低绩效辅导项目").findViewById(R.id.recyclerView), 0);
        String target = text(period, R.id.tvCreateDate), tasks = text(period, R.id.tvDealTaskDate);
        assertTrue(target, target.startsWith(today.plusDays(4) + "截止") && target.endsWith("还剩4天"));
        assertTrue(tasks, tasks.startsWith(today.plusDays(23) + "截止") && tasks.endsWith("还剩23天"));

        View wang = ((ViewGroup) row(openProject("新房业务低绩效辅导项目").findViewById(R.id.recyclerView), 0).findViewById(R.id.cslContent)).getChildAt(0);
        assertEquals("王五(10003)", text(wang, R.id.tvPersonName));
        assertTrue(text(wang, R.id.tvCreateDateDelay), text(wang, R.id.tvCreateDateDelay).endsWith("还剩6天"));
        assertEquals("还剩15天", text(wang, R.id.tvDealTaskDateDelay));
    }

    /**
     * A locked project with a long title (two lines) shows its badge, both title lines, 未解锁 and 进入
     * whole inside its card, none on another, with text measured for real; a touch on 进入 opens the project.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void longTitledLockedProjectCardShowsItsWordsWhole() throws Exception {
        JsonObject project = BackendServer.store().find("lowProjects", "performanceId", 1).deepCopy();
        project.addProperty("id", 4);
        project.addProperty("performanceId", 4);
        project.addProperty("title", "门店经纪人低绩效专项辅导提升计划第二期");
        project.addProperty("isLock", true);
        project.addProperty("orderNum", 0);
        BackendServer.store().table("lowProjects").add(project);
        JsonObject member = new JsonObject();
        member.addProperty("id", 40);
        member.addProperty("performanceId", 4);
        member.addProperty("emplId", 10001);
        member.addProperty("joinType", 0);
        BackendServer.store().table("lowMembers").add(member);

        Activity a = programme();
        View card = ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        View box = card.findViewById(R.id.rlTvTtile);
        assertEquals("门店经纪人低绩效专", text(card, R.id.tv_title).substring(0, 9));
        int[] ids = {R.id.tvPlanUserId, R.id.tv_title, R.id.tvTitle1, R.id.tv_enter, R.id.tvPlanLockContent};
        android.graphics.Rect inside = place(box);
        inside.intersect(new android.graphics.Rect(0, 0, card.getRootView().getWidth(), card.getRootView().getHeight()));
        List<TextView> words = new ArrayList<>();
        for (int id : ids) words.add(card.findViewById(id));
        wholeAndApart(inside, words);
        Spine.tap(card.findViewById(R.id.tv_enter));
        assertEquals("com.cyvilin.busi_torteno.activity.students.TorteNoStudentHomeActivity", Spine.name(Spine.nextStarted(a)));
    }

    /** Each text is shown inside the place, whole (no line cut in height or at its side), and none lies on another. */
    public static void wholeAndApart(android.graphics.Rect inside, List<TextView> words) {
        List<android.graphics.Rect> places = new ArrayList<>();
        for (TextView v : words) {
            android.text.Layout l = v.getLayout();
            android.graphics.Rect at = place(v);
            assertTrue(v.getText() + " not shown", v.isShown());
            assertTrue(v.getText() + " at " + at + " outside " + inside, inside.contains(at));
            assertTrue(v.getText() + " cut: " + v.getHeight() + " px for " + l.getHeight(), l.getHeight() <= v.getHeight() - v.getTotalPaddingTop() - v.getTotalPaddingBottom());
            for (int line = 0; line < l.getLineCount(); line++) {
                assertTrue(v.getText() + " cut at its side", l.getLineWidth(line) <= v.getWidth() - v.getTotalPaddingLeft() - v.getTotalPaddingRight() + 1);
            }
            for (android.graphics.Rect other : places) assertFalse(v.getText() + " on another word", android.graphics.Rect.intersects(at, other));
            places.add(at);
        }
    }

    /** The view's place in its window. */
    public static android.graphics.Rect place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
