package com.cyvilin.bible;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.storage.SpUtils;

/**
 * For the tests of the program's spine (application, splash, login, main screen), which run on the application the
 * manifest names.
 */
public final class Spine {

    private Spine() {
    }

    /**
     * Starts the stub server and points the app at it; call from @BeforeClass, before the application is created.
     * Within one Robolectric sandbox the app's singletons outlive a test class, so the Retrofit client another test
     * built for its own server is dropped here and BibleApp builds it anew on the server's address.
     */
    public static void server() {
        System.setProperty("bible.baseUrl", backend.BackendServer.start());
        try {
            java.lang.reflect.Field f = app.net.http.RetrofitClient.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // A screen of an earlier test, whose window Robolectric has torn down, can still get its reply; what its observer
        // then throws is printed, not handed to the app's crash handler, which would end the whole test run.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        showCrashes();
    }

    /**
     * What a thread throws goes to the app's crash handler (AppCrashHandler), which writes it to the app's log only,
     * finishes the activities and ends the test VM with exit code 0. This puts a wrapper around the handler in place
     * that prints the throwable and its thread to the test output first, then hands it on. Each application installs
     * its handler anew, so this is called again by waitFor, which every test that waits for a thread goes through.
     */
    static void showCrashes() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof Printed) return;
        Thread.setDefaultUncaughtExceptionHandler(new Printed(handler));
    }

    private static final class Printed implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler next;

        Printed(Thread.UncaughtExceptionHandler next) {
            this.next = next;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            synchronized (System.err) {
                System.err.println("Uncaught in thread \"" + t.getName() + "\", handed to " + next + ":");
                e.printStackTrace();
                System.err.flush();
            }
            if (next != null) next.uncaughtException(t, e);
        }
    }

    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        Assert.assertEquals("com.cyvilin.bible.application.BibleApp", app.getClass().getName());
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
        showCrashes();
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

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPENED = new java.util.ArrayList<>();

    /** Starts the screen; closeScreens destroys it, so no request it left running answers into a later test. */
    public static <A extends Activity> org.robolectric.android.controller.ActivityController<A> opened(org.robolectric.android.controller.ActivityController<A> screen) {
        OPENED.add(screen);
        return screen.setup();
    }

    /** For @After: lets the dialogs close (or closes them) and destroys the screens opened since, taking their windows down. */
    public static void closeScreens() throws InterruptedException {
        waitFor(() -> false == org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        ShadowLooper.idleMainLooper();
        java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>(OPENED);
        OPENED.clear(); // a screen that fails to close is not closed again by the next test
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(); // the windows they leave are taken down now
        app.image.ClickDebounce.resetClickTime();
    }

    /**
     * A user's tap: the view is scrolled into its window as a user scrolls, then a finger goes down and up at its centre,
     * dispatched to its window, so whatever lies there takes it. Fails when the view is not shown, has no size or its
     * centre is outside the window. Tests of a screen's jobs tap this way, not by performClick().
     */
    public static void tap(android.view.View v) {
        ShadowLooper.idleMainLooper();
        Assert.assertTrue("not shown: " + v, v.isShown());
        Assert.assertTrue("no size: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        android.view.View window = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        Assert.assertTrue("outside the window at " + x + "," + y + ": " + v, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The shown text view under root whose text is the given one (or, failing that, holds it); null when none. */
    public static android.widget.TextView shown(android.view.View root, String text) {
        java.util.List<android.widget.TextView> found = new java.util.ArrayList<>();
        collect(root, found);
        for (android.widget.TextView v : found) if (v.getText().toString().equals(text)) return v;
        for (android.widget.TextView v : found) if (v.getText().toString().contains(text)) return v;
        return null;
    }

    /** The latest showing dialog with a shown text view of the given text (see shown), waiting for it: not a loading dialog, nor one whose words are not set yet. */
    public static android.app.Dialog dialog(String text) throws InterruptedException {
        return dialog(() -> text);
    }

    /** As dialog(String), the text asked again each time (e.g. a figure the server computes as it answers); null when none comes. */
    public static android.app.Dialog dialog(java.util.function.Supplier<String> text) throws InterruptedException {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitFor(() -> {
            java.util.List<android.app.Dialog> all = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).isShowing() && shown(all.get(i).getWindow().getDecorView(), text.get()) != null) return (found[0] = all.get(i)) != null;
            return false;
        });
        return found[0];
    }

    private static void collect(android.view.View v, java.util.List<android.widget.TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.TextView) out.add((android.widget.TextView) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
