/*
 * Stand-in for the live-class SDK's logger (com.pelvador.business.utils.LogManager): writes to android.util.Log.
 */
package com.pelvador.business.utils;

import android.util.Log;

public class LogManager {

    public static void innerLog(String tag, String msg) {
        Log.d(tag, msg);
    }
}
