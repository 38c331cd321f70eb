/*
 * Checks what the application does on its own: at boot, on an uncaught crash, and on a logout
 * event. Boot must point the API at the bible.baseUrl system property and install AppCrashHandler.
 * A crash must finish the open activities and exit with status 0, which a temporary
 * SecurityManager turns into a catchable exception. A logout must clear the user and token and
 * start LoginActivity.
 */
package com.cyvilin.bible.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        Spine.server();
    }

    @Test
    public void bootSendsEveryCallToTheSettingsHostAndInstallsTheCrashHandler() throws Exception {
        Spine.app();
        assertEquals(System.getProperty("bible.baseUrl"), app.constants3.ApiEndpoints.getBaseUrl());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.api.AppCrashHandler);
        // a call that names the live platform's host by its url_name header reaches this machine's server too
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        // test() subscribes a TestObserver to the call. The empty map sends the registration with
        // no parameters.
        io.reactivex.observers.TestObserver<? extends com.x.ellato.retrofit.base.BaseResult<?>> call = BibleApp.get().getApiService().registerPelvadorUser(new java.util.HashMap<>()).test();
        Spine.waitFor(() -> call.valueCount() > 0);
        // the stub server's live-service registration (LiveApi) answers: the call without its parameters is refused
        assertEquals("缺少参数 third_user_id", call.values().get(0).getMsg());
    }

    @Test
    public void aCrashFinishesTheActivitiesAndEndsTheProcess() throws Exception {
        Activity login = LoginActivityTest.open();
        // Read before the security manager is swapped, so this is the handler installed at boot.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        SecurityManager before = System.getSecurityManager();
        // the process's exit is turned into an exception the test catches
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, so that only an exit is refused.
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // Reached only if the handler returns without calling exit.
            throw new AssertionError("the process goes on");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Puts the previous security manager back even when an assertion fails.
            System.setSecurityManager(before);
        }
        assertTrue(login.isFinishing());
        // ShadowProcess records that this process's pid was killed.
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void logoutClearsTheUserAndReturnsToLogin() throws Exception {
        Application app = Spine.app();
        LoginActivityTest.emplLogin(LoginActivityTest.open(), "10001", "123456");
        assertNotNull(Spine.user());
        // Drops the activities started during the login, so the next started one is what the
        // logout opens.
        shadowOf(app).clearNextStartedActivities();
        // Posts an empty payload under the tag logout. Idling the main looper then lets the
        // subscriber run before the checks.
        org.simple.eventbus.EventBus.getDefault().post("", "logout");
        ShadowLooper.idleMainLooper();
        assertNull(Spine.user());
        assertTrue(TextUtils.isEmpty(SpUtils.getToken(app)));
        assertEquals("com.cyvilin.bible.login.activity.LoginActivity",
                Spine.name(shadowOf(app).getNextStartedActivity()));
    }
}
