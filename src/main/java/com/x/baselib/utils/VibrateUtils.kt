/*
 * Vibrates through the application's Vibrator service; with no application or no Vibrator the call
 * does nothing.
 */
package com.x.baselib.utils

import android.content.Context
import android.os.Vibrator
import com.x.baselib.app.BaseApp

/** 震动：pattern 为 等待/震动 毫秒交替，repeat -1 为不重复 */
object VibrateUtils {
    @JvmStatic
    fun vibrate(pattern: LongArray, repeat: Int) {
        val vibrator = BaseApp.getBaseApp()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // For example, pattern 0, 200, 100, 200 with repeat -1 buzzes twice.
        vibrator.vibrate(pattern, repeat)
    }
}
