/*
 * Binds one report list row by handing a StudyMapReportListItemVO to the layout binding's item
 * variable. getItemBind returns that same binding so callers can reach its views.
 */
package com.cyvilin.bible.studyMap.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapReportListBinding
import com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO

/**
 * <span>学习地图报告列表子项</span>
 */


class StudyMapReportListVH(private val itemBinding: ItemStudyMapReportListBinding) : BaseViewHolder(itemBinding.root) {

    /**
     * <span>获取视图数据绑定</span>
     * @return ItemStudyMapReportListBinding
     */
    fun getItemBind(): ItemStudyMapReportListBinding = itemBinding

    fun bindData(item: StudyMapReportListItemVO) {
        // Each call replaces the item set by any earlier bind of this reused holder.
        itemBinding.setItem(item)
    }

}
