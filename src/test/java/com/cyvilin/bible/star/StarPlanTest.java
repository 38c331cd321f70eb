package com.cyvilin.bible.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.paper.QuestionActivityTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.BackendServer;

/**
 * Star plan v1 as the trainee 张三 (10001) takes plan 1 (星耀计划一期: phase 1 day 1 a course done and a paper, phase 2
 * day 2 a course and the homework 带看实操 that asks for pictures and a recording), against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StarPlanTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    private final java.util.List<JsonObject> kept = new java.util.ArrayList<>();

    @Before
    public void seeded() {
        Spine.app();
        status(2, 0);
        status(1401, 0);
        status(1402, 0);
        BackendServer.store().table("operations").clear();
        BackendServer.store().table("projectCloses").clear();
        BackendServer.store().find("projectPhases", "id", 1401L).remove("medalId");
        kept.addAll(BackendServer.store().table("examRecords"));
    }

    /** The exams a test handed in go again, so that other tests see the seeded papers unanswered. */
    @After
    public void clean() {
        BackendServer.store().table("examRecords").removeIf(r -> !kept.contains(r));
    }

    static void status(long userTaskId, int status) {
        BackendServer.store().find("userTasks", "id", userTaskId).addProperty("status", status);
    }

    static int status(long userTaskId) {
        return BackendServer.store().find("userTasks", "id", userTaskId).get("status").getAsInt();
    }

    public static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The first shown text holding the words, waiting for it. */
    public static View waitText(Activity a, String text) throws InterruptedException {
        // the screens post some steps with a delay: the clock moves on while waiting
        Spine.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return holding(decor(a), text) != null;
        });
        View v = holding(decor(a), text);
        assertNotNull(text, v);
        return v;
    }

    public static View holding(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = holding(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The clickable view around the shown text. */
    public static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** The plan's home as the star tab opens it (StarTabTest taps the plan). */
    static Activity home() throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("projectId", 1L);
        Activity home = Robolectric.buildActivity(Spine.activity("star.activity.StarHomeTraineeActivity"), intent).setup().get();
        waitText(home, "星耀计划一期");
        return home;
    }

    /** Today's tasks, the trail, and a phase that opens once the one before is done. */
    @Test
    public void tasksOfALaterPhaseUnlockOnceThePhaseBeforeIsDone() throws Exception {
        Activity home = home();
        waitText(home, "新人基础练习");
        assertNotNull(LoginActivityTest.find(decor(home), "学习客户接待礼仪"));
        assertEquals("Lv.1", ((TextView) home.findViewById(R.id.tv_lv)).getText().toString());
        assertEquals("新人入门", ((TextView) home.findViewById(R.id.tv_lv_title)).getText().toString());
        assertEquals("累计完成任务 1个", ((TextView) home.findViewById(R.id.tv_complete_count)).getText().toString());
        // one of today's two tasks is not done
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_tody_task_count)).getText().toString());
        assertNull(holding(decor(home), "带看实操"));

        // 我的学习: phase 2 is locked and so is its homework
        home.findViewById(R.id.tv_my_study).performClick();
        Intent trail = Spine.nextStarted(home);
        assertEquals(1L, trail.getLongExtra("projectId", 0));
        Activity study = Robolectric.buildActivity(Spine.activity("star.activity.MyStudyActivity"), trail).setup().get();
        waitText(study, "Lv.2");
        View phase2 = (View) waitText(study, "Lv.2").getParent();
        while (phase2.findViewById(R.id.iv_expand) == null) phase2 = (View) phase2.getParent();
        assertEquals("未解锁", ((TextView) phase2.findViewById(R.id.tv_trail_progress)).getText().toString());
        phase2.findViewById(R.id.iv_expand).performClick();
        View homework = clickable(waitText(study, "带看实操"));
        assertEquals("未解锁", ((TextView) homework.findViewById(R.id.tv_task_status)).getText().toString());
        homework.performClick();
        assertEquals("任务未解锁", ShadowToast.getTextOfLatestToast());

        // the paper passed and the talk about phase 1 held: phase 2 opens, today is day 2
        status(2, 3);
        com.google.gson.JsonObject talked = new com.google.gson.JsonObject();
        talked.addProperty("phaseUserId", 1401);
        talked.addProperty("userId", 1);
        talked.addProperty("kind", "communicate");
        BackendServer.store().table("projectCloses").add(talked);
        Activity again = Robolectric.buildActivity(Spine.activity("star.activity.StarHomeTraineeActivity"),
                new Intent().putExtra("projectId", 1L)).setup().get();
        clickable(waitText(again, "带看实操")).performClick();
        assertEquals("业务进阶", ((TextView) again.findViewById(R.id.tv_lv_title)).getText().toString());
        Intent operate = Spine.nextStarted(again);
        assertEquals("com.cyvilin.bible.star.activity.OperateTaskActivity", Spine.name(operate));
        assertEquals(1401L, operate.getLongExtra("task_id", 0));
    }

    /**
     * Overdue tasks: 张三's 新人基础练习 was due two days ago; the home counts one
     * overdue task, and the tab 逾期任务 lists it with its deadline as the plan holds it.
     */
    @Test
    public void overdueTabListsTheTaskPastItsDeadline() throws Exception {
        JsonObject task = BackendServer.store().find("projectTasks", "id", 2L);
        long due = System.currentTimeMillis() - 2 * 86_400_000L;
        task.addProperty("endTime", due);
        try {
            Activity home = home();
            Spine.waitFor(() -> "1".equals(((TextView) home.findViewById(R.id.tv_miss_task_count)).getText().toString()));
            assertEquals("1", ((TextView) home.findViewById(R.id.tv_miss_task_count)).getText().toString());
            Spine.tap(home.findViewById(R.id.miss_task_layout));
            View list = missList(((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager());
            String deadline = "到期时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(due));
            Spine.waitFor(() -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return Spine.shown(list, deadline) != null;
            });
            View row = Spine.shown(list, "新人基础练习");
            assertNotNull(row);
            assertTrue(row.getHeight() > 0 && list.getHeight() > 0);
            assertNotNull(Spine.shown(list, deadline));
        } finally {
            task.addProperty("endTime", 0);
        }
    }

    /** The overdue tab's list (MissTaskFragment's), found among the screen's fragments. */
    static View missList(android.support.v4.app.FragmentManager fm) {
        for (android.support.v4.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.cyvilin.bible.star.fragment.MissTaskFragment) return f.getView().findViewById(R.id.xlistview);
            View inner = missList(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    static Activity operate() throws InterruptedException {
        Activity a = Robolectric.buildActivity(Spine.activity("star.activity.OperateTaskActivity"),
                new Intent().putExtra("task_id", 1401L)).setup().get();
        waitText(a, "完成一次带看，写下过程，拍照并录音");
        return a;
    }

    static void submit(Activity a, String text) throws InterruptedException {
        ((EditText) a.findViewById(R.id.et_content)).setText(text);
        ShadowToast.reset();
        app.image.ClickDebounce.resetClickTime();
        a.findViewById(R.id.tv_commit).performClick();
        Spine.waitFor(() -> ShadowToast.getLatestToast() != null || a.isFinishing());
    }

    /** Records a take in the record dialog and saves it. */
    static void record(Activity a) throws InterruptedException {
        a.findViewById(R.id.iv_start_record).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_record).performClick();
        dialog.findViewById(R.id.iv_record_ok).performClick();
        Spine.waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.record_container)).getChildCount() > 0);
    }

    /** The checks of a homework, then text, picture and recording handed to the coach. */
    @Test
    public void homeworkIsCheckedThenSubmittedWithItsPictureAndRecording() throws Exception {
        status(2, 3);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Activity a = operate();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // the task asks for a recording: nothing else is checked before one is there
        submit(a, "今天带客户看了两套房");
        assertEquals("录音不能为空", ShadowToast.getTextOfLatestToast());
        record(a);

        submit(a, " 看房 ");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_content_input_hint_force).getVisibility());
        submit(a, new String(new char[201]).replace('\0', '房'));
        assertEquals("提交内容必须是 5字以上200字以内", ShadowToast.getTextOfLatestToast());
        submit(a, "今天带客户看了两套房");
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.tv_content_input_hint_force).getVisibility());

        // a picture from the album, uploaded
        a.findViewById(R.id.img_close).performClick();
        Intent pick = Spine.nextStarted(a);
        File picked = new File(Environment.getExternalStorageDirectory(), "house.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picked);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Spine.waitFor(() -> ((android.view.ViewGroup) a.findViewById(R.id.img_container)).getChildCount() > 1);

        submit(a, "今天带客户看了两套房");
        assertEquals("已成功提交给辅导人 赵六", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject op = BackendServer.store().find("operations", "userTaskId", 1401);
        assertEquals("今天带客户看了两套房", op.get("content").getAsString());
        assertTrue(op.get("imageIds").getAsString().matches("\\d+"));
        JsonArray takes = op.getAsJsonArray("vedios");
        assertEquals(1, takes.size());
        assertTrue(new File(Uri.parse(takes.get(0).getAsJsonObject().get("fileUrl").getAsString()).getPath()).exists());
        assertEquals(4, status(1401));

        // The coach 赵六 sees the take dated when it was recorded
        long recorded = takes.get(0).getAsJsonObject().get("createTime").getAsLong();
        Activity coach = StarBoardTest.review(StarBoardTest.starTab("14001"));
        Spine.waitFor(() -> Spine.shown(decor(coach), "录音1") != null);
        assertNotNull(Spine.shown(decor(coach), new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(recorded))));
    }

    /** A knowledge task on today's list is started by 确定 in its dialog, which opens its reading. */
    @Test
    public void knowledgeTaskOfTodayStartsFromItsDialog() throws Exception {
        status(2, 3);
        status(3, 3);
        status(1401, 3);
        JsonObject talked = new JsonObject();
        talked.addProperty("phaseUserId", 1401);
        talked.addProperty("userId", 1);
        talked.addProperty("kind", "communicate");
        BackendServer.store().table("projectCloses").add(talked);
        try {
            Activity home = home();
            Spine.tap(clickable(waitText(home, "阅读新人带看注意事项")));
            Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "任务描述") != null);
            android.app.Dialog start = ShadowDialog.getLatestDialog();
            assertNotNull(holding(start.getWindow().getDecorView(), "阅读一分钟"));
            Spine.tap(start.findViewById(R.id.tv_ok));
            Intent read = Spine.nextStarted(home);
            assertEquals("com.cyvilin.bible.star.activity.StarPDFActivity", Spine.name(read));
            assertEquals(1402L, read.getLongExtra("task_id", 0));
        } finally {
            status(3, 0);
        }
    }

    /** Whether the second view stands right of the first, on its line. */
    static boolean besideRight(View first, View second) {
        int[] a = new int[2], b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        int middle = b[1] + second.getHeight() / 2;
        return b[0] >= a[0] + first.getWidth() && middle > a[1] && middle < a[1] + first.getHeight();
    }

    /** 我的学习 heads a phase with its Lv and title, and shows each task's status beside its title. */
    @Test
    public void trailShowsEachTaskStatusBesideItsTitle() throws Exception {
        Activity home = home();
        Spine.tap(home.findViewById(R.id.tv_my_study));
        Activity study = Robolectric.buildActivity(Spine.activity("star.activity.MyStudyActivity"), Spine.nextStarted(home)).setup().get();
        View lv = waitText(study, "Lv.1");
        assertTrue(besideRight(lv, Spine.shown(decor(study), "新人入门")));
        View today = Spine.shown(decor(study), "今天");
        TextView day = ((View) today.getParent()).findViewById(R.id.tv_day_title);
        assertTrue(day.getText().toString().startsWith("第1天"));
        assertTrue(besideRight(day, today));
        View task = Spine.shown(decor(study), "学习客户接待礼仪");
        TextView status = clickable(task).findViewById(R.id.tv_task_status);
        assertEquals("完成", status.getText().toString().trim().replaceAll(".* ", ""));
        assertTrue(besideRight(task, status));
        int[] d = new int[2], t = new int[2];
        day.getLocationInWindow(d);
        task.getLocationInWindow(t);
        assertTrue(t[1] >= d[1] + day.getHeight());
    }

    /** A knowledge task is done only once its reading time is reached. */
    @Test
    public void knowledgeTaskIsDoneOnceReadLongEnough() throws Exception {
        status(2, 3);
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("id", 2L).putExtra("task_id", 1402L).putExtra("title", "阅读新人带看注意事项")
                .putExtra("projectId", 1L).putExtra("planVersion", 0).putExtra("isManager", false);
        Activity a = Robolectric.buildActivity(Spine.activity("star.activity.StarPDFActivity"), intent).setup().get();
        // the screen joins the reading once the knowledge is loaded
        JsonObject[] record = {null};
        Spine.waitFor(() -> (record[0] = openRecord()) != null && joined(a));
        assertNotNull(record[0]);
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        app.image.ClickDebounce.resetClickTime();
        a.findViewById(R.id.tv_complete).performClick();
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还需要浏览") != null);
        assertNotNull(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还需要浏览 00小时："));
        assertEquals(0, status(1402)); // not done yet

        // two minutes of reading later
        record[0].addProperty("createTime", System.currentTimeMillis() - 120_000);
        ShadowDialog.getLatestDialog().dismiss();
        app.image.ClickDebounce.resetClickTime();
        a.findViewById(R.id.tv_complete).performClick();
        Spine.waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(3, status(1402));
    }

    /**
     * Today's course task, opened from the plan home as the app opens it and its
     * course watched to the end, is done on the server (the sign-out names the task) and the home counts it.
     */
    @Test
    public void courseTaskIsDoneOnceItsCourseIsWatchedToTheEnd() throws Exception {
        status(2, 3); // the paper passed: today is day 2, with the course 学习带看流程
        java.util.List<JsonObject> before = new java.util.ArrayList<>(BackendServer.store().table("courseRecords"));
        try {
            Activity home = home();
            assertEquals("累计完成任务 2个", ((TextView) home.findViewById(R.id.tv_complete_count)).getText().toString());
            app.image.ClickDebounce.resetClickTime();
            clickable(waitText(home, "学习带看流程")).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
            Intent opened = Spine.nextStarted(home);
            assertEquals("com.cyvilin.bible.audio.activity.AudioActivity", Spine.name(opened)); // relationType 3: an audio course
            // heard to its end and paused as AudioCourseTest plays an audio course, then left
            com.cyvilin.bible.audio.service.AudioService service = Robolectric.buildService(com.cyvilin.bible.audio.service.AudioService.class).create().get();
            shadowOf(Spine.app()).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(Spine.app(), service.getClass()).putExtra("planVersion", 0),
                    new android.content.ComponentName(Spine.app(), service.getClass()), service.onBind(null));
            Activity course = Robolectric.buildActivity(Spine.activity("audio.activity.AudioActivity"), opened).setup().get();
            Spine.waitFor(() -> new java.util.ArrayList<>(BackendServer.store().table("courseRecords")).stream()
                    .anyMatch(r -> !before.contains(r) && r.get("sectionId").getAsLong() == 3));
            Spine.waitFor(() -> !com.cyvilin.bible.audio.AudioCourseTest.joinIns(service).isEmpty()); // the service gets the record's answer
            com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate.getInstance().seekTo(180_000);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
            course.findViewById(R.id.iv_pause).performClick();
            course.onBackPressed();
            Spine.waitFor(() -> status(3) == 3);
            assertEquals(3, status(3));
            assertEquals("累计完成任务 3个", ((TextView) home().findViewById(R.id.tv_complete_count)).getText().toString());
        } finally {
            status(3, 0);
            BackendServer.store().table("courseRecords").removeIf(r -> !before.contains(r));
        }
    }

    /** Paper 1 answered right in the answer screen the task opened, and submitted. */
    public static void passPaper(Intent opened) throws InterruptedException {
        Activity q = QuestionActivityTest.question(opened).get();
        QuestionActivityTest.tap(q, "问候客户");
        QuestionActivityTest.next(q);
        QuestionActivityTest.tap(q, "房源钥匙");
        QuestionActivityTest.tap(q, "房源资料");
        QuestionActivityTest.next(q);
        QuestionActivityTest.tap(q, "错误");
        QuestionActivityTest.submit(q);
        Spine.waitFor(q::isFinishing);
    }

    /** Today's paper task, opened from the plan home and passed in the answer screen, is done. */
    @Test
    public void paperTaskIsDoneOncePassed() throws Exception {
        Activity home = home();
        app.image.ClickDebounce.resetClickTime();
        clickable(waitText(home, "新人基础练习")).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent paper = Spine.nextStarted(home);
        assertEquals(2L, paper.getLongExtra("task_id", 0));
        passPaper(paper);
        assertEquals(3, status(2));
        Activity again = Robolectric.buildActivity(Spine.activity("star.activity.StarHomeTraineeActivity"),
                new Intent().putExtra("projectId", 1L)).setup().get();
        waitText(again, "累计完成任务 2个");
    }

    /** A finger held on the view for 0.7 s. */
    static void longPress(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** A long press on an image document's picture opens 保存/二维码/取消; 保存 copies the downloaded picture. */
    @Test
    public void imageDocumentsSheetSavesThePictureAndLooksForAQrCode() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        BackendServer.store().find("knowledge", "id", 2L).addProperty("fileUrl",
                backend.Store.fileUrl(BackendServer.store().saveFile("注意事项.png", "image/png", png.toByteArray())));
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("id", 2L).putExtra("task_id", 1402L).putExtra("title", "阅读新人带看注意事项")
                .putExtra("projectId", 1L).putExtra("planVersion", 0).putExtra("isManager", false);
        Activity a = Robolectric.buildActivity(Spine.activity("star.activity.StarPDFActivity"), intent).setup().get();
        // the picture is downloaded on a thread of its own, then shown
        com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image = a.findViewById(R.id.iv_img);
        // the host draws no frame: the picture's tiles are asked for when the view is drawn
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888));
        Spine.waitFor(() -> {
            if (image.getWidth() > 0) image.draw(screen);
            return image.isReady();
        });
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());

        longPress(image);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(holding(sheet.getWindow().getDecorView(), "保存"));
        clickable(holding(sheet.getWindow().getDecorView(), "保存")).performClick();
        assertTrue(!sheet.isShowing());
        Spine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), a.getPackageName()).listFiles((d, n) -> n.startsWith("bible_"));
        assertEquals(1, saved.length);
        assertEquals(png.size(), saved[0].length());
        Intent scan = shadowOf(a.getApplication()).getBroadcastIntents().get(shadowOf(a.getApplication()).getBroadcastIntents().size() - 1);
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        // 二维码 reads the shown picture: a picture without one says so
        longPress(image);
        sheet = ShadowDialog.getLatestDialog();
        clickable(holding(sheet.getWindow().getDecorView(), "二维码")).performClick();
        assertEquals("无可识别的二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        longPress(image);
        sheet = ShadowDialog.getLatestDialog();
        clickable(holding(sheet.getWindow().getDecorView(), "取消")).performClick();
        assertTrue(!sheet.isShowing());
    }

    /** A finished phase asks to talk about it once; the questionnaire opens, and closing it is kept. */
    @Test
    public void finishedPhaseAsksForItsQuestionnaireOnce() throws Exception {
        status(2, 3);
        Activity home = home();
        android.app.Dialog talk = Spine.dialog("接下来我们聊一聊本阶段的学习感受吧。");
        assertNotNull(holding(talk.getWindow().getDecorView(), "接下来我们聊一聊本阶段的学习感受吧。"));
        // the finished phase is Lv.1 of three: the next one opens tomorrow
        assertNotNull(holding(talk.getWindow().getDecorView(), "完成LV1阶段的学习！\n明天将开启下一阶段的任务。"));
        Spine.tap(talk.findViewById(R.id.btn_right));
        Intent question = Spine.nextStarted(home);
        assertEquals("com.cyvilin.bible.star.activity.StarPhaseQuestionActivity", Spine.name(question));
        assertEquals(1L, question.getLongExtra("paperId", 0));
        Spine.waitFor(() -> !BackendServer.store().table("projectCloses").isEmpty());
        assertEquals("communicate", BackendServer.store().table("projectCloses").get(0).get("kind").getAsString());
        assertEquals(1401, BackendServer.store().table("projectCloses").get(0).get("phaseUserId").getAsLong());

        // asked once: the plan home opened again shows no talk
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(Spine.activity("star.activity.StarHomeTraineeActivity"),
                new Intent().putExtra("projectId", 1L)).setup().get();
        waitText(again, "带看实操");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A finished phase that gives a medal shows it first, and the user holds it from then on;
     * 炫耀一下 opens its share card, whose close closes the medal on the server; then the questionnaire follows, and
     * the plan home opened again shows the questionnaire alone.
     */
    @Test
    public void finishedPhaseGivesItsMedalBeforeTheQuestionnaire() throws Exception {
        BackendServer.store().find("projectPhases", "id", 1401L).addProperty("medalId", 3);
        status(2, 3);
        home();
        android.app.Dialog medal = Spine.dialog("您已获得\"入门之星\"勋章");
        assertEquals("您已获得\"入门之星\"勋章", ((TextView) medal.findViewById(R.id.tv_new_hint)).getText().toString());
        assertTrue(BackendServer.store().table("userMedals").stream()
                .anyMatch(m -> m.get("userId").getAsLong() == 1 && m.get("medalId").getAsLong() == 3));
        clickable(holding(medal.getWindow().getDecorView(), "炫耀一下")).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("入门之星", ((TextView) share.findViewById(R.id.tv_medal_title)).getText().toString());
        assertTrue(BackendServer.store().table("projectCloses").isEmpty());
        share.findViewById(R.id.root_layout).performClick();
        // the close is sent as the talk shows: the store holds it once the server has handled it
        Spine.waitFor(() -> holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "接下来我们聊一聊本阶段的学习感受吧。") != null
                && !BackendServer.store().table("projectCloses").isEmpty());
        assertEquals("medal", BackendServer.store().table("projectCloses").get(0).get("kind").getAsString());
        assertEquals(1401, BackendServer.store().table("projectCloses").get(0).get("phaseUserId").getAsLong());
        assertNotNull(holding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "接下来我们聊一聊本阶段的学习感受吧。"));

        ShadowDialog.reset();
        home();
        assertNotNull(Spine.dialog("接下来我们聊一聊本阶段的学习感受吧。"));
    }

    /** The shown "next" button of the newest question. */
    static View next(Activity a) {
        android.view.ViewGroup chat = a.findViewById(R.id.content_container);
        return chat.getChildAt(chat.getChildCount() - 2).findViewById(R.id.tv_complete);
    }

    /** The questionnaire asks one question at a time, locks answered ones, sends sorted choices. */
    @Test
    public void phaseQuestionnaireIsAnsweredOneByOneAndSubmitted() throws Exception {
        status(2, 3);
        BackendServer.store().table("examRecords").removeIf(r -> r.get("userId").getAsLong() == 1 && r.get("paperId").getAsLong() == 1);
        Activity home = home();
        Spine.dialog("接下来我们聊一聊本阶段的学习感受吧。").findViewById(R.id.btn_right).performClick();
        Intent question = Spine.nextStarted(home);

        // a questionnaire without questions closes at once
        JsonObject empty = BackendServer.store().find("papers", "id", 1L).deepCopy();
        empty.addProperty("id", 1499);
        BackendServer.store().table("papers").add(empty);
        Activity none = Robolectric.buildActivity(Spine.activity("star.activity.StarPhaseQuestionActivity"),
                new Intent(question).putExtra("paperId", 1499L)).setup().get();
        Spine.waitFor(none::isFinishing);
        assertEquals("问卷内容为空", ShadowToast.getTextOfLatestToast());

        Activity q = Robolectric.buildActivity(Spine.activity("star.activity.StarPhaseQuestionActivity"), question).setup().get();
        waitText(q, "恭喜您完成了Lv1阶段的学习");
        waitText(q, "客户到店后第一件事是？");
        assertNull(holding(decor(q), "带看前需要准备哪些？"));
        clickable(holding(decor(q), "询问预算")).performClick();
        clickable(holding(decor(q), "问候客户")).performClick(); // a single choice: replaces 询问预算
        next(q).performClick();
        waitText(q, "带看前需要准备哪些？");
        assertTrue(!holding(decor(q), "问候客户").isClickable());
        clickable(holding(decor(q), "房源资料")).performClick();
        clickable(holding(decor(q), "房源钥匙")).performClick();
        next(q).performClick();
        waitText(q, "带看可以迟到。");
        clickable(holding(decor(q), "错误")).performClick();
        assertEquals("结束聊天", ((TextView) next(q)).getText().toString());
        next(q).performClick();
        waitText(q, "很高兴与您聊天");
        JsonObject answers = null;
        for (JsonObject r : BackendServer.store().table("examRecords")) {
            if (r.get("userId").getAsLong() == 1 && r.get("paperId").getAsLong() == 1) answers = r.getAsJsonObject("answers");
        }
        assertEquals("{\"1\":\"A\",\"2\":\"A#C\",\"3\":\"B\"}", String.valueOf(answers));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(q.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(q).getResultCode());
    }

    /** A star-power exam's result opens StarPowerActivity with the scored capabilities. */
    @Test
    public void starPowerResultShowsTheCapabilitiesTheExamScored() throws Exception {
        Activity a = LoginActivityTest.open();
        LoginActivityTest.emplLogin(a, "10001", "123456");
        BackendServer.store().find("paperQuestions", "id", 1L).addProperty("capability", 1);
        BackendServer.store().find("paperQuestions", "id", 2L).addProperty("capability", 3);
        JsonArray skills = new JsonArray();
        for (String k : new String[] {"主动学习", "心态积极", "专业扎实", "资源丰富", "融入团队", "业绩达标"}) skills.add(k);
        BackendServer.store().find("papers", "id", 1L).add("skills", skills);
        JsonObject record = new JsonObject();
        record.addProperty("userId", 1);
        record.addProperty("paperId", 1);
        record.addProperty("updateTime", System.currentTimeMillis());
        JsonObject answers = new JsonObject();
        answers.addProperty("1", "A"); // right
        answers.addProperty("2", "A"); // A#C is the key
        record.add("answers", answers);
        long examId = BackendServer.store().add("examRecords", record).get("id").getAsLong();
        assertTrue(app.exam.flow.ExamNavigator.getInstance().openResultPage(a, null, 1, examId, 1, 0, 2, 0, 1, 4, 1, false, 0, false));
        Intent power = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.star.activity.StarPowerActivity", Spine.name(power));
        Activity p = Robolectric.buildActivity(Spine.activity("star.activity.StarPowerActivity"), power).setup().get();
        waitText(p, "学习成长 10.0");
        assertNotNull(holding(decor(p), "专业能力 0.0"));
        assertNotNull(holding(decor(p), "专业扎实"));

        // 保存 writes the result's picture (the scroll view on its background) to the app's folder
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        p.findViewById(R.id.tv_save).performClick();
        Spine.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), p.getPackageName()).listFiles((d, n) -> n.startsWith("bible_"));
        assertEquals(1, saved.length);
        android.view.ViewGroup result = p.findViewById(R.id.scrollView);
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(result.getWidth(), picture.getWidth());
        assertEquals(result.getChildAt(0).getHeight(), picture.getHeight());
    }

    /**
     * Whether the reading screen (StarPDFActivity, KnowledgeDetailActivity) holds its record, the answer of
     * knowledge/joinIn.json: the store has the record as soon as the server has handled the join, before the answer
     * reaches the screen, and until then a tap on 完成 only joins again and back closes without signing out.
     */
    public static boolean joined(Activity reading) {
        try {
            java.lang.reflect.Field f = reading.getClass().getDeclaredField("joinIn");
            f.setAccessible(true);
            return f.get(reading) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's open reading record of knowledge 2, or null. */
    static JsonObject openRecord() {
        for (JsonObject r : BackendServer.store().table("knowledgeRecords")) {
            if (r.get("userId").getAsLong() == 1 && r.get("knowledgeId").getAsLong() == 2 && r.get("state").getAsInt() == 0) return r;
        }
        return null;
    }
}
