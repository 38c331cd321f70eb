package com.cyvilin.bible.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.JsonObject;
import com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/** Playing a course (VideoActivity as CourseLauncher starts it), logged in as the seeded employee 10001 (company 上海). */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The screens close, so that no player or event of theirs reaches the next test's. */
    @org.junit.After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    private static org.robolectric.android.controller.ActivityController<? extends Activity> screen;

    static Activity course(long courseId) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        playable();
        Intent intent = new Intent(Spine.app(), Spine.activity("video.activity.VideoActivity"))
                .putExtra("courseId", courseId).putExtra("task_id", 0L);
        Activity a = (screen = Spine.opened(Robolectric.buildActivity(Spine.activity("video.activity.VideoActivity"), intent))).get();
        Spine.waitFor(() -> false);
        return a;
    }

    /** The platform player (under the player SDK's stand-in) takes any media of 5 minutes. */
    public static void playable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300_000, 0));
    }

    public static XMediaPlayerDelegate media() {
        return XMediaPlayerDelegate.getInstance();
    }

    /** Waits for the video to play, then holds it still, so that the points the test plays to stay as set. */
    public static void held() throws InterruptedException {
        Spine.waitFor(media()::isPlaying);
        media().pause();
    }

    private static List<JsonObject> records() {
        return BackendServer.store().table("courseRecords");
    }

    /** The record this screen opened (its course/joinIn.json answer): screens of earlier tests join in too. */
    private static JsonObject own(Activity a) {
        try {
            java.lang.reflect.Field f = a.getClass().getDeclaredField("currentJoinIn");
            f.setAccessible(true);
            Object in = f.get(a);
            if (in == null) return null;
            long id = (Long) in.getClass().getMethod("getRecordId").invoke(in);
            return BackendServer.store().find("courseRecords", "id", id);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static JsonObject opened(Activity a) throws InterruptedException {
        Spine.waitFor(() -> own(a) != null);
        return own(a);
    }

    /** The whole hours user 1 has learnt by the server's records (other test classes of the run add theirs). */
    private static long learntHours() {
        long seconds = 0;
        for (String table : new String[] {"courseRecords", "studyRecords"}) {
            for (JsonObject r : new java.util.ArrayList<>(BackendServer.store().table(table))) {
                if (r.get("userId").getAsLong() == 1 && r.has("studyLength")) seconds += r.get("studyLength").getAsLong();
            }
        }
        return seconds / 3600;
    }

    private static void playTo(int ms) {
        media().seekTo(ms);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * The detail and sections of course 1 load; the first section plays from the
     * media URL the server sent encrypted (AesCipher/CourseUrlParser give back the plain address); once playing a
     * record is opened (course/joinIn.json); played to 200 s and back to 60 s, a tap on section 2 in the catalogue
     * reports the record (course/signOut.json): courseType 2, the section, viewTimePoint 60 and maxTimePoint
     * max(maxTime 200, 60); the learnt time counts and the total hours dialog shows. Section 2 then plays with its own
     * record, and back reports it and, once its dialog has shown, closes the screen. Left before any progress tick,
     * maxTimePoint is the point reached.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void playingASectionRecordsTheLearningTimeOnBack() throws Exception {
        Activity a = course(1);
        held();
        String path = media().getVideoPath();
        assertTrue(path, path.startsWith(BackendServer.start() + "/upload/media/course-1-1.mp4"));
        JsonObject record = opened(a);
        assertEquals(1, record.get("sectionId").getAsLong());
        assertEquals(0, record.get("state").getAsInt());

        playTo(200_000);
        playTo(60_000);
        Spine.tap(a.findViewById(R.id.tab_catalog));
        android.support.v7.widget.RecyclerView sections = a.findViewById(R.id.section_recycler_view);
        slideIn(a, sections);
        Spine.waitFor(() -> Spine.shown(sections, "接待话术") != null);
        Spine.tap(Spine.shown(sections, "接待话术"));
        Spine.waitFor(() -> record.get("state").getAsInt() == 1);
        assertEquals(2, record.get("courseType").getAsInt());
        assertEquals(60, record.get("viewTimePoint").getAsInt());
        assertEquals(200, record.get("maxTimePoint").getAsInt());
        assertEquals(200, record.get("studyLength").getAsInt());
        assertNotNull(Spine.dialog(() -> "您已累计学习" + learntHours() + "小时\n继续加油哦"));
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(!a.isFinishing());

        held();
        assertTrue(media().getVideoPath().contains("course-1-2.mp4"));
        Spine.waitFor(() -> own(a) != null && own(a) != record);
        JsonObject section2 = own(a);
        assertEquals(2, section2.get("sectionId").getAsLong());
        playTo(30_000);
        a.onBackPressed();
        Spine.waitFor(() -> section2.get("state").getAsInt() == 1);
        assertNotNull(Spine.dialog("您已累计学习"));
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Spine.waitFor(a::isFinishing);
        assertTrue(a.isFinishing());

        // Left at 125 s before any progress was seen: the furthest point is the one reached, not the course type.
        Activity b = course(2);
        held();
        JsonObject second = opened(b);
        assertEquals(3, second.get("sectionId").getAsLong());
        media().seekTo(125_000);
        ShadowLooper.idleMainLooper();
        b.onBackPressed();
        Spine.waitFor(() -> second.get("state").getAsInt() == 1);
        assertEquals(125, second.get("viewTimePoint").getAsInt());
        assertEquals(125, second.get("maxTimePoint").getAsInt());
    }

    /** The course access check: a course of another company (东莞) is refused with code 121; 知道了 closes the screen. */
    @Test
    public void aCourseOfAnotherCompanyIsRefused() throws Exception {
        Activity a = course(3);
        assertNotNull(Spine.dialog("您没有学习该课程的权限"));
        assertTrue(records().stream().noneMatch(r -> r.get("courseId").getAsLong() == 3));
        LoginActivityTest.tap(Spine.dialog("您没有学习该课程的权限"), "知道了");
        assertTrue(a.isFinishing());
    }

    /**
     * On a phone's screen with a comment listed: the collect icon of the input bar at the
     * intro's foot stores the user's collection, a second tap removes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void collectAndRemoveTheCourse() throws Exception {
        JsonObject comment = BackendServer.store().add("courseComments", com.google.gson.JsonParser.parseString("{courseId: 2,"
                + " userId: 2, content: '流程讲得很细', state: 1, createTime: 1}").getAsJsonObject());
        try {
            Activity a = course(2);
            Spine.waitFor(() -> Spine.shown(a.getWindow().getDecorView(), "流程讲得很细") != null);
            List<JsonObject> held = BackendServer.store().table("courseCollections");
            View collect = a.findViewById(R.id.iv_collect);
            assertTrue(!collect.isSelected());
            Spine.tap(collect);
            Spine.waitFor(() -> "已添加到“我的收藏”".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2, held.get(0).get("courseId").getAsLong());
            assertEquals(Spine.user().get("id").getAsLong(), held.get(0).get("userId").getAsLong());
            assertEquals("已添加到“我的收藏”", ShadowToast.getTextOfLatestToast());
            assertTrue(collect.isSelected());

            Spine.tap(collect);
            Spine.waitFor(() -> "已移出“我的收藏”".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("已移出“我的收藏”", ShadowToast.getTextOfLatestToast());
            assertTrue(held.isEmpty());
        } finally {
            BackendServer.store().table("courseComments").remove(comment);
        }
    }

    /** On a phone's screen: the player's 分享 opens the bottom share sheet, whose icons say 微信 and 朋友圈; 朋友圈 only says so and closes it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void thePlayersShareOpensTheShareSheet() throws Exception {
        Activity a = course(2);
        control(a, R.id.btn_share);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof player.util.BottomShareDialog);
        Spine.waitFor(sheet::isShowing);
        View wx = sheet.findViewById(R.id.btn_share_wx), timeline = sheet.findViewById(R.id.btn_share_timeline);
        assertEquals(wx.getParent(), Spine.shown(sheet.getWindow().getDecorView(), "微信").getParent());
        assertEquals(timeline.getParent(), Spine.shown(sheet.getWindow().getDecorView(), "朋友圈").getParent());
        Spine.tap(timeline);
        assertEquals("朋友圈", ShadowToast.getTextOfLatestToast());
        assertTrue(!sheet.isShowing());
    }

    /** A control of the player as a user reaches it: a tap on the picture first brings the bars back once they have hidden. */
    private static View control(Activity a, int id) {
        View frame = a.findViewById(R.id.player_framLayout), v = frame.findViewById(id);
        if (!v.isShown()) Spine.tap(frame);
        Spine.tap(v);
        return v;
    }

    /**
     * On a phone's screen, by the player's controls: 暂停 pauses the video and reports the record;
     * the seek bar's middle (150 s of the 5 minutes) is refused past the part watched ("未观看部分无法拖拽", held at 30 s)
     * and taken once 200 s are watched; 1.25X plays faster and the next record carries speedChanged 1; a definition
     * plays its own file (超清, the section's 1080 file) from the same point; 全屏 turns the screen to landscape, where
     * the bars say 退出全屏 and 分享 opens the centred share dialog over the window: a tap outside its two choices
     * closes it, 微信 (its word under its mark) says so and closes it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theControlsPauseSeekSpeedUpAndGoFullScreen() throws Exception {
        JsonObject section = BackendServer.store().find("courseSections", "id", 3L);
        section.add("fileUrlMap", com.google.gson.JsonParser.parseString("{720: '{base}/upload/media/course-2-1.mp4',"
                + " 1080: '{base}/upload/media/course-2-1-1080.mp4'}"));
        Activity a;
        try {
            a = course(2);
        } finally {
            section.remove("fileUrlMap");
        }
        Spine.waitFor(media()::isPlaying);
        JsonObject first = opened(a);
        playTo(29_000);
        control(a, R.id.iv_pause);
        assertEquals(com.norveza.xplayer.ijk.api.IXMediaPlayer.STATE_PAUSED, media().getCurrentState());
        Spine.waitFor(() -> first.get("state").getAsInt() == 1);
        assertEquals(30, first.get("viewTimePoint").getAsInt());
        assertEquals(0, first.get("speedChanged").getAsInt());

        control(a, R.id.duration_seekBar);
        assertEquals("未观看部分无法拖拽", ShadowToast.getTextOfLatestToast());
        assertEquals(30, media().getCurrentPosition() / 1000);
        control(a, R.id.iv_play);
        assertTrue(media().isPlaying());
        playTo(199_000);
        control(a, R.id.duration_seekBar);
        assertEquals(150, media().getCurrentPosition() / 1000.0, 1);

        control(a, R.id.btn_speed);
        Spine.tap(Spine.shown(a.findViewById(R.id.player_framLayout), "1.25X"));
        assertEquals("1.25X", ((android.widget.TextView) a.findViewById(R.id.btn_speed)).getText().toString());
        Spine.waitFor(() -> own(a) != null && own(a) != first); // the screen drops its record before joining in anew
        JsonObject next = own(a);
        control(a, R.id.tvDefinition);
        Spine.tap(Spine.shown(a.findViewById(R.id.player_framLayout), "超清"));
        Spine.waitFor(media()::isPlaying);
        assertTrue(media().getVideoPath(), media().getVideoPath().contains("course-2-1-1080.mp4"));
        assertEquals(150, media().getCurrentPosition() / 1000.0, 1);
        control(a, R.id.iv_pause);
        Spine.waitFor(() -> next.get("state").getAsInt() == 1);
        assertEquals(1, next.get("speedChanged").getAsInt());

        control(a, R.id.iv_full_screen);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        Spine.waitFor(() -> false);
        assertTrue(a.findViewById(R.id.iv_small_screen).getWidth() > 0);
        control(a, R.id.btn_share);
        android.app.Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof player.util.CenterShareDialog);
        View over = share.findViewById(R.id.share_layout), window = share.getWindow().getDecorView();
        assertTrue(over.getWidth() == window.getWidth() && over.getHeight() == window.getHeight());
        int toasts = ShadowToast.shownToastCount();
        Spine.tap(over); // outside the two choices: closes, shares nothing
        assertTrue(!share.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        control(a, R.id.btn_share);
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        View wx = again.findViewById(R.id.btn_share_wx), timeline = again.findViewById(R.id.btn_share_timeline);
        assertEquals(wx.getParent(), Spine.shown(again.getWindow().getDecorView(), "微信").getParent());
        assertEquals(timeline.getParent(), Spine.shown(again.getWindow().getDecorView(), "朋友圈").getParent());
        Spine.tap(wx);
        assertEquals("微信", ShadowToast.getTextOfLatestToast());
        assertTrue(!again.isShowing());
        records().remove(first); // the next tests of course 2 start at 0
        records().remove(next);
    }

    /**
     * Comments in the intro: an empty comment is refused by the screen; a comment is
     * stored (courseComment/commit.json), "评论发布成功", and the reloaded count (courseComment/search.json) shows 1.
     */
    @Test
    public void aCommentIsPostedAndCounted() throws Exception {
        Activity a = course(2);
        android.widget.EditText input = a.findViewById(R.id.et_input);
        a.findViewById(R.id.btn_submit_comment).performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        input.setText("讲得很清楚");
        a.findViewById(R.id.btn_submit_comment).performClick();
        List<JsonObject> comments = BackendServer.store().table("courseComments");
        Spine.waitFor(() -> !comments.isEmpty());
        assertEquals("讲得很清楚", comments.get(0).get("content").getAsString());
        assertEquals(2, comments.get(0).get("courseId").getAsLong());
        Spine.waitFor(() -> "1".contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_comment_msg_count)).getText()));
        assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((android.widget.TextView) a.findViewById(R.id.tv_comment_msg_count)).getText().toString());
    }

    /**
     * The catalogue lists the course's sections (courseSection/list.json) and the recommended
     * courses of its first-level category (course/recommend.json); a recommendation passes the access check
     * (course/checkAuth.json), the record is reported and the recommended course opens in place of this one.
     */
    @Test
    public void aRecommendedCourseOpensAfterTheAccessCheck() throws Exception {
        Activity a = course(1);
        android.support.v7.widget.RecyclerView sections = a.findViewById(R.id.section_recycler_view);
        Spine.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 2);
        assertEquals(2, sections.getAdapter().getItemCount());
        android.support.v7.widget.RecyclerView recommend = a.findViewById(R.id.recommend_recycler_view);
        Spine.waitFor(() -> recommend.getChildCount() > 0);
        assertNotNull(LoginActivityTest.find(recommend.getChildAt(0), "带看流程"));
        recommend.getChildAt(0).performClick();
        Spine.dialog("您已累计学习"); // the record's 2 s dialog, then the next course
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(next));
        assertEquals(2L, next.getLongExtra("courseId", 0));
        assertTrue(a.isFinishing());
    }

    /**
     * The catalogue on a phone's screen, words measured for real: my two courses recommended under course 1's sections
     * (1234 views, then 带看流程's 8, then 5) each show, dragged into the page, a whole row with title, 上海·视频, tags,
     * 讲师：钱工 and its views beside the cover; a touch on the last opens it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRecommendedRowShowsItsWordsWhole() throws Exception {
        JsonObject one = CourseListsTest.ownCourse(973, "叉车安全操作"), two = CourseListsTest.ownCourse(974, "月台装卸规范");
        two.addProperty("viewCount", 5);
        try {
            Activity a = course(1);
            Spine.tap(a.findViewById(R.id.tab_catalog));
            android.support.v7.widget.RecyclerView recommend = a.findViewById(R.id.recommend_recycler_view);
            Spine.waitFor(() -> LoginActivityTest.find(recommend, "月台装卸规范") != null);
            slideIn(a, recommend);
            View row = null;
            for (JsonObject own : new JsonObject[] {one, two}) {
                String title = own.get("title").getAsString();
                row = LoginActivityTest.find(recommend, title);
                while (row.getParent() != recommend) row = (View) row.getParent();
                android.graphics.Rect seen = new android.graphics.Rect();
                for (int i = 0; i < 5 && !(row.getGlobalVisibleRect(seen) && seen.height() == row.getHeight()); i++) {
                    com.cyvilin.bible.lecturer.LecturerTest.dragUp(a.findViewById(R.id.view_pager));
                }
                assertEquals("the row whole in the page: " + title, row.getHeight(), seen.height());
                assertEquals("讲师：钱工", ((android.widget.TextView) row.findViewById(R.id.tv_teacher)).getText().toString());
                assertEquals(own.get("viewCount").getAsString(), ((android.widget.TextView) row.findViewById(R.id.tv_preview_count)).getText().toString());
                CourseListsTest.besideTheCover(row, R.id.tv_city, R.id.tv_tag1, R.id.tv_tag2, R.id.tv_teacher, R.id.tv_preview_count);
            }
            Spine.tap(row);
            Spine.dialog("您已累计学习"); // the record's 2 s dialog, then the next course
            ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(next));
            assertEquals(974L, next.getLongExtra("courseId", 0));
        } finally {
            BackendServer.store().table("courses").remove(one);
            BackendServer.store().table("courses").remove(two);
        }
    }

    /** Lets the pager slide its current page (the one that holds v) into the window, frame by frame, as drawing the screen does. */
    private static void slideIn(Activity a, View v) {
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.view_pager);
        for (int i = 0; i < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            pager.computeScroll();
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("the page did not slide in: " + at[0], at[0] >= 0 && at[0] < v.getRootView().getWidth());
    }

    /** The 测试 tab, then the paper's row once its page has slid in: its title, score, count, time and button (or lock) apart. */
    private static void tapPaper(Activity a) {
        Spine.tap(a.findViewById(R.id.tab_test));
        View v = LoginActivityTest.find(a.getWindow().getDecorView(), "新人基础练习");
        slideIn(a, v);
        while (!(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
        assertEquals("the row spans the page", a.findViewById(R.id.view_pager).getWidth(), v.getWidth());
        View state = v.findViewById(R.id.tv_stata).isShown() ? v.findViewById(R.id.tv_stata) : v.findViewById(R.id.iv_lock);
        CourseListsTest.apart(v.findViewById(R.id.tv_paper_des), v.findViewById(R.id.tv_total_score),
                v.findViewById(R.id.tv_question_count), v.findViewById(R.id.tv_limit_time), state);
        Spine.tap(v);
    }

    /**
     * On a phone's screen: the 测试 tab's row counts the paper's questions
     * (题量：3道); the in-course test (the course's paper in course/detail.json) stays locked, "听完课程解锁试题哦~",
     * until the last section is watched to its end (the server's records give watchFullState 1); then it opens the paper.
     * Words measured for real: the row's title, 总分, 题量, 答题时长 and its lock or 开始答题 lie apart in the window.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theInCourseTestOpensOnceTheLastSectionIsWatched() throws Exception {
        Activity a = course(2);
        Spine.waitFor(() -> LoginActivityTest.find(a.getWindow().getDecorView(), "新人基础练习") != null);
        assertNotNull(LoginActivityTest.find(a.getWindow().getDecorView(), "题量：3道"));
        tapPaper(a);
        assertEquals("听完课程解锁试题哦~", ShadowToast.getTextOfLatestToast());

        JsonObject watched = BackendServer.store().add("courseRecords", com.google.gson.JsonParser.parseString("{userId: 1, courseId: 2,"
                + " sectionId: 3, startPoint: 0, viewTimePoint: 180, maxTimePoint: 180, speedChanged: 0, studyLength: 180, state: 1, createTime: 1}").getAsJsonObject());
        Activity b = course(2);
        Spine.waitFor(() -> LoginActivityTest.find(b.getWindow().getDecorView(), "新人基础练习") != null);
        tapPaper(b);
        Intent paper = Spine.nextStarted(b);
        records().remove(watched);
        assertEquals("com.cyvilin.bible.paper.activity.QuestionActivity", Spine.name(paper));
        assertEquals(1L, paper.getLongExtra("paperId", 0));
    }

    /**
     * A course with material (docFileType 5) gets the 资料 tab; shown without external storage it says
     * "权限禁止，无法下载"; shown again with it, it downloads the PDF the server serves to
     * `Pdf/<docFileId>_<name without spaces>` and shows its pages.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {com.cyvilin.bible.building.BuildingBrowseTest.ShadowPagesPdfProcessor.class,
            com.cyvilin.bible.building.BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void theMaterialTabShowsTheCoursesPdf() throws Exception {
        byte[] pdf = backend.BuildingApi.pdf(3);
        long fileId = BackendServer.store().saveFile("带看 讲义.pdf", "application/pdf", pdf);
        JsonObject course = BackendServer.store().find("courses", "id", 2L);
        course.addProperty("docFileId", fileId);
        course.addProperty("docFileUrl", BackendServer.start() + "/upload/" + fileId);
        course.addProperty("docFileOriName", "带看 讲义.pdf");
        course.addProperty("docFileType", 5);
        Activity a;
        try {
            a = course(2);
        } finally {
            for (String k : new String[]{"docFileId", "docFileUrl", "docFileOriName", "docFileType"}) course.remove(k);
        }
        a.findViewById(R.id.tab_data).performClick();
        assertEquals("权限禁止，无法下载", ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        a.findViewById(R.id.tab_intro).performClick();
        a.findViewById(R.id.tab_data).performClick();
        com.github.barteksc.pdfviewer.PDFView view = a.findViewById(R.id.pdfView);
        Spine.waitFor(() -> view.getPageCount() == 3);
        assertEquals(3, view.getPageCount());
        assertEquals(pdf.length, new java.io.File(a.getExternalFilesDir("Pdf"), fileId + "_带看讲义.pdf").length());
    }
}
