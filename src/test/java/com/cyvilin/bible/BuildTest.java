/*
 * Robolectric check that the built app reaches the test runtime: the launcher activity is
 * SplashActivity, the manifest theme is AppTheme, applying that theme resolves colorPrimary, and a
 * support library layout inflates to a TextView.
 */
package com.cyvilin.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest, the resource APK and the theme reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void manifestThemeAndLayoutLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 0);
        assertEquals("com.cyvilin.bible.startup.activity.SplashActivity",
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertEquals(R.style.AppTheme, info.theme);
        // The theme is applied to the application first, because resolveAttribute reads the
        // context's current theme.
        app.setTheme(info.theme);
        TypedValue value = new TypedValue();
        assertTrue(app.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));
        // Inflating with a null root checks that the resources load without needing any parent
        // view.
        View view = LayoutInflater.from(app).inflate(R.layout.support_simple_spinner_dropdown_item, null);
        assertTrue(view instanceof android.widget.TextView);
    }
}
