/*
 * Binds one training project row, showing either a period panel (subject, dates, location) or a
 * description panel with an expand/collapse toggle, chosen by the item's processStatus. bindData
 * is the entry point. It first picks which panel is visible, then sets the status label's
 * visibility and colour for each status, and for statuses 0 and 4 hands the description text to
 * tvDescr. refreshExpandFoldTextState keeps tvFold's icon, label and click handler in step with
 * tvDescr's line limit, and each click installs the opposite handler.
 */
package com.cyvilin.bible.studyMap.adapter

import android.view.View
import android.widget.TextView
import android.support.v4.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ItemStudyMapTrainDetailListBinding
import com.cyvilin.bible.studyMap.entity.TrainProjectItemVO
import com.x.baselib.utils.DateUtil

/**
 * <span>学习地图详情中项目类型的列表项</span>
 */

class StudyMapDetailProjectVH(private val itemBinding: ItemStudyMapTrainDetailListBinding) : BaseViewHolder(itemBinding.root) {

    /**
     * <span>获取视图数据绑定</span>
     * @return ItemStudyMapTrainDetailListBinding
     */
    fun getItemBind(): ItemStudyMapTrainDetailListBinding = itemBinding

    /**
     * <span>设置展开文本的收起状态</span>
     * @param tvDescr TextView
     * @param tvFold TextView
     * @param isMultiLine Boolean
     * @return Unit
     */
    private fun refreshExpandFoldTextState(tvDescr: TextView, tvFold: TextView, isMultiLine: Boolean) {
        // The toggle is made visible on every call. isMultiLine true means the text is currently
        // expanded, so the button offers to collapse it.
        tvFold.visibility = View.VISIBLE
        if (isMultiLine) {
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_summit_dra_end_text_fold, 0)
            tvFold.text = "收起"
            // Collapsing caps the text at 3 lines and re-enters with false, so the next click
            // expands again. For example, expanded, then click, gives maxLines 3 and label "展开".
            tvFold.setOnClickListener {
                tvDescr.maxLines = 3
                refreshExpandFoldTextState(tvDescr, tvFold, false)
            }
        } else {
            tvFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_train_detail_dra_end_text_expand, 0)
            tvFold.text = "展开"
            tvFold.setOnClickListener {
                // Int.MAX_VALUE removes the line cap so the full text is shown. Calling again with
                // true makes the next click collapse.
                tvDescr.maxLines = Int.MAX_VALUE
                refreshExpandFoldTextState(tvDescr, tvFold, true)
            }
        }
    }

    fun bindData(item: TrainProjectItemVO) {
        //项目标题
        itemBinding.tvTitle.text = item.title
        //进度状态
        itemBinding.tvStatus.text = item.processStatusStr
        val studentPeriodVO = item.studentPeriodVO
        // Statuses 1, 2 and 3 show the period panel. Every other value, including 0 and 4, shows
        // the description panel instead.
        if (item.processStatus == 1 || item.processStatus == 2 || item.processStatus == 3) {
            itemBinding.layoutDescr.visibility = View.GONE
            itemBinding.layoutPeriod.visibility = View.VISIBLE
            // When studentPeriodVO is null, the period text views are not written on this bind.
            studentPeriodVO?.let {
                //项目内容
                itemBinding.tvPeriodSubject.text = studentPeriodVO.subject
                //开始时间
                itemBinding.tvPeriodStartTime.text = "开始时间：${DateUtil.normalizeToString(studentPeriodVO.startTime, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri)}"
                //结束时间
                itemBinding.tvPeriodEndTime.text = "结束时间：${DateUtil.normalizeToString(studentPeriodVO.endTime, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri)}"
                //地点
                itemBinding.tvPeriodLocation.text = "地点：${studentPeriodVO.locationDescr ?: "暂无"}"
            }
        } else {
            itemBinding.layoutDescr.visibility = View.VISIBLE
            itemBinding.layoutPeriod.visibility = View.GONE
        }


        // Values outside 0 to 4 match no branch and leave tvStatus's visibility and colour as they
        // are.
        when (item.processStatus) {
            0 -> {
                // A null content falls back to "暂无简介". The callback passed in resets the toggle to
                // its collapsed form; when it runs is decided by tvDescr's own class.
                itemBinding.tvDescr.setExpandStatusChangeListener(item.content ?: "暂无简介") { refreshExpandFoldTextState(itemBinding.tvDescr, itemBinding.tvFold, false) }
                // Status 0 hides the status label. Status 4 is the other description-panel status,
                // and it keeps the label shown.
                itemBinding.tvStatus.visibility = View.GONE
                itemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.c_666))
            }

            1 -> {
                itemBinding.tvStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.c_a00884f8))
            }

            2 -> {
                itemBinding.tvStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.c_666))
            }

            3 -> {
                itemBinding.tvStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.c_FFA800))
            }

            4 -> {
                // Same description setup as status 0, but the status label stays visible in c_666.
                itemBinding.tvDescr.setExpandStatusChangeListener(item.content ?: "暂无简介") { refreshExpandFoldTextState(itemBinding.tvDescr, itemBinding.tvFold, false) }
                itemBinding.tvStatus.visibility = View.VISIBLE
                itemBinding.tvStatus.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.c_666))
            }
        }
    }

}
