/*
 * Binds one statistics list row by handing a StudyMapStatisticsTrainVO to the layout binding's
 * item variable. getItemBind returns the same binding so callers can reach its views directly.
 */
package com.cyvilin.bible.studyMap.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapStatisticsListItemBinding
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsTrainVO

/**
 * <span>学习地图统计列表子项</span>
 */


class StudyMapStatisticsListVH(private val itemBinding: ItemStudyMapStatisticsListItemBinding) : BaseViewHolder(itemBinding.root) {

    /**
     * <span>获取视图数据绑定</span>
     * @return ItemStudyMapStatisticsListItemBinding
     */
    fun getItemBind(): ItemStudyMapStatisticsListItemBinding = itemBinding

    fun bindData(item: StudyMapStatisticsTrainVO) {
        // Each call overwrites the item set by any previous bind of this reused holder.
        itemBinding.setItem(item)
    }

}
