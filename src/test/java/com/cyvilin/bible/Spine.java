package com.cyvilin.bible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Assume;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.storage.SpUtils;

/**
 * For the tests of the program's spine (application, splash, login, main screen): the screens are named by class
 * name, so these tests compile while that part is still out of the build (compile-exclude.txt) and are skipped
 * until the application the manifest names is the one Robolectric creates.
 */
public final class Spine {

    private Spine() {
    }

    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        Assume.assumeTrue("BibleApp is not in the build yet",
                app.getClass().getName().equals("com.cyvilin.bible.application.BibleApp"));
        return app;
    }

    public static Class<? extends Activity> activity(String name) {
        try {
            return Class.forName("com.cyvilin.bible." + name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The logged-in user the app keeps, as saved (null when none). */
    public static JsonObject user() {
        return SpUtils.getUserInfo(app(), JsonObject.class);
    }

    /** Runs the main looper until the condition holds (the app's calls to the stub server answer on it). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The next activity the screen (or the application) starts, waiting for it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    private static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String name(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
