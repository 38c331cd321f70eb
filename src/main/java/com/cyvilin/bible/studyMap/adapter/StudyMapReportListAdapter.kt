/*
 * Each report row is filled by StudyMapReportListVH.bindData on the binding inflated in
 * onCreateDefViewHolder; convert then flushes that binding and wires up the detail link.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapReportListBinding
import com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO

/**
 * 学习地图报告列表：每行一份报告，"查看详情"交给 OnItemChildClickListener
 */
class StudyMapReportListAdapter(data: MutableList<StudyMapReportListItemVO>, private val userType: Int?) :
    BaseQuickAdapter<StudyMapReportListItemVO, StudyMapReportListVH>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StudyMapReportListVH {
        return StudyMapReportListVH(ItemStudyMapReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StudyMapReportListVH, item: StudyMapReportListItemVO) {
        helper.bindData(item)
        // Applies pending data-binding changes now, so the row is measured with this item's values
        // rather than on the next frame.
        helper.getItemBind().executePendingBindings()
        // Taps on tvItemGoDetail reach OnItemChildClickListener with the row's position.
        helper.addOnClickListener(R.id.tvItemGoDetail)
    }
}
