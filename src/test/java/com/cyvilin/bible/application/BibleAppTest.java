package com.cyvilin.bible.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.TextUtils;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.storage.SpUtils;
import backend.BackendServer;

/** The application's own jobs: the base URL setting and logging out. */
@RunWith(RobolectricTestRunner.class)
public class BibleAppTest {

    @BeforeClass
    public static void server() {
        System.setProperty("bible.baseUrl", BackendServer.start());
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() throws Exception {
        Application app = Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        assertNotNull(Spine.user());
        shadowOf(app).clearNextStartedActivities();
        org.simple.eventbus.EventBus.getDefault().post("", "logout");
        ShadowLooper.idleMainLooper();
        assertNull(Spine.user());
        assertTrue(TextUtils.isEmpty(SpUtils.getToken(app)));
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity",
                Spine.name(shadowOf(app).getNextStartedActivity()));
    }
}
