package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The star section, logged in as the seeded employee 10001 (company 上海): its first page lists the star plans of
 * project/list.json, its second the plans of plan/v2/list.json, both as the stub server computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class StarTabTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** Star tab of the main screen: page 0 the company's star plans, page 1 the company's 2.0 plans. */
    @Test
    public void starTabListsTheCompanysPlansOnBothPages() throws Exception {
        Activity main = MainTabsTest.main();
        View page = MainTabsTest.tab(main, 2);
        Spine.waitFor(() -> LoginActivityTest.find(page, "星耀计划一期") != null && LoginActivityTest.find(page, "经纪人进阶计划") != null);
        assertNotNull(LoginActivityTest.find(page, "星耀计划一期"));
        assertNotNull(LoginActivityTest.find(page, "经纪人进阶计划"));
        ViewPager pager = page.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        Spine.waitFor(() -> LoginActivityTest.find(main.getWindow().getDecorView(), "星图2.0 门店经理计划") != null);
        assertNotNull(LoginActivityTest.find(page, "星图2.0 门店经理计划"));
        // the employee joined plan 1 (userPlans), so it carries the trainee label
        assertNotNull(LoginActivityTest.find(page, "我是学员"));
        // the plan of company 东莞 is left out for a user of 上海
        assertNull(LoginActivityTest.find(page, "星图2.0 东莞经纪人计划"));
    }

    /** The star section as its own screen opens on the page TAB_POSITION names. */
    @Test
    public void starRootActivityOpensOnTheGivenPage() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent().putExtra("TAB_POSITION", 1);
        Activity root = Robolectric.buildActivity(Spine.activity("home.activity.StarRootActivity"), intent).setup().get();
        Spine.waitFor(() -> LoginActivityTest.find(root.getWindow().getDecorView(), "星图2.0 门店经理计划") != null);
        ViewPager pager = root.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(LoginActivityTest.find(root.getWindow().getDecorView(), "星图2.0 门店经理计划"));
    }

    /** The plans on the star tab: a plan the employee is not in only says so; the joined plan opens its home. */
    @Test
    public void tappingAStarPlanOpensOnlyAJoinedOne() throws Exception {
        Activity main = MainTabsTest.main();
        View page = MainTabsTest.tab(main, 2);
        Spine.waitFor(() -> LoginActivityTest.find(page, "星耀计划一期") != null && LoginActivityTest.find(page, "经纪人进阶计划") != null);
        row(page, "经纪人进阶计划").performClick();
        assertEquals("抱歉，您暂时没有参加此计划", ShadowToast.getTextOfLatestToast());
        row(page, "星耀计划一期").performClick();
        Intent home = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.star.activity.StarHomeTraineeActivity", Spine.name(home));
        assertEquals(1L, home.getLongExtra("projectId", 0));
    }

    /** The clickable row around the shown title. */
    private static View row(View page, String title) {
        View v = LoginActivityTest.find(page, title);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }
}
