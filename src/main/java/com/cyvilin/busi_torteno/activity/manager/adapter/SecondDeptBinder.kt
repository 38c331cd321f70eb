/*
 * Builds the third-level department rows under one second-level department row of a manager list
 * item. Invoking a SecondDeptBinder walks the department's threeDeptVOList and hands one bindDept
 * call per entry to TaskScheduler.post. bindDept inflates a ThreeDeptItemBinding and sets its
 * evaluate button from the entry's evaluation fields. It then starts a new thread that runs
 * ThreeDeptStudentBinder to fill the row's students, and appends the row to
 * deptViewBind.threeDeptContainer. Clicks go through the one shared five-argument listener as
 * view, parentPosi, areaPosi, shopPosi and a last argument that is always null at this level.
 */
package com.cyvilin.busi_torteno.activity.manager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.support.v7.widget.LinearLayoutCompat

import com.cyvilin.busi_torteno.entity.PeriodLeaderVO
import com.cyvilin.busi_torteno.entity.SecondDeptVO
import com.cyvilin.busi_torteno.entity.ThreeDeptVO

import app.torteno.module.databinding.SecondDeptItemBinding
import app.torteno.module.databinding.ThreeDeptItemBinding
import com.x.baselib.utils.TaskScheduler
import com.x.log.Logger

import kotlin.concurrent.thread

//构建二级部门
class SecondDeptBinder(
    val secondDeptVO: SecondDeptVO,
    val holder: LowMyStu4ManagerAdapterNew.ViewHolder,
    val deptViewBind: SecondDeptItemBinding,
    val item: PeriodLeaderVO,
    val onItemChildViewClickListener: ((View, Int?, Int?, Int?, Int?) -> Unit)?,
    val parentPosi: Int,
    val areaPosi: Int
) : () -> Unit {
    /**
     * This only appends rows. It never removes views from threeDeptContainer, and an empty
     * threeDeptVOList posts nothing.
     */
    override fun invoke() {
        secondDeptVO.threeDeptVOList.let { it2 ->
            it2.forEachIndexed { index, threeDeptVO ->
                TaskScheduler.post {
                    // The index from forEachIndexed becomes shopPosi, so a click in the third
                    // entry reports shopPosi 2.
                    bindDept(
                        holder, deptViewBind, threeDeptVO, item,
                        onItemChildViewClickListener, parentPosi, areaPosi, index
                    )
                }
            }
        }
    }

    companion object {
        /**
         * shopPosi is not checked against the list. It is passed unchanged to every callback here
         * and to ThreeDeptStudentBinder.
         */
        fun bindDept(
            holder: LowMyStu4ManagerAdapterNew.ViewHolder,
            deptViewBind: SecondDeptItemBinding,
            threeDeptVO: ThreeDeptVO,
            item: PeriodLeaderVO,
            onItemChildViewClickListener: ((View, Int?, Int?, Int?, Int?) -> Unit)?,
            parentPosi: Int,
            areaPosi: Int,
            shopPosi: Int
        ) {
            // Inflated from the holder's root context with no parent, so it stays detached until
            // the addView at the end of this method.
            val emplViewBind =
                ThreeDeptItemBinding.inflate(LayoutInflater.from(holder.binding.root.context))
            emplViewBind.threeDeptVO = threeDeptVO
            // Every department row of one item gets the same processStatus, taken from item.
            emplViewBind.processStatus = item.processStatus


            // isSelected is true for any evaluateState other than 0, whatever evaluateStatus is.
            // For example, status 0 with state 2 gives selected true and the view-evaluation
            // label.
            emplViewBind.evaluateButton.let { evaluateButton ->
                evaluateButton.isSelected = threeDeptVO.evaluateState != 0
                // Only evaluateStatus 0 and 1 are handled. Any other value leaves the button's
                // inflated text and click listener in place.
                when (threeDeptVO.evaluateStatus) {
                    0 -> {
                        // Under status 0, state 2 means the evaluation can be viewed, and any
                        // other state offers evaluating the tutor. This branch passes
                        // evaluateButton itself, which is the same view the click lambda receives.
                        if (threeDeptVO.evaluateState == 2) {
                            evaluateButton.text = "查看评价"
                            evaluateButton.setOnClickListener {
                                Logger.log("", "查看评价${threeDeptVO.threeDeptName}")
                                onItemChildViewClickListener?.invoke(
                                    evaluateButton,
                                    parentPosi,
                                    areaPosi,
                                    shopPosi,
                                    null
                                )
                            }
                        } else {
                            evaluateButton.text = "评价辅导人"
                            evaluateButton.setOnClickListener {
                                Logger.log("LowMyStu4ManagerAdapterNew", "评价辅导人${threeDeptVO.threeDeptName}")
                                onItemChildViewClickListener?.invoke(
                                    it,
                                    parentPosi,
                                    areaPosi,
                                    shopPosi,
                                    null
                                )
                            }
                        }
                    }
                    // Status 1 shows the view-evaluation label whatever evaluateState is.
                    1 -> {
                        evaluateButton.text = "查看评价"
                        evaluateButton.setOnClickListener {
                            Logger.log(
                                "LowMyStu4ManagerAdapterNew",
                                "查看评价${threeDeptVO.threeDeptName}"
                            )
                            onItemChildViewClickListener?.invoke(
                                it,
                                parentPosi,
                                areaPosi,
                                shopPosi,
                                null
                            )
                        }
                    }
                }
            }

            //在新线程中逐个添加该三级部门的学员
            thread {
                // Runs on the new thread, so the student list is walked off the caller's thread.
                // ThreeDeptStudentBinder then posts each student bind through TaskScheduler
                // itself.
                ThreeDeptStudentBinder(
                    threeDeptVO, holder, emplViewBind, item,
                    onItemChildViewClickListener, parentPosi, areaPosi, shopPosi
                )()
            }

            // The row is attached after its student thread has started. Student views may
            // therefore reach emplViewBind before or after the row is in threeDeptContainer.
            deptViewBind.threeDeptContainer.addView(
                emplViewBind.root,
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}
