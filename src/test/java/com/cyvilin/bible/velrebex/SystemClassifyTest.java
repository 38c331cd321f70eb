package com.cyvilin.bible.velrebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;
import com.cyvilin.bible.video.bean.CourseSecondClassify;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The group's system course categories (channel 2), logged in as employee 10001. */
@RunWith(RobolectricTestRunner.class)
public class SystemClassifyTest {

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

    private static Activity list(Intent intent) {
        return Robolectric.buildActivity(Spine.activity("velrebex.activity.SystemCourseListAct"), intent).setup().get();
    }

    /**
     * On a phone's screen: VelreBexHomeAct shows the system tree
     * (course/category/tree.json, channel 2): the first level 集团通用 named in its list, its second level with the third-level chips, "暂无分类" where there are none; a chip
     * opens the course list of its level, 全部课程 that of the first level.
     * SystemCourseListAct lists a category's courses (course/search.json, channel 2, the course
     * of a sub-category included) and opens one; the course tab's channel does not list it.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theSystemTreeOpensTheCourseListsOfItsLevels() throws Exception {
        Class<? extends Activity> home = Spine.activity("velrebex.activity.VelreBexHomeAct");
        Activity a = Robolectric.buildActivity(home, new Intent(Spine.app(), home).putExtra("curCourseClassifiId", 21L)).setup().get();
        assertNotNull(shown(a, "品牌文化"));
        assertNotNull(shown(a, "暂无分类"));
        assertNotNull(Spine.shown(a.findViewById(com.cyvilin.bible.R.id.classifiList1), "集团通用"));
        Spine.tap(shown(a, "客户服务"));
        Intent third = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.velrebex.activity.SystemCourseListAct", Spine.name(third));
        assertEquals("服务标准", third.getStringExtra("title"));
        @SuppressWarnings("unchecked")
        List<CourseSecondClassify> level = (List<CourseSecondClassify>) third.getSerializableExtra("courseSubClassifi");
        assertEquals(1, level.size());
        assertTrue(level.get(0).isSelected());

        Activity courses = list(third);
        View row = shown(courses, "集团服务标准");
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        Spine.tap(row);
        Intent course = Spine.nextStarted(courses);
        assertEquals("com.cyvilin.bible.video.activity.VideoActivity", Spine.name(course));
        assertEquals(5L, course.getLongExtra("courseId", 0));

        Spine.tap(LoginActivityTest.find(a.getWindow().getDecorView(), "全部课程"));
        Intent all = Spine.nextStarted(a);
        assertEquals("集团系统课程", all.getStringExtra("title"));
        assertNotNull(shown(list(all), "集团服务标准"));

        Intent otherLevel = new Intent(third).putExtra("courseSubClassifi", new java.util.ArrayList<>(java.util.Collections.singletonList(
                new com.google.gson.Gson().fromJson("{id: 24, name: '品牌文化', isSelected: true}", CourseSecondClassify.class))));
        Activity none = list(otherLevel);
        Spine.waitFor(() -> false);
        assertNull(LoginActivityTest.find(none.getWindow().getDecorView(), "集团服务标准"));
    }
}
