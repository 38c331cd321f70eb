/*
 * Shows each collected exam paper as one list row by filling a data-binding layout from a
 * CollectionListItemEntity. createBaseViewHolder builds the binding-backed ViewHolder and
 * registers two child click targets, and convert passes each item to ViewHolder.bindView. bindView
 * fills in the city, the description, the date range, the duration, the status and the commit
 * count. The status text comes from ExamStatus and decides whether the date and duration rows get
 * icons.
 */
package com.cyvilin.busi_newexam.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_newexam.R
import com.cyvilin.busi_newexam.databinding.ItemCollectionExamListBinding
import com.cyvilin.busi_newexam.entity.CollectionListItemEntity
import app.exam.flow.ExamStatus
import com.x.baselib.utils.DateUtil

/**
 * 题库列表Adapter
 */
class CollectionExamListAdapter(lists: MutableList<CollectionListItemEntity>) :
    BaseQuickAdapter<CollectionListItemEntity, CollectionExamListAdapter.ViewHolder>(
        R.layout.item_collection_exam_list
        , lists) {
    override fun convert(helper: ViewHolder, item: CollectionListItemEntity) {
        helper.bindView(item)
    }
    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ViewHolder {
        val contentView = ItemCollectionExamListBinding.inflate(LayoutInflater.from(parent?.context))
        val viewHolder = ViewHolder(contentView)
        // Child clicks are registered once per holder here rather than on every bind, so recycled
        // rows keep them.
        viewHolder.addOnClickListener(R.id.llCollectionTurn)
        viewHolder.addOnClickListener(R.id.tv_stata)
        return viewHolder
    }

    class ViewHolder(viewBind: ItemCollectionExamListBinding) :
        BaseViewHolder(viewBind.root) {
        private val viewBind: ItemCollectionExamListBinding = viewBind
        fun bindView(paperBean: CollectionListItemEntity) {
            viewBind.setPaperBean(paperBean)
            viewBind.tvTitle.setSelected(true)
            val ownCityName = paperBean.ownCityName
            // A null or empty city name is shown unchanged; otherwise every "公司" is removed, so
            // "某某公司" becomes "某某".
            viewBind.tvCityName.text =
                if (!TextUtils.isEmpty(ownCityName)) ownCityName!!.replace("公司",
                    "") else ownCityName
            viewBind.tvDescr.setText(paperBean.descr)
            // The same status string both fills tvStatus and picks the icon branch below, so its
            // exact text matters.
            val status =
                ExamStatus.getStatusText(paperBean.isLimit, paperBean.limitStartDate, paperBean.limitEndDate, paperBean.completeStatus)
            if (!paperBean.isLimit) {
                viewBind.tvLimitDate.setText("答题时间不限")
                viewBind.tvLimitTime.setText("答题时长不限")
            } else {
                // When both bounds equal these two fixed values, the row shows the unlimited label
                // instead of a formatted date range.
                if (paperBean.limitStartDate == -28800000L && paperBean.limitEndDate == 29347977600000L) {
                    viewBind.tvLimitDate.setText("答题时间不限")
                } else {
                    var startStr = DateUtil.normalizeToString(paperBean.limitStartDate,
                        DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm)
                    var endStr = DateUtil.normalizeToString(paperBean.limitEndDate,
                        DateUtil.FormatType.yyyy_slash_MM_slash_dd_HH_mm)
                    //设置文字
                    viewBind.tvLimitDate.setText(startStr + " - " + endStr)
                }
                // A limitTime of zero counts as unlimited. Any other value is integer-divided by
                // 60, so 150 shows "2分钟" and 59 shows "0分钟".
                if (paperBean.limitTime == 0) {
                    viewBind.tvLimitTime.setText("答题时长不限")
                } else {
                    val l = paperBean.limitTime / 60
                    viewBind.tvLimitTime.setText(l.toString() + "分钟")
                }
            }
            // The icons are set only for these two statuses. Other statuses clear the compound
            // drawables.
            if ("未开始" == status || "开始答题" == status) {
                val drawLeftLimitTime =
                    viewBind.root.context.resources.getDrawable(R.mipmap.paper_exam_limit_type)
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawLeftLimitTime.setBounds(0,
                    0,
                    drawLeftLimitTime.minimumWidth,
                    drawLeftLimitTime.minimumHeight) //左上右下
                val drawLeftLimitType =
                    viewBind.root.context.resources.getDrawable(R.mipmap.paper_exam_limit_time)
                drawLeftLimitType.setBounds(0,
                    0,
                    drawLeftLimitType.minimumWidth,
                    drawLeftLimitType.minimumHeight) //左上右下
                viewBind.tvLimitDate.setCompoundDrawables(drawLeftLimitTime, null, null, null)
                viewBind.tvLimitTime.setCompoundDrawables(drawLeftLimitType, null, null, null)
            } else {
                // Holders are recycled, so the icons must be cleared here or a row would keep the
                // icons of an earlier item.
                viewBind.tvLimitDate.setCompoundDrawables(null, null, null, null)
                viewBind.tvLimitTime.setCompoundDrawables(null, null, null, null)
            }
            viewBind.tvStatus.text = status //设置状态
            // The text colour and background are fixed whatever the status.
            viewBind.tvStatus.setTextColor(Color.parseColor("#333333"))
            viewBind.tvStatus.setBackgroundResource(R.drawable.shape_exercise_list_compelete_bg_new)
            viewBind.tvCommitCount.text = paperBean.commitCountStr
        }
    }
}
