/*
 * Stand-in for the live-class SDK's entry (com.pelvador.business.PelvadorSDK), which no registry serves. There is
 * no live service here: init keeps the app key, nobody is logged in to it.
 */
package com.pelvador.business;

import android.content.Context;

public class PelvadorSDK {

    private static String appKey;
    private static boolean logEnable;
    private static String userId;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static void init(Context context, String key, String secretKey) {
        appKey = key;
    }

    public static String getUserId() {
        return userId;
    }

    public static void logout() {
        userId = null;
    }
}
