/*
 * Robolectric tests of the lecturer screens and fragments, on a 360dp × 640dp xxhdpi screen,
 * against the stub backend, logged in as employee 10001 before each test. Activities are built by
 * short name through start, and fragments are hosted in a bare FragmentActivity through host.
 * text, dialog and toast then poll until the expected text shows up. Tests change seeded rows such
 * as lecturers, schedules, scores and applies in the shared store. Several put them back in a
 * finally block, but some leave their changes for the tests after them. Several helpers are public
 * or package-visible and so are usable from other test classes.
 */
package com.cyvilin.bible.lecturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.lecturer.fragment.LecturerCoursePlanFragment;
import com.cyvilin.bible.lecturer.fragment.LecturerCourseReplaceFragment;
import com.cyvilin.bible.lecturer.fragment.LecturerSpeechRecordFragment;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.BackendServer;

/**
 * Lecturer screens against the stub server, logged in as 张三 (lecturer 1). Nothing in the app starts them: the
 * activities run by intent with the extras they read, the fragments (no host in the tree) in a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LecturerTest {

    /**
     * Runs once for the class, so every test uses the same stub server and store.
     */
    @BeforeClass
    public static void server() {
        Spine.server();
    }

    /**
     * Spine.app comes first, and every test then starts already logged in as 10001.
     */
    @Before
    public void login() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * The caller's extras are copied into an intent aimed at lecturer.activity.<name>, and setup
     * brings the activity to resumed.
     */
    static Activity start(String name, Intent extras) {
        Intent intent = new Intent(Spine.app(), Spine.activity("lecturer.activity." + name)).putExtras(extras);
        return Robolectric.buildActivity(Spine.activity("lecturer.activity." + name), intent).setup().get();
    }

    /**
     * Each poll measures and lays out the whole window at exactly 1080 × 1920 px. That is 360dp ×
     * 640dp at xxhdpi's factor 3, matching the class's qualifiers. Rows that arrive late therefore
     * get real positions before the search. On failure, the message carries the latest toast and
     * every text in the tree.
     */
    public static View text(View root, String text) throws InterruptedException {
        Spine.waitFor(() -> {
            View top = root.getRootView();
            top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            top.layout(0, 0, 1080, 1920);
            return LoginActivityTest.find(root, text) != null;
        });
        View v = LoginActivityTest.find(root, text);
        assertNotNull(text + " / " + ShadowToast.getTextOfLatestToast() + dump(root), v);
        return v;
    }

    /**
     * Walks the tree depth first and joins every TextView's text, each one prefixed by "|". A
     * TextView ends its branch.
     */
    static String dump(View v) {
        if (v instanceof android.widget.TextView) return "|" + ((android.widget.TextView) v).getText();
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * commitNow adds the fragment at once, so its view exists when it is returned. The bare
     * FragmentActivity stands in for a host the app would provide.
     */
    public static View host(Fragment f) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView();
    }

    /**
     * Matches the latest toast's text exactly, so a toast shown earlier with other text does not
     * satisfy the wait.
     */
    public static void toast(String text) throws InterruptedException {
        Spine.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The window of the dialog now shown that holds the text (waiting for it), not of one already closed. */
    static View dialog(String text) throws InterruptedException {
        // The latest dialog must still be showing and must hold the text, so a dialog closed
        // earlier cannot pass.
        Spine.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Spine.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static JsonObject schedule(long id) {
        return BackendServer.store().find("lecturerSchedules", "scheduleId", id);
    }

    /** A class taught now by lecturer 1, so that it falls in the screens' default range (this year). */
    static void taughtNow(long id, String title) {
        // The copy of schedule 103 gets the new id and title, a start of now, an end 3,600,000 ms
        // (one hour) later, and a quality score of "70". It is added only when the id is absent,
        // so repeated calls do not duplicate it.
        JsonObject s = schedule(103).deepCopy();
        s.addProperty("scheduleId", id);
        s.addProperty("title", title);
        s.addProperty("startTime", System.currentTimeMillis());
        s.addProperty("endTime", System.currentTimeMillis() + 3600_000);
        s.addProperty("qualityScore", "70");
        if (BackendServer.store().find("lecturerSchedules", "scheduleId", id) == null) {
            BackendServer.store().table("lecturerSchedules").add(s);
        }
    }

    /** The view's centre lies inside its window (a user can reach it, scrolling up or down). */
    static void inWindow(View v) {
        // Only the horizontal centre is checked. For example, a left edge of 40 and a width of 200
        // give x = 140, which must lie in [0, window width). The view must also be shown and have
        // a width above 0.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        assertTrue("off the screen at x " + x + ": " + v, v.isShown() && v.getWidth() > 0 && x >= 0 && x < v.getRootView().getWidth());
    }

    @Test
    public void ownProfileShowsTheLecturerAndOpensThePointsRecord() throws Exception {
        // The stored lecturer row is changed in place. The finally block removes the added course
        // again.
        JsonObject me = BackendServer.store().find("lecturers", "id", 1);
        // The second course is a copy of the first, with id 2 and its own title.
        JsonObject second = me.getAsJsonArray("instructorCourseListVOS").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 2);
        second.addProperty("title", "签约流程精讲");
        me.getAsJsonArray("instructorCourseListVOS").add(second);
        try {
            Intent extras = new Intent().putExtra("lecturerId", 1L);
            Activity info = start("LecturerInfoActivity", extras);
            View root = info.getWindow().getDecorView();
            text(root, "讲师信息");
            text(root, "张三");
            text(root, "十年带看经验");
            inWindow(text(root, "带看技巧"));
            inWindow(text(root, "签约流程精讲")); // the second certified course under the first
            // Only the next started intent is checked; the score screen itself is not built.
            Spine.tap(info.findViewById(R.id.tv_score_record));
            assertEquals("com.cyvilin.bible.lecturer.activity.LecturerScoreActivity", Spine.name(Spine.nextStarted(info)));
        } finally {
            me.getAsJsonArray("instructorCourseListVOS").remove(1);
        }
    }

    /** Its words measured for real, my profile reads across the window; two courses lie one under the other. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownProfileReadsAcrossTheWindow() throws Exception {
        JsonObject me = BackendServer.store().find("lecturers", "id", 1);
        JsonObject second = me.getAsJsonArray("instructorCourseListVOS").get(0).getAsJsonObject().deepCopy();
        second.addProperty("title", "签约流程精讲");
        me.getAsJsonArray("instructorCourseListVOS").add(second);
        try {
            Activity info = start("LecturerInfoActivity", new Intent().putExtra("lecturerId", 1L));
            View root = info.getWindow().getDecorView();
            // The lecturer's emplId and totalScore are read from the stored row as text, so the
            // check follows whatever the store holds.
            for (String t : new String[]{"张三", me.get("emplId").getAsString(), me.get("totalScore").getAsString(), "带看技巧"}) {
                android.widget.TextView v = (android.widget.TextView) text(root, t);
                int[] at = new int[2];
                v.getLocationInWindow(at);
                // The left edge must be at or past 0, the right edge within the root's width, and
                // the width at least the painted width of the text, so nothing is cut.
                assertTrue(t + " cut or off the screen: " + at[0] + "+" + v.getWidth(), at[0] >= 0
                        && at[0] + v.getWidth() <= root.getWidth() && v.getWidth() >= v.getPaint().measureText(t));
            }
            inWindow(info.findViewById(R.id.polygon_view));
            text(root, "签约流程精讲");
            android.view.ViewGroup courses = info.findViewById(R.id.course_container);
            View first = courses.getChildAt(0), next = courses.getChildAt(1);
            // The second course must have a height and start at or below the first course's
            // bottom.
            assertTrue(first.getBottom() + " / " + next.getTop() + "+" + next.getHeight(), next.getHeight() > 0 && next.getTop() >= first.getBottom());
            assertTrue("no divider under the first course", first.findViewById(R.id.line).getHeight() > 0);
        } finally {
            me.getAsJsonArray("instructorCourseListVOS").remove(1);
        }
    }

    /** Another lecturer's profile: no score section, so no 评分记录 that leads nowhere. */
    @Test
    public void anotherLecturersProfileShowsNoScoreRecord() throws Exception {
        JsonObject other = BackendServer.store().find("lecturers", "id", 2);
        // Lecturer 2 gets a copy of lecturer 1's score section. The missing score links then come
        // from the profile belonging to someone else, not from missing data.
        other.add("instructorScoreVO", BackendServer.store().find("lecturers", "id", 1).get("instructorScoreVO").deepCopy());
        try {
            Activity info = start("LecturerInfoActivity", new Intent().putExtra("lecturerId", 2L));
            View root = info.getWindow().getDecorView();
            text(root, "王五");
            assertNull(Spine.shown(root, "评分记录"));
            assertNull(Spine.shown(root, "我的评分"));
        } finally {
            other.remove("instructorScoreVO");
        }
    }

    @Test
    public void pointsAreSummedByMonthInTheChosenRange() throws Exception {
        // This month's row holds 6 course points and 3 attach points. Their sum of 9 is the total
        // the screen must show.
        JsonObject row = new JsonObject();
        row.addProperty("lecturerId", 1);
        row.addProperty("yearMonth", new SimpleDateFormat("yyyy-MM").format(new Date()));
        row.addProperty("courseScore", 6);
        row.addProperty("attachScore", 3);
        BackendServer.store().table("lecturerScores").clear(); // the seeded months fall in this year only in 2026
        BackendServer.store().table("lecturerScores").add(row);
        Activity score = start("LecturerScoreActivity", new Intent());
        View root = score.getWindow().getDecorView();
        text(root, "合计");
        text(root, "总积分：9");
    }

    /**
     * 评分记录 on my profile opens my records; measured for real, a month's row reads its four cells across
     * the window, and the 附加/扣除明细 row stands below it, its cells across too; 搜索 stays on the screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scoreRecordsReadAsRowsAcrossTheWindow() throws Exception {
        // The current year keeps both rows inside the screen's default range.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        JsonObject month = new JsonObject(), attach = new JsonObject();
        month.addProperty("lecturerId", 1);
        month.addProperty("yearMonth", year + "-02");
        month.addProperty("courseScore", 17);
        month.addProperty("attachScore", 4);
        attach.addProperty("lecturerId", 1);
        // The attach row's yearMonth is the epoch milliseconds of April 1 of this year, in the
        // default time zone.
        attach.addProperty("yearMonth", new SimpleDateFormat("yyyy-MM-dd").parse(year + "-04-01").getTime());
        attach.addProperty("attachType", "加分");
        attach.addProperty("detail", "带教新人两名");
        attach.addProperty("score", "3");
        BackendServer.store().table("lecturerScores").add(month);
        BackendServer.store().table("lecturerScoreAttaches").add(attach);
        try {
            Activity info = start("LecturerInfoActivity", new Intent().putExtra("lecturerId", 1L));
            text(info.getWindow().getDecorView(), "张三");
            Spine.tap(info.findViewById(R.id.tv_score_record));
            Activity score = Robolectric.buildActivity(Spine.activity("lecturer.activity.LecturerScoreActivity"), Spine.nextStarted(info)).setup().get();
            View root = score.getWindow().getDecorView();
            // Each row is taken as the parent of one of its cells.
            android.view.ViewGroup monthRow = (android.view.ViewGroup) text(root, year + "-02").getParent();
            android.view.ViewGroup detailRow = (android.view.ViewGroup) text(root, "带教新人两名").getParent();
            int[] m = new int[2], d = new int[2];
            // In both rows the first four cells must run left to right without overlapping. Each
            // cell must end within the window and have text whose laid-out height fits the cell.
            for (android.view.ViewGroup row : new android.view.ViewGroup[]{monthRow, detailRow}) {
                int right = 0;
                for (int i = 0; i < 4; i++) {
                    android.widget.TextView cell = (android.widget.TextView) row.getChildAt(i);
                    cell.getLocationInWindow(d);
                    assertTrue(cell.getText() + " at x " + d[0] + "+" + cell.getWidth(), cell.getWidth() > 0 && d[0] >= right
                            && d[0] + cell.getWidth() <= root.getWidth() && cell.getLayout().getHeight() <= cell.getHeight());
                    right = d[0] + cell.getWidth();
                }
            }
            monthRow.getLocationInWindow(m);
            detailRow.getLocationInWindow(d);
            // The detail row must start at or below the month row's bottom.
            assertTrue(m[1] + "+" + monthRow.getHeight() + " / " + d[1], d[1] >= m[1] + monthRow.getHeight());
            // The month row's tv_speech_score shows the row's courseScore of 17.
            assertEquals("17", ((android.widget.TextView) monthRow.findViewById(R.id.tv_speech_score)).getText().toString());
            Spine.tap(score.findViewById(R.id.tv_search)); // 搜索 stays on the screen below the tables
            text(root, "带教新人两名");
        } finally {
            BackendServer.store().table("lecturerScores").remove(month);
            BackendServer.store().table("lecturerScoreAttaches").remove(attach);
        }
    }

    @Test
    public void scheduleIsConfirmedWithdrawnAndHandedToAFreeLecturer() throws Exception {
        LecturerCoursePlanFragment f = new LecturerCoursePlanFragment();
        View plan = host(f);
        text(plan, "带看技巧");
        // 101 waits for confirmation; 王五 teaches at that time, so only 李老师 is free to substitute
        Spine.tap(text(plan, "没时间，找人替课"));
        // The substitute dialog is built after the free lecturers are loaded, so it is waited for
        // before use.
        Spine.waitFor(() -> f.getCourseReplaceDialog() != null);
        Dialog dialog = f.getCourseReplaceDialog();
        View free = dialog.getWindow().getDecorView();
        text(free, "李老师");
        assertNull(LoginActivityTest.find(free, "王五"));
        Spine.tap(text(free, "请求替课"));
        text(free, "已请求");
        JsonObject apply = BackendServer.store().find("lecturerApplies", "scheduleId", 101);
        // The stored request for schedule 101 names lecturer 3 as its target.
        assertEquals(3, apply.get("toId").getAsInt());
        // Closed so the plan list underneath takes the next taps.
        dialog.dismiss();

        Spine.tap(text(plan, "有时间，确认排课"));
        toast("确认成功");
        Spine.waitFor(() -> Spine.shown(plan, "有时间，确认排课") == null); // the list is rebuilt with 101 confirmed
        // Confirming sets schedule 101's status to 2.
        assertEquals(2, schedule(101).get("status").getAsInt());
        assertEquals(3, apply.get("status").getAsInt()); // the request lapses once I take the class

        View confirmed = (View) text(plan, "签约流程").getParent().getParent(); // the row of 102
        // Clears the earlier toast so the next wait is met only by the withdrawal's own toast.
        ShadowToast.reset();
        Spine.tap(Spine.shown(confirmed, "撤回排课确认"));
        toast("取消确认成功");
        // Withdrawing the confirmation sets schedule 102 back to status 1.
        assertEquals(1, schedule(102).get("status").getAsInt());
    }

    /**
     * Nine schedules, five a page: dragged to its end, the list loads the next page; the sixth's 有时间，确认排课
     * confirms it.
     */
    @Test
    public void planListLoadsTheNextPageAtItsEnd() throws Exception {
        // Seven copies of schedule 101 get ids 911 to 917, titles 加开课程1 to 加开课程7, and status 1.
        // Each starts i days after 102's start and runs 7,200,000 ms (two hours).
        for (int i = 1; i <= 7; i++) {
            JsonObject s = schedule(101).deepCopy();
            s.addProperty("scheduleId", 910 + i);
            s.addProperty("title", "加开课程" + i);
            s.addProperty("startTime", schedule(102).get("startTime").getAsLong() + i * 86_400_000L);
            s.addProperty("endTime", s.get("startTime").getAsLong() + 7_200_000L);
            s.addProperty("status", 1);
            BackendServer.store().table("lecturerSchedules").add(s);
        }
        try {
            View plan = host(new LecturerCoursePlanFragment());
            View list = text(plan, "带看技巧").getRootView().findViewById(R.id.x_listview);
            // At most 8 drags are made, stopping once 加开课程4 shows. After each drag the loading
            // footer must disappear before the next one.
            for (int i = 0; i < 8 && Spine.shown(list, "加开课程4") == null; i++) {
                dragUp(list);
                Spine.waitFor(() -> Spine.shown(list, "正在加载...") == null);
            }
            View sixth = (View) text(list, "加开课程4").getParent().getParent();
            Spine.tap(Spine.shown(sixth, "有时间，确认排课"));
            toast("确认成功");
            // 加开课程4 is schedule 910 + 4 = 914.
            assertEquals(2, schedule(914).get("status").getAsInt());
        } finally {
            // Removes ids 911 to 919, which covers every row added above.
            BackendServer.store().table("lecturerSchedules").removeIf(s -> s.get("scheduleId").getAsLong() > 910
                    && s.get("scheduleId").getAsLong() < 920);
        }
    }

    /** A finger's drag up over most of the view, slow enough to end without a fling. */
    public static void dragUp(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The drag starts at 90% of the view's height, at its horizontal centre.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() * 0.9f;
        long t = android.os.SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 100 ms apart, each 4% of the height higher than the last, cover 80% of the
        // view over 2 s.
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 100, android.view.MotionEvent.ACTION_MOVE, x, y - i * v.getHeight() * 0.04f, 0));
        }
        // The finger lifts 200 ms after the last move, at the last move's position, and the main
        // looper then runs what the gesture posted.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2200, android.view.MotionEvent.ACTION_UP, x, y - v.getHeight() * 0.8f, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void substituteRequestsAreAcceptedOrRefused() throws Exception {
        Fragment f = new LecturerCourseReplaceFragment();
        View list = host(f);
        // Marked visible only after its view exists, before the list is read.
        f.setUserVisibleHint(true);
        View first = (View) text(list, "客户开发").getParent().getParent();
        Spine.tap(first.findViewById(R.id.tv_agree));
        // The acceptance only happens after the confirmation dialog's 确定 is tapped.
        Spine.tap(text(dialog("确定接受替课吗"), "确定"));
        text(list, "我已接受"); // the list is rebuilt from the server's answer before its rows are touched again
        // Accepting sets request 1's status to 1.
        assertEquals(1, BackendServer.store().find("lecturerApplies", "applyRecordId", 1).get("status").getAsInt());
        assertEquals(0, schedule(301).get("status").getAsInt()); // taken over: 李老师's row turns to agreed

        View second = (View) text(list, "谈判技巧").getParent().getParent();
        Spine.tap(second.findViewById(R.id.tv_refuse));
        Spine.tap(text(dialog("确定拒绝替课吗"), "确定"));
        text(list, "我已拒绝");
        // Refusing sets request 2's status to 2 and leaves schedule 302 at status 1.
        assertEquals(2, BackendServer.store().find("lecturerApplies", "applyRecordId", 2).get("status").getAsInt());
        assertEquals(1, schedule(302).get("status").getAsInt());
    }

    @Test
    public void teachingRecordsShowTheClassesOfTheRangeWithTheirQualityAverage() throws Exception {
        // Added with a start of now, so it falls in this year's range with a quality score of 70.
        taughtNow(901, "本月复盘课");
        schedule(103).addProperty("startTime", 0L); // the seeded class of 2026 out of this year's range
        Fragment f = new LecturerSpeechRecordFragment();
        View records = host(f);
        f.setUserVisibleHint(true);
        text(records, "本月复盘课");
        // With one class in range scoring 70, the average reads 70.0.
        text(records, "品质均分：70.0");
    }

    /**
     * The schedule's 上传备课资料 opens the preparation: pictures to add and 确定 (no evaluation); 确定 with no picture asks
     * for one. A handed-in preparation shows its evaluation and no 确定.
     */
    @Test
    public void preparationShowsTheEvaluationOrAsksForPictures() throws Exception {
        LecturerCoursePlanFragment f = new LecturerCoursePlanFragment();
        View plan = host(f);
        Spine.tap(text(plan, "上传备课资料"));
        // The preparation screen's intent is taken from the fragment's host activity and then
        // built by hand.
        Intent open = Spine.nextStarted(f.getActivity());
        assertEquals(2, schedule(open.getLongExtra("scheduleId", 0)).get("status").getAsInt()); // a class I teach
        Activity upload = Robolectric.buildActivity(Spine.activity("lecturer.activity.LectureMyPrepareDataOperaAct"), open).setup().get();
        View screen = upload.getWindow().getDecorView();
        text(screen, "上传图片");
        assertNull(Spine.shown(screen, "暂无评价"));
        // No evaluation area shows while the preparation is still open for pictures.
        assertFalse(upload.findViewById(R.id.llEvaluateContent).isShown());
        // Tapped with no picture added, so the screen asks for one.
        Spine.tap(Spine.shown(screen, "确定"));
        toast("请上传图片");

        // Schedule 103 is opened with fileStatus 1 as a handed-in preparation, which shows its
        // evaluation text and no 确定.
        Activity view = start("LectureMyPrepareDataOperaAct", new Intent().putExtra("scheduleId", 103L).putExtra("fileStatus", 1));
        inWindow(text(view.getWindow().getDecorView(), "讲解清晰"));
        assertNull(Spine.shown(view.getWindow().getDecorView(), "确定"));
    }
}
