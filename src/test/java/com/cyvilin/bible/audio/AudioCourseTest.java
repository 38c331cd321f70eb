package com.cyvilin.bible.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.building.BuildingBrowseTest;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.BackendServer;
import backend.BuildingApi;

/** The screens of an audio course started by intent with the extras they read, logged in as employee 10001. */
@RunWith(RobolectricTestRunner.class)
public class AudioCourseTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @org.junit.After
    public void close() throws InterruptedException {
        Spine.closeScreens();
    }

    @Before
    public void spine() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    /**
     * CourseCommentActivity lists the course's comments (courseComment/search.json); a comment typed
     * in the input bar is stored (courseComment/commit.json), the list reloads with it and RESULT_OK is set; blank text
     * is dropped. On a phone's screen: 说点什么吧 shows the input bar, 发表 posts and closes it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void commentsAreListedAndAPostedOneIsAdded() throws Exception {
        List<JsonObject> comments = BackendServer.store().table("courseComments");
        comments.clear();
        BackendServer.store().add("courseComments", com.google.gson.JsonParser.parseString("{courseId: 1, userId: 2,"
                + " content: '节奏很好', state: 1, createTime: 1}").getAsJsonObject());
        Class<? extends Activity> screen = Spine.activity("audio.activity.CourseCommentActivity");
        Activity a = Robolectric.buildActivity(screen, new Intent(Spine.app(), screen).putExtra("courseId", 1L)).setup().get();
        ListView list = a.findViewById(R.id.x_listview);
        Spine.waitFor(() -> LoginActivityTest.find(list, "节奏很好") != null);
        assertEquals("课程评论", ((android.widget.TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(LoginActivityTest.find(list, "节奏很好"));

        Spine.tap(a.findViewById(R.id.btn_input));
        android.widget.EditText input = a.getWindow().getDecorView().findViewById(R.id.et_input);
        Spine.tap(input);
        input.setText("   ");
        Spine.tap(a.getWindow().getDecorView().findViewById(R.id.btn_submit_comment));
        Spine.waitFor(() -> false);
        assertEquals(1, comments.size());
        assertTrue(!input.isShown());

        Spine.tap(a.findViewById(R.id.btn_input));
        Spine.tap(input);
        input.setText(" 例子很实用 ");
        Spine.tap(a.getWindow().getDecorView().findViewById(R.id.btn_submit_comment));
        Spine.waitFor(() -> LoginActivityTest.find(list, "例子很实用") != null);
        assertEquals(2, comments.size());
        assertEquals("例子很实用", comments.get(1).get("content").getAsString());
        assertNotNull(LoginActivityTest.find(list, "例子很实用"));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(a).getResultCode());
        comments.clear();
    }

    /** The answer's wonderful comments (remarks) stand first, under their title 精彩评论; the latest follow under 最新评论. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @SuppressWarnings("unchecked")
    public void wonderfulCommentsStandUnderTheirOwnTitle() throws Exception {
        java.lang.reflect.Field routes = BackendServer.class.getDeclaredField("ROUTES");
        routes.setAccessible(true);
        BackendServer.Handler search = ((java.util.Map<String, BackendServer.Handler>) routes.get(null)).get("courseComment/search.json");
        JsonObject row = com.google.gson.JsonParser.parseString("{courseId: 1, userId: 2, content: '节奏很好', state: 1,"
                + " createTime: 1}").getAsJsonObject();
        BackendServer.store().add("courseComments", row);
        BackendServer.route("courseComment/search.json", c -> {
            JsonObject bean = (JsonObject) search.handle(c);
            bean.add("remarks", bean.get("records"));
            return bean;
        });
        try {
            Class<? extends Activity> screen = Spine.activity("audio.activity.CourseCommentActivity");
            Activity a = Robolectric.buildActivity(screen, new Intent(Spine.app(), screen).putExtra("courseId", 1L)).setup().get();
            ListView list = a.findViewById(R.id.x_listview);
            Spine.waitFor(() -> LoginActivityTest.find(list, "最新评论") != null);
            View title = LoginActivityTest.find(list, "精彩评论");
            assertNotNull("no row reads 精彩评论", title);
            assertTrue(title.isShown());
        } finally {
            BackendServer.route("courseComment/search.json", search);
            BackendServer.store().table("courseComments").remove(row);
        }
    }

    /**
     * The handout of a section (draftType 5) is downloaded from the server under its draft id and shown
     * in the PDF view; a file that is no PDF is deleted and fetched once more, then "文件格式错误".
     */
    @Test
    @Config(shadows = {BuildingBrowseTest.ShadowPagesPdfProcessor.class, BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void theHandoutPdfIsDownloadedAndShown() throws Exception {
        Activity a = draft(BuildingApi.pdf(2), 701);
        PDFView view = a.findViewById(R.id.web_audio);
        Spine.waitFor(() -> view.getPageCount() == 2);
        assertEquals(2, view.getPageCount());
        assertEquals("讲义", ((android.widget.TextView) a.findViewById(R.id.tv_title)).getText().toString());
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), a.getPackageName() + "/701");
        assertEquals(BuildingApi.pdf(2).length, saved.length());

        draft("不是PDF".getBytes(StandardCharsets.UTF_8), 702);
        Spine.waitFor(() -> "文件格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("文件格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("文件格式错误，正在重新下载 true"));
    }

    private static Activity draft(byte[] file, long draftId) {
        long fileId = BackendServer.store().saveFile("讲义.pdf", "application/pdf", file);
        CourseSectionBean section = new CourseSectionBean();
        section.setDraftType(5);
        section.setDraftId(draftId);
        section.setDraftUrl(BackendServer.start() + "/upload/" + fileId);
        Class<? extends Activity> screen = Spine.activity("audio.activity.AudioDraftActivity");
        Intent intent = new Intent(Spine.app(), screen).putExtra("courseSection", section).putExtra("title", "讲义");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * AudioActivity, started as CourseLauncher starts an audio course (type 3), lists the sections and
     * plays the first from the server's (decrypted) URL; playing opens a record through AudioService
     * (course/joinIn.json); heard to 90 s and paused, the service reports the record (course/signOut.json) as an
     * audio course (courseType 3) at 90 s.
     */
    @Test
    public void anAudioCoursePlaysAndItsRecordIsReportedOnPause() throws Exception {
        JsonObject course = BackendServer.store().find("courses", "id", 1L).deepCopy();
        List<JsonObject> sections = BackendServer.store().table("courseSections");
        course.addProperty("id", 40);
        course.addProperty("title", "销售心态");
        course.addProperty("type", 3);
        BackendServer.store().table("courses").add(course);
        for (int node = 1; node <= 2; node++) {
            BackendServer.store().add("courseSections", com.google.gson.JsonParser.parseString("{courseId: 40, node: " + node
                    + ", title: '心态第" + node + "讲', fileUrl: '{base}/upload/media/audio-40-" + node + ".mp3', duration: 300, state: 1}").getAsJsonObject());
        }
        try {
            playAndPause();
        } finally {
            BackendServer.store().table("courses").remove(course);
            sections.removeIf(r -> r.get("courseId").getAsLong() == 40);
        }
    }

    private static com.cyvilin.bible.audio.service.AudioService service;

    /** The join-ins whose answer the service has taken (a pause signs out only these); the store holds a record before. */
    public static java.util.List<?> joinIns(com.cyvilin.bible.audio.service.AudioService service) {
        try {
            java.lang.reflect.Field f = service.getClass().getDeclaredField("joinInList");
            f.setAccessible(true);
            return (java.util.List<?>) f.get(service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The record the service under test joined: the services of earlier tests still listen to the shared player and join in too. */
    private static JsonObject joined() throws InterruptedException {
        Spine.waitFor(() -> !joinIns(service).isEmpty());
        return BackendServer.store().find("courseRecords", "id", ((com.cyvilin.bible.video.bean.CourseJoinIn) joinIns(service).get(0)).getRecordId());
    }

    /** AudioActivity as CourseLauncher starts an audio course, its AudioService bound. */
    private static Activity audio(long courseId) {
        Class<? extends Activity> screen = Spine.activity("audio.activity.AudioActivity");
        Intent intent = new Intent(Spine.app(), screen).putExtra("courseId", courseId).putExtra("task_id", 0L).putExtra("projectId", 0L)
                .putExtra("planVersion", 0).putExtra("title", "销售心态");
        service = Robolectric.buildService(com.cyvilin.bible.audio.service.AudioService.class).create().get();
        org.robolectric.Shadows.shadowOf(Spine.app()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Spine.app(), com.cyvilin.bible.audio.service.AudioService.class).putExtra("planVersion", 0),
                new android.content.ComponentName(Spine.app(), com.cyvilin.bible.audio.service.AudioService.class), service.onBind(null));
        return Spine.opened(Robolectric.buildActivity(screen, intent)).get();
    }

    /** Course id: an audio copy of course 1 with two sections, with a lecturer when one is given. */
    private static JsonObject audioCourse(long id, String lecturers) {
        JsonObject course = BackendServer.store().find("courses", "id", 1L).deepCopy();
        course.addProperty("id", id);
        course.addProperty("title", "销售心态");
        course.addProperty("type", 3);
        if (lecturers != null) course.add("lecturers", com.google.gson.JsonParser.parseString(lecturers));
        BackendServer.store().table("courses").add(course);
        for (int node = 1; node <= 2; node++) {
            BackendServer.store().add("courseSections", com.google.gson.JsonParser.parseString("{courseId: " + id + ", node: " + node
                    + ", title: '心态第" + node + "讲', fileUrl: '{base}/upload/media/audio-" + id + "-" + node + ".mp3', duration: 300, state: 1}").getAsJsonObject());
        }
        return course;
    }

    private static void drop(JsonObject course) {
        BackendServer.store().table("courses").remove(course);
        BackendServer.store().table("courseSections").removeIf(r -> r.get("courseId").getAsLong() == course.get("id").getAsLong());
    }

    /**
     * On a phone's screen, words measured for real: the 目录 (tapped) lists the course's two sections one under
     * the other; a touch on the second's play icon plays the second section from its own URL.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theCatalogsSecondSectionIsTouchedAndPlays() throws Exception {
        JsonObject course = audioCourse(42, null);
        try {
            Activity a = audio(42);
            View window = a.getWindow().getDecorView();
            Spine.waitFor(() -> LoginActivityTest.find(window, "心态第2讲") != null);
            Spine.tap(a.findViewById(R.id.include_top_tab).findViewById(R.id.tab_catalog));
            slideIn(a);
            View first = LoginActivityTest.find(window, "心态第1讲"), second = LoginActivityTest.find(window, "心态第2讲");
            View play = ((View) second.getParent().getParent()).findViewById(R.id.play_icon);
            com.cyvilin.bible.video.CourseListsTest.apart(first, second, play);
            int[] one = new int[2], two = new int[2];
            first.getLocationInWindow(one);
            second.getLocationInWindow(two);
            assertTrue("one under the other", one[0] == two[0] && two[1] >= one[1] + first.getHeight());
            Spine.tap(play);
            com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate player = com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate.getInstance();
            Spine.waitFor(() -> player.getVideoPath().contains("audio-42-2.mp3"));
            assertTrue(player.getVideoPath(), player.getVideoPath().startsWith(BackendServer.start() + "/upload/media/audio-42-2.mp3"));
        } finally {
            drop(course);
        }
    }

    /**
     * The intro of an audio course, on a phone's screen, words measured for real: the lecturer's more icon opens the
     * panel over the dimmed screen, 查看全部, the close icon, picture, 钱工, 上海 高级讲师 and the detail apart in the window;
     * the close icon takes it away.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLecturerPanelLiesOverTheScreenAndCloses() throws Exception {
        JsonObject course = audioCourse(43, "[{name: '钱工', location: '上海', level: '高级讲师', detail: '十年仓储安全管理，带过三百名新人。'}]");
        try {
            Activity a = audio(43);
            View window = a.getWindow().getDecorView();
            Spine.waitFor(() -> LoginActivityTest.find(window, "钱工") != null);
            Spine.tap(a.findViewById(R.id.iv_lecturer_more));
            View panel = window.findViewById(R.id.all_intro_Layout), close = window.findViewById(R.id.close_teacher_intro_more);
            View over = (View) panel.getParent();
            assertTrue("the panel dims the whole screen", over.getParent() == window && over.getBackground() != null && over.getHeight() == window.getHeight());
            com.cyvilin.bible.video.CourseListsTest.apart(Spine.shown(panel, "查看全部"), close, panel.findViewById(R.id.iv_intro_more_header),
                    Spine.shown(panel, "钱工"), Spine.shown(panel, "上海 高级讲师"), Spine.shown(panel, "十年仓储安全管理"));
            Spine.tap(close);
            assertEquals(null, window.findViewById(R.id.all_intro_Layout));
        } finally {
            drop(course);
        }
    }

    /**
     * Heard to 90 s, the next button reports the section left (course/signOut.json) at 90 s before the
     * second section plays.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theNextButtonReportsTheSectionLeftAtThePointHeard() throws Exception {
        JsonObject course = audioCourse(44, null);
        try {
            Activity a = audio(44);
            com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate player = com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate.getInstance();
            JsonObject record = joined();
            player.seekTo(90_000);
            ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);

            Spine.tap(a.findViewById(R.id.iv_play_next));
            Spine.waitFor(() -> record.get("updateTime") != null && record.get("state") != null && record.get("state").getAsInt() == 1);
            assertEquals(90, record.get("viewTimePoint").getAsInt());
            assertTrue(player.getVideoPath(), player.getVideoPath().contains("audio-44-2.mp3"));
        } finally {
            drop(course);
        }
    }

    private static void slideIn(Activity a) {
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.view_pager);
        for (int i = 0; i < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            pager.computeScroll(); // the frames that slide the page in
        }
    }

    private static void playAndPause() throws Exception {
        Activity a = audio(40);
        JsonObject record = joined();
        assertNotNull(LoginActivityTest.find(a.getWindow().getDecorView(), "心态第2讲"));
        assertEquals(0, record.get("state").getAsInt());
        com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate player = com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate.getInstance();
        assertTrue(player.getVideoPath(), player.getVideoPath().startsWith(BackendServer.start() + "/upload/media/audio-40-1.mp3"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_pause).getVisibility());

        player.seekTo(90_000);
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);

        a.findViewById(R.id.iv_pause).performClick();
        // the stub server writes the record on its own thread, updateTime last; a read may meet it half-written
        Spine.waitFor(() -> record.get("updateTime") != null && record.get("state") != null && record.get("state").getAsInt() == 1);
        assertEquals(3, record.get("courseType").getAsInt());
        assertEquals(90, record.get("viewTimePoint").getAsInt());
        assertEquals(90, record.get("maxTimePoint").getAsInt());
        assertEquals(90, record.get("studyLength").getAsInt());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_play).getVisibility());
    }

    /**
     * The audio player's pages: an audio course with material and an in-course paper gets the 资料 page, which downloads
     * the served PDF and shows it once storage may be written ("权限禁止，无法下载" before), and the 试题 page (on a phone's screen,
     * tapped), whose row counts the paper's questions (题量：3道) and whose paper stays locked ("听完课程解锁试题哦~") until the course
     * is heard to the end.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {BuildingBrowseTest.ShadowPagesPdfProcessor.class, BuildingBrowseTest.ShadowHostPdfRenderer.class})
    public void anAudioCourseShowsItsMaterialAndItsLockedTest() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        long fileId = BackendServer.store().saveFile("心态手册.pdf", "application/pdf", BuildingApi.pdf(2));
        JsonObject course = BackendServer.store().find("courses", "id", 1L).deepCopy();
        course.addProperty("id", 41);
        course.addProperty("title", "心态手册课");
        course.addProperty("type", 3);
        course.addProperty("paperId", 1);
        course.addProperty("docFileId", fileId);
        course.addProperty("docFileUrl", BackendServer.start() + "/upload/" + fileId);
        course.addProperty("docFileOriName", "心态手册.pdf");
        course.addProperty("docFileType", 5);
        BackendServer.store().table("courses").add(course);
        BackendServer.store().add("courseSections", com.google.gson.JsonParser.parseString("{courseId: 41, node: 1, title: '手册导读',"
                + " fileUrl: '{base}/upload/media/audio-41-1.mp3', duration: 300, state: 1}").getAsJsonObject());
        try {
            Class<? extends Activity> screen = Spine.activity("audio.activity.AudioActivity");
            Activity a = Robolectric.buildActivity(screen, new Intent(Spine.app(), screen).putExtra("courseId", 41L)
                    .putExtra("title", "心态手册课")).setup().get();
            View tabs = a.findViewById(R.id.include_top_tab);
            Spine.waitFor(() -> tabs.findViewById(R.id.tab_test).getVisibility() == View.VISIBLE);
            Spine.tap(tabs.findViewById(R.id.tab_data));
            assertEquals("权限禁止，无法下载", ShadowToast.getTextOfLatestToast());
            org.robolectric.Shadows.shadowOf(Spine.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Spine.tap(tabs.findViewById(R.id.tab_intro));
            Spine.tap(tabs.findViewById(R.id.tab_data));
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Spine.waitFor(() -> find(a.getWindow().getDecorView(), PDFView.class) != null);
            PDFView pdf = find(a.getWindow().getDecorView(), PDFView.class);
            Spine.waitFor(() -> pdf.getPageCount() == 2);
            assertEquals(2, pdf.getPageCount());

            Spine.tap(tabs.findViewById(R.id.tab_test));
            View row = LoginActivityTest.find(a.getWindow().getDecorView(), "新人基础练习");
            slideIn(a);
            assertNotNull(LoginActivityTest.find(a.getWindow().getDecorView(), "题量：3道"));
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            Spine.tap(row);
            assertEquals("听完课程解锁试题哦~", ShadowToast.getTextOfLatestToast());
        } finally {
            BackendServer.store().table("courses").remove(course);
            BackendServer.store().table("courseSections").removeIf(r -> r.get("courseId").getAsLong() == 41);
        }
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                V f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
