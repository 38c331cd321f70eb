/*
 * Builds a RecyclerView list where each card shows a group title and a vertical stack of task rows
 * created in code from that group's child list. BaseQuickAdapter calls onCreateViewHolder to
 * inflate the card and convert to fill it. convert clears the row container and inflates one child
 * binding per entry, styling it from taskDependence, taskModel, examStatus and the operation
 * counts. Row taps go to the caller through myItemChildClickListener, which must be set before
 * tapping for anything to happen.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.torteno.databinding.StudentTaskChildBinding
import app.torteno.databinding.StudentTaskItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO

/**
 * The same list is handed to the base adapter, so datas and the adapter's data start as one list.
 */
class LowStudentTaskOperationAdapter(var context: Context, var datas: MutableList<ItemStudentOperaTaskEntity>) :
    BaseQuickAdapter<ItemStudentOperaTaskEntity, ViewHolder>(
        R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0,
        datas
    ) {

    /**
     * Receives the group's viewType, the child's index in item.list, the child entry and the
     * tapped row view; when null, taps are ignored.
     */
    var myItemChildClickListener: ((viewType: Int, childPosi: Int, clickItem: StudentPeriodTaskListDTO, view: View) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<StudentTaskItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0,
            parent,
            false
        )
        // Marking holders non-recyclable keeps RecyclerView from returning them to its pool for
        // reuse by other positions.
        return ViewHolder(binding).also {
            it.setIsRecyclable(false)
        }
    }

    override fun convert(holder: ViewHolder, item: ItemStudentOperaTaskEntity) {
        holder.setText(R.id.tvTitleName, item.viewTypeName)
        // With no children, the method returns before clearing llChildContent, so the card shows
        // only its title plus any rows it already held.
        if (item.list.isNullOrEmpty()) {
            return
        }
        // Clearing first means a repeated bind rebuilds the rows instead of appending a second
        // copy.
        holder.view.llChildContent.removeAllViews()
        item.list.forEach { itemChild ->
            StudentTaskChildBinding.inflateView(LayoutInflater.from(context)).also { itemChildView ->
                itemChildView.itemName.text = itemChild.title
                holder.view.llChildContent.addView(itemChildView.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                itemChildView.taskType.apply {
                    // Only 0 selects the first label and background; every other value selects the
                    // second.
                    if (itemChild.taskDependence == 0) {
                        text = "独立任务"
                        setBackgroundResource(R.mipmap.bg_student_opera_task_type_single)
                    } else {
                        text = "协同任务"
                        setBackgroundResource(R.mipmap.bg_student_opera_task_type_together)
                    }
                }
                itemChildView.studyAction.visibility = View.GONE
                itemChildView.root.setOnClickListener {
                    // The index is found with indexOf when the row is tapped, by equality, so two
                    // equal entries both report the first one's index.
                    myItemChildClickListener?.invoke(item.viewType, item.list.indexOf(itemChild), itemChild, itemChildView.root)
                }
                // The trailing arrow is set for every row and then removed in the taskModel 1
                // branch.
                itemChildView.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_right_gray_study_day, 0)
                // taskModel 1 rows show exam state and a done/pending action; all other models
                // show operation counts.
                if (itemChild.taskModel == 1) {
                    itemChildView.itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    itemChildView.taskType.visibility = View.INVISIBLE
                    itemChildView.itemLabel0.text = itemChild.taskTypeStr
                    // This preset only survives for examStatus values outside 0, 1 and 2, e.g. 3
                    // leaves the label visible with the layout's default text.
                    itemChildView.itemLabel1.visibility = if (itemChild.examStatus != 0) View.VISIBLE else View.INVISIBLE
                    when (itemChild.examStatus) {
                        0 -> {//未考试
                            itemChildView.itemLabel1.visibility = View.INVISIBLE
                        }
                        1 -> {//首考
                            // A blank first score hides the label with GONE, freeing its space,
                            // unlike the INVISIBLE used for status 0.
                            if (itemChild.firstExamScore.isNullOrBlank()) {
                                itemChildView.itemLabel1.visibility = View.GONE
                            } else {
                                itemChildView.itemLabel1.visibility = View.VISIBLE
                                itemChildView.itemLabel1.text = "首考：${itemChild.firstExamScore}分"
                                itemChildView.itemLabel1.setTextColor(
                                    ContextCompat.getColor(
                                        itemChildView.itemLabel1.context,
                                        R.color.c_0884f8
                                    )
                                )
                                itemChildView.itemLabel1.setBackgroundResource(R.drawable.shape_solid_fff_stroke_c_a00884f8_round_2)
                            }
                        }
                        2 -> {//考试未通过
                            itemChildView.itemLabel1.visibility = View.VISIBLE
                            itemChildView.itemLabel1.text = "考试未通过"
                            itemChildView.itemLabel1.setTextColor(
                                ContextCompat.getColor(
                                    itemChildView.itemLabel1.context,
                                    R.color.c_D90E0E
                                )
                            )
                            itemChildView.itemLabel1.setBackgroundResource(R.drawable.shape_solid_fff_stroke_a0d90e0e_round_2)
                        }
                    }
                    itemChildView.studyAction.visibility = View.VISIBLE
                    // Only status 3 gets the completed text; any other status gets the pending
                    // text.
                    itemChildView.studyAction.text = if (itemChild.status == 3) "已完成" else "待完成"
                } else {
                    itemChildView.itemLabel1.visibility = View.VISIBLE
                    itemChildView.taskType.visibility = View.VISIBLE
                    itemChildView.itemLabel0.text = "需完成${itemChild.operationCount}次"
                    itemChildView.itemLabel1.text = "已完成${itemChild.operationCompleteCount}次"
                    // Exact equality decides: 3 required with 3 done shows the all-done style in
                    // blue, while 3 with 2 or 3 with 4 takes the grey count style.
                    if (itemChild.operationCount == itemChild.operationCompleteCount) {
                        itemChildView.itemLabel1.text = "已全部完成"
                        itemChildView.itemLabel1.setTextColor(ContextCompat.getColor(context, R.color.c_0884f8))
                        itemChildView.itemLabel1.setBackgroundResource(R.drawable.shape_solid_fff_stroke_c_a00884f8_round_2)
                    } else {
                        itemChildView.itemLabel1.text = "已完成${itemChild.operationCompleteCount}次"
                        itemChildView.itemLabel1.setTextColor(ContextCompat.getColor(context, R.color.c_666))
                        itemChildView.itemLabel1.setBackgroundResource(R.drawable.shape_stroke_d8_round_2)
                    }
                }
            }
        }
    }


}
