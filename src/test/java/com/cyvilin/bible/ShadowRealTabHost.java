package com.cyvilin.bible;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part, for every test (robolectric.properties): Robolectric's own TabHost shadow keeps the tabs in a list
 * and puts no indicator in the tab bar, so the main screen's tabs could not be touched. With these shadows, which
 * replace nothing, the platform's TabHost and TabSpec run as on a phone.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
