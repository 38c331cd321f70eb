package com.cyvilin.busi_torteno.activity.manager.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.torteno.databinding.ItemLowMyStuList4ManagerBinding
import app.torteno.databinding.ItemLowMyStuListChild4ManagerBinding
import app.torteno.databinding.ManagerStuListItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO

/**
 * 负责人 我的学员: one row per period, in it one block per department and in that one row per
 * student. A click reports the view and the period's position, then the department's and the
 * student's positions (null for the period's own views).
 */
class LowMyStu4ManagerAdapter(datas: MutableList<PeriodLeaderVO>) :
    BaseQuickAdapter<PeriodLeaderVO, LowMyStu4ManagerAdapter.ViewHolder>(R.layout.item_low_my_stu_list_4_manager, datas) {

    class ViewHolder(val binding: ItemLowMyStuList4ManagerBinding) : BaseViewHolder(binding.root) {
        companion object {
            /** app.torteno.listener.LeaderClickListener: a period row's toggle reported as the row's own clicks are. */
            @JvmStatic
            fun onLeaderClick(periodLeaderVO: PeriodLeaderVO, avatarView: android.widget.ImageView,
                              itemBinding: ItemLowMyStuList4ManagerBinding, callback: (View, Int, Int?, Int?) -> Unit,
                              position: Int, v: View) {
                callback(avatarView, position, null, null)
            }
        }
    }

    private var onChildClickListener: ((View, Int, Int?, Int?) -> Unit)? = null

    fun setOnChildClickListener(listener: (View, Int, Int?, Int?) -> Unit) {
        this.onChildClickListener = listener
    }

    override fun createBaseViewHolder(view: View): ViewHolder {
        return ViewHolder(ItemLowMyStuList4ManagerBinding.bind(view))
    }

    override fun convert(holder: ViewHolder, item: PeriodLeaderVO) {
        // Read at click time, so a row that moved still reports where it is now.
        fun posi() = holder.adapterPosition - headerLayoutCount
        val bind = holder.binding
        bind.setPeriodLeader(item)
        bind.executePendingBindings()
        bind.ivSelectUncomplete.isSelected = item.localTabDataType == 1
        bind.tvCheckUnDealTaskUsers.setOnClickListener { onChildClickListener?.invoke(it, posi(), null, null) }
        // The period remembers the toggle (the fragment keeps it on the period it asks for again), so the mark shows it.
        val toggle = View.OnClickListener {
            item.localTabDataType = if (bind.ivSelectUncomplete.isSelected) 0 else 1
            onChildClickListener?.invoke(bind.ivSelectUncomplete, posi(), null, null)
        }
        bind.ivSelectUncomplete.setOnClickListener(toggle)
        bind.tvTabDataType.setOnClickListener(toggle)

        // Rows are recycled, so the department blocks of the last period are dropped first.
        bind.llListParent.removeAllViews()
        val deptList = item.deptVOList ?: emptyList()
        bind.tvListEmptyHint.visibility = if (deptList.isEmpty()) View.VISIBLE else View.GONE
        val inflater = LayoutInflater.from(bind.root.context)
        deptList.forEachIndexed { deptPosi, dept ->
            val deptBind = ManagerStuListItemBinding.inflate(inflater)
            deptBind.setDeptVO(dept)
            deptBind.executePendingBindings()
            (dept.studentVOList ?: emptyList()).forEachIndexed { stuPosi, student ->
                val stuBind = ItemLowMyStuListChild4ManagerBinding.inflate(inflater)
                stuBind.setStudent(student)
                stuBind.executePendingBindings()
                stuBind.tvItemGoScoreDetail.setOnClickListener { onChildClickListener?.invoke(it, posi(), deptPosi, stuPosi) }
                stuBind.rlItemRoot.setOnClickListener { onChildClickListener?.invoke(it, posi(), deptPosi, stuPosi) }
                deptBind.contentList.addView(stuBind.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            bind.llListParent.addView(deptBind.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
