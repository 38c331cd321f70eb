/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): remembers the signed-in profile; no statistics
 * are sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static String profileId;

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static String getProfileId() {
        return profileId;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
