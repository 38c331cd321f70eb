/*
 * Robolectric tests of the main screen after logging in as 10001. The first checks that the screen
 * connects the IM with the user's token from the store and that back on the first tab only asks
 * before leaving. The second checks that the link kept under webStartUri is opened on resume and
 * then cleared. It also checks that a tab switch is posted on the event bus under
 * home_tab_changed, and that confirming exit closes the screen with flushLogFile written to the
 * log file.
 */
package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TabHost;

import com.cyvilin.bible.R;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.im.RongCloudHelper;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.log2.LogFileManager;
import app.storage.SpUtils;

import backend.BackendServer;

/** The main screen after login: the IM connection it makes with the server's token, and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        Spine.server();
    }

    @Before
    public void spine() {
        Spine.app();
    }

    @Test
    public void connectsTheImWithTheServersTokenAndAsksBeforeLeaving() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // the outside SDKs are set up as the splash does before it opens the main screen
        org.simple.eventbus.EventBus.getDefault().post("initEx", "initExternal");
        Activity main = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup().get();
        // The token is set only after the connection step, so the test waits for it before
        // comparing with the user's imToken in the store.
        Spine.waitFor(() -> RongCloudHelper.INSTANCE.getConnectToken() != null);
        assertEquals(BackendServer.store().find("users", "emplId", "10001").get("imToken").getAsString(),
                RongCloudHelper.INSTANCE.getConnectToken());
        // back on the first tab asks before leaving the app
        main.onBackPressed();
        assertTrue(LoginActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否退出APP") != null);
        // The dialog alone must appear; the activity may not start finishing until its question is
        // answered.
        assertFalse(main.isFinishing());
    }

    /**
     * The link kept in webStartUri opens its survey (type 1) or case (type 2) once, an id of 0 opens nothing; a tab
     * change is posted by its title; 是 of "是否退出APP" writes the log out and closes the screen.
     */
    @Test
    public void opensTheKeptLinkOncePostsTabChangesAndLeavesAfterFlushingTheLog() throws Exception {
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        Application app = Spine.app();
        // The link is stored before setup, so the first resume opens survey 12 from it.
        SpUtils.putString2(app, "webStartUri", "https://h5.test/survey?type=1&id=12");
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Spine.activity("home.activity.MainActivity")).setup();
        Activity main = c.get();
        Intent survey = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.survey.activity.SurveyQuestionActivity", Spine.name(survey));
        assertEquals(12L, survey.getLongExtra("surveyId", 0));
        // A second pause and resume opens nothing, so each kept link is used only once.
        c.pause().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
        // With id 0 nothing opens, even for a valid type.
        SpUtils.putString2(app, "webStartUri", "https://h5.test/case?type=2&id=0");
        c.pause().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
        SpUtils.putString2(app, "webStartUri", "https://h5.test/case?type=2&id=34");
        c.pause().resume();
        Intent kase = Spine.nextStarted(main);
        assertEquals("com.cyvilin.bible.survey.activity.CaseCollectActivity", Spine.name(kase));
        assertEquals(34L, kase.getLongExtra("caseId", 0));
        // After the case opens, the webStartUri key is gone, with null returned as its default.
        assertNull(SpUtils.getString2(app, "webStartUri", null));

        List<String> posted = new ArrayList<>();
        // The subscriber collects every tab title posted under home_tab_changed while registered.
        // It is registered only around the switch to tab 1, so posted must end up holding just
        // that tab's title.
        Object listener = new Object() {
            @Subscriber(tag = "home_tab_changed")
            public void changed(String tab) {
                posted.add(tab);
            }
        };
        EventBus.getDefault().register(listener);
        MainTabsTest.tab(main, 1);
        Spine.waitFor(() -> !posted.isEmpty());
        EventBus.getDefault().unregister(listener);
        assertEquals(Arrays.asList(main.getString(R.string.course)), posted);

        // The screen is on the second tab here, and two back presses come before the latest dialog
        // is used.
        main.onBackPressed();
        main.onBackPressed();
        LoginActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        // Closing may come later than the click, so the test waits for isFinishing. It then reads
        // the whole log file as UTF-8 and expects the flushLogFile entry.
        Spine.waitFor(main::isFinishing);
        assertTrue(main.isFinishing());
        String log = new String(Files.readAllBytes(Paths.get(LogFileManager.getLogFilePath(app))), "UTF-8");
        assertTrue(log.contains("flushLogFile"));
    }
}
