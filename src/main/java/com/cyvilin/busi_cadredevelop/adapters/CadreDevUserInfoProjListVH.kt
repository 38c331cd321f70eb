/*
 * Binds one project-student row and rebuilds the period list inside that row on every bind.
 * bindView sets the row's data and clears the period container. An empty list gets a fixed-height
 * container; otherwise one period row is inflated per entry. A tap on a period's name reaches the
 * caller's listener through invokeChildClick.
 */
package com.cyvilin.busi_cadredevelop.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_cadredevelop.databinding.ItemPeriodCadreDevBinding
import com.cyvilin.busi_cadredevelop.databinding.ItemUserInfoProjListCadreDevBinding
import com.cyvilin.busi_cadredevelop.entity.PeriodVO
import com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO
import com.x.baselib.utils.TaskScheduler.DpConverter as DpConverter

class CadreDevUserInfoProjListVH(
    val vb: ItemUserInfoProjListCadreDevBinding
) : BaseViewHolder(vb.root) {
    /**
     * Height from the inflated layout, captured once. The empty case overwrites it, so the
     * non-empty path restores this value when a recycled holder later gets periods.
     */
    private val periodLayoutHeight = vb.layoutPeriod.layoutParams.height

    fun bindView(
        entity: ProjectStudentVO,
        childItemClickListener: (Int, String) -> Unit,
    ) {
        vb.item = entity
        val layout = vb.layoutPeriod
        val periods = entity.periodVOList
        if (periods.isNullOrEmpty()) {
            layout.removeAllViews()
            // No periods: reserve a fixed height for the empty area
            vb.layoutPeriod.layoutParams.height = DpConverter.dp2px(100)
            return
        }
        // A recycled holder still holds the previous item's period rows, so they are removed
        // before new ones are added.
        layout.removeAllViews()
        layout.layoutParams.height = periodLayoutHeight
        layout.gravity = Gravity.CENTER_HORIZONTAL
        periods.forEachIndexed { index, period ->
            val periodItem = ItemPeriodCadreDevBinding.inflate(LayoutInflater.from(layout.context))
            periodItem.item = period
            periodItem.tvName.setOnClickListener {
                invokeChildClick(childItemClickListener, index, period, it)
            }
            val itemRoot = periodItem.root
            val layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Spacing goes only between rows: three periods get top margins of 0, 15dp and 15dp.
            if (index != 0) {
                layoutParams.setMargins(0, DpConverter.dp2px(15), 0, 0)
            } else {
                layoutParams.setMargins(0, 0, 0, 0)
            }
            layout.addView(itemRoot, layoutParams)
        }
    }

    private fun invokeChildClick(
        childItemClickListener: (Int, String) -> Unit,
        index: Int,
        period: PeriodVO,
        view: View,
    ) {
        // The listener gets the period's position in the list and the string form of its
        // studentId.
        childItemClickListener.invoke(index, period.studentId.toString())
    }

}
