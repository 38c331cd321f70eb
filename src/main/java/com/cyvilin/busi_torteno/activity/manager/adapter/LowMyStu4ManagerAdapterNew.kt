package com.cyvilin.busi_torteno.activity.manager.adapter

import android.support.v7.widget.LinearLayoutCompat
import android.view.View
import android.view.ViewGroup
import app.torteno.module.databinding.ItemLowMyStuList4ManagerNewBinding
import app.torteno.module.databinding.SecondDeptItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.ChildDeptFilterVO
import com.cyvilin.busi_torteno.entity.DeptFilterVO
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO
import com.x.baselib.utils.TaskScheduler

/**
 * 负责人 我的学员（分页）: one row per period with its toggles (仅查看未评价学员 / 仅查看有效人员), its region and shop
 * filter, and its regions, shops and students (SecondDeptBinder, ThreeDeptStudentBinder). A click reports the view, the
 * period's position and the region's, shop's and student's positions where the view has them. A toggle flips its icon
 * before it is reported, so the listener reads the state the user chose.
 */
class LowMyStu4ManagerAdapterNew :
    BaseQuickAdapter<PeriodLeaderVO, LowMyStu4ManagerAdapterNew.ViewHolder>(R.layout.item_low_my_stu_list_4_manager_new) {

    private var onDeptFilterListener: ((Int, String, String?) -> Unit)? = null
    private var onItemChildViewClickListener: ((View, Int, Int?, Int?, Int?) -> Unit)? = null

    /** The positions of the rows the user has filtered. */
    private val positionSet = mutableSetOf<Int>()

    fun getPositionSet(): MutableSet<Int> = positionSet

    fun setOnDeptFilterListener(listener: (Int, String, String?) -> Unit) {
        onDeptFilterListener = listener
    }

    fun setOnItemChildViewClickListener(listener: (View, Int, Int?, Int?, Int?) -> Unit) {
        onItemChildViewClickListener = listener
    }

    override fun createBaseViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun convert(holder: ViewHolder, item: PeriodLeaderVO) {
        holder.bindData(holder.adapterPosition - headerLayoutCount, item) { v, posi, second, third, forth ->
            onItemChildViewClickListener?.invoke(v, posi, second, third, forth)
        }
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding by lazy { ItemLowMyStuList4ManagerNewBinding(itemView) }

        /** Builds the row on the main thread (the list's filter rebinds it from a worker thread). */
        fun bindData(posi: Int, item: PeriodLeaderVO, listener: (View, Int, Int?, Int?, Int?) -> Unit) {
            TaskScheduler.runOnUiThread { bind(posi, item, listener) }
        }

        private fun bind(posi: Int, item: PeriodLeaderVO, listener: (View, Int, Int?, Int?, Int?) -> Unit) {
            val b = binding
            b.root.setTag(R.id.tag_LowMyStu4ManagerAdapterNew_viewholder, this)
            b.root.setTag(R.id.tag_LowMyStu4ManagerAdapterNew_onItemChildViewClickListener, listener)
            b.tvPeriodName.text = "第${item.periodOrder}期"
            b.tvPeriodDate.text = "开始时间：${item.startDateStr ?: ""}"
            b.ivSelectUncomplete.isSelected = item.localTabDataType == 1
            b.ivSelectStuff.isSelected = item.localTabDataTypeStuff == 1
            val uncomplete = View.OnClickListener {
                b.ivSelectUncomplete.isSelected = !b.ivSelectUncomplete.isSelected
                item.localTabDataType = if (b.ivSelectUncomplete.isSelected) 1 else 0
                listener(b.ivSelectUncomplete, posi, null, null, null)
            }
            b.ivSelectUncomplete.setOnClickListener(uncomplete)
            b.tvTabDataType.setOnClickListener(uncomplete)
            val stuff = View.OnClickListener {
                b.ivSelectStuff.isSelected = !b.ivSelectStuff.isSelected
                listener(b.ivSelectStuff, posi, null, null, null)
            }
            b.ivSelectStuff.setOnClickListener(stuff)
            b.tvTabDataTypeStuff.setOnClickListener(stuff)
            b.rlItemSeeRank.setOnClickListener { listener(it, posi, null, null, null) }
            b.tvCheckUnDealTaskUsers.setOnClickListener { listener(it, posi, null, null, null) }

            // The filter offers every region and shop of the period; a filtered row keeps the choices it was given.
            if (item.localSelectId0 == null) {
                b.selectSpanner.setData(item.secondDeptVOList.map { second ->
                    DeptFilterVO(second.secondDeptName, second.threeDeptVOList.map { ChildDeptFilterVO(it.threeDeptName) }.toMutableList())
                })
                b.selectSpanner.setFirstSelectId("所有区域")
                b.selectSpanner.setSecondSelectId("所有门店")
                b.selectSpanner.setSelect1ViewEnable(false)
            }
            b.selectSpanner.putSelectSpannerCallback { firstId, secondId ->
                positionSet.add(posi)
                onDeptFilterListener?.invoke(posi, firstId, secondId)
            }

            b.llContent.removeAllViews()
            b.tvListEmptyHint.visibility = if (item.secondDeptVOList.isEmpty()) View.VISIBLE else View.GONE
            item.secondDeptVOList.forEachIndexed { areaPosi, second ->
                val deptBind = SecondDeptItemBinding.inflate(android.view.LayoutInflater.from(b.root.context))
                deptBind.setSecondDeptVO(second)
                b.llContent.addView(deptBind.root, LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                SecondDeptBinder(second, this, deptBind, item, { v, p, a, s, st -> listener(v, p ?: posi, a, s, st) }, posi, areaPosi)()
            }
        }
    }
}
