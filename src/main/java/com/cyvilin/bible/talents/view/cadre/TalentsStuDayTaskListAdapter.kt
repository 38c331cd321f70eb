/*
 * Renders a mixed list of phase headers, day headers and task rows in one RecyclerView adapter.
 * Each entry's itemType picks a layout, which is registered in init and inflated with data binding
 * in onCreateViewHolder. convert then casts the holder to the matching subclass and fills it from
 * the entity. Task rows look at the next entry to decide whether to round their bottom edge, and
 * they report clicks through the onItemChildClick callback. An entry whose class does not match
 * its itemType is left unbound.
 */
package com.cyvilin.bible.talents.view.cadre

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvilin.bible.R
import app.databinding.ItemTalentsStuDayListBinding
import app.databinding.TalentsStuDayTitleBinding
import app.databinding.ItemLayoutTalentsStuTaskTitleBinding
import com.cyvilin.bible.talents.entity.StudentPhaseAppVOList
import com.cyvilin.bible.talents.entity.StudentTaskVOList
import com.cyvilin.bible.talents.entity.TalentsDayAppVOList

/**
 * datas is handed to the base adapter as its backing list. onItemChildClick receives the clicked
 * view's id and an adapter position, and the host tells the row click from the action click by
 * that id.
 */
class TalentsStuDayTaskListAdapter(var datas: MutableList<MultiItemEntity>, var onItemChildClick: ((viewId: Int, position: Int) -> Unit)) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datas) {
    /**
     * These values must match the itemType returned by each entity as well as the branches in
     * init, convert and onCreateViewHolder.
     */
    companion object {
        const val ITEM_TYPE_TASK_TITLE = 1  // 任务
        const val ITEM_TYPE_DAY_TITLE = 2  //任务第几天标题
        const val ITEM_TYPE_DAY_LIST = 3  // 任务列表
    }

    /**
     * The base adapter maps each type to a layout here, but onCreateViewHolder inflates the same
     * layouts itself, so a layout change must be made in both places.
     */
    init {
        this.addItemType(ITEM_TYPE_TASK_TITLE, R.layout.item_layout_talents_stu_task_title)
        this.addItemType(ITEM_TYPE_DAY_TITLE, R.layout.item_layout_talents_stu_day_list_title)
        this.addItemType(ITEM_TYPE_DAY_LIST, R.layout.item_layout_talents_stu_day_list)
    }

    /**
     * Holds the generated binding so convert can set the layout's bound variables directly instead
     * of looking up views.
     */
    class TalentsStuDayTaskTitleViewHolder(val view: ItemLayoutTalentsStuTaskTitleBinding) : BaseViewHolder(view.root) {
        //item_layout_talents_stu_task_title
    }

    class TalentsStuDayTaskDayTitleViewHolder(val view: TalentsStuDayTitleBinding) : BaseViewHolder(view.root) {
        //item_layout_talents_stu_day_list_title
    }

    class TalentsStuDayTaskDayListViewHolder(val view: ItemTalentsStuDayListBinding) : BaseViewHolder(view.root) {
    }

    /**
     * The early returns skip binding when the entity class does not fit the type. The holder casts
     * rely on onCreateViewHolder having built the matching subclass for that type, otherwise they
     * throw ClassCastException.
     */
    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            ITEM_TYPE_TASK_TITLE -> { // 任务标题
                if (item !is StudentPhaseAppVOList) return
                val holder = viewHolder as TalentsStuDayTaskTitleViewHolder
                holder.view.title = item.phaseTitle
                holder.view.firstTitle = item.phasePositionStr.toString()
            }
            ITEM_TYPE_DAY_TITLE -> { // 任务第几天标题
                if (item !is TalentsDayAppVOList) return
                val holder = viewHolder as TalentsStuDayTaskDayTitleViewHolder
                holder.view.text = item.dayTitle
            }
            ITEM_TYPE_DAY_LIST -> { // 任务列表
                if (item !is StudentTaskVOList) return
                val holder = viewHolder as TalentsStuDayTaskDayListViewHolder
                // adapterPosition is read when the click happens, so the row click reports the
                // row's current position even after items shift. The listener is replaced on every
                // bind.
                holder.view.rootItem.setOnClickListener {
                    onItemChildClick(holder.view.rootItem.id, holder.adapterPosition)
                }
                // Captured at bind time; the status-3 action listener below reports this value,
                // not the position at click time.
                val position = holder.adapterPosition;
                if (position == data.size - 1) {
                    // 如果是最后的一个
                    holder.view.rootItem.setBackgroundResource(R.drawable.bg_common_bottom_rounded_white_padd);
                } else {
                    holder.view.rootItem.setBackgroundResource(R.color.white);
                }

                // && binds tighter than ||, so this reads (next entry exists and is a phase title)
                // or this is the last entry. For example, with task rows at 4 and 5 and a phase
                // title at 6, row 5 gets the rounded bottom and row 4 stays white.
                if (mData.size > position + 1 && mData.get(position + 1).itemType == ITEM_TYPE_TASK_TITLE || position == data.size - 1) {
                    // 后一个是任务标题 or 是最后一个
                    holder.view.rootItem.setBackgroundResource(R.drawable.bg_common_bottom_rounded_white_padd)
                } else {
                    holder.view.rootItem.setBackgroundResource(R.color.white)
                }

                holder.view.taskContentText.setText(item.taskTitle)
                holder.view.taskActionText.setText(item.appraiseStatusStr)
                // The action area shows only from status 3 up; statuses 3 and 4 replace its text
                // below, while higher statuses keep appraiseStatusStr.
                if (item.taskStatus >= 3) {
                    holder.view.taskActionLayout.visibility = View.VISIBLE
                } else {
                    holder.view.taskActionLayout.visibility = View.GONE
                }

                // Statuses without a branch here, such as 5 or below -1, set no colour, background
                // or enabled state for the status text. A recycled holder therefore keeps whatever
                // the last bound row left on it.
                when (item.taskStatus) {
                    -1, // 未开始
                    0,  // 未开始
                    -> {
                        holder.view.taskStatusText.setTextColor(
                            ContextCompat.getColor(
                                holder.view.taskStatusText.getContext(),
                                R.color.c_666
                            )
                        )
                        holder.view.taskStatusText.setText(item.statusStr4Cadre)
                        holder.view.taskStatusText.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_unlock)
                        holder.view.taskStatusText.isEnabled = false
                    }
                    // Status 1 is styled exactly like status 2 (orange text, ongoing background,
                    // disabled).
                    1
                    -> {

                        holder.view.taskStatusText.setTextColor(
                            ContextCompat.getColor(
                                holder.view.taskStatusText.getContext(),
                                R.color.c_EE6F2C
                            )
                        )
                        holder.view.taskStatusText.setText(item.statusStr4Cadre)
                        holder.view.taskStatusText.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                        holder.view.taskStatusText.isEnabled = false
                    }

                    2,  // 进行中
                    -> {
                        holder.view.taskStatusText.setTextColor(
                            ContextCompat.getColor(
                                holder.view.taskStatusText.getContext(),
                                R.color.c_EE6F2C
                            )
                        )
                        holder.view.taskStatusText.setText(item.statusStr4Cadre)
                        holder.view.taskStatusText.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_ongoing)
                        holder.view.taskStatusText.isEnabled = false
                    }
                    3     // 查看学员评价
                    -> {
                        // This overrides the appraiseStatusStr text set earlier. It is the only
                        // branch that makes the action text clickable, reporting the action view's
                        // id with the bind-time position.
                        holder.view.taskActionText.setText("查看学员评价")
                        holder.view.taskActionText.isEnabled = true
                        holder.view.taskActionText.setOnClickListener {
                            onItemChildClick(it.id, position)
                        }

                        holder.view.taskStatusText.setTextColor(
                            ContextCompat.getColor(
                                holder.view.taskStatusText.getContext(),
                                R.color.c_0884f8
                            )
                        )
                        holder.view.taskStatusText.setText(item.statusStr4Cadre)
                        holder.view.taskStatusText.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                        // Only status 3 enables the status text; every other branch with a style
                        // disables it.
                        holder.view.taskStatusText.isEnabled = true
                    }
                    4    // 完成 等待学员评价
                    -> {
                        // The action text stays visible but disabled while the student evaluation
                        // is pending.
                        holder.view.taskActionText.setText("等待学员评价")
                        holder.view.taskActionText.isEnabled = false

                        holder.view.taskStatusText.setTextColor(
                            ContextCompat.getColor(
                                holder.view.taskStatusText.getContext(),
                                R.color.c_0884f8
                            )
                        )
                        holder.view.taskStatusText.setText(item.statusStr4Cadre)
                        holder.view.taskStatusText.setBackgroundResource(R.mipmap.bg_item_status_stu_day_list_complete)
                        holder.view.taskStatusText.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Builds binding-backed holders so convert's casts succeed. Unknown types fall back to the
     * base implementation, and convert binds nothing for them because its when has no matching
     * branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE_TASK_TITLE -> { // 任务标题
                TalentsStuDayTaskTitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_task_title, parent, false
                    )
                )
            }
            ITEM_TYPE_DAY_TITLE -> { // 任务第几天标题
                TalentsStuDayTaskDayTitleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_day_list_title, parent, false
                    )
                )
            }
            ITEM_TYPE_DAY_LIST -> { // 任务列表
                TalentsStuDayTaskDayListViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_layout_talents_stu_day_list, parent, false
                    )
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

}
