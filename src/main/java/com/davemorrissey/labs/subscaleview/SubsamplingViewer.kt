package com.davemorrissey.labs.subscaleview

import android.app.Activity
import android.content.Intent
import com.cyvilin.bible.R

/**
 * The pictures SubsamplingActivity pages through, the page it shows and its indicator; show() starts it.
 */
object SubsamplingViewer {
    var imgUrls: List<String> = ArrayList()
    var indicatorType = "INDICATOR_TYPE_DOT"

    /** Dot drawables: normal, selected. */
    val mDot = intArrayOf(R.drawable.viewer_dot_normal, R.drawable.viewer_dot_selected)
    private var page = 0

    fun currentPage(): Int = page

    fun setCurrentPage(position: Int) {
        page = position
    }

    fun show(activity: Activity, urls: List<String>, position: Int) {
        imgUrls = ArrayList(urls)
        page = position
        activity.startActivity(Intent().setClassName(activity, "com.davemorrissey.labs.subscaleview.SubsamplingActivity"))
    }
}
