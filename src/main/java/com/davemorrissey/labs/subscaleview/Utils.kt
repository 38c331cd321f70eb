/*
 * Converts whole dp to pixels by passing the value as a float to DensityUtil.
 */
package com.davemorrissey.labs.subscaleview

import android.content.Context
import app.util.DensityUtil

/**
 * Sizes for SubsamplingActivity's indicator.
 */
object Utils {
    fun dp2px(context: Context, dp: Int): Int = DensityUtil.dp2px(context, dp.toFloat())
}
