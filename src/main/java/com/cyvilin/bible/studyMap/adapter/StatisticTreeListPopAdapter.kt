/*
 * Backs a ListView with its own list of rows and one selected index, curPosition, and draws that
 * row in bold blue. The index is set by the first refreshData, by setSelectPosition or by a tap. A
 * later refreshData keeps it unless setForceRefresh(true) was called just before. A tap repaints
 * first and then passes the position and the row to the listener.
 */
package com.cyvilin.bible.studyMap.adapter

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.studyMap.dialog.ListPopItemEntity
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevTreeListPopBinding

/**
 * 学习地图统计筛选下拉框的列表：选中行高亮，点击一行把位置与该行交给监听
 */
class StatisticTreeListPopAdapter(private val context: Context) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val mList: MutableList<ListPopItemEntity> = ArrayList()
    /**
     * -1 means nothing has been chosen yet, which lets the next refreshData apply its default
     * position.
     */
    private var curPosition: Int = -1
    /**
     * One-shot flag: refreshData clears it after use, so every forced reset needs a new
     * setForceRefresh(true).
     */
    private var isForceRefresh: Boolean = false
    private var onItemClickListener: ((Int, ListPopItemEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int, ListPopItemEntity) -> Unit) {
        onItemClickListener = listener
    }

    fun setForceRefresh(refresh: Boolean? = false) {
        isForceRefresh = refresh ?: false
    }

    fun refreshData(list: List<ListPopItemEntity>?, defPosition: Int? = -1) {
        // Example: refreshData(list, 2) followed by refreshData(list, 0) keeps row 2 selected;
        // with setForceRefresh(true) between the two calls, row 0 is selected instead. A null
        // defPosition selects nothing.
        if (curPosition == -1 || isForceRefresh) {
            curPosition = defPosition ?: -1
        }
        // The rows are copied into mList, so later changes to the caller's list do not show; a
        // null list leaves the adapter empty.
        mList.clear()
        if (list != null) mList.addAll(list)
        notifyDataSetChanged()
        isForceRefresh = false
    }

    fun setSelectPosition(position: Int) {
        curPosition = position
        notifyDataSetChanged()
    }

    /** 以 id（部门 id）找行，找不到为第 0 行（“全部”） */
    fun getPositionById(id: Int): Int {
        // Ids compare as strings, so 5 matches "5"; a null busTrainTypeId never matches, and an
        // empty list also yields 0.
        val index = mList.indexOfFirst { it.busTrainTypeId == id.toString() }
        return if (index < 0) 0 else index
    }

    fun getData(): List<ListPopItemEntity> = mList

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Any = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The binding is stored in the root view's tag, so a recycled view reuses it instead of
        // inflating a new one.
        val binding = if (convertView == null) {
            ItemCadreDevTreeListPopBinding.inflate(inflater).also { it.root.tag = it }
        } else {
            convertView.tag as ItemCadreDevTreeListPopBinding
        }
        val item = mList[position]
        binding.tvName.text = item.descr
        val selected = curPosition == position
        binding.tvName.setTypeface(if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.tvName.setTextColor(ContextCompat.getColor(context, if (selected) R.color.c_0884f8 else R.color.c_333))
        // The listener is set again on every getView so that it captures this row's position and
        // item.
        binding.root.setOnClickListener {
            curPosition = position
            notifyDataSetChanged()
            onItemClickListener?.invoke(position, item)
        }
        return binding.root
    }
}
