/*
 * Binds a RecyclerView list of periods, where each period row holds a nested, hand-built list of
 * student rows inside cslContent. convert styles the period header according to processStatus and
 * rebuilds one child row per entry in studentVOList. It then calls bindStudentStatus, which sets
 * each child's dates, labels and action buttons from the period's processStatus together with the
 * student's targetStatus, evaluateState and outOfPool. Clicks on the header link and on each
 * child's action views all go to the single callback registered through setOnItemChildViewClick.
 * That callback receives the clicked view, the period's index in datas, and either the student's
 * index or -1 for the header link.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutCompat
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ItemStudent4cadrePeriodListBinding
import app.torteno.databinding.ItemStudent4CadrePeriodListChildBinding
import com.cyvilin.busi_torteno.entity.PeriodCadreVOListDTO
import com.cyvilin.busi_torteno.entity.StudentVOListDTO
import com.x.baselib.app.BaseApp

import app.util.ToastUtils
import app.util.DimenUtil
import app.image2.CropCircleTransformation
import app.image2.ImageLoader
import app.log2.LogUtils

class LowCadrePeriodListAdapter(var context: Context, var datas: MutableList<PeriodCadreVOListDTO>) :
    BaseQuickAdapter<PeriodCadreVOListDTO, CadrePeriodListViewHolder>(R.layout.item_layout_student_4cadre_period_list, datas) {

    /**
     * The circle-crop transformation is built from the constructor's context, so every avatar in
     * the list shares one request configuration with the same placeholder and error drawable.
     */
    private var requestOptions =
        RequestOptions().centerCrop().placeholder(R.drawable.shape_project_item_default)
            .error(R.drawable.shape_project_item_default)
            .priority(Priority.HIGH)
            .transform(CropCircleTransformation(context))

    /**
     * Wraps the inflated row in its view binding so that convert can reach the period views
     * through viewHolder.itemBinding instead of looking them up by id.
     */
    override fun createBaseViewHolder(view: View): CadrePeriodListViewHolder {
        val viewHolder = CadrePeriodListViewHolder(ItemStudent4cadrePeriodListBinding.bind(view))

        return viewHolder
    }

    /**
     * Stays null until setOnItemChildViewClick is called; each click handler uses ?.invoke, so
     * clicks made before registration do nothing.
     */
    private var onItemChildViewClickListener: ((view: View, posi: Int, childPosi: Int) -> Unit)? = null

    /**
     * Holders are recycled, so both branches below must set the same properties (text colour,
     * click listener, visibility, margins, backgrounds). Otherwise a row bound as status 5 would
     * keep that styling when it is reused for a period with another status.
     */
    override fun convert(viewHolder: CadrePeriodListViewHolder, item: PeriodCadreVOListDTO) {
        LogUtils.debug(TAG, "convert = $item")
        viewHolder.itemBinding.tvPeriodName.text = "第${item.periodOrder}期"
        viewHolder.itemBinding.tvPeriodDate.text = item.startDateStr + "-" + item.evaluateStopDateStr
        viewHolder.itemBinding.tvPeriodStatus.setBackgroundResource(item.getProcessStatusStr())

        // Status 5 shows the fixed label "已结束" with no click handler and hides the status badge.
        // Every other status shows the schedule link instead.
        if (item.processStatus == 5) {
            viewHolder.itemBinding.tvPeriodCheckDate.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemBinding.tvPeriodCheckDate.context,
                    R.color.white
                )
            )
            viewHolder.itemBinding.tvPeriodCheckDate.text = "已结束"
            viewHolder.itemBinding.tvPeriodCheckDate.setOnClickListener(null)
            viewHolder.itemBinding.tvPeriodStatus.visibility = View.GONE
            // The casts require rlPeriodName and cslContent to sit directly inside a
            // RelativeLayout; any other parent type throws ClassCastException here.
            val params = viewHolder.itemBinding.rlPeriodName.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = DimenUtil.dp2px(14)
            params.rightMargin = DimenUtil.dp2px(14)
            val params2 = viewHolder.itemBinding.cslContent.layoutParams as RelativeLayout.LayoutParams
            params2.leftMargin = DimenUtil.dp2px(14)
            params2.rightMargin = DimenUtil.dp2px(14)
            viewHolder.itemBinding.rlPeriodName.setBackgroundResource(R.drawable.bg_low_student_period_list_item_title_finish_4_cadre)
            viewHolder.itemBinding.cslContent.setBackgroundResource(R.drawable.bg_title_bar_bg_white_bottom_round_10)
        } else {
            viewHolder.itemBinding.tvPeriodCheckDate.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemBinding.tvPeriodCheckDate.context,
                    R.color.c_3b7fd4
                )
            )
            viewHolder.itemBinding.tvPeriodCheckDate.text = "查看日程表"
            viewHolder.itemBinding.tvPeriodCheckDate.setOnClickListener {
                // The index is looked up when the click happens, not when the row is bound. If
                // datas holds an equal item earlier in the list, that earlier index is reported,
                // and if the item is no longer in datas the index is -1. A childPosi of -1 marks a
                // click on the header link rather than on a student.
                onItemChildViewClickListener?.invoke(it, datas.indexOf(item), -1)
            }
            viewHolder.itemBinding.tvPeriodStatus.visibility = View.VISIBLE
            val params = viewHolder.itemBinding.rlPeriodName.layoutParams as RelativeLayout.LayoutParams
            params.leftMargin = DimenUtil.dp2px(18)
            params.rightMargin = DimenUtil.dp2px(18)
            val params2 = viewHolder.itemBinding.cslContent.layoutParams as RelativeLayout.LayoutParams
            params2.leftMargin = DimenUtil.dp2px(14)
            params2.rightMargin = DimenUtil.dp2px(14)
            viewHolder.itemBinding.rlPeriodName.setBackgroundResource(R.drawable.bg_low_student_period_list_item_title)
            viewHolder.itemBinding.cslContent.setBackgroundResource(R.drawable.bg_title_bar_bg_white_round_10)
        }
        // Clears the child rows left by the previous bind of this holder; without this, a recycled
        // row would show the old period's students above the new ones.
        viewHolder.itemBinding.cslContent.removeAllViews()
        if (item.studentVOList.isNotEmpty()) {
            item.studentVOList.withIndex().forEach {
                // A new child binding is inflated for every student on every convert, so the child
                // views are never reused between binds.
                val itemView = ItemStudent4CadrePeriodListChildBinding.inflateView(LayoutInflater.from(context))

                // The divider appears above every student except the first, and only while
                // processStatus is 4 or lower. For example, with three students and status 2, rows
                // 1 and 2 get a divider; with status 5, no row does.
                itemView.viewLine.visibility = if (it.index != 0 && item.processStatus <= 4) View.VISIBLE else View.GONE
                // All four child action views report the same period index and student index, so
                // the callback tells them apart only by the view it receives.
                itemView.tvFinishCheckTarget.setOnClickListener { view ->
                    onItemChildViewClickListener?.invoke(view, datas.indexOf(item), it.index)
                }
                itemView.tvCreate.setOnClickListener { view ->
                    onItemChildViewClickListener?.invoke(view, datas.indexOf(item), it.index)
                }
                itemView.tvDealTask.setOnClickListener { view ->
                    onItemChildViewClickListener?.invoke(view, datas.indexOf(item), it.index)
                }
                itemView.tvEvaluate.setOnClickListener { view ->
                    onItemChildViewClickListener?.invoke(view, datas.indexOf(item), it.index)
                }

                // A null studentInfo or URL is passed as an empty string rather than null.
                ImageLoader.getInstance().loadImage(
                    context,
                    it.value.studentInfo?.userIconUrl ?: "",
                    requestOptions,
                    itemView.ivItemHeader
                )

                // Kotlin string concatenation renders null as "null", so a missing studentInfo
                // produces the text "null(null)". Likewise, emplRank.toString() on the line below
                // gives "null".
                itemView.tvPersonName.text = it.value.studentInfo?.emplName + "(" + it.value.studentInfo?.emplId + ")"
                itemView.tvItemDept.text = it.value.studentInfo?.emplRank.toString()
                // For status 5, bindStudentStatus replaces this text afterwards, so this line must
                // run before that call.
                itemView.tvItemJoinTime.text = "累计入池" + it.value.totalJoinPoolTimes + "次"
                bindStudentStatus(itemView, item, it.value)

                // With status 5, each student becomes a separately outlined card with a 14dp top
                // gap, plus a 14dp bottom gap on the last card only. Other statuses reset the
                // margins and padding to zero.
                if (item.processStatus == 5) {
                    itemView.llChildParent.setBackgroundResource(R.drawable.bg_slide_white_stroke_c888_round_7)
                    // The cast requires llChildParent's own parent inside the child layout to be a
                    // LinearLayoutCompat.
                    val params = itemView.llChildParent.layoutParams as LinearLayoutCompat.LayoutParams
                    params.topMargin = DimenUtil.dp2px(14)
                    if (it.index == item.studentVOList.size - 1) {
                        params.bottomMargin = DimenUtil.dp2px(14)

                    }
                    itemView.llChildParent.setPadding(DimenUtil.dp2px(10), 0, DimenUtil.dp2px(10), 0)
                } else {
                    itemView.llChildParent.setBackgroundResource(0)
                    val params = itemView.llChildParent.layoutParams as LinearLayoutCompat.LayoutParams
                    params.topMargin = DimenUtil.dp2px(0)
                    params.bottomMargin = DimenUtil.dp2px(0)
                    itemView.llChildParent.setPadding(0, 0, 0, 0)
                }

                // Children are added with explicit match_parent/wrap_content parameters, so the
                // width does not depend on the params of the inflated root.
                viewHolder.itemBinding.cslContent.addView(
                    itemView.root,
                    LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
    }

    /**
     * Fills one student row in three sections (target, coaching task, evaluation), resets the row
     * to its ongoing layout, and then adjusts the three action views for the period's
     * processStatus.
     */
    private fun bindStudentStatus(binding: ItemStudent4CadrePeriodListChildBinding, period: PeriodCadreVOListDTO, student: StudentVOListDTO) {
        // -------------------目标---------------------
        // 创建 时间
        binding.tvCreateDate.text = Html.fromHtml("${period.targetStopDateStr}截止")
        // Each divider is shown only when its delay text turned out non-empty. If
        // targetDelayDaysStr returns an empty string, lineCreateDate is hidden.
        binding.tvCreateDateDelay.text = Html.fromHtml(student.targetDelayDaysStr())
        binding.lineCreateDate.visibility = if (binding.tvCreateDateDelay.text.isNotEmpty()) View.VISIBLE else View.GONE
        // 创建 状态
        student.showCreateStatus(binding.tvCreateStatus)

        // ------辅导任务---------------------
        binding.tvDealTaskDate.text = Html.fromHtml("${period.taskStopDateStr}截止")
        // The remaining-days text is written only when taskState is 1; for example, a
        // taskRemainderDays of 3 gives "还剩3天". In every other case the view keeps the text it had
        // from inflation, and the divider visibility below follows from that.
        if (student.taskState == 1) {
            binding.tvDealTaskDateDelay.text = "还剩" + student.taskRemainderDays + "天"
        }
        binding.lineDealTaskDate.visibility = if (binding.tvDealTaskDateDelay.text.isNotEmpty()) View.VISIBLE else View.GONE
        // 状态
        student.showTvDealStatus(binding.tvDealTaskStatus)

        // -------- 评价 ---------------
        // 开始-截止
        student.showTvEvaluateStatus(binding.tvEvaluateStatus, period.processStatus)
        // The date range is cleared only when evaluateState is neither 0 nor 1 and processStatus
        // is 5 or higher. In every other combination the start–stop range is shown.
        if (student.evaluateState == 0 || student.evaluateState == 1) {
            binding.tvEvaluateDate.text = "${period.evaluateStartDateStr}开始 ${period.evaluateStopDateStr}截止"
        } else {
            if (period.processStatus < 5) {
                binding.tvEvaluateDate.text = "${period.evaluateStartDateStr}开始 ${period.evaluateStopDateStr}截止"
            } else {
                binding.tvEvaluateDate.text = ""
            }
        }

        // These values set the ongoing layout as the default for every status; only the status-5
        // branch below switches to the finish panel.
        binding.cslFinish.visibility = View.GONE
        binding.llOngoingViews.visibility = View.VISIBLE
        binding.tvItemJoinTime.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.tvItemJoinTime.setBackgroundResource(R.mipmap.bg_item_cadre_stu_join_time)
        binding.tvItemJoinTime.setPaddingRelative(DimenUtil.dp2px(7), DimenUtil.dp2px(1), DimenUtil.dp2px(7), DimenUtil.dp2px(1))
        binding.lineView.visibility = View.GONE
        binding.tvItemOutPool.visibility = View.GONE
        // targetStatus 0 or 2 shows "学员未提交", and 3 hides the label on the next line. Any other
        // value, such as 1, shows "学员已提交".
        binding.tvStuTargetState.text = if (student.targetStatus == 0 || student.targetStatus == 2) "学员未提交" else "学员已提交"
        binding.tvStuTargetState.visibility = if (student.targetStatus == 3) View.GONE else View.VISIBLE
        // Within this when, a disabled action gets the _dis arrow icon, an enabled action that
        // still needs input gets the _enable arrow, and a view-only action gets no icon. A
        // processStatus outside 0–5 leaves the three action views with their inflated state.
        when (period.processStatus) {
            0 -> {
                binding.tvCreate.text = "去审核"
                binding.tvCreate.isEnabled = false
                binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)

                binding.tvDealTask.text = "做任务"
                binding.tvDealTask.isEnabled = false
                binding.tvDealTask.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)

                binding.tvEvaluate.text = "去评价"
                binding.tvEvaluate.isEnabled = false
                binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)
            }
            // For statuses 1 and 2, only targetStatus 1 or 3 enables tvCreate; tvDealTask is
            // always enabled and tvEvaluate is always disabled.
            1, 2 -> {
                when (student.targetStatus) {
                    0 -> {
                        binding.tvCreate.text = "去审核"
                        binding.tvCreate.isEnabled = false
                        binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)
                    }

                    1 -> {
                        binding.tvCreate.text = "去审核"
                        binding.tvCreate.isEnabled = true
                        binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_enable, 0)
                    }

                    2 -> {
                        binding.tvCreate.text = "去审核"
                        binding.tvCreate.isEnabled = false
                        binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)
                    }

                    3 -> {
                        // 已制定
                        binding.tvStuTargetState.visibility = View.GONE
                        binding.tvCreate.text = "查看学员任务"
                        binding.tvCreate.isEnabled = true
                        binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)

                    }

                    else -> {
                        // Unlike the other cases, this branch leaves the compound drawable
                        // untouched, so tvCreate keeps whatever icon it had from inflation.
                        binding.tvCreate.text = "去审核"
                        binding.tvCreate.isEnabled = false
                        binding.tvCreate.setOnClickListener { }
                    }
                }

                binding.tvDealTask.text = "做任务"
                binding.tvDealTask.isEnabled = true
                binding.tvDealTask.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_enable, 0)


                binding.tvEvaluate.text = "去评价"
                binding.tvEvaluate.isEnabled = false
                binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)

            }
            // In status 3, target and task views become view-only, while the evaluation action
            // depends on evaluateState. A state outside 0–2 leaves tvEvaluate as inflated.
            3 -> {
                binding.tvCreate.text = "查看学员任务"
                binding.tvCreate.isEnabled = true
                binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)

                binding.tvDealTask.text = "查看辅导任务"
                binding.tvDealTask.isEnabled = true
                binding.tvDealTask.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                when (student.evaluateState) {
                    0 -> {
                        binding.tvEvaluate.text = "去评价"
                        binding.tvEvaluate.isEnabled = false
                        binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_low_student_task_list_action_more_dis, 0)
                    }
                    1 -> {
                        // evaluateState 1 with evaluateStatus 0 shows "去评价" with the arrow. Any
                        // other evaluateStatus shows "查看评价" with no icon; the view is enabled in
                        // both cases.
                        binding.tvEvaluate.text = if (student.evaluateStatus == 0) "去评价" else "查看评价"
                        binding.tvEvaluate.isEnabled = true
                        binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            if (student.evaluateStatus == 0) R.mipmap.ic_low_student_task_list_action_more_enable else 0,
                            0)
                    }
                    2 -> {
                        binding.tvEvaluate.text = "查看评价"
                        binding.tvEvaluate.isEnabled = true
                        binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    else -> {}
                }


            }
            4 -> {
                binding.tvCreate.text = "查看学员任务"
                binding.tvCreate.isEnabled = true
                binding.tvCreate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)

                binding.tvDealTask.text = "查看辅导任务"
                binding.tvDealTask.isEnabled = true
                binding.tvDealTask.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                binding.tvEvaluate.text = "查看评价"
                binding.tvEvaluate.isEnabled = true
                binding.tvEvaluate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)


            }
            // Status 5 swaps the ongoing action views for the finish panel with the final scores.
            // It also reuses tvItemJoinTime as a bold target summary, dropping the background and
            // padding that were set above.
            5 -> {
                binding.cslFinish.visibility = View.VISIBLE
                binding.llOngoingViews.visibility = View.GONE
                binding.lineView.visibility = View.VISIBLE
                binding.tvItemOutPool.visibility = View.VISIBLE

                binding.tvItemJoinTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.tvItemJoinTime.text = if (student.targetStatus == 3) "本期已制定目标" else "本期未制定目标"
                binding.tvItemJoinTime.setBackgroundResource(0)
                binding.tvItemJoinTime.setPaddingRelative(DimenUtil.dp2px(0), DimenUtil.dp2px(0), DimenUtil.dp2px(0), DimenUtil.dp2px(0))
                // An outOfPool value other than 0 or 1 leaves the out-of-pool label visible but
                // empty.
                when (student.outOfPool) {
                    0 -> binding.tvItemOutPool.text = "本期未出池"
                    1 -> binding.tvItemOutPool.text = "本期已出池"
                    else -> binding.tvItemOutPool.text = ""
                }

                binding.tvFinishStudentScore.text = student.studentFinalScore.toString()
                binding.tvFinishCadreScore.text = student.cadreFinalScore.toString()
            }

            else -> {}
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setOnItemChildViewClick(onItemChildViewClick: (view: View, posi: Int, childPosi: Int) -> Unit) {
        onItemChildViewClickListener = onItemChildViewClick
    }

    /**
     * Replaces the contents of datas in place, and datas is the same list handed to the base
     * adapter. Passing datas itself would clear it before copying, leaving it empty. No notify
     * call is made here, so the visible rows change only after the caller notifies the adapter.
     */
    fun setdatas(data: MutableList<PeriodCadreVOListDTO>) {
        datas.clear()
        datas.addAll(data)
    }

    /**
     * Uses the application context from BaseApp, so the toast does not depend on this adapter's
     * context.
     */
    fun showToast(toast: String) {
        ToastUtils.showText(BaseApp.getBaseApp(), toast)
    }
}
