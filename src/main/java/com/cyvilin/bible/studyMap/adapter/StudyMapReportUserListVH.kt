/*
 * Binds one person row of the report's user list by handing a StudyMapDeptReportUserList to the
 * layout binding's item variable. getItemBind returns that same binding for direct view access.
 */
package com.cyvilin.bible.studyMap.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapUserListBinding
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList

/**
 * <span>学习地图报告人员列表子项</span>
 */


class StudyMapReportUserListVH(private val itemBinding: ItemStudyMapUserListBinding) : BaseViewHolder(itemBinding.root) {

    /**
     * <span>获取视图数据绑定</span>
     * @return ItemStudyMapUserListBinding
     */
    fun getItemBind(): ItemStudyMapUserListBinding = itemBinding

    fun bindData(item: StudyMapDeptReportUserList) {
        // Each call replaces the item left by an earlier bind of this reused holder.
        itemBinding.setItem(item)
    }

}
