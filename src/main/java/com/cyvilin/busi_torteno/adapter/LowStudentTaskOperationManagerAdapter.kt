/*
 * Renders a list of task groups, each row showing a group title above a vertical stack of child
 * task rows built at bind time from the group's list. onCreateViewHolder wraps the group layout in
 * a ViewHolder4Manager and marks it non-recyclable. convert then clears and refills the holder's
 * child container. Each child is styled either as an exam-style task (taskModel 1) or as an
 * operation task with required and completed counts, and taps are reported through
 * myItemChildClickListener.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ItemLayoutStudentTaskOperaListChild4managerBinding
import app.torteno.databinding.StudentTaskItemBinding
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO

@Suppress("SpellCheckingInspection")
class LowStudentTaskOperationManagerAdapter(
    var context: Context,
    var datas: MutableList<ItemStudentOperaTaskEntity>
) : BaseQuickAdapter<ItemStudentOperaTaskEntity,ViewHolder4Manager>(R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0,datas){

    /**
     * 子item 点击事件
     * - [viewType] ItemStudentOperaTaskEntity(大标题)的类型
     * - [childPosi] 点击的子item的位置
     * - [clickItem] 点击的子item数据源
     * - [view] 被点击的view
     */
    var myItemChildClickListener: ((viewType: Int, childPosi: Int, clickItem: StudentPeriodTaskListDTO, view: View) -> Unit)? = null

    /**
     * Uses data binding so convert can reach llChildContent through the holder; passing false
     * leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder4Manager {
        val itemBind=  DataBindingUtil.inflate<StudentTaskItemBinding>(
            LayoutInflater.from(parent.context),  R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0,
            parent,
            false)
        val holder = ViewHolder4Manager(itemBind)
        // A non-recyclable holder is not returned to the pool, so child rows added to it are not
        // reused for another group.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun convert(holder: ViewHolder4Manager, item: ItemStudentOperaTaskEntity) {
        holder.apply {
            setText(R.id.tvTitleName, item.viewTypeName)
            val childList = item.list
            // For a null or empty list only the title is set, and the child container is neither
            // cleared nor filled.
            if (!childList.isNullOrEmpty()) {
                //子item数据源存在的时候处理
                view.llChildContent.removeAllViews()
                childList.forEach { child ->
                    val itemChildView = ItemLayoutStudentTaskOperaListChild4managerBinding.inflate(LayoutInflater.from(context))
                    itemChildView.tvItemName.text = child.title
                    view.llChildContent.addView(
                        itemChildView.root,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    itemChildView.tvTaskType.apply {
                        // Only taskDependence 0 counts as independent; any other value gets the
                        // collaborative label and background.
                        if (child.taskDependence == 0) {
                            text = "独立任务"
                            setBackgroundResource(R.mipmap.bg_student_opera_task_type_single_4cadre)
                        } else {
                            text = "协同任务"
                            setBackgroundResource(R.mipmap.bg_student_opera_task_type_together_4cadre)
                        }
                    }

                    // Hidden by default; only the taskModel 1 branch shows it again.
                    itemChildView.tvStudyAction.visibility = View.GONE
                    itemChildView.root.setOnClickListener {
                        // The index is looked up at tap time with equals, so it gives the first
                        // equal entry among duplicates and -1 if the child was removed.
                        myItemChildClickListener?.invoke(
                            item.viewType,
                            item.list.indexOf(child),
                            child,
                            itemChildView.root
                        )
                    }
                    // Every row first gets the right arrow; the taskModel 1 branch clears it
                    // again.
                    itemChildView.tvItemName
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_more_right_gray_study_day, 0)

                    if (child.taskModel == 1) {
                        itemChildView.tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        itemChildView.tvTaskType.visibility = View.INVISIBLE
                        itemChildView.tvItemLabel0.text = child.taskTypeStr
                        // Covers statuses other than 0, 1 and 2, which the when leaves untouched,
                        // so such a label stays visible with the layout's own text and colors.
                        itemChildView.tvItemLabel1.visibility = if (child.examStatus == 0) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                        when (child.examStatus) {
                            0 -> {
                                itemChildView.tvItemLabel1.visibility = View.INVISIBLE
                            }
                            1 -> {
                                // A blank score uses GONE so the label takes no space; a score of
                                // "85" shows as 首考：85分.
                                if (child.firstExamScore.isNullOrBlank()) {
                                    itemChildView.tvItemLabel1.visibility = View.GONE
                                } else {

                                    itemChildView.tvItemLabel1.apply {
                                        visibility = View.VISIBLE
                                        text = "首考：${child.firstExamScore}分"
                                        // Inside apply, context resolves to the TextView's own
                                        // context, not the adapter field.
                                        setTextColor(ContextCompat.getColor(context, R.color.c_0884f8))
                                        setBackgroundResource(R.drawable.shape_solid_fff_stroke_c_a00884f8_round_2)
                                    }
                                }
                            }
                            2 -> {
                                itemChildView.tvItemLabel1.apply {
                                    visibility = View.VISIBLE
                                    text = "考试未通过"
                                    setTextColor(ContextCompat.getColor(context, R.color.c_D90E0E))
                                    setBackgroundResource(R.drawable.shape_solid_fff_stroke_a0d90e0e_round_2)
                                }
                            }
                        }

                        itemChildView.tvStudyAction.apply {
                            visibility = View.VISIBLE
                            // Only status 3 reads as completed; any other value reads as pending.
                            text = if (child.status == 3) "已完成" else "待完成"
                        }
                    } else {
                        itemChildView.tvItemLabel1.visibility = View.VISIBLE
                        itemChildView.tvTaskType.visibility = View.VISIBLE
                        itemChildView.tvItemLabel0.text = "需完成${child.operationCount}次"
                        itemChildView.tvItemLabel1.text = "已完成${child.operationCompleteCount}次"
                        // Counts are compared for equality only, and both branches replace the
                        // text set above: 3 required and 3 done shows the blue all-completed
                        // label, while 3 and 1, or a done count above the required one, shows the
                        // grey count label.
                        if (child.operationCount == child.operationCompleteCount) {
                            itemChildView.tvItemLabel1.apply {
                                text = "已全部完成"
                                setTextColor(ContextCompat.getColor(this@LowStudentTaskOperationManagerAdapter.context, R.color.c_0884f8))
                                setBackgroundResource(R.drawable.shape_solid_fff_stroke_c_a00884f8_round_2)

                            }
                        } else {
                            itemChildView.tvItemLabel1.apply {
                                text = "已完成${child.operationCompleteCount}次"
                                setTextColor(ContextCompat.getColor(this@LowStudentTaskOperationManagerAdapter.context, R.color.c_666))
                                setBackgroundResource(R.drawable.shape_slide_fff_round_2)
                            }
                        }
                    }
                }
            }
        }
    }
}
