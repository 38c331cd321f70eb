/*
 * Shows one lecturer per row. Each row holder is built from an inflated view binding, not from a
 * layout id, and the holder does all of the binding work.
 */
package com.cyvilin.bible.citySummit.act

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean
import com.cyvilin.bible.databinding.LayoutItemCitySummitCourseDetailLectureBinding

/**
 * 合集详情里一门课程的讲师（每行一位）
 */
class CitySummitCourseDetailListAdapter : BaseQuickAdapter<CitySummitLecturerBean, CitySummitCourseDetailGridVH>(null) {

    /**
     * No layout id is given to the superclass, so every row holder must come from here. The
     * binding is inflated without being attached, because RecyclerView attaches the row itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CitySummitCourseDetailGridVH =
        CitySummitCourseDetailGridVH(LayoutItemCitySummitCourseDetailLectureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun convert(helper: CitySummitCourseDetailGridVH, item: CitySummitLecturerBean) {
        // The holder receives the adapter's whole current data list as well as the lecturer for
        // its own row.
        helper.bindView(item, data)
    }
}
