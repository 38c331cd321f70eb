package com.cyvilin.bible.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The learning columns (学习栏目), started by intent as nothing in the app starts the list, logged in as employee 10001. */
@RunWith(RobolectricTestRunner.class)
public class ColumnTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() throws InterruptedException {
        Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
    }

    private static View shown(Activity a, String text) throws InterruptedException {
        Spine.waitFor(() -> LoginActivityTest.find(a.getWindow().getDecorView(), text) != null);
        return LoginActivityTest.find(a.getWindow().getDecorView(), text);
    }

    /** Drags the window up as a finger does (the course rows stand one under another) until the text is shown. */
    private static View dragTo(Activity a, String text) throws InterruptedException {
        View window = a.getWindow().getDecorView();
        for (int n = 0; n < 10 && LoginActivityTest.find(window, text) == null; n++) {
            dragUp(window);
        }
        return shown(a, text);
    }

    /** One finger drag up the window, from 80% of its height to 40%, then a wait for what it moved. */
    public static void dragUp(View window) throws InterruptedException {
        float x = window.getWidth() / 2f, from = window.getHeight() * 0.8f, to = window.getHeight() * 0.4f;
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, to, 0));
        Spine.waitFor(() -> false);
    }

    private static Activity open(String name, Intent extras) {
        Class<? extends Activity> screen = Spine.activity(name);
        return Robolectric.buildActivity(screen, new Intent(extras).setClass(Spine.app(), screen)).setup().get();
    }

    /**
     * The list (bibleColumn/list.json) shows the columns the user may read
     * with their course counts (东莞's left out); a row opens the detail (bibleColumn/detail.json) titled by it: the
     * first catalogue open with its first page of courses, another opened by a tap, "点击查看更多" loading the next
     * page (bibleColumn/course/list.json), a course opening the player; a normal column shows no result button.
     */
    @Test
    public void aColumnIsListedOpenedAndItsCataloguesPageThroughCourses() throws Exception {
        JsonObject catalogue = BackendServer.store().find("columnCatalogues", "id", 12);
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            JsonObject course = BackendServer.store().add("courses", JsonParser.parseString("{title: '进阶课" + i + "', imgUrl: '',"
                    + " type: 1, state: 1, viewCount: 0, collectCount: 0, ownCity: '0', ownCityName: '', categoryId: 0, dictId: 0,"
                    + " createTime: 1}").getAsJsonObject());
            catalogue.getAsJsonArray("courseIds").add(course.get("id"));
            added.add(course);
        }
        try {
            browse();
        } finally {
            BackendServer.store().table("courses").removeAll(added);
            while (catalogue.getAsJsonArray("courseIds").size() > 1) catalogue.getAsJsonArray("courseIds").remove(1);
        }
    }

    private static void browse() throws InterruptedException {
        Activity list = open("column.activity.ColumnListActivity", new Intent());
        assertEquals("学习栏目", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(shown(list, "维护人认证专栏"));
        assertNotNull(shown(list, "更新至8门课程"));
        assertNull(LoginActivityTest.find(list.getWindow().getDecorView(), "东莞置业专栏"));
        ((View) shown(list, "新人成长专栏").getParent()).performClick();
        Intent opened = Spine.nextStarted(list);
        assertEquals("com.cyvilin.bible.column.activity.ColumnDetailActivity", Spine.name(opened));
        assertEquals(1L, opened.getLongExtra("columnId", 0));

        Activity detail = open("column.activity.ColumnDetailActivity", opened);
        assertNotNull(shown(detail, "从接待到带看，新人必学的基本功"));
        assertEquals("新人成长专栏", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(shown(detail, "带看流程"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_result).getVisibility());
        assertNull(LoginActivityTest.find(detail.getWindow().getDecorView(), "集团服务标准"));
        ((View) dragTo(detail, "进阶篇").getParent()).performClick();
        assertNotNull(shown(detail, "进阶课4"));
        assertNull(LoginActivityTest.find(detail.getWindow().getDecorView(), "进阶课5"));
        shown(detail, "点击查看更多").performClick();
        assertNotNull(shown(detail, "进阶课5"));
        assertNull(LoginActivityTest.find(detail.getWindow().getDecorView(), "点击查看更多"));

        View row = shown(detail, "带看流程");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent course = Spine.nextStarted(detail);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
        assertEquals(2L, course.getLongExtra("courseId", 0));
    }

    /**
     * A maintainer column shows 查看结果, which opens the certification result
     * (bibleColumn/result/list.json): not passed while the exam of 带看流程 is not passed (its row 考试未及格), passed once a
     * submitted exam reaches the paper's pass score; a column the user may not read shows the server's message.
     */
    @Test
    public void aMaintainerColumnShowsItsCertificationResult() throws Exception {
        List<JsonObject> exams = BackendServer.store().table("examRecords");
        List<JsonObject> earlier = new ArrayList<>();
        for (JsonObject r : exams) {
            if (r.get("paperId").getAsLong() == 1 && r.get("userId").getAsLong() == Spine.user().get("id").getAsLong()) earlier.add(r);
        }
        exams.removeAll(earlier);
        try {
            certify();
        } finally {
            exams.addAll(earlier);
        }
    }

    private static void certify() throws InterruptedException {
        Activity detail = open("column.activity.ColumnDetailActivity", new Intent().putExtra("columnId", 2L));
        assertNotNull(shown(detail, "认证课程"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_result).getVisibility());
        detail.findViewById(R.id.btn_result).performClick();
        Intent opened = Spine.nextStarted(detail);
        assertEquals("com.cyvilin.bible.column.activity.MaintainerAuthResultActivity", Spine.name(opened));

        Activity result = open("column.activity.MaintainerAuthResultActivity", opened);
        assertNotNull(shown(result, "学习未达标，请继续学习"));
        View failed = shown(result, "考试未及格");
        assertNotNull(LoginActivityTest.find((View) failed.getParent(), "带看流程"));

        JsonObject passed = BackendServer.store().add("examRecords", JsonParser.parseString("{userId: " + Spine.user().get("id")
                + ", paperId: 1, examTotalScore: '80'}").getAsJsonObject());
        try {
            assertNotNull(shown(open("column.activity.MaintainerAuthResultActivity", opened), "恭喜你完成此专栏的认证"));
        } finally {
            BackendServer.store().table("examRecords").remove(passed);
        }

        Activity refused = open("column.activity.MaintainerAuthResultActivity", new Intent().putExtra("columnId", 3L));
        assertNotNull(shown(refused, "专栏不存在或已下架"));
    }

    /** A course that stands in two catalogues of a column counts once (新人成长专栏: 1, 2 and 5, with 1 again: 3). */
    @Test
    public void aCourseInTwoCataloguesCountsOnce() throws Exception {
        JsonObject catalogue = BackendServer.store().find("columnCatalogues", "id", 12);
        catalogue.getAsJsonArray("courseIds").add(1);
        try {
            Activity list = open("column.activity.ColumnListActivity", new Intent());
            View column = shown(list, "新人成长专栏");
            Spine.waitFor(() -> LoginActivityTest.find((View) column.getParent(), "更新至3门课程") != null);
            assertNotNull(LoginActivityTest.find((View) column.getParent(), "更新至3门课程"));
        } finally {
            catalogue.getAsJsonArray("courseIds").remove(1);
        }
    }
}
