/*
 * Binds each period record into a list row: convert fills the header (period number, date range,
 * status badge, teacher and leaders), then initTvStatus sets the date lines and the three action
 * buttons (create target, do task, evaluate) from processStatus, targetStatus and evaluateState.
 * Rows are recycled, so initTvStatus first resets the ongoing and finished layouts, and
 * processStatus 5 then swaps the buttons for a finished summary. Taps on the row buttons are
 * registered by id in convert, so the base adapter's child click listener receives them.
 */
package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.text.Html
import android.view.View
import app.util.DensityUtil
import app.util.ToastUtils
import app.log2.LogUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvilin.busi_torteno.R
import app.torteno.databinding.ItemStudentPeriodListBinding
import com.cyvilin.busi_torteno.entity.PeriodUserVOListDTO
import com.x.baselib.app.BaseApp
import com.x.ellato.glide.RoundedCornersTransformation

/**
 * The same datas list object is handed to the base adapter as its item list, and setdatas refills
 * that object in place rather than assigning a new list.
 */
class TorteNoStuPeriodListAdapter(var context: Context, var datas: MutableList<PeriodUserVOListDTO>) :
    BaseQuickAdapter<PeriodUserVOListDTO, StudentPeriodListViewHolder>(
        R.layout.item_layout_student_period_list, datas) {

    /**
     * Glide options with a placeholder and error drawable and a transform that rounds only the top
     * corners, using a radius of 5 dp converted to pixels with the given context and a margin of
     * 0.
     */
    private var requestOptions: RequestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.shape_project_item_default)
        .error(R.drawable.shape_project_item_default)
        .priority(Priority.HIGH)
        .transform(
            RoundedCornersTransformation(context, DensityUtil.dpToPx(context, 5f), 0,
                RoundedCornersTransformation.CornerType.TOP)
        )



    /**
     * Sets the target, task and evaluation date lines, the status labels and the three buttons for
     * one row; the buttons' text, enabled or selected state and trailing arrow depend on
     * processStatus, with targetStatus and evaluateState choosing within each phase.
     */
    private fun initTvStatus(binding: ItemStudentPeriodListBinding, dto: PeriodUserVOListDTO) {
        // Parsed as HTML so that markup returned by targetDelayDaysStr can be rendered; "截止" marks
        // the date as a deadline.
        binding.createDateText.setText(Html.fromHtml(dto.targetStopDateStr + "截止" + dto.targetDelayDaysStr()))
        var description: String = dto.taskStopDateStr + "截止"
        // The remaining-days part is added only when taskState is not 2. For example, a stop date
        // X with taskRemainderDays 3 gives "X截止 | 还剩3天", with a grey bar between tab pairs.
        if (dto.taskState != 2) {
            description += "\t\t<font color='#d8d8d8'>|</font>\t\t还剩" + dto.taskRemainderDays + "天"
        }
        binding.dealTaskDateText.setText(Html.fromHtml(description))
        initTvDealStatus(binding, dto)
        dto.showTvEvaluateStatus(binding.evaluateStatusText)

        // The condition reduces to processStatus < 5 because 0 and 1 are already below 5; status 5
        // and higher clears the evaluation window text.
        if (dto.processStatus == 0 || dto.processStatus == 1 || dto.processStatus < 5) {
            binding.evaluateDateText.setText(dto.evaluateStartDateStr + "开始 " + dto.evaluateStopDateStr + "截止")
        } else {
            binding.evaluateDateText.setText("")
        }
        binding.createText.setText(dto.targetActionStr())
        dto.showCreateStatus(binding.createStatusText)

        // Both layouts are reset before the switch because only case 5 changes them; otherwise a
        // row that was recycled from a finished period would keep showing the summary.
        binding.finishLayout.visibility = View.GONE
        binding.ongoingViewsLayout.visibility = View.VISIBLE
        // Only the values 0 to 5 are handled. Any other processStatus leaves the button text,
        // state and icons exactly as the recycled view last had them.
        when (dto.processStatus) {
            0 -> {
                // The create button is switched through isSelected, while the task and evaluate
                // buttons use isEnabled.
                binding.createText.setText("去制定")
                binding.createText.isSelected = false
                binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.mipmap.ic_low_student_task_list_action_more_dis,
                    0);
                binding.dealTaskText.setText("做任务")
                binding.dealTaskText.isEnabled = false
                binding.dealTaskText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.mipmap.ic_low_student_task_list_action_more_dis,
                    0)
                binding.evaluateText.setText("去评价")
                binding.evaluateText.isEnabled = false
                binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.mipmap.ic_low_student_task_list_action_more_dis,
                    0)
            }
            // In phases 1 and 2 the task button is enabled and the evaluate button stays disabled;
            // targetStatus 0 or 2 prompts the user to set a target and shows the arrow, while 1 or
            // 3 offers to view the target without an arrow.
            1, 2 -> {
                when (dto.targetStatus) {
                    0, 2 -> {
                        binding.createText.setText("去制定")
                        binding.createText.isSelected = true
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            R.mipmap.ic_low_student_task_list_action_more_enable,
                            0)
                    }
                    1, 3 -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = true
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    else -> {
                        // For other targetStatus values the drawable is not set, so it keeps
                        // whatever icon the recycled view had.
                        binding.createText.setText("去制定")
                        binding.createText.isSelected = false
                        binding.createText.setOnClickListener {
                        }
                    }
                }
                binding.dealTaskText.setText("做任务")
                binding.dealTaskText.isEnabled = true
                binding.dealTaskText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.mipmap.ic_low_student_task_list_action_more_enable,
                    0)
                binding.evaluateText.setText("去评价")
                binding.evaluateText.isEnabled = false
                binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.mipmap.ic_low_student_task_list_action_more_dis,
                    0)
            }
            // Phase 3 makes the target and task buttons view-only without arrows. The create
            // button is marked selected only when targetStatus is 3.
            3 -> {

                //区分制定任务阶段有多少目标，按照制定目标去判断
                when (dto.targetStatus) {
                    0, 1, 2 -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = false
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    3 -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = true
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            0,
                            0)
                    }
                    else -> {
                        binding.createText.setText("去制定")
                        binding.createText.isSelected = false
                    }
                }
                binding.dealTaskText.setText("查看任务")
                binding.dealTaskText.isEnabled = true
                binding.dealTaskText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                //评价阶段
                //还有就是评价阶段是否进行
                when (dto.evaluateState) {
                    0 -> {
                        binding.evaluateText.setText("去评价")
                        binding.evaluateText.isEnabled = false
                        binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            R.mipmap.ic_low_student_task_list_action_more_dis,
                            0)
                    }
                    1 -> {
                        // Any nonzero evaluateStatus switches the button to viewing the evaluation
                        // without an arrow; 0 keeps the enabled prompt with its arrow.
                        if (dto.evaluateStatus != 0) {
                            binding.evaluateText.setText("查看评价")
                            binding.evaluateText.isEnabled = true
                            binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                        } else {
                            binding.evaluateText.setText("去评价")
                            binding.evaluateText.isEnabled = true
                            binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                0,
                                R.mipmap.ic_low_student_task_list_action_more_enable,
                                0)
                        }
                    }
                    2 -> {
                        binding.evaluateText.setText("查看评价")
                        binding.evaluateText.isEnabled = true
                        binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
            // In phase 4 all three buttons are view-only and have no arrows. The else branch does
            // not touch the drawable.
            4 -> {
                //区分制定任务阶段有多少目标，按照制定目标去判断
                when (dto.targetStatus) {
                    0, 1, 2 -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = false
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }
                    3 -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = true
                        binding.createText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0,
                            0,
                            0)
                    }
                    else -> {
                        binding.createText.setText("查看目标")
                        binding.createText.isSelected = false
                    }
                }
                binding.dealTaskText.setText("查看任务")
                binding.dealTaskText.isEnabled = true
                binding.dealTaskText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.evaluateText.setText("查看评价")
                binding.evaluateText.isEnabled = true
                binding.evaluateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            // The finished summary replaces the buttons. An outOfPool value other than 0 or 1
            // leaves the pool line from the previous bind.
            5 -> {
                binding.finishLayout.visibility = View.VISIBLE
                binding.ongoingViewsLayout.visibility = View.GONE
                when (dto.outOfPool) {
                    0 ->{
                        binding.finishStateTile2Text.setText("本期未出池")
                    }
                    1->{
                        binding.finishStateTile2Text.setText("本期已出池")
                    }
                }
                // Only targetStatus 3 counts as a target having been set for the period; every
                // other value shows "not set".
                when (dto.targetStatus) {
                    3 ->
                        binding.finishStateTile0Text.setText("本期已制定目标")
                    else -> {
                        binding.finishStateTile0Text.setText("本期未制定目标")
                    }
                }
                // For example, a finalScore of 86 shows "本期最终得分：86分".
                binding.finalScoreText.setText("本期最终得分：" + dto.finalScore + "分")
            }
        }
    }

    /**
     * The deal-status label is filled entirely by the dto's own showTvDealStatus.
     */
    private fun initTvDealStatus(binding: ItemStudentPeriodListBinding, dto: PeriodUserVOListDTO) {
        dto.showTvDealStatus(binding.dealTaskStatusText)
    }


    /**
     * Click ids are registered first, then the header fields are filled, and initTvStatus runs
     * last so that it can overwrite button state set by earlier binds.
     */
    override fun convert(viewHolder: StudentPeriodListViewHolder, dto: PeriodUserVOListDTO) {
        // These six child ids are forwarded to the base adapter's child click listener, so every
        // one of them must exist in the row layout.
        viewHolder.addOnClickListener(R.id.tvPeriodCheckDate,
            R.id.tvFinishCheckTarget,
            R.id.tvFinishCheckScore,
            R.id.tvCreate,
            R.id.tvEvaluate,
            R.id.tvDealTask)
        LogUtils.debug(com.chad.library.adapter.base.BaseQuickAdapter.TAG, "convert = $dto")
        // For example, periodOrder 3 gives "第3期".
        viewHolder.itemBinding.periodNameText.setText("第" + dto.periodOrder + "期")
        viewHolder.itemBinding.periodDateText.setText(dto.startDateStr + "-" + dto.evaluateStopDateStr)
        // The value from getProcessStatusStr is passed to setBackgroundResource, so it must be a
        // drawable resource id.
        viewHolder.itemBinding.periodStatusText.setBackgroundResource(dto.getProcessStatusStr())
        viewHolder.itemBinding.teacherNameText.setText(dto.cadreEmplName + "(" + dto.cadreEmplId + ")")
        // An empty leader list shows "暂无". Both branches set the view to VISIBLE, which undoes any
        // earlier hiding of the recycled view.
        if (dto.leaderInfos.isEmpty()) {
            viewHolder.itemBinding.leaderNameText.visibility = View.VISIBLE
            viewHolder.itemBinding.leaderNameText.setText("暂无")
        } else {
            viewHolder.itemBinding.leaderNameText.visibility = View.VISIBLE
            val sb = StringBuffer("")
            // Each leader is prefixed with a line break. For example, leaders A(1) and B(2) build
            // "\nA(1)\nB(2)", which becomes "A(1)\nB(2)".
            for (info in dto.leaderInfos) {
                sb.append("\n" + info.emplName + "(" + info.emplId + ")")
            }
            // drop only the leading line break so each leader stays on its own line
            viewHolder.itemBinding.leaderNameText.setText(sb.toString().replaceFirst("\n", ""))
        }
        initTvStatus(viewHolder.itemBinding, dto)
    }

    /**
     * The binding is created once for each holder from the inflated view, so convert reuses
     * itemBinding instead of looking up views on every bind.
     */
    override fun createBaseViewHolder(view: View): StudentPeriodListViewHolder {
        val itemBinding = ItemStudentPeriodListBinding.bind(view)
        return StudentPeriodListViewHolder(itemBinding)
    }

    /**
     * Shows the toast with the application object from BaseApp rather than the adapter's context.
     */
    fun showToast(toast: String) {
        ToastUtils.showText(BaseApp.getBaseApp(), toast)
    }

    /**
     * The list is cleared before it is refilled, so data must be a different list object from
     * datas; passing the same object would leave it empty.
     */
    fun setdatas(data: List<PeriodUserVOListDTO>) {
        this.datas.clear()
        this.datas.addAll(data)
    }
}
