/*
 * Shows a list of groups, where each row has a title and a vertical set of task entries built by
 * hand from that group's list. onCreateViewHolder inflates the row through data binding and wraps
 * it in CadreViewHolder, and convert then reaches llChildContent through that holder's binding.
 * For every task, convert inflates a child binding, fills its labels from taskDependence,
 * taskModel, examStatus, firstExamScore, status and the operation counts, and adds it to the row.
 * Taps on a child go to myItemChildClickListener, and while that stays null a tap does nothing.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.ItemStudentOperaTaskEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTaskListDTO

import app.torteno.databinding.ItemCadreTaskOperaListChildBinding
import app.torteno.databinding.ItemLayoutStudentTaskOperaListBinding

import kotlin.jvm.internal.Ref

class LowCadreTaskOperationAdapter(var context: Context, var datas: MutableList<ItemStudentOperaTaskEntity>) :
    BaseQuickAdapter<ItemStudentOperaTaskEntity, CadreViewHolder>(R.layout.item_layout_student_task_opera_list, datas) {

    /**
     * Receives the group's viewType, the task's index within the group's list, the task itself and
     * the tapped child view.
     */
    var myItemChildClickListener: ((Int, Int, StudentPeriodTaskListDTO, View) -> Unit)? = null

    override fun convert(holder: CadreViewHolder, item: ItemStudentOperaTaskEntity) {

        // The title is set by view id through the base holder, while the children below go through
        // the binding kept by CadreViewHolder.
        holder.setText(R.id.tvTitleName, item.viewTypeName)
        val list = item.list

        // A null or empty list adds no children and leaves llChildContent as it already is.
        if (!list.isNullOrEmpty()) {

            //添加 list
            holder.view.llChildContent.removeAllViews()
            // The old children are cleared first so that binding the same holder again does not
            // stack duplicates, and each task then gets a freshly inflated child.
            item.list.forEach { studentPeriodTaskListDTO ->

                val itemChildView = Ref.ObjectRef<ItemCadreTaskOperaListChildBinding>()
                // The child is inflated with no parent, so the add below gives its size
                // explicitly: full width and content height.
                itemChildView.element = ItemCadreTaskOperaListChildBinding.inflate(LayoutInflater.from(context))
                itemChildView.element?.itemName?.text = studentPeriodTaskListDTO.title
                holder.view.llChildContent.addView(itemChildView.element?.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                val tvTaskType = itemChildView.element?.taskTypeView
                // A taskDependence of 0 gives the "独立任务" label and background, and any other value
                // gives "协同任务".
                if (studentPeriodTaskListDTO.taskDependence==0){
                    tvTaskType?.text = "独立任务"
                    tvTaskType?.setBackgroundResource(R.mipmap.bg_student_opera_task_type_single_4cadre)
                }else{
                    tvTaskType?.text = "协同任务"
                    tvTaskType?.setBackgroundResource(R.mipmap.bg_student_opera_task_type_together_4cadre)
                }

                // Hidden by default, and only the taskModel 1 branch shows it again.
                itemChildView.element?.studyActionView?.visibility = View.GONE

                // A taskModel of 1 shows taskTypeStr and an exam result in itemLabel1, and every
                // other value shows required against completed operation counts.
                when (studentPeriodTaskListDTO.taskModel) {
                    1 -> {

                        itemChildView.element?.apply {

                            taskTypeView.visibility = View.INVISIBLE
                            itemLabel0.text = studentPeriodTaskListDTO.taskTypeStr

                            // An examStatus of 0 hides the label, 2 shows the failed text and 1
                            // shows the first score. Any other value leaves the label visible with
                            // the text the layout gives it.
                            itemLabel1.visibility = if (studentPeriodTaskListDTO.examStatus == 0) View.INVISIBLE else
                                View.VISIBLE

                            when (studentPeriodTaskListDTO.examStatus) {
                                0 -> itemLabel1.visibility = View.INVISIBLE
                                2 -> {
                                    itemLabel1.visibility = View.VISIBLE
                                    val examSuccess = "考试未通过"
                                    itemLabel1.text = examSuccess
                                    itemLabel1.setTextColor(
                                        ContextCompat.getColor(
                                            itemLabel1.context,
                                            R.color.c_D90E0E
                                        )
                                    )
                                    itemLabel1.setBackgroundResource(R.drawable.shape_solid_fff_stroke_a0d90e0e_round_2)
                                }
                                1 -> {

                                    // A null score makes the safe call yield null, which is not
                                    // false, so null and blank scores both hide the label. A score
                                    // of "85" shows "首考：85分".
                                    if (studentPeriodTaskListDTO.firstExamScore?.isNullOrBlank() == false) {
                                        itemLabel1.visibility = View.VISIBLE
                                        itemLabel1.text = "首考：${studentPeriodTaskListDTO.firstExamScore}分"
                                        itemLabel1.setTextColor(
                                            ContextCompat.getColor(
                                                itemLabel1.context,
                                                R.color.c_0884f8
                                            )
                                        )
                                        itemLabel1.setBackgroundResource(R.drawable.shape_solid_fff_stroke_c_a00884f8_round_2)

                                    } else {
                                        itemLabel1.visibility = View.GONE
                                    }

                                }
                            }

                            studyActionView.visibility = View.VISIBLE

                            // A status of 3 shows "已完成", and any other status shows "待完成".
                            studyActionView.text = if (studentPeriodTaskListDTO.status == 3)
                                "已完成" else {
                                "待完成"
                            }
                        }


                    }
                    else -> {
                        itemChildView.element?.itemLabel1?.visibility = View.VISIBLE
                        itemChildView.element?.taskTypeView?.visibility = View.VISIBLE
                        // For example, an operationCount of 3 with an operationCompleteCount of 1
                        // shows "需完成3次" and "已完成1次".
                        itemChildView.element?.itemLabel0?.text = "需完成" + studentPeriodTaskListDTO.operationCount + "次"
                        itemChildView.element?.itemLabel1?.text = "已完成" + studentPeriodTaskListDTO.operationCompleteCount + "次"

                        // When the counts are equal, such as 3 and 3, the completed label becomes
                        // "已全部完成" in c_0884f8. Otherwise it keeps the count in c_666, and both
                        // cases use the same background.
                        if (studentPeriodTaskListDTO.operationCount == studentPeriodTaskListDTO.operationCompleteCount) {
                            itemChildView.element?.itemLabel1?.text = "已全部完成"
                            itemChildView.element?.itemLabel1?.setTextColor(ContextCompat.getColor(context, R.color.c_0884f8))
                            itemChildView.element?.itemLabel1?.setBackgroundResource(R.drawable.shape_slide_fff_round_2)
                        } else {
                            itemChildView.element?.itemLabel1?.text = "已完成" + studentPeriodTaskListDTO.operationCompleteCount + "次"
                            itemChildView.element?.itemLabel1?.setTextColor(ContextCompat.getColor(context, R.color.c_666))
                            itemChildView.element?.itemLabel1?.setBackgroundResource(R.drawable.shape_slide_fff_round_2)
                        }
                    }
                }



                itemChildView.element?.root?.setOnClickListener {
                    // indexOf returns the first equal entry, so two equal tasks in one group
                    // report the same index.
                    myItemChildClickListener?.invoke(item.viewType, item.list.indexOf(studentPeriodTaskListDTO), studentPeriodTaskListDTO, itemChildView.element.root)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CadreViewHolder {
        // Inflating through DataBindingUtil gives the typed binding that CadreViewHolder wraps, so
        // convert can use holder.view.
        val from = DataBindingUtil.inflate<ItemLayoutStudentTaskOperaListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_student_task_opera_list, parent, false
        )
        return CadreViewHolder(from).apply {
            // The holder is marked not recyclable, so RecyclerView does not return it to its pool
            // for reuse at other positions.
            setIsRecyclable(false)
        }

    }
}
