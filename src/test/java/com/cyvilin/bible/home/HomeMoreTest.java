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

    /**
     * A-HOME-LABELMORE (the label list in the build, MoreListActivity): the label's links from
     * home/label/module/search.json, then the title from the "_string" extra; the label's paper for another company (东莞) is left out.
     */
    @Test
    public void labelMoreListsTheLinksTheUserMaySee() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Intent intent = new Intent(Spine.app(), Spine.activity("video.activity.MoreListActivity"))
                .putExtra("labelId", 2L).putExtra("_string", "练习推荐");
        Activity a = Robolectric.buildActivity(Spine.activity("video.activity.MoreListActivity"), intent).setup().get();
        Spine.waitFor(() -> false);
        assertEquals(Arrays.asList("新人基础练习", "练习推荐"), MainTabsTest.texts(a.getWindow().getDecorView(), R.id.tv_title));
    }
}
