/*
 * Shows a leader's view of a student's tasks as one flat list that mixes phase headers, day
 * headers and task rows, chosen by each item's itemType. The constructor list goes to the base
 * adapter, and the init block maps each type to a layout. onCreateViewHolder inflates that layout
 * through data binding into a typed holder, and convert casts the holder back to the matching
 * class to fill it. Task rows look at the next list item to pick a border. Clicks on a row or its
 * action area go to onItemChildClick with the clicked view's id and the row's position.
 */
package com.cyvilin.bible.talents.view.leader

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import app.databinding.ItemLayoutTalentsStuDayList4leaderBinding
import app.databinding.ItemLayoutTalentsStuDayListTitle4leaderBinding
import app.databinding.ItemLayoutTalentsStuTaskTitle4leaderBinding
import com.cyvilin.bible.talents.entity.StudentPhaseAppVOList
import com.cyvilin.bible.talents.entity.StudentTaskVOList
import com.cyvilin.bible.talents.entity.TalentsDayAppVOList

/**
 * 学员的任务列表
 */
class TalentsStuDayTaskList4LeaderAdapter(
        var datas: MutableList<MultiItemEntity>,
        var onItemChildClick: (viewId: Int, position: Int) -> Unit
        ) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datas) {

    /**
     * The values 1, 2 and 3 must equal what each entity returns from itemType, since the base
     * adapter and convert both switch on them.
     */
    companion object {
        const val TYPE_0 = 1
        const val TYPE_1 = 2
        const val TYPE_2 = 3
    }

    /**
     * These layout ids are repeated in onCreateViewHolder, which inflates all three types itself,
     * so a layout change must be made in both places.
     */
    init {
        addItemType(TYPE_0, R.layout.item_layout_talents_stu_task_title_4leader)
        addItemType(TYPE_1, R.layout.item_layout_talents_stu_day_list_title_4leader)
        addItemType(TYPE_2, R.layout.item_layout_talents_stu_day_list_4leader)
    }


    /**
     * Each branch checks the entity class first and returns on a mismatch, so an item whose
     * itemType and class disagree leaves the row with whatever it held before.
     */
    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_0 -> {
                if (item !is StudentPhaseAppVOList) return
                // This cast holds only because onCreateViewHolder builds this holder class for
                // TYPE_0.
                val itemViewHolder = viewHolder as TalentsStuDayTaskTitleViewHolder
                itemViewHolder.view.title = item.phaseTitle
                itemViewHolder.view.firstTitle = item.phasePositionStr
            }
            TYPE_1 -> {
                if (item !is TalentsDayAppVOList) return
                val itemViewHolder = viewHolder as TalentsStuDayTaskDayTitleViewHolder
                itemViewHolder.view.text = item.dayTitle
            }
            TYPE_2 -> {
                if (item !is StudentTaskVOList) return
                val itemViewHolder = viewHolder as TalentsStuDayTaskDayListViewHolder
                // The position is read at bind time, and both click lambdas below capture this
                // value rather than asking the holder again on click.
                val adapterPosition = itemViewHolder.adapterPosition
                // 是否是最后一条任务，两种情况 1 下一个是标题  2 到最后一条
                if (mData.size > (adapterPosition + 1) && mData[adapterPosition+1].itemType == TYPE_0
                        || adapterPosition == data.size - 1) {
                    // A task gets the rounded bottom border when it closes a phase. In [phase,
                    // day, task, task, phase], the task at 3 is followed by the phase at 4, and a
                    // task at the final index qualifies too. The size check runs before indexing
                    // so that position + 1 stays in range.
                    itemViewHolder.view.rlRootItemTalentsStu.setBackgroundResource(R.drawable.bg_common_bottom_rounded_white_strok_c97)
                } else {
                    // Any other next item, whether a task or a day header, gives the middle-row
                    // border.
                    itemViewHolder.view.rlRootItemTalentsStu.setBackgroundResource(R.drawable.bg_common_center_line_white_strok_c97)
                }
                // Both listeners pass the clicked view's id, so the callback tells the action area
                // from the whole row by comparing that id with rlTaskAction or
                // rlRootItemTalentsStu.
                itemViewHolder.view.rlTaskAction.setOnClickListener { onStatusButtonClick(this@TalentsStuDayTaskList4LeaderAdapter, adapterPosition, it)}
                itemViewHolder.view.rlRootItemTalentsStu.setOnClickListener { onRowClick(this@TalentsStuDayTaskList4LeaderAdapter, adapterPosition, it) }
                itemViewHolder.view.tvTaskContent.text = item.taskTitle
                // For statuses 3 and 4 this text is overwritten in the when below.
                itemViewHolder.view.tvTaskAction.text = item.appraiseStatusStr
                // 是否显示操作按钮
                itemViewHolder.view.rlTaskAction.visibility = if (item.taskStatus < 3) View.GONE else View.VISIBLE
                // Only -1 through 4 are handled. -1 and 0 show grey with the unlock background, 1
                // and 2 orange with the ongoing background, and 3 and 4 blue with the complete
                // background. tvTaskStatus is disabled in every case.
                when (item.taskStatus) {
                    // 解锁 or 未解锁
                    -1, 0 -> {
                        itemViewHolder.view.tvTaskStatus.setTextColor(ContextCompat.getColor(itemViewHolder.view.tvTaskStatus.context, R.color.c_666))
                        itemViewHolder.view.tvTaskStatus.text = item.statusStr
                        itemViewHolder.view.tvTaskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_unlock)
                        itemViewHolder.view.tvTaskStatus.isEnabled = false
                    }
                    // 进行中
                    1 -> {
                        itemViewHolder.view.tvTaskStatus.setTextColor(ContextCompat.getColor(itemViewHolder.view.tvTaskStatus.context, R.color.c_EE6F2C))
                        itemViewHolder.view.tvTaskStatus.text = item.statusStr
                        itemViewHolder.view.tvTaskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                        itemViewHolder.view.tvTaskStatus.isEnabled = false
                    }
                    // Status 2 is styled exactly like status 1.
                    2 -> {
                        itemViewHolder.view.tvTaskStatus.setTextColor(ContextCompat.getColor(itemViewHolder.view.tvTaskStatus.context, R.color.c_EE6F2C))
                        itemViewHolder.view.tvTaskStatus.text = item.statusStr
                        itemViewHolder.view.tvTaskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                        itemViewHolder.view.tvTaskStatus.isEnabled = false
                    }
                    // 已完成
                    3 -> {
                        // Status 3 enables the action so the leader can open the student's
                        // evaluation.
                        itemViewHolder.view.tvTaskAction.isEnabled = true
                        itemViewHolder.view.tvTaskAction.text = "查看学员评价"
                        itemViewHolder.view.tvTaskStatus.setTextColor(ContextCompat.getColor(itemViewHolder.view.tvTaskStatus.context, R.color.c_0884f8))
                        itemViewHolder.view.tvTaskStatus.text = item.statusStr
                        itemViewHolder.view.tvTaskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                        itemViewHolder.view.tvTaskStatus.isEnabled = false
                    }
                    // 待学员评价
                    4 -> {
                        // Status 4 keeps the action visible, since taskStatus is at least 3, but
                        // disabled with a waiting label.
                        itemViewHolder.view.tvTaskAction.isEnabled = false
                        itemViewHolder.view.tvTaskAction.text = "等待学员评价"
                        itemViewHolder.view.tvTaskStatus.setTextColor(ContextCompat.getColor(itemViewHolder.view.tvTaskStatus.context, R.color.c_0884f8))
                        itemViewHolder.view.tvTaskStatus.text = item.statusStr
                        itemViewHolder.view.tvTaskStatus.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                        itemViewHolder.view.tvTaskStatus.isEnabled = false
                    }
                }
            }


        }
    }

    /**
     * Forwards to the constructor callback. onRowClick does the same, so only the view id
     * separates the two cases.
     */
    private fun onStatusButtonClick(adapter: TalentsStuDayTaskList4LeaderAdapter, adapterPosition: Int, view: View) {
        adapter.onItemChildClick.invoke(view.id, adapterPosition)
    }

    /**
     * The adapter argument is always this adapter, passed from the lambdas in convert.
     */
    private fun onRowClick(adapter: TalentsStuDayTaskList4LeaderAdapter, adapterPosition: Int, view: View) {
        adapter.onItemChildClick.invoke(view.id, adapterPosition)
    }


    /**
     * The same three layouts as the init block are inflated here through DataBindingUtil, so that
     * each holder can carry its binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = when (viewType) {
            TYPE_0 -> {
                // TYPE_0 returns directly from the when, so bindViewClickListener below never runs
                // for phase headers.
                val itemViewBinding: ItemLayoutTalentsStuTaskTitle4leaderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_task_title_4leader, parent, false)
                // 阶段标题不绑定子控件点击
                return TalentsStuDayTaskTitleViewHolder(itemViewBinding)
            }
            TYPE_1 -> {
                val itemViewBinding: ItemLayoutTalentsStuDayListTitle4leaderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_day_list_title_4leader, parent, false)
                // Unlike TYPE_0, this value falls through to bindViewClickListener.
                TalentsStuDayTaskDayTitleViewHolder(itemViewBinding)
            }
            TYPE_2 -> {
                val itemViewBinding: ItemLayoutTalentsStuDayList4leaderBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_day_list_4leader, parent, false)
                TalentsStuDayTaskDayListViewHolder(itemViewBinding)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
        // Day headers and task rows reach this hook of the base adapter. Types outside the three
        // returned earlier through the superclass.
        bindViewClickListener(holder)
        return holder
    }

    /**
     * Each holder keeps its binding in view so that convert can set fields directly. The casts in
     * convert rely on onCreateViewHolder producing exactly these classes for each type.
     */
    class TalentsStuDayTaskTitleViewHolder(val view: ItemLayoutTalentsStuTaskTitle4leaderBinding): BaseViewHolder(view.root)
    class TalentsStuDayTaskDayTitleViewHolder(val view: ItemLayoutTalentsStuDayListTitle4leaderBinding): BaseViewHolder(view.root)
    class TalentsStuDayTaskDayListViewHolder(val view: ItemLayoutTalentsStuDayList4leaderBinding): BaseViewHolder(view.root)
}
