/*
 * Binds one lecturer row and spaces it by its position in the list. The first row has no divider
 * and no top margin, and the last row has a smaller bottom margin.
 */
package com.cyvilin.bible.citySummit.act

import android.view.View
import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean
import com.cyvilin.bible.databinding.LayoutItemCitySummitCourseDetailLectureBinding
import com.x.baselib.utils.TaskScheduler

class CitySummitCourseDetailGridVH(val viewBind: LayoutItemCitySummitCourseDetailLectureBinding) :
    BaseViewHolder(viewBind.root) {

    fun bindView(bean: CitySummitLecturerBean, list: List<CitySummitLecturerBean>) {
        viewBind.run {
            setBean(bean)
            // adapterPosition is compared with list.size, so list must be the same list the
            // adapter shows. For 3 rows, row 0 gets a 0 top margin and a 15dp bottom margin, and
            // row 2 gets a 15dp top margin and a 10dp bottom margin.
            viewLine.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.topMargin = if (adapterPosition == 0) 0 else TaskScheduler.DpConverter.dp2px(15)
            layoutParams.bottomMargin = if (adapterPosition == list.size - 1) TaskScheduler.DpConverter.dp2px(10) else TaskScheduler.DpConverter.dp2px(15)
            contentLayout.layoutParams = layoutParams
        }
    }
}
