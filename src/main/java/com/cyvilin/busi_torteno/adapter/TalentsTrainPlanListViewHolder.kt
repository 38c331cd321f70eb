package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.torteno.databinding.ItemTorteNoPlanListBinding

/**
 * 计划列表
 */
class TalentsTrainPlanListViewHolder (var itemBinding: ItemTorteNoPlanListBinding):
    BaseViewHolder(itemBinding.root) {

}
