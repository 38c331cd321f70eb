package com.cyvilin.bible;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric from a plain main() (mvn -q test-compile exec:exec@run).
 * Robolectric creates the manifest's application, launches the launcher activity and prints each screen
 * (activity class, visible texts or an empty field's hint, view ids), then does the same for every activity the app starts next.
 * Not picked up by surefire (the name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppMain {

    static final String APP = "com.cyvilin.bible.application.BibleApp";
    static final String LAUNCHER = "com.cyvilin.bible.startup.activity.SplashActivity";
    static final int MAX_SCREENS = 6;
    /** On the login screen, the seeded employee (stubs/server/data.json) is typed into its fields and its button tapped. */
    static final String[][] LOGIN = {{"et_empl", "10001"}, {"et_password", "123456"}};
    static final String LOGIN_BUTTON = "btn_empl_login";

    public static void main(String[] args) {
        // the app's base URL setting points at the backend replacement (stubs/server) on this machine
        System.setProperty("bible.baseUrl", backend.BackendServer.start());
        Result r = new JUnitCore().run(AppMain.class);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Thread.sleep(0);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName());
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> ac = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(ac, intent).setup().visible().get();
            settle();
            System.out.println("== screen " + (i + 1) + ": " + activity.getClass().getName());
            dump(activity.getWindow().getDecorView(), 1);
            logIn(activity);
            intent = acceptPrompts(app, activity);
        }
    }

    static void logIn(Activity activity) throws InterruptedException {
        int button = activity.getResources().getIdentifier(LOGIN_BUTTON, "id", activity.getPackageName());
        if (activity.findViewById(button) == null) return;
        for (String[] field : LOGIN) {
            TextView view = activity.findViewById(activity.getResources().getIdentifier(field[0], "id", activity.getPackageName()));
            view.setText(field[1]);
            System.out.println("  -- type \"" + field[1] + "\" into " + field[0]);
        }
        System.out.println("  -- tap " + LOGIN_BUTTON);
        activity.findViewById(button).performClick();
        settle();
    }

    /** Runs the main looper until the app's calls to the backend have answered. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A user who accepts every prompt: each dialog the screen shows is printed and its confirming button
     * ("确定", else its last button) tapped; requested permissions are granted. Returns the next activity started.
     */
    static Object answered;

    static Intent acceptPrompts(Application app, Activity activity) throws InterruptedException {
        for (int step = 0; step < 10; step++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (next != null) System.out.println("  -- asks the system: " + next.getAction());
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Object request = shadowOf(activity).getLastRequestedPermission();
            String[] asked = request == null || request == answered ? null
                    : shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  -- dialog:");
                dump(dialog.getWindow().getDecorView(), 2);
                java.util.List<TextView> buttons = new java.util.ArrayList<>();
                collectButtons(dialog.getWindow().getDecorView(), buttons);
                TextView button = null;
                for (TextView b : buttons) if ("确定".contentEquals(b.getText())) button = b;
                if (button == null && !buttons.isEmpty()) button = buttons.get(buttons.size() - 1);
                if (button == null) break;
                System.out.println("  -- tap \"" + button.getText() + "\"");
                button.performClick();
            } else if (asked != null) {
                shadowOf(app).grantPermissions(asked);
                int[] results = new int[asked.length];
                answered = request;
                System.out.println("  -- permissions granted: " + asked.length);
                activity.onRequestPermissionsResult(1002, asked, results);
            } else {
                break;
            }
            settle();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    static void collectButtons(View v, java.util.List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && v.hasOnClickListeners() && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectButtons(g.getChildAt(i), out);
        }
    }

    static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        if (v.getId() != View.NO_ID) {
            try { sb.append(" id/").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException e) { sb.append(" id=0x").append(Integer.toHexString(v.getId())); }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        else if (v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0) sb.append(" hint \"").append(((TextView) v).getHint()).append('"');
        if (sb.length() > 0) System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
