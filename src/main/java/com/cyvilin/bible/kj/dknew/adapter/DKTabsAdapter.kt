/*
 * Draws one tab per DKResponsibleDeptInfoList, labelled with its deptName, and marks the tab at
 * selectedPosition with dark text and a visible underline. A tap is passed to the listener
 * together with its item. The adapter does not move the selection itself, so the caller has to
 * call setSelectedPosition and then refresh the rows.
 */
package com.cyvilin.bible.kj.dknew.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemDkTabBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.kj.bean.DKResponsibleDeptInfoList
import com.x.baselib.listener.OnItemClickListener

/**
 * 大考结果页顶部的部门标签：每个负责部门一个标签，选中的标签显示下划线
 */
class DKTabsAdapter : RecyclerView.Adapter<DKTabsAdapter.ViewHolder>() {

    private val dataList = ArrayList<DKResponsibleDeptInfoList>()
    private var selectedPosition = 0
    private var onItemClickListener: OnItemClickListener<DKResponsibleDeptInfoList>? = null

    fun setDataList(list: ArrayList<DKResponsibleDeptInfoList>) {
        // The caller's list is copied, so later changes to it do not reach the adapter until
        // setDataList is called again.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Only stores the index; rows already on screen keep their look until they are bound
        // again.
        selectedPosition = position
    }

    fun setmOnItemClickLitener(listener: OnItemClickListener<DKResponsibleDeptInfoList>) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDkTabBinding.createViewAttached(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        // With selectedPosition 2, only the third tab is marked; an index equal to the size or
        // larger marks none.
        val selected = position == selectedPosition
        holder.binding.tvTitle.text = item.deptName
        holder.binding.tvTitle.setTextColor(
            ContextCompat.getColor(holder.binding.root.context, if (selected) R.color.c_333 else R.color.c_666)
        )
        holder.binding.tvLine.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The listener is read at click time, so one set after binding still gets the tap.
        holder.binding.root.setOnClickListener { v -> onItemClickListener?.onItemClick(v, item) }
    }

    class ViewHolder(val binding: ItemDkTabBinding) : RecyclerView.ViewHolder(binding.root)
}
