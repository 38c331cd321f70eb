package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.Spine;
import com.cyvilin.bible.home.activity.HomeNavigationModuleListActNew;
import com.cyvilin.bible.home.bean.HomeNavigationModuleEntityItem;
import com.cyvilin.bible.login.LoginActivityTest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.storage.SpUtils;

/** A navigation module's first levels as tabs, each page the level's links from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationModuleTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    /** The links the page of one first level shows, once its load has answered. */
    private static List<String> page(Activity a, String firstLevelModuleId) throws InterruptedException {
        List<String>[] rows = new List[]{Collections.emptyList()};
        Spine.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && firstLevelModuleId.equals(f.getArguments().getString("firstLevelModuleId"))) {
                    rows[0] = MainTabsTest.texts(f.getView(), R.id.tvTitle);
                }
            }
            return !rows[0].isEmpty();
        });
        return rows[0];
    }

    /**
     * Started with startAction's extras at tab 1 (the module as the store holds it): the tabs are its first levels,
     * the page shown lists that level's links (the 东莞 paper left out for a 上海 employee), and a tap on the first
     * tab shows the other level's links (the unpublished article left out).
     */
    /** Logs 10001 in and starts the screen with startAction's extras (the module as the store holds it) at the tab. */
    private static Activity open(int tab) throws InterruptedException {
        Activity login = LoginActivityTest.open();
        LoginActivityTest.emplLogin(login, "10001", "123456");
        HomeNavigationModuleEntityItem module = new Gson().fromJson(
                backend.BackendServer.store().table("homeNavigationModules").get(0), HomeNavigationModuleEntityItem.class);
        HomeNavigationModuleListActNew.Companion.startAction(login, "学习导航", module, tab);
        return Robolectric.buildActivity(HomeNavigationModuleListActNew.class, Spine.nextStarted(login)).setup().get();
    }

    /** The row of the shown page. */
    private static View row(Activity a, int position) {
        ViewPager pager = a.findViewById(R.id.vpContent);
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) return ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getChildAt(position);
        }
        throw new AssertionError("no page shown at " + pager.getCurrentItem());
    }

    /**
     * Started at tab 1: the tabs are the module's first levels, the page shown lists that level's links (the 东莞
     * paper left out for a 上海 employee), and a tap on the first tab shows the other level's links (the unpublished
     * article left out).
     */
    @Test
    public void tabsAreTheFirstLevelsAndEachPageListsItsLinks() throws Exception {
        Activity a = open(1);
        RecyclerView tabs = a.findViewById(R.id.rvTabs);
        assertEquals(Arrays.asList("入职必读", "练习专区"), MainTabsTest.texts(tabs, R.id.tvName));
        assertEquals(Arrays.asList("学习导航"), MainTabsTest.texts(a.findViewById(R.id.toolbar), R.id.tv_title));
        ViewPager pager = a.findViewById(R.id.vpContent);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("新人基础练习", "培训报名入口"), page(a, "102"));

        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(Arrays.asList("新人入职须知", "客户接待礼仪"), page(a, "101"));
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById(R.id.ivIndicator).getVisibility());
    }

    /** An article row opens the web screen on the article's text from article/detail.json; a link row opens UrlActivity on its address. */
    @Test
    public void rowsOpenWhatTheyPointAt() throws Exception {
        Activity a = open(0);
        page(a, "101");
        row(a, 0).performClick();
        Intent web = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.web.WebActivityProcessLeaflet", Spine.name(web));
        assertEquals(1L, web.getLongExtra("articleId", 0));
        assertEquals(backend.BackendServer.store().find("articles", "id", 1).get("articleText").getAsString(),
                SpUtils.getString2(a, web.getStringExtra("url"), null));

        a = open(1);
        page(a, "102");
        row(a, 1).performClick();
        Intent url = Spine.nextStarted(a);
        assertEquals("com.cyvilin.bible.article.view.UrlActivity", Spine.name(url));
        assertEquals("培训报名入口", url.getStringExtra("title"));
        assertTrue(url.getStringExtra("url").endsWith("/links/signup"));
    }
}
