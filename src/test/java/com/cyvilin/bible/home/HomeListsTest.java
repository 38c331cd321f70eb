package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The home page's list screens, logged in as the seeded employee 10001 (company 上海), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    static Activity open(String screen) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent(Spine.app(), Spine.activity(screen)).putExtra("title", "列表");
        Activity a = Robolectric.buildActivity(Spine.activity(screen), intent).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /** The published articles, newest first (the draft is left out). */
    @Test
    public void articleListShowsThePublishedArticlesNewestFirst() throws Exception {
        Activity a = open("home.activity.HomeArticleListActivity");
        Spine.waitFor(() -> !MainTabsTest.texts(a.getWindow().getDecorView(), R.id.item_title).isEmpty());
        assertEquals(Arrays.asList("集团制度汇编", "新人入职须知"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.item_title));
    }

    /** The courses open to the user's company, listed under the screen's title bar. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void selectedCoursesListTheCompanysCourses() throws Exception {
        Activity a = open("home.activity.SelectedCourseListActivity");
        android.view.View bar = a.findViewById(R.id.option_bar), list = a.findViewById(R.id.xlistview);
        int[] b = new int[2], l = new int[2];
        bar.getLocationInWindow(b);
        list.getLocationInWindow(l);
        org.junit.Assert.assertTrue("title bar at " + b[1] + ", list at " + l[1], b[1] >= 0 && b[1] + bar.getHeight() <= l[1]
                && l[1] + list.getHeight() <= a.getWindow().getDecorView().getHeight());
        // the screen's own title, then the two courses open to every company, newest first
        Spine.waitFor(() -> MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title).size() > 1);
        assertEquals(Arrays.asList("培训项目", "带看流程", "客户接待礼仪"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title));
    }
}
