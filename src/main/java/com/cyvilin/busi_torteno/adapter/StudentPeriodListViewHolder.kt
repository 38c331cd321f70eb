package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.databinding.ItemLayoutStudentPeriodListBinding

/**
 * Keeps the row binding so callers reach views through its fields.
 */
class StudentPeriodListViewHolder (var itemBinding: ItemLayoutStudentPeriodListBinding):
    BaseViewHolder(itemBinding.root) {

}
