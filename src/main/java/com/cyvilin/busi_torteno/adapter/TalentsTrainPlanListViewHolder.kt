package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.databinding.ItemLayoutTorteNoPlanListBinding

/**
 * 计划列表
 */
class TalentsTrainPlanListViewHolder (var itemBinding: ItemLayoutTorteNoPlanListBinding):
    BaseViewHolder(itemBinding.root) {

}
