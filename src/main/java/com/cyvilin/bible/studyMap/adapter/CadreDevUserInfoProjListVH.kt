/*
 * Binds one ProjectStudentVO into its item layout and rebuilds llPeriodList with one inflated
 * period row for each entry of periodVOList. A click on a row's itemContent sends that row's index
 * and its period's studentId, as a string, to the callback given to bindView. Because the row list
 * is cleared and refilled on every call, bindView has to run on each bind, including when the
 * holder is reused.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_cadredevelop.databinding.ItemPeriodCadreDevBinding
import com.cyvilin.busi_cadredevelop.databinding.ItemUserInfoProjListCadreDevBinding
import com.cyvilin.busi_cadredevelop.entity.PeriodVO
import com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO
import com.x.baselib.utils.TaskScheduler

class CadreDevUserInfoProjListVH(val vb: ItemUserInfoProjListCadreDevBinding) : BaseViewHolder(vb.root) {
    private fun notifyChildClick(
        childItemClickListener: Function2<Int, String, Unit>,
        i: Int,
        periodVO: PeriodVO,
        view: View
    ) {
        // The studentId goes through a string template, so the listener always receives text
        // together with the row index.
        childItemClickListener.invoke(i, "${periodVO.studentId}")
    }

    fun bindView(entity: ProjectStudentVO, childItemClickListener: (Int, String) -> Unit) {
        vb.setEntity(entity)
        val childLayout = vb.llPeriodList
        // The holder can be reused for another entity, so old rows are cleared before new ones
        // are added. For a null or empty period list the height is set to 100dp.
        childLayout.removeAllViews()
        if (entity.periodVOList.isNullOrEmpty()) {
            vb.llPeriodList.layoutParams.height = TaskScheduler.dp2px(100)
        } else {
            // The height has to be set back to wrap content here, because a reused holder may
            // still have the fixed 100dp from an earlier entity that had no periods.
            vb.llPeriodList.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            childLayout.gravity = Gravity.CENTER_HORIZONTAL

            entity.periodVOList.forEachIndexed { index, periodVO ->
                val childItemVb = ItemPeriodCadreDevBinding.inflate(LayoutInflater.from(childLayout.context))
                childItemVb.setPeriod(periodVO)
                // The lambda captures this iteration's index and periodVO, so each row reports its
                // own position and not the last one.
                childItemVb.itemContent.setOnClickListener { notifyChildClick(childItemClickListener, index, periodVO, it) }
                childLayout.addView(
                    childItemVb.root,
                    LinearLayoutCompat.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Only rows after the first get a 15dp top gap. For example, three periods
                        // give gaps between rows 0–1 and 1–2 and none above row 0.
                        if (index != 0) {
                            setMargins(0, TaskScheduler.dp2px(15), 0, 0)
                        } else {
                            setMargins(0, 0, 0, 0)
                        }
                    }
                )
            }
        }
    }

}
