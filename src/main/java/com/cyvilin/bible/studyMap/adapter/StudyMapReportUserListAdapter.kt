/*
 * Each person's report row is filled by StudyMapReportUserListVH.bindData; convert then flushes
 * the binding and registers the detail link for child-click routing.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapUserListBinding
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList

/**
 * 部门人员报告列表：每行一位人员的报告，"查看详情"交给 OnItemChildClickListener
 */
class StudyMapReportUserListAdapter(data: MutableList<StudyMapDeptReportUserList>, private val userType: Int?) :
    BaseQuickAdapter<StudyMapDeptReportUserList, StudyMapReportUserListVH>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): StudyMapReportUserListVH {
        return StudyMapReportUserListVH(ItemStudyMapUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun convert(helper: StudyMapReportUserListVH, item: StudyMapDeptReportUserList) {
        helper.bindData(item)
        // Forces the bound values onto the views at once, so a recycled row never shows the
        // previous person for a frame.
        helper.getItemBind().executePendingBindings()
        // A tap on tvItemGoDetail goes to OnItemChildClickListener, which gets the row's position.
        helper.addOnClickListener(R.id.tvItemGoDetail)
    }
}
