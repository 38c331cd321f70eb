/*
 * Fills a two-level list. Period rows show a title and an overall completion rate. Student rows
 * show name and id, rank, department, on-duty state, the period's date range, the day count and
 * the student's completion rate. The item's type chooses the layout, onCreateDefViewHolder makes a
 * binding holder for that type, and convert writes fields only when the item class and the holder
 * class match.
 */
package com.cyvilin.bible.talents.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import com.cyvilin.bible.talents.entity.PeriodAppVOList
import com.cyvilin.bible.talents.entity.StudentAppVOList

/**
 * The cadre's students (TalentsMyStuList4CadreFragment): period rows (type 0, expandable) with
 * their students (type 1) below.
 */
class TalentsMyStudentsAdapter(var context: Context, var datas: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datas) {

    /**
     * Types 0 and 1 must match the types the items report. Each layout is inflated again through
     * data binding in onCreateDefViewHolder.
     */
    init {
        addItemType(0, R.layout.item_talents_mine_project_list)
        addItemType(1, R.layout.item_talents_mine_stu_list)
    }

    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        // Both class checks are needed. A mismatch, such as a type 1 item that is not a
        // StudentAppVOList, leaves the row unfilled instead of failing.
        if (item is PeriodAppVOList && viewHolder is ProjectListViewHolder) {
            viewHolder.binding.name.text = item.talentPeriodTitle
            viewHolder.binding.percent.text = item.totalCompleteRateStr
        } else if (item is StudentAppVOList && viewHolder is StudentListViewHolder) {
            val info = item.studentUserInfo
            viewHolder.binding.includeUserInfo.tvName.text = "${info?.emplName}(${info?.emplId})"
            viewHolder.binding.includeUserInfo.tvMyCompany.text = info?.emplRank
            viewHolder.binding.includeUserInfo.tvPersonEmp.text = info?.deptName
            // Only hrStatus "A" counts as on duty. Any other value, null included, shows 离职 and
            // disables the label, which the layout can use for its style.
            val onDuty = "A" == item.hrStatus
            viewHolder.binding.includeUserInfo.tvHrStatus.isEnabled = onDuty
            viewHolder.binding.includeUserInfo.tvHrStatus.text = if (onDuty) "在职" else "离职"
            viewHolder.binding.tvDataLimit.text = "${item.periodStartDateStr}~${item.periodEndDateStr}"
            // talentsDays goes into the text as it is, so 5 shows as 第5天.
            viewHolder.binding.tvDataNum.text = "第${item.talentsDays}天"
            viewHolder.binding.tvItemStuComplete.text = item.talentsCompleteRateStr
        }
    }

    /**
     * Types other than 0 and 1 fall back to the library's default holder, which convert leaves
     * untouched.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ProjectListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_talents_mine_project_list, parent, false))
            1 -> StudentListViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_talents_mine_stu_list, parent, false))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }
}
