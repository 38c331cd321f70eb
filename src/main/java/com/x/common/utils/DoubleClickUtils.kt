/*
 * Keeps one last-click time shared by every caller, so a click anywhere counts against the
 * previous click from anywhere.
 */
package com.x.common.utils

import android.os.SystemClock

/**
 * 防重复点击：两次点击间隔不足 500 毫秒时，第二次算作双击
 */
object DoubleClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    @JvmStatic
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The very first call sees 0 and gives false; calls at 1000 and 1300 ms give false, then
        // true.
        val double = lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL
        lastClickTime = now
        return double
    }
}
