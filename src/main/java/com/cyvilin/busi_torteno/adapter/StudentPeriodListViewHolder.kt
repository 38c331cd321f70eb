/*
 * Wraps a student period list item binding so adapters reach its views directly.
 */
package com.cyvilin.busi_torteno.adapter

import com.chad.library.adapter.base.BaseViewHolder
import app.torteno.databinding.ItemStudentPeriodListBinding

class StudentPeriodListViewHolder (var itemBinding: ItemStudentPeriodListBinding):
    BaseViewHolder(itemBinding.root) {

}
