package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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

import java.util.Arrays;

/** The "more" screens of the home page's labels, logged in as the seeded employee 10001 (company 上海), against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    static Activity labelMore(long labelId, String title) throws InterruptedException {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent(Spine.app(), Spine.activity("video.activity.MoreListActivity"))
                .putExtra("labelId", labelId).putExtra("_string", title);
        Activity a = Robolectric.buildActivity(Spine.activity("video.activity.MoreListActivity"), intent).setup().get();
        Spine.waitFor(() -> false);
        return a;
    }

    /**
     * The label list in the build (MoreListActivity): the title from the "_string" extra on the bar,
     * then the label's links from home/label/module/search.json; the label's paper for another company (东莞) is left out.
     */
    @Test
    public void labelMoreListsTheLinksTheUserMaySee() throws Exception {
        Activity a = labelMore(2, "练习推荐");
        Spine.waitFor(() -> MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title).size() > 1);
        assertEquals(Arrays.asList("练习推荐", "新人基础练习"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());
    }

    /** An empty first page (a label without links) shows the empty view and no rows. */
    @Test
    public void labelMoreWithoutLinksShowsTheEmptyView() throws Exception {
        Activity a = labelMore(99, "空标签");
        Spine.waitFor(() -> a.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("空标签"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
    }
}
