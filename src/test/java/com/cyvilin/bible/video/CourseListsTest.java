package com.cyvilin.bible.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** The user's collected courses and viewing history (opened from the Me tab), 10001 (company 上海), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    private static Activity open(String screen) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Activity a = Robolectric.buildActivity(Spine.activity(screen), new Intent(Spine.app(), Spine.activity(screen))).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /** The row of the list that shows the text. */
    private static View row(Activity a, String text) {
        ListView list = find(a.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (LoginActivityTest.find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** My own course, a copy of course 1 for every company: lecturer 钱工, two tags, 上海公司, 1234 views, the newest. */
    static JsonObject ownCourse(long id, String title) {
        JsonObject c = BackendServer.store().find("courses", "id", 1L).deepCopy();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("ownCityName", "上海公司");
        c.addProperty("viewCount", 1234);
        c.addProperty("createTime", 1900000000000L);
        c.add("lecturers", JsonParser.parseString("[{name: '钱工', location: '上海', level: '高级讲师', detail: '十年仓储安全管理'}]"));
        c.add("tags", JsonParser.parseString("[{tag: '消防安全'}, {tag: '仓储'}]"));
        BackendServer.store().table("courses").add(c);
        return c;
    }

    /** The views are shown inside the window with their words whole (not ellipsized), and none lies on another. */
    public static void apart(View... views) {
        android.graphics.Rect[] at = new android.graphics.Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            View v = views[i];
            String name = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : v.toString();
            assertTrue("not shown or 0 px: " + name, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            at[i] = new android.graphics.Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
            View window = v.getRootView();
            assertTrue("outside the window: " + name + " " + at[i], at[i].left >= 0 && at[i].top >= 0
                    && at[i].right <= window.getWidth() && at[i].bottom <= window.getHeight());
            android.text.Layout words = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getLayout() : null;
            for (int l = 0; words != null && l < words.getLineCount(); l++) assertEquals("cut: " + name, 0, words.getEllipsisCount(l));
            for (int j = 0; j < i; j++) {
                assertTrue("on each other: " + at[j] + " and " + name + " " + at[i], !android.graphics.Rect.intersects(at[i], at[j]));
            }
        }
    }

    /** A course row: the cover at the left, the title beside it, and the row's other words (ids) apart from them. */
    static void besideTheCover(View row, int... ids) {
        View cover = row.findViewById(R.id.iv_cover), title = row.findViewById(R.id.tv_title);
        View[] views = new View[ids.length + 2];
        views[0] = cover;
        views[1] = title;
        for (int i = 0; i < ids.length; i++) views[i + 2] = row.findViewById(ids[i]);
        apart(views);
        int[] c = new int[2], t = new int[2];
        cover.getLocationInWindow(c);
        title.getLocationInWindow(t);
        assertTrue("the title beside the cover", t[0] >= c[0] + cover.getWidth() && t[1] < c[1] + cover.getHeight());
    }

    /**
     * On a phone's screen, words measured for real: 我的收藏 lists the user's collected
     * course (courseCollection/search.json), its title, 上海·视频, tags and 讲师：钱工 beside the cover; a touch checks the access
     * (course/checkAuth.json) and opens the course; a long press asks "是否取消收藏？" and 取消收藏 removes it on the server,
     * after which the list is empty.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void collectedCoursesOpenAndAreRemoved() throws Exception {
        List<JsonObject> held = BackendServer.store().table("courseCollections");
        held.clear();
        JsonObject own = ownCourse(972, "客户异议处理");
        BackendServer.store().add("courseCollections", JsonParser.parseString(
                "{userId: " + 1 + ", courseId: 972, createTime: 1700000000000}").getAsJsonObject());
        try {
            Activity a = open("video.activity.CollectionListActivity");
            View course = row(a, "客户异议处理");
            assertNotNull(course);
            assertEquals("上海·视频", ((android.widget.TextView) course.findViewById(R.id.tv_city)).getText().toString());
            besideTheCover(course, R.id.tv_city, R.id.tv_tag1, R.id.tv_tag2, R.id.tv_teacher);
            Spine.tap(course);
            Intent play = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(play));
            assertEquals(972L, play.getLongExtra("courseId", 0));

            course.performLongClick();
            LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "取消收藏");
            Spine.waitFor(() -> held.isEmpty());
            Spine.waitFor(() -> false);
            assertTrue(held.isEmpty());
            assertEquals(null, row(a, "客户异议处理"));
        } finally {
            BackendServer.store().table("courses").remove(own);
        }
    }

    /**
     * On a phone's screen, words measured for real: the course tab (tapped in the main screen's tab bar) lists
     * my newest course 仓库消防通道 with its title, 上海·视频, tags, 讲师：钱工 and 1234 views beside the cover; a touch opens it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCourseTabRowShowsItsWordsBesideTheCover() throws Exception {
        JsonObject own = ownCourse(971, "仓库消防通道");
        try {
            Activity main = open("home.activity.MainActivity");
            View page = com.cyvilin.bible.home.MainTabsTest.tab(main, 1);
            Spine.waitFor(() -> LoginActivityTest.find(page, "仓库消防通道") != null);
            View course = LoginActivityTest.find(page, "仓库消防通道");
            while (!(course.getParent() instanceof android.widget.AdapterView)) course = (View) course.getParent();
            assertEquals("1234", ((android.widget.TextView) course.findViewById(R.id.tv_preview_count)).getText().toString());
            besideTheCover(course, R.id.tv_city, R.id.tv_tag1, R.id.tv_tag2, R.id.tv_teacher, R.id.tv_preview_count);
            Spine.tap(course);
            Intent play = Spine.nextStarted(main);
            assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(play));
            assertEquals(971L, play.getLongExtra("courseId", 0));
        } finally {
            BackendServer.store().table("courses").remove(own);
        }
    }

    /**
     * On a phone's screen: 观看历史 lists the courses the user studied
     * (course/history.json) from his learning records, below the title bar, with the time learnt over all of them (180 s + 294 s: 已学习7分钟)
     * and 已完成 once its only section is watched to its end; a tap checks the access and reopens the course.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void historyReopensAStudiedCourse() throws Exception {
        List<JsonObject> records = BackendServer.store().table("courseRecords");
        List<JsonObject> before = new java.util.ArrayList<>(records);
        records.removeIf(r -> r.get("userId").getAsLong() == 1 && r.get("courseId").getAsLong() == 2);
        try {
            BackendServer.store().add("courseRecords", JsonParser.parseString("{userId: 1, courseId: 2, sectionId: 3, startPoint: 0,"
                    + " viewTimePoint: 180, maxTimePoint: 180, speedChanged: 0, studyLength: 180, state: 1, createTime: 1800000000000}").getAsJsonObject());
            BackendServer.store().add("courseRecords", JsonParser.parseString("{userId: 1, courseId: 2, sectionId: 3, startPoint: 0,"
                    + " viewTimePoint: 30, maxTimePoint: 100, speedChanged: 0, studyLength: 294, state: 1, createTime: 1800000001000}").getAsJsonObject());
            Activity a = open("video.activity.VideoHistoryActivity");
            View course = row(a, "带看流程");
            assertNotNull(course);
            assertNotNull(Spine.shown(course, "已学习7分钟"));
            assertNotNull(Spine.shown(course, "已完成"));
            int[] title = new int[2], row = new int[2];
            Spine.shown(a.getWindow().getDecorView(), "观看历史").getLocationInWindow(title);
            course.getLocationInWindow(row);
            assertTrue("the title bar stands above the rows", title[1] < row[1]);
            Spine.tap(course.findViewById(com.cyvilin.bible.R.id.item_layout));
            Intent play = Spine.nextStarted(a);
            assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(play));
            assertEquals(2L, play.getLongExtra("courseId", 0));
        } finally {
            records.clear();
            records.addAll(before);
        }
    }

    /** A course of no company (带看流程, no city name) shows its kind alone, 视频. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void historyRowOfACourseWithNoCityShowsItsKindAlone() throws Exception {
        List<JsonObject> records = BackendServer.store().table("courseRecords");
        List<JsonObject> before = new java.util.ArrayList<>(records);
        try {
            BackendServer.store().add("courseRecords", JsonParser.parseString("{userId: 1, courseId: 2, sectionId: 3, startPoint: 0,"
                    + " viewTimePoint: 30, maxTimePoint: 30, speedChanged: 0, studyLength: 30, state: 1, createTime: 1800000000000}").getAsJsonObject());
            View course = row(open("video.activity.VideoHistoryActivity"), "带看流程");
            assertNotNull(course);
            assertEquals("视频", ((android.widget.TextView) course.findViewById(R.id.city_text)).getText().toString());
        } finally {
            records.clear();
            records.addAll(before);
        }
    }
}
