/*
 * Fills one third-level department row with its students. Invoking a ThreeDeptStudentBinder walks
 * threeDeptVO.studentVOList and hands one bindStudent call per student to TaskScheduler.post,
 * passing the student's list position as index. bindStudent inflates a StudentItemBinding and
 * chooses between the finished and normal layouts from item.processStatus. It wires the action and
 * detail views to the shared listener and appends the result to emplViewBind.studentContainer.
 * Student clicks report view, parentPosi, areaPosi, shopPosi and the student index, so all five
 * listener arguments are set at this level.
 */
package com.cyvilin.busi_torteno.activity.manager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import android.support.v7.widget.LinearLayoutCompat

import com.cyvilin.busi_torteno.entity.PeriodLeaderVO
import com.cyvilin.busi_torteno.entity.StudentVO
import com.cyvilin.busi_torteno.entity.ThreeDeptVO

import app.torteno.module.databinding.StudentItemBinding
import app.torteno.module.databinding.ThreeDeptItemBinding
import com.x.baselib.utils.TaskScheduler
import app.image2.ImageLoader
import app.image2.ImageOptions

//逐个添加三级部门的学员
class ThreeDeptStudentBinder(
    val threeDeptVO: ThreeDeptVO,
    val holder: LowMyStu4ManagerAdapterNew.ViewHolder,
    val emplViewBind: ThreeDeptItemBinding,
    val item: PeriodLeaderVO,
    val onItemChildViewClickListener: ((View, Int?, Int?, Int?, Int?) -> Unit)?,
    val parentPosi: Int,
    val areaPosi: Int,
    val shopPosi: Int
) : () -> Unit {
    /**
     * Like the department binder, this only appends views, and an empty studentVOList adds none.
     */
    override fun invoke() {
        threeDeptVO.studentVOList.let { list ->
            list.forEachIndexed { index, studentVO ->
                TaskScheduler.post {
                    // index matches the student's position in studentVOList. bindStudent relies on
                    // that for the divider and for click callbacks.
                    bindStudent(
                        holder,
                        studentVO,
                        emplViewBind,
                        item,
                        index,
                        threeDeptVO,
                        onItemChildViewClickListener,
                        parentPosi,
                        areaPosi,
                        shopPosi
                    )
                }
            }
        }
    }

    companion object {
        //构建三级部门的学员
        fun bindStudent(
            holder: LowMyStu4ManagerAdapterNew.ViewHolder,
            studentVO: StudentVO,
            emplViewBind: ThreeDeptItemBinding,
            item: PeriodLeaderVO,
            index: Int,
            threeDeptVO: ThreeDeptVO,
            onItemChildViewClickListener: ((View, Int?, Int?, Int?, Int?) -> Unit)?,
            parentPosi: Int,
            areaPosi: Int,
            shopPosi: Int
        ) {
            val studentViewBind =
                StudentItemBinding.inflate(LayoutInflater.from(holder.binding.root.context))
            studentViewBind.studentVO = studentVO
            studentViewBind.processStatus = item.processStatus
            // Only the last student hides its divider. With three students, index 2 equals size 3
            // minus 1, so indices 0 and 1 keep theirs.
            studentViewBind.divider.visibility =
                if (index == threeDeptVO.studentVOList.size - 1) View.GONE else View.VISIBLE

            // The action click carries the student index as the fifth argument, where
            // department-level clicks pass null.
            studentViewBind.actionView.setOnClickListener {
                onItemChildViewClickListener?.invoke(
                    it,
                    parentPosi,
                    areaPosi,
                    shopPosi,
                    index
                )
            }

            // Disabled while processStatus is 0. Its visibility is set separately below.
            studentViewBind.actionView.isEnabled = item.processStatus != 0

            // The avatar URL is passed as is to ImageLoader with the default ImageOptions.
            studentVO.studentInfo.userIconUrl.let {
                ImageLoader.instance.displayImage(
                    studentViewBind.avatarImage.context,
                    it,
                    ImageOptions.options(),
                    studentViewBind.avatarImage
                )
            }

            // processStatus 5 switches to the finished layout. The action view is hidden, and the
            // target, pool and final score texts are filled in.
            if (item.processStatus == 5) {
                studentViewBind.normalStateView.visibility = View.GONE
                studentViewBind.finishedStateView.visibility = View.VISIBLE
                studentViewBind.actionView.visibility = View.GONE


                // Only targetStatus 3 counts as having set this period's target. Any other value
                // shows the not-set text.
                studentViewBind.targetStatusText.text =
                    if (studentVO.targetStatus == 3) "本期已制定目标" else "本期未制定目标"
                // outOfPool 1 inserts the "already" marker, and any other value inserts the "not
                // yet" marker.
                studentViewBind.outOfPoolText.text =
                    "本期${if (studentVO.outOfPool == 1) "已" else "未"}出池"
                studentViewBind.scoreText.text = studentVO.studentFinalScore.toString()
                // The detail view is wired only in the finished layout, with the same arguments as
                // the action view.
                studentViewBind.detailView.setOnClickListener {
                    onItemChildViewClickListener?.invoke(
                        it,
                        parentPosi,
                        areaPosi,
                        shopPosi,
                        index
                    )
                }
            } else {
                studentViewBind.normalStateView.visibility = View.VISIBLE
                studentViewBind.finishedStateView.visibility = View.GONE
                // In the normal layout the action view shows only for periodUserState 1.
                studentViewBind.actionView.visibility =
                    if (studentVO.periodUserState == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            // Applied after both branches, state 0 hides the action view either way. In all cases
            // it is visible only when processStatus isn't 5 and periodUserState is 1.
            if (studentVO.periodUserState == 0) {
                studentViewBind.actionView.visibility = View.GONE
            }

            // Each student row is appended at full width and its own height, in the order the
            // posted binds run.
            emplViewBind.studentContainer.addView(
                studentViewBind.root, LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

}
