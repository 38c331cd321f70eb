package com.cyvilin.bible.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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

    /**
     * B-COURSE-COLLECTION, C-COURSE-COLLECT: 我的收藏 lists the user's collected course (courseCollection/search.json); a
     * tap checks the access (course/checkAuth.json) and opens the course; a long press asks "是否取消收藏？" and
     * 取消收藏 removes it on the server, after which the list is empty.
     */
    @Test
    public void collectedCoursesOpenAndAreRemoved() throws Exception {
        List<JsonObject> held = BackendServer.store().table("courseCollections");
        held.clear();
        BackendServer.store().add("courseCollections", JsonParser.parseString(
                "{userId: " + 1 + ", courseId: 1, createTime: 1700000000000}").getAsJsonObject());
        Activity a = open("video.activity.CollectionListActivity");
        View course = row(a, "客户接待礼仪");
        assertNotNull(course);
        course.performClick();
        Intent play = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(play));
        assertEquals(1L, play.getLongExtra("courseId", 0));

        course.performLongClick();
        LoginActivityTest.tap(ShadowDialog.getLatestDialog(), "取消收藏");
        Spine.waitFor(() -> held.isEmpty());
        Spine.waitFor(() -> false);
        assertTrue(held.isEmpty());
        assertEquals(null, row(a, "客户接待礼仪"));
    }

    /**
     * B-COURSE-HISTORY, C-COURSE-HISTORY, on a phone's screen: 观看历史 lists the courses the user studied
     * (course/history.json) from his learning records, below the title bar, with the time learnt over all of them (180 s + 294 s: 已学习7分钟)
     * and 已完成 once its only section is watched to its end; a tap checks the access and reopens the course.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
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
}
