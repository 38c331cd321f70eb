package com.cyvilin.bible.studyMap.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.databinding.ItemStudyMapHomeLevel2Size5ItemBinding

/**
 * <span>学习地图首页中二级层级数量为5的列表项</span>
 */

class StarStudyMapSize5HomeVH(itemDataBind: ItemStudyMapHomeLevel2Size5ItemBinding) : BaseViewHolder(itemDataBind.root) {

    /**
     * 数据绑定
     */
    private val dataBinding = itemDataBind

    /**
     * 获取数据绑定类
     * @return ItemStudyMapHomeLevel2Size5ItemBinding
     */
    fun getItemDataBind(): ItemStudyMapHomeLevel2Size5ItemBinding = dataBinding

}
