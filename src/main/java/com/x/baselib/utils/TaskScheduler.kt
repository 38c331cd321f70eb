/*
 * Runs work on the main thread through one Handler and converts dp to pixels using the system
 * display density. Most methods here and in DpConverter are aliases that end in dp2px(Float),
 * post, postDelayed, runOnUiThread or getScreenWidth, so changing one of those changes all its
 * aliases. dpConverter exposes the nested object to Java as a static field.
 */
package com.x.baselib.utils

import android.content.res.Resources
import android.os.Handler
import android.os.Looper

/**
 * 主线程任务调度与 dp 换算
 */
object TaskScheduler {

    /**
     * Created on first use and bound to the main Looper, so posted tasks run on the main thread
     * whichever thread posts them.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmField
    val dpConverter = DpConverter

    fun dp2px(dp: Int): Int = DpConverter.dp2px(dp)

    fun dp2px(dp: Float): Int = DpConverter.dp2px(dp)

    fun dp(dp: Int): Int = DpConverter.dp2px(dp)

    fun toPx(dp: Int): Int = DpConverter.dp2px(dp)

    /**
     * Reads the system display metrics, so no Context is needed and the value is the whole screen
     * width in pixels.
     */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun screenWidth(): Int = getScreenWidth()

    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    fun postDelayed(delayMillis: Long, task: Runnable) {
        // The delay is in milliseconds, counted from the moment of posting.
        mainHandler.postDelayed(task, delayMillis)
    }

    fun runDelayed(delayMillis: Long, task: Runnable) = postDelayed(delayMillis, task)

    fun delayExec(delayMillis: Long, task: Runnable) = postDelayed(delayMillis, task)

    fun runOnMainThreadDelayed(delayMillis: Long, task: Runnable) = postDelayed(delayMillis, task)

    /** 已在主线程时立即执行，否则投递到主线程 */
    fun runOnUiThread(task: Runnable) {
        // Matching loopers means the caller is already on the main thread, so the task runs at
        // once instead of after the queued messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }

    object DpConverter {
        fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

        /**
         * Adding 0.5 before truncation rounds to nearest: at density 2.75, 10dp gives 27.5 plus
         * 0.5, so 28px.
         */
        fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        fun dp(dp: Int): Int = dp2px(dp)

        fun dpToPx(dp: Int): Int = dp2px(dp)

        fun convert(dp: Int): Int = dp2px(dp)

        fun toPx(dp: Int): Int = dp2px(dp)

        fun getScreenWidth(): Int = TaskScheduler.getScreenWidth()

        fun postDelayed(delayMillis: Long, task: Runnable) = TaskScheduler.postDelayed(delayMillis, task)

        fun runDelayed(delayMillis: Long, task: Runnable) = TaskScheduler.postDelayed(delayMillis, task)

        fun execute(task: Runnable) = TaskScheduler.runOnUiThread(task)

        fun postOnMain(task: Runnable) = TaskScheduler.post(task)

        fun postMain(task: Runnable) = TaskScheduler.post(task)

        fun runOnMain(task: Runnable) = TaskScheduler.runOnUiThread(task)
    }
}
