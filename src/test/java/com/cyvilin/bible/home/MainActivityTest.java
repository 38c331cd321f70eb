package com.cyvilin.bible.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyvilin.bible.Spine;
import com.cyvilin.bible.im.RongCloudHelper;
import com.cyvilin.bible.login.LoginActivityTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        Spine.waitFor(() -> RongCloudHelper.INSTANCE.getConnectToken() != null);
        assertEquals(BackendServer.store().find("users", "emplId", "10001").get("imToken").getAsString(),
                RongCloudHelper.INSTANCE.getConnectToken());
        // back on the first tab asks before leaving the app
        main.onBackPressed();
        assertTrue(LoginActivityTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否退出APP") != null);
        assertFalse(main.isFinishing());
    }
}
