/*
 * A plain Dialog that builds its content in onCreate from the lecturer given at construction. It
 * is open, and LecturerDialog extends it so that a lecturer-list entry can use the same screen.
 */
package com.cyvilin.bible.citySummit.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.image2.ImageLoader
import app.image2.ImageOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean

/**
 * 城市之巅讲师简介：头像、姓名、城市与职务、简介
 */
open class CitySummitLecturerDialog(context: Context, private val bean: CitySummitLecturerBean) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_city_summit_lecturer)
        findViewById<TextView>(R.id.tvName).text = bean.name
        // Null parts are dropped first and empty ones next, and only then are the rest joined.
        // City "A" with position "B" gives "A·B", while a missing position leaves just "A" with no
        // stray dot.
        findViewById<TextView>(R.id.tvPosition).text = listOfNotNull(bean.ownCityName, bean.position).filter { it.isNotEmpty() }.joinToString("·")
        // The fallback text covers both a null and an empty description.
        findViewById<TextView>(R.id.tvDescr).text = if (bean.descr.isNullOrEmpty()) "暂无简介" else bean.descr
        ImageLoader.getInstance().load(context, bean.iconUrl, ImageOptions.defaultOptions(), findViewById<ImageView>(R.id.ivAvatar))
        // Only tvClose dismisses the dialog from code; the back key and outside touches follow
        // Dialog's defaults.
        findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
    }
}
