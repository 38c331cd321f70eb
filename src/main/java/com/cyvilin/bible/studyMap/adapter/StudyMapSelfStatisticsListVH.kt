package com.cyvilin.bible.studyMap.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapStatisticsListProjectBinding

/**
 * <span>学习地图我的统计列表项</span>
 */

class StudyMapSelfStatisticsListVH(itemDataBind: ItemStudyMapStatisticsListProjectBinding) : BaseViewHolder(itemDataBind.root) {

    /**
     * 数据绑定
     */
    private val dataBinding = itemDataBind

    /**
     * 获取数据绑定类
     * @return ItemStudyMapStatisticsListProjectBinding
     */
    fun getItemDataBind(): ItemStudyMapStatisticsListProjectBinding = dataBinding
}
