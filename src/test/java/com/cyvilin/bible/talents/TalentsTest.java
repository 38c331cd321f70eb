package com.cyvilin.bible.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.db.DatabaseManager;
import app.net.params.ApiSigner;
import backend.BackendServer;

/**
 * The talents (cadre-training) programme against the stub server: 10001 leads project 1, studies in project 2
 * (cadre 李四 10002) and is a cadre in project 3; 李四 coaches 王五 (cadreStudentId 101) in project 1.
 * The screen is a tall one, so that the lists below the screens' headers lay out every row the server sends.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp")
public class TalentsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /**
     * Runs the main looper, its clock moving on (so that lists lay out the rows the server's answer brought), until the
     * condition holds or five seconds have passed.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static void login(String empl) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), empl, "123456");
    }

    private static Activity open(String screen, Intent extras) throws InterruptedException {
        Intent intent = new Intent(extras).setClass(Spine.app(), Spine.activity(screen));
        return Robolectric.buildActivity(Spine.activity(screen), intent).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits until a shown view holds the text, and returns it. */
    private static View shown(View root, String text) throws InterruptedException {
        await(() -> LoginActivityTest.find(root, text) != null);
        View v = LoginActivityTest.find(root, text);
        assertNotNull(text, v);
        return v;
    }

    /** Texts of the shown views with this id, in screen order. */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** The list row (the child of a list) holding the text. */
    private static View row(View root, String text) throws InterruptedException {
        View v = shown(root, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView) && !(v.getParent() instanceof ListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The last shown dialog that holds the text, waiting for it. */
    private static Dialog dialogWith(String text) throws InterruptedException {
        Dialog found = Spine.dialog(text);
        assertNotNull(text, found);
        return found;
    }

    private static JsonObject studentTask(long id) {
        return BackendServer.store().find("talentsStudentTasks", "studentTaskId", id);
    }

    /**
     * The project list and the routing by role: the Me tab's 人才培养 opens the project list, which lists
     * the user's projects from talents/list.json; a leader's project opens the leader home, a student's the student
     * home with its cadreStudentId, a cadre's the cadre home (no cadre id), and one the user is not in only says so.
     */
    @Test
    public void projectListFromTheMeTabRoutesByRole() throws Exception {
        login("10001");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        await(() -> main.findViewById(R.id.ll_talents_train) != null);
        main.findViewById(R.id.ll_talents_train).performClick();
        Intent entry = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.talents.view.TalentsTrainPlanMainAct", Spine.name(entry));

        Activity list = open("talents.view.TalentsTrainPlanMainAct", entry);
        await(() -> texts(root(list), R.id.title).size() == 4);
        assertEquals(Arrays.asList("店长培养计划", "经纪人成长计划", "干部辅导计划", "区域经理培养"), texts(root(list), R.id.title));

        row(root(list), "店长培养计划").performClick();
        Intent leader = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.talents.view.leader.TalentsTrainHome4LeaderAct", Spine.name(leader));
        assertEquals(1, leader.getIntExtra("id", 0));

        row(root(list), "经纪人成长计划").performClick();
        Intent student = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.talents.view.stu.TalentsTrainHome4StuAct", Spine.name(student));
        assertEquals(201, student.getIntExtra("id", 0));

        row(root(list), "干部辅导计划").performClick();
        Intent cadre = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.talents.view.leader.TalentsMyCadreDetail4LeaderAct", Spine.name(cadre));
        assertEquals(3, cadre.getIntExtra("id", 0));
        assertEquals(-1, cadre.getIntExtra("activityId", -1));

        row(root(list), "区域经理培养").performClick();
        assertEquals("您不在此项目中", ShadowToast.getTextOfLatestToast());
        assertNull(Spine.name(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()));
    }

    private static void pick(Activity a, String popField, int position) throws Exception {
        java.lang.reflect.Field f = a.getClass().getDeclaredField(popField);
        f.setAccessible(true);
        Object pop = f.get(a);
        Object bind = pop.getClass().getMethod("getViewBind").invoke(pop);
        ListView lv = (ListView) bind.getClass().getField("listView").get(bind);
        android.widget.ListAdapter adapter = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
        adapter.getView(position, null, lv).performClick();
    }

    private static List<String> cadres(Activity a) {
        return texts(root(a), R.id.tvName);
    }

    /**
     * The leader home and the rule of its list: the leader's cadres of project 1, then only those
     * of the first-level department picked, of the second-level one picked, and those whose name matches the search;
     * a search without match shows 暂无学员.
     */
    /**
     * The titles the screens set show in their title bars: the leader home, reached from the Me tab's 人才培养,
     * shows 我负责的 and its project's target group, and closes by the bar's back control; a study-map node of my own
     * shows its title, not 新人训.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void titlesTheScreensSetShowInTheirBars() throws Exception {
        login("10001");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        com.cyvilin.bible.home.MainTabsTest.tab(main, 4);
        await(() -> main.findViewById(R.id.ll_talents_train) != null);
        Spine.tap(main.findViewById(R.id.ll_talents_train));
        Activity list = open("talents.view.TalentsTrainPlanMainAct", Spine.nextStarted(main));
        Spine.tap(row(root(list), "店长培养计划"));
        Activity home = open("talents.view.leader.TalentsTrainHome4LeaderAct", Spine.nextStarted(list));
        TextView title = home.findViewById(R.id.tv_title);
        await(() -> "我负责的储备店长".equals(title.getText().toString()));
        assertEquals("我负责的储备店长", title.getText().toString());
        Spine.tap(home.findViewById(R.id.btn_left));
        assertTrue(home.isFinishing());

        JsonObject node = new JsonObject();
        node.addProperty("id", 19900);
        node.addProperty("mapId", 19900);
        node.addProperty("title", "我的节点·第二周");
        node.addProperty("videoUrl", "");
        node.addProperty("contentUrl", "");
        BackendServer.store().add("studyMapNodes", node);
        Activity a = open("studyMap.act.StudyMapTrainDetailListAct", new Intent().putExtra("threeMapId", 19900L));
        TextView nodeTitle = a.findViewById(R.id.tv_title);
        await(() -> "我的节点·第二周".equals(nodeTitle.getText().toString()));
        assertEquals("我的节点·第二周", nodeTitle.getText().toString());
    }

    @Test
    public void leaderHomeFiltersByDepartmentAndSearches() throws Exception {
        login("10001");
        Activity a = open("talents.view.leader.TalentsTrainHome4LeaderAct", new Intent().putExtra("id", 1).putExtra("title", "店长培养计划"));
        await(() -> cadres(a).size() == 3 && a.findViewById(R.id.tv_selected_empl).isEnabled());
        assertEquals(Arrays.asList("李四(10002)", "赵六(20001)", "钱七(20002)"), cadres(a));
        assertEquals("我负责的储备店长", a.getTitle().toString());

        a.findViewById(R.id.tv_selected_empl).performClick();
        pick(a, "companyTreeListPop", 2); // 华南事业部
        await(() -> cadres(a).size() == 1);
        assertEquals(Arrays.asList("赵六(20001)"), cadres(a));

        a.findViewById(R.id.tv_selected_empl).performClick();
        pick(a, "companyTreeListPop", 1); // 华东事业部
        await(() -> cadres(a).size() == 2);
        a.findViewById(R.id.tv_selected_area).performClick();
        pick(a, "companyTreeListAreaPop", 2); // 上海二区
        await(() -> cadres(a).size() == 1);
        assertEquals(Arrays.asList("钱七(20002)"), cadres(a));

        a.findViewById(R.id.tv_selected_empl).performClick();
        pick(a, "companyTreeListPop", 0); // 全部一级部门
        await(() -> cadres(a).size() == 3);
        EditText search = a.findViewById(R.id.et_search);
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> cadres(a).size() == 1);
        assertEquals(Arrays.asList("李四(10002)"), cadres(a));

        search.setText("周");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> cadres(a).isEmpty());
        shown(root(a), "暂无学员");
    }

    /** A first-level department without second-level ones offers only 全部二级部门 in the area popup. */
    @Test
    public void leaderHomeAreaPopupOfADepartmentWithoutSecondLevels() throws Exception {
        JsonObject north = com.google.gson.JsonParser.parseString("{\"deptId\": \"D3\", \"descr\": \"华北事业部\", \"secondDeptList\": []}").getAsJsonObject();
        BackendServer.store().table("talentsCompanyTree").add(north);
        try {
            login("10001");
            Activity a = open("talents.view.leader.TalentsTrainHome4LeaderAct", new Intent().putExtra("id", 1).putExtra("title", "店长培养计划"));
            await(() -> cadres(a).size() == 3 && a.findViewById(R.id.tv_selected_empl).isEnabled());
            Spine.tap(a.findViewById(R.id.tv_selected_empl));
            pick(a, "companyTreeListPop", 3); // 华北事业部
            await(() -> cadres(a).isEmpty());
            Spine.tap(a.findViewById(R.id.tv_selected_area));
            pick(a, "companyTreeListAreaPop", 0);
            Dialog loading = ShadowDialog.getLatestDialog();
            await(() -> !loading.isShowing());
            assertEquals("全部二级部门", ((TextView) a.findViewById(R.id.tv_selected_area)).getText().toString());
            assertFalse(a.isFinishing());
        } finally {
            BackendServer.store().table("talentsCompanyTree").remove(north);
        }
    }

    /**
     * The leader opens 李四 from the leader home: head figures and the period's
     * students; a paused student opens nothing, 王五 opens the leader's task list of his tasks, where 查看学员评价 of
     * a done task shows the student's evaluation.
     */
    @Test
    public void leaderOpensACadreHisStudentAndTheStudentsEvaluation() throws Exception {
        login("10001");
        Activity home = open("talents.view.leader.TalentsTrainHome4LeaderAct", new Intent().putExtra("id", 1).putExtra("title", "店长培养计划"));
        row(root(home), "李四(10002)").performClick();
        Intent detail = Spine.nextStarted(home);
        assertEquals(11, detail.getIntExtra("activityId", 0));

        Activity a = open("talents.view.leader.TalentsMyCadreDetail4LeaderAct", detail);
        shown(root(a), "负责学员共2人");
        shown(root(a), "在职1人");
        shown(root(a), "离职1人");
        shown(root(a), "优秀");
        shown(root(a), "2026年第一期");
        row(root(a), "孙八(20003)").performClick();
        assertNull(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        row(root(a), "王五(10003)").performClick();
        Intent tasks = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.talents.view.leader.TalentsStuTaskList4LeaderAct", Spine.name(tasks));
        assertEquals(101, tasks.getIntExtra("id", 0));

        Activity list = open("talents.view.leader.TalentsStuTaskList4LeaderAct", tasks);
        shown(root(list), "门店运营辅导");
        // the header: the student, his coaching period, completion and counts, as the server computes them
        shown(root(list), "王五(10003)");
        assertEquals("2026-12-01~2026-12-31|第15天|50%|共4个任务|已完成2个|辅导任务4个", ((TextView) list.findViewById(R.id.tvDataLimit)).getText() + "|" + ((TextView) list.findViewById(R.id.tvDataNum)).getText()
                + "|" + ((TextView) list.findViewById(R.id.tvItemStuComplete)).getText() + "|" + ((TextView) list.findViewById(R.id.tvTotalTaskCnt)).getText()
                + "|" + ((TextView) list.findViewById(R.id.tvCompleteTaskCnt)).getText() + "|" + ((TextView) list.findViewById(R.id.tvCoachTaskCnt)).getText());
        row(root(list), "查看学员评价").findViewById(R.id.rlTaskAction).performClick();
        shown(dialogWith("4分").getWindow().getDecorView(), "辅导及时，讲解清楚");
    }

    /**
     * The cadre's own home (project 3, not yet certified): tapping a student asks for the
     * certification first; 前往认证任务 turns to the certification page, which counts the tasks and refuses a locked one;
     * the open exam task, once confirmed, fetches its paper (TalentsCoachVM.getPaperDetail) and opens it for the task.
     */
    @Test
    public void cadreHomeSendsAnUncertifiedCadreToTheCertificationTasks() throws Exception {
        login("10001");
        Activity a = open("talents.view.leader.TalentsMyCadreDetail4LeaderAct", new Intent().putExtra("id", 3).putExtra("title", "干部辅导计划"));
        row(root(a), "王五(10003)").performClick();
        Dialog ask = dialogWith("未完成认证任务\n无法进行辅导");
        LoginActivityTest.tap(ask, "前往认证任务");
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        shown(root(a), "共3个任务，已完成1个");
        shown(root(a), "未认证");
        row(root(a), "辅导手册").performClick();
        assertEquals("任务未解锁", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        row(root(a), "辅导人认证考试").performClick();
        Dialog start = dialogWith("通过认证考试后方可辅导学员");
        app.image.ClickDebounce.resetClickTime();
        LoginActivityTest.tap(start, "确定");
        Intent exam = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(exam));
        assertEquals(1, exam.getLongExtra("paperId", 0));
        assertEquals(8001, exam.getLongExtra("task_id", 0));
        assertEquals(3, exam.getLongExtra("projectId", 0));
    }

    /**
     * A cadre's view of a student's tasks: 李四 opens 王五's tasks: the pending page lists the unfinished tasks by day; a locked
     * task says 未解锁, an open one opens its operation detail (cadreStudentId, cadreTaskId).
     */
    @Test
    public void cadreSeesTheStudentsPendingTasksByDay() throws Exception {
        login("10002");
        Activity a = open("talents.view.cadre.StuTaskList4CadreAct", new Intent().putExtra("id", 101));
        shown(root(a), "门店实操：带看");
        shown(root(a), "第1天");
        shown(root(a), "共4个任务");
        assertNull(LoginActivityTest.find(((ViewPager) a.findViewById(R.id.viewPager)).getChildAt(0), "门店运营辅导"));
        row(root(a), "业主面访").findViewById(R.id.rlRootItemTalentsStu).performClick();
        assertEquals("未解锁", ShadowToast.getTextOfLatestToast());
        row(root(a), "门店实操：带看").findViewById(R.id.rlRootItemTalentsStu).performClick();
        Intent op = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.talents.view.cadre.TalentsStuTaskOperationDetail4CadreAct", Spine.name(op));
        assertEquals("101", op.getStringExtra("id"));
        assertEquals(1001, op.getLongExtra("task_id", 0));
    }

    /**
     * The cadre's submission on a phone: the cadre's operation of task 5001 (recordings and photos allowed):
     * 提交 without a recording refuses (录音不能为空) and nothing is sent; 开始录音 records a take in the record dialog, which
     * is listed as 录音1 and outlives the dialog's next untouched open and close; the add-photo tile picks an album photo,
     * uploaded and shown as a tile; 提交 uploads the take and commits the content, the photo and the recording's URL: the
     * server keeps them and the task waits for the student.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cadreRecordsAddsAPhotoAndCommitsTheOperation() throws Exception {
        login("10002");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        JsonObject task = studentTask(5001);
        try {
            Activity a = open("talents.view.cadre.TalentsStuTaskOperationDetail4CadreAct",
                    new Intent().putExtra("id", "101").putExtra("task_id", 1001L).putExtra("title", "任务详情"));
            org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shown(root(a), "陪同学员完成一次客户带看并记录过程");
            ((EditText) a.findViewById(R.id.etContent)).setText("带看两组客户");
            Spine.tap(shown(root(a), "提交"));
            assertEquals("录音不能为空", ShadowToast.getTextOfLatestToast());
            assertEquals(2, task.get("taskStatus").getAsInt());

            Spine.tap(shown(root(a), "开始录音"));
            Dialog recorder = ShadowDialog.getLatestDialog();
            Spine.tap(recorder.findViewById(R.id.iv_record));
            await(() -> recorder.findViewById(R.id.iv_record_ok).isShown());
            Spine.tap(recorder.findViewById(R.id.iv_record_ok));
            shown(root(a), "录音1");
            Spine.tap(shown(root(a), "开始录音")); // the same dialog again, closed untouched: the take stays
            Spine.tap(recorder.findViewById(R.id.iv_close));
            assertFalse(recorder.isShowing());

            Spine.tap(a.findViewById(R.id.iv_add_pic));
            Intent pick = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            File photo = new File(a.getCacheDir(), "shop.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            org.robolectric.Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
            ViewGroup tiles = ((app.databinding.TalentsTaskOperationDetailBinding) ((com.prirevan.lib_impl.base.BaseAppBindingAct<?>) a).getBinding()).imgContainer;
            await(() -> tiles.getChildCount() == 1);
            assertTrue(tiles.getChildAt(0).isShown());

            Spine.tap(shown(root(a), "提交"));
            await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())); // the server stores it before its answer reaches the screen
            assertEquals(4, task.get("taskStatus").getAsInt());
            assertEquals("带看两组客户", task.get("content").getAsString());
            assertEquals(1, task.getAsJsonArray("audios").size());
            assertFalse(task.getAsJsonArray("audios").get(0).getAsJsonObject().get("fileUrl").getAsString().isEmpty());
            assertEquals(1, task.getAsJsonArray("images").size());
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        } finally {
            task.addProperty("taskStatus", 2);
            task.addProperty("content", "");
            task.remove("audios");
            task.remove("images");
            Thread clear = new Thread(() -> DatabaseManager.getInstance().getPaperDao().deleteSessionRecords(ApiSigner.getSessionId(), 5001, 3));
            clear.start();
            clear.join();
        }
    }

    /**
     * A cadre's view of a task with a recording already submitted: it is listed as 录音1 with its length, and its play
     * (a touch) plays it through the audio player (the pause shows, the seek bar spans its length); pause stops it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cadrePlaysASubmittedRecording() throws Exception {
        login("10002");
        String url = "http://127.0.0.1/talents/r5001.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(42_000, 0));
        JsonObject task = studentTask(5001);
        task.add("audios", com.google.gson.JsonParser.parseString("[{\"fileUrl\":\"" + url + "\",\"fileName\":\"r5001.mp3\","
                + "\"filePath\":\"talents/r5001.mp3\",\"fileType\":\"MP3\",\"videoLength\":42,\"createTime\":1700000000000}]"));
        try {
            Activity a = open("talents.view.cadre.TalentsStuTaskOperationDetail4CadreAct",
                    new Intent().putExtra("id", "101").putExtra("task_id", 1001L).putExtra("title", "任务详情"));
            View row = (View) shown(root(a), "录音1").getParent().getParent();
            assertNotNull(LoginActivityTest.find(row, "00:42"));
            Spine.tap(row.findViewById(R.id.iv_play));
            await(() -> row.findViewById(R.id.iv_pause).isShown());
            assertTrue(row.findViewById(R.id.iv_pause).isShown());
            assertEquals(42_000, ((android.widget.SeekBar) row.findViewById(R.id.seekbar)).getMax());
            Spine.tap(row.findViewById(R.id.iv_pause));
            assertTrue(row.findViewById(R.id.iv_play).isShown());
        } finally {
            task.remove("audios");
        }
    }

    /**
     * The cadre's video where the task allows one (task 5001, with video and no recordings): the add tile's 普通 opens the
     * app's recorder, whose recording, handed back, is uploaded and shown as a tile in the add tile's place; 提交 sends it
     * as videoFileBO, the server keeps it on the task and the task's next detail gives it back, read only.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cadreHandsInAVideo() throws Exception {
        login("10002");
        JsonObject task = studentTask(5001), def = BackendServer.store().find("talentsTasks", "cadreTaskId", 1001);
        def.addProperty("videoAllow", 1);
        def.addProperty("audioAllow", 0);
        try {
            Intent op = new Intent().putExtra("id", "101").putExtra("task_id", 1001L).putExtra("title", "任务详情");
            Activity a = open("talents.view.cadre.TalentsStuTaskOperationDetail4CadreAct", op);
            shown(root(a), "陪同学员完成一次客户带看并记录过程");
            Spine.tap(a.findViewById(R.id.iv_add_video));
            LoginActivityTest.tap(dialogWith("请选择录制视频清晰度"), "普通");
            Intent recorder = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals("com.milo.librecord.ui.RecordActivity", Spine.name(recorder));
            String path = recorder.getStringExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            Files.write(new File(path).toPath(), new byte[]{0, 0, 0, 24});
            org.robolectric.Shadows.shadowOf(a).receiveResult(recorder, Activity.RESULT_OK, new Intent().putExtra(android.provider.MediaStore.EXTRA_OUTPUT, path));
            await(() -> a.findViewById(R.id.iv) != null);
            assertTrue(a.findViewById(R.id.iv).isShown());
            assertFalse(a.findViewById(R.id.iv_add_video).isShown());

            Spine.tap(shown(root(a), "提交"));
            await(() -> task.get("taskStatus").getAsInt() == 4);
            String sent = task.getAsJsonObject("video").get("fileUrl").getAsString();
            assertEquals(24, Files.readAllBytes(new File(java.net.URI.create(sent)).toPath())[3]); // the recording, uploaded
            Activity again = open("talents.view.cadre.TalentsStuTaskOperationDetail4CadreAct", op);
            await(() -> again.findViewById(R.id.iv) != null);
            assertTrue(again.findViewById(R.id.iv).isShown());
            assertTrue(again.findViewById(R.id.etContent).isEnabled());
            assertNull(Spine.shown(root(again), "（必填）"));
        } finally {
            def.addProperty("videoAllow", 0);
            def.addProperty("audioAllow", 1);
            task.addProperty("taskStatus", 2);
            task.addProperty("content", "");
            for (String f : new String[]{"video", "images", "audios"}) task.remove(f);
        }
    }

    /**
     * The student home and the operation's evaluation with its rule: the student's home lists the tasks
     * of 我的新经纪人; the task waiting for the evaluation opens its detail, 立即评价 opens the form, which sends
     * nothing until a score is chosen; then score, tag and words are stored and the task is done.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void studentEvaluatesTheOperationOnlyWithAScore() throws Exception {
        login("10001");
        JsonObject task = studentTask(6001);
        try {
            Activity home = open("talents.view.stu.TalentsTrainHome4StuAct", new Intent().putExtra("id", 201).putExtra("title", "经纪人成长计划"));
            shown(root(home), "我的新经纪人");
            shown(root(home), "房源讲解");
            row(root(home), "带看辅导").performClick();
            Intent detail = Spine.nextStarted(home);
            assertEquals("com.cyvilin.bible.talents.view.stu.TalentsTaskOperationDetail4StuAct", Spine.name(detail));
            assertEquals("6001", detail.getStringExtra("id"));

            Activity a = open("talents.view.stu.TalentsTaskOperationDetail4StuAct", detail);
            shown(root(a), "陪同完成了两组客户带看");
            Spine.tap(shown(root(a), "立即评价"));
            Dialog form = dialogWith("讲解清楚");
            View decor = form.getWindow().getDecorView();
            Spine.tap(LoginActivityTest.find(decor, "提交"));
            assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
            assertTrue(form.isShowing());
            await(() -> false);
            assertEquals(4, task.get("taskStatus").getAsInt());

            Spine.tap(form.findViewById(R.id.ivAppraiseScore4));
            shown(decor, "4分");
            Spine.tap(LoginActivityTest.find(decor, "讲解清楚"));
            ((EditText) form.findViewById(R.id.etDialogInputContent)).setText("陪同很用心");
            Spine.tap(LoginActivityTest.find(decor, "提交"));
            await(() -> task.get("taskStatus").getAsInt() == 3);
            assertEquals(4, task.get("evaluateScore").getAsInt());
            assertEquals("陪同很用心", task.get("evaluateDetail").getAsString());
            assertEquals("讲解清楚", task.getAsJsonArray("evaluateTags").get(0).getAsJsonObject().get("evaluateTag").getAsString());
            shown(root(a), "查看评价");
        } finally {
            task.addProperty("taskStatus", 4);
            task.remove("evaluateTags");
        }
    }

    /**
     * The student home's 只看未完成: unticked it lists every task; a tap ticks it and lists only the unfinished ones, another
     * tap unticks it and lists them all again.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void studentHomeTicksOnlyUnfinishedWithItsList() throws Exception {
        login("10001");
        Activity home = open("talents.view.stu.TalentsTrainHome4StuAct", new Intent().putExtra("id", 201).putExtra("title", "经纪人成长计划"));
        shown(root(home), "带看辅导");
        View tick = home.findViewById(R.id.ivSelectUncomplete);
        assertFalse(tick.isSelected());
        Spine.tap(home.findViewById(R.id.rlSelectUncomplete));
        await(() -> Spine.shown(root(home), "带看辅导") == null);
        assertNull(Spine.shown(root(home), "带看辅导"));
        assertNotNull(Spine.shown(root(home), "房源讲解"));
        assertTrue(tick.isSelected());
        Spine.tap(home.findViewById(R.id.rlSelectUncomplete));
        shown(root(home), "带看辅导");
        assertFalse(tick.isSelected());
    }

    /**
     * The student's read-only view of her cadre's hand-in (task 6001, pictures and recordings allowed), opened from her
     * home: the content reads (not disabled), no edit control shows; the cadre's picture opens the preview and his
     * recording, its row tapped open, plays.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void studentSeesHerCadresPictureAndRecording() throws Exception {
        login("10001");
        String pic = BackendServer.start() + "/upload/" + BackendServer.store().saveFile("shop.png", "image/png", new byte[]{1});
        String url = "http://127.0.0.1/talents/r6001.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(42_000, 0));
        JsonObject task = studentTask(6001), def = BackendServer.store().find("talentsTasks", "cadreTaskId", 2001);
        def.addProperty("photoAllow", 1);
        def.addProperty("audioAllow", 1);
        task.add("images", com.google.gson.JsonParser.parseString("[{\"id\":1,\"fileName\":\"shop.png\",\"fileUrl\":\"" + pic + "\"}]"));
        task.add("audios", com.google.gson.JsonParser.parseString("[{\"fileUrl\":\"" + url + "\",\"fileName\":\"r6001.mp3\","
                + "\"fileType\":\"MP3\",\"videoLength\":42,\"createTime\":1700000000000}]"));
        try {
            Activity home = open("talents.view.stu.TalentsTrainHome4StuAct", new Intent().putExtra("id", 201).putExtra("title", "经纪人成长计划"));
            Spine.tap(row(root(home), "带看辅导"));
            Activity a = open("talents.view.stu.TalentsTaskOperationDetail4StuAct", Spine.nextStarted(home));
            shown(root(a), "陪同完成了两组客户带看");
            assertTrue(a.findViewById(R.id.etContent).isEnabled());
            for (String edit : new String[]{"开始录音", "（必填）", "（必录）"}) assertNull(edit, Spine.shown(root(a), edit));

            ViewGroup tiles = ((app.databinding.TalentsTaskOperationDetailBinding) ((com.prirevan.lib_impl.base.BaseAppBindingAct<?>) a).getBinding()).imgContainer;
            await(() -> tiles.getChildCount() == 1);
            Spine.tap(tiles.getChildAt(0).findViewById(R.id.iv_img));
            assertEquals("com.davemorrissey.labs.subscaleview.SubsamplingActivity", Spine.name(Spine.nextStarted(a)));
            assertEquals(Arrays.asList(pic), com.davemorrissey.labs.subscaleview.SubsamplingViewer.INSTANCE.getImgUrls());

            Spine.tap(shown(root(a), "录音1"));
            View row = (View) shown(root(a), "录音1").getParent().getParent();
            assertNotNull(LoginActivityTest.find(row, "00:42"));
            Spine.tap(row.findViewById(R.id.iv_play));
            await(() -> row.findViewById(R.id.iv_pause).isShown());
            assertEquals(42_000, ((android.widget.SeekBar) row.findViewById(R.id.seekbar)).getMax());
        } finally {
            def.addProperty("photoAllow", 0);
            def.addProperty("audioAllow", 0);
            task.remove("images");
            task.remove("audios");
        }
    }

    /**
     * The leader's view of a submission on a phone: the leader views 王五's submission of task 1002: the screen reads top down (the task's
     * description above the content, the 查看评价 bar below it; no upload-failure hint), with its attachment and content;
     * 查看评价 shows the evaluation; a submission still waiting for the student shows the disabled 等待学员评价.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void leaderViewsASubmissionAndItsEvaluation() throws Exception {
        login("10001");
        Activity a = open("talents.view.leader.TalentsTaskOperationDetail4LeaderAct",
                new Intent().putExtra("id", "101").putExtra("task_id", 1002L).putExtra("title", "任务详情"));
        View descr = shown(root(a), "讲解门店日常运营");
        EditText content = a.findViewById(R.id.etContent);
        assertEquals("讲解了门店的开闭店流程", content.getText().toString());
        shown(root(a), "门店运营手册.pdf");
        assertNull(Spine.shown(root(a), "视频上传失败，请重试"));
        View appraise = shown(root(a), "查看评价");
        assertTrue(y(descr) + descr.getHeight() <= y(content));
        assertTrue(y(content) + content.getHeight() <= y(appraise));
        Spine.tap(appraise);
        shown(dialogWith("4分").getWindow().getDecorView(), "辅导及时");

        Activity b = open("talents.view.leader.TalentsTaskOperationDetail4LeaderAct",
                new Intent().putExtra("id", "101").putExtra("task_id", 1003L).putExtra("title", "任务详情"));
        View waiting = shown(root(b), Spine.app().getString(R.string.str_wait_stu_appraise));
        assertFalse(waiting.isEnabled());
    }

    /** The leader's 预览 of a submitted picture opens the preview: 图片预览 and 分享 over the picture; 分享 shares its link. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void leaderPreviewsASubmittedPicture() throws Exception {
        com.google.gson.JsonArray files = BackendServer.store().find("talentsTasks", "cadreTaskId", 1002).getAsJsonArray("attachments");
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFF3A7BD5);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String pic = BackendServer.start() + "/upload/" + BackendServer.store().saveFile("shop.png", "image/png", png.toByteArray());
        JsonObject photo = com.google.gson.JsonParser.parseString("{\"id\": 2, \"cadreTaskId\": 1002, \"fileId\": 9002, "
                + "\"fileName\": \"门店照片.png\", \"fileType\": 1, \"state\": 1}").getAsJsonObject();
        photo.addProperty("fileUrl", pic);
        files.add(photo);
        try {
            login("10001");
            Activity a = open("talents.view.leader.TalentsTaskOperationDetail4LeaderAct",
                    new Intent().putExtra("id", "101").putExtra("task_id", 1002L).putExtra("title", "任务详情"));
            View row = shown(root(a), "门店照片.png");
            while (row.findViewById(R.id.tv_preview) == null) row = (View) row.getParent();
            Spine.tap(row.findViewById(R.id.tv_preview));
            Activity preview = Spine.opened(Robolectric.buildActivity(Spine.activity("pic.PicPreviewActivity"), Spine.nextStarted(a))).get();
            assertEquals(pic, preview.getIntent().getStringExtra("pic_url"));
            assertEquals("图片预览", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
            Spine.tap(preview.findViewById(R.id.btn_share));
            Intent shared = Spine.nextStarted(preview).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(pic, shared.getStringExtra(Intent.EXTRA_TEXT));
            Spine.tap(preview.findViewById(R.id.btn_left));
            assertTrue(preview.isFinishing());
        } finally {
            files.remove(photo);
        }
    }

    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * The programme's notice shows the students', cadres' and leaders' texts by tab and closes by its
     * close icon; the score breakdown shows the final score; the score rule its title and text; the process diagram
     * the coach's wording; the auth prompt shows its message and runs its button.
     */
    @Test
    public void infoDialogsShowTheProgrammesTexts() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity descr = new com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity();
        descr.student = "学员须按期完成任务";
        descr.cadre = "干部须先完成认证";
        descr.leader = "领导查看干部辅导";
        app.dialog.DialogProgramNotice notice = new app.dialog.DialogProgramNotice(host);
        notice.setData(descr);
        notice.show();
        EditText content = notice.findViewById(R.id.etContent);
        assertEquals("学员须按期完成任务", content.getText().toString());
        notice.findViewById(R.id.tvTeacher).performClick();
        assertEquals("干部须先完成认证", content.getText().toString());
        notice.findViewById(R.id.tvManager).performClick();
        assertEquals("领导查看干部辅导", content.getText().toString());
        notice.findViewById(R.id.ivClose).performClick();
        assertFalse(notice.isShowing());

        com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity score = new com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity();
        score.setStudentFinalScore("95");
        app.dialog.DialogGetScoreDetail detail = new app.dialog.DialogGetScoreDetail(host);
        detail.show();
        detail.setData(score);
        assertEquals("本期最终得分：    95分", ((TextView) detail.findViewById(R.id.tvAvgRateStr)).getText().toString());

        com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule rule = new com.cyvilin.busi_torteno.entity.TorteNoTargetScoreRule();
        rule.setContent("完成行程量目标得满分");
        app.dialog.DialogTargetRuleCommon ruleDialog = new app.dialog.DialogTargetRuleCommon(host).setData(rule);
        ruleDialog.show();
        shown(ruleDialog.getWindow().getDecorView(), "得分规则");
        assertEquals("完成行程量目标得满分", ((EditText) ruleDialog.findViewById(R.id.etContent)).getText().toString());

        app.dialog.DialogSeeProjectProcessLow process = new app.dialog.DialogSeeProjectProcessLow(host, 1, new com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity());
        process.show();
        shown(process.getWindow().getDecorView(), "辅导/审核学员行程量目标\n进行任务");

        boolean[] went = new boolean[1];
        app.dialog.AuthStateAlertDialog auth = new app.dialog.AuthStateAlertDialog(host);
        auth.setMessage("请先完成认证任务！");
        auth.setRightButtonText("去做认证任务", v -> went[0] = true);
        auth.show();
        shown(auth.getWindow().getDecorView(), "请先完成认证任务！");
        LoginActivityTest.tap(auth, "去做认证任务");
        assertTrue(went[0]);
    }

    /**
     * The coach's review ops (TalentsCoachVM; no screen of the tree calls them, so they run on the VM): the coach's
     * department tree and operations to review; a fail without its reason on a task without criteria is refused before
     * any request (请填写不通过原因); a pass with a picked criterion is stored as the first review, the task done, and the
     * review's words kept; the department's list, the progress by department and member, and the member's figures follow.
     */
    @Test
    public void coachReviewsAShopOperationAndEvaluatesIt() throws Exception {
        login("10001");
        com.cyvilin.bible.talents.model.TalentsCoachVM vm = new com.cyvilin.bible.talents.model.TalentsCoachVM();
        vm.deptTree();
        await(() -> vm.getDeptBean().getValue() != null);
        List<String> depts = new ArrayList<>();
        for (com.cyvilin.bible.star2.bean.DeptBean d : vm.getDeptBean().getValue()) depts.add(d.getDeptName());
        assertEquals(Arrays.asList("华东事业部", "上海一区", "上海二区", "华南事业部", "东莞一区"), depts);

        vm.coachSelfDeal(1L, 1);
        await(() -> vm.getSelfDealData().getValue() != null);
        com.cyvilin.bible.star2.bean.StarDealDataMap mine = vm.getSelfDealData().getValue();
        assertEquals("店长培养计划", mine.getPlanTitle());
        assertEquals(2, mine.getDealtDoneTaskVOListMap().size());
        assertEquals("王五(10003)", mine.getDealtDoneTaskVOListMap().get(0).getUserInfo());
        assertEquals("门店晨会辅导", mine.getDealtDoneTaskVOListMap().get(0).getDealtDoneTaskVOList().get(0).getTaskTitle());
        assertEquals(Integer.valueOf(1), mine.getDealtDoneTaskVOListMap().get(1).getTaskNature());

        JsonObject stocktake = BackendServer.store().find("talentsShopOperations", "userOperationId", "7002");
        vm.coachOperationDetail(7002L);
        await(() -> vm.getCoachOperationDetail().getValue() != null);
        assertTrue(vm.getCoachOperationDetail().getValue().getCurCriterionEmpty());
        vm.coachShopCommit(7002L, 0, "");
        assertEquals("请填写不通过原因", ShadowToast.getTextOfLatestToast());
        assertFalse(Boolean.TRUE.equals(vm.getLoading().getValue()));
        await(() -> false);
        assertNull(vm.getOperationResultId().getValue());
        assertEquals(0, stocktake.getAsJsonArray("results").size());

        vm.getCoachOperationDetail().setValue(null);
        vm.coachOperationDetail(7001L);
        await(() -> vm.getCoachOperationDetail().getValue() != null);
        com.cyvilin.bible.star2.bean.CoachOpearionDetail2 detail = vm.getCoachOperationDetail().getValue();
        assertEquals("门店晨会辅导", detail.getTaskTitle());
        assertEquals("王五", detail.getJoinerEmplName());
        assertEquals(Integer.valueOf(0), detail.getHasFirstOperationResult());
        detail.getCurApprovalCriterionList().get(0).setIsSelected(true);
        vm.coachShopCommit(7001L, 1, null);
        await(() -> vm.getOperationResultId().getValue() != null);
        JsonObject meeting = BackendServer.store().find("talentsShopOperations", "userOperationId", "7001");
        JsonObject review = meeting.getAsJsonArray("results").get(0).getAsJsonObject();
        assertEquals(1, review.get("approvalType").getAsInt());
        assertEquals(1, review.get("isPass").getAsInt());
        assertEquals("[71]", review.get("criterionIds").toString());
        assertEquals(3, meeting.get("taskStatus").getAsInt());

        vm.shopEvaluate(review.get("operationResultId").getAsLong(), "晨会组织有序");
        await(() -> vm.getShopEvaluateSuccess().getValue() != null);
        assertTrue(vm.getShopEvaluateSuccess().getValue());
        assertEquals("晨会组织有序", review.get("approvalEvaluate").getAsString());

        vm.getSelfDealData().setValue(null);
        vm.coachOtherDeal(1L, 1, "D1");
        await(() -> vm.getSelfDealData().getValue() != null);
        com.cyvilin.bible.star2.bean.DealtDoneTaskVO done =
                vm.getSelfDealData().getValue().getDealtDoneTaskVOListMap().get(0).getDealtDoneTaskVOList().get(0);
        assertEquals(Integer.valueOf(3), done.getTaskStatus());
        assertEquals(Integer.valueOf(1), done.getReviewStatus());

        com.cyvilin.bible.star2.bean.CoachShopData[] data = new com.cyvilin.bible.star2.bean.CoachShopData[1];
        vm.shopData(1L, "D1", d -> { data[0] = d; return kotlin.Unit.INSTANCE; });
        await(() -> data[0] != null);
        assertEquals("华东事业部", data[0].getDeptName());
        assertEquals("50%", data[0].getProcessRateStr());
        assertEquals("上海一区", data[0].getDeptOrEmpList().get(0).getDeptName());
        assertEquals("100%", data[0].getDeptOrEmpList().get(0).getProcessRateStr());
        assertEquals(Integer.valueOf(1), data[0].getDeptOrEmpList().get(1).getListType());
        data[0] = null;
        vm.shopData(1L, "D11", d -> { data[0] = d; return kotlin.Unit.INSTANCE; });
        await(() -> data[0] != null);
        assertEquals(Integer.valueOf(2), data[0].getListType());
        assertEquals("王五(10003)", data[0].getDeptOrEmpList().get(0).getEmplNameAndId());

        vm.personDetail(801L);
        await(() -> vm.getPersonDetail().getValue() != null);
        assertEquals("王五(10003)", vm.getPersonDetail().getValue().getUserInfo().getNameAndEmpl());
        assertEquals(Integer.valueOf(1), vm.getPersonDetail().getValue().getMasterCompleteTaskCount());
    }
}
