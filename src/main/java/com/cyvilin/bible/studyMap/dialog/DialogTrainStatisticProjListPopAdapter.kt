/*
 * Multi-select list whose selection lives in each entry's status field. That field is written
 * straight into the list passed to setData, which the adapter keeps instead of copying. A tap
 * flips its row, spreads the new value to every row when the row is itemType 1, and then
 * recomputes row 0 if it is the all row. setData and every tap call onSelectChanged.
 */
package com.cyvilin.bible.studyMap.dialog

import android.content.Context
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import com.cyvilin.busi_cadredevelop.databinding.ItemCadreDevTreeListPopBinding

/**
 * 培训项目多选列表：点一行切换其选中（status 1），第 0 行“全部项目”选中时其余行随之选中；每次变化回调 onSelectChanged。
 */
class DialogTrainStatisticProjListPopAdapter(private val context: Context, private val onSelectChanged: () -> Unit) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    private var mList: MutableList<ListPopItemEntity>? = null

    fun setData(list: MutableList<ListPopItemEntity>?) {
        mList = list
        notifyDataSetChanged()
        // The callback also fires on setData, so the caller sees the starting selection.
        onSelectChanged()
    }

    fun getDataList(): MutableList<ListPopItemEntity>? = mList

    /**
     * With no list set, the count is 0, so the ListView does not ask for views or items.
     */
    override fun getCount(): Int = mList?.size ?: 0

    override fun getItem(position: Int): Any = mList!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ItemCadreDevTreeListPopBinding.inflate(inflater).also { it.root.tag = it }
        } else {
            convertView.tag as ItemCadreDevTreeListPopBinding
        }
        val list = mList!!
        val item = list[position]
        binding.tvName.text = item.descr
        val selected = item.status == 1
        binding.tvName.setTypeface(if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.tvName.setTextColor(ContextCompat.getColor(context, if (selected) R.color.c_0884f8 else R.color.c_333))
        binding.root.setOnClickListener {
            val status = if (item.status == 1) 0 else 1
            // Tapping the all row sets every row, itself included, to the same new value.
            if (item.itemType == 1) list.forEach { it.status = status } else item.status = status
            // Example: with three projects and two selected, selecting the third sets row 0 to
            // status 1, and deselecting any one of them sets it back to 0.
            if (item.itemType != 1 && list.isNotEmpty() && list[0].itemType == 1) list[0].status = if (list.drop(1).all { it.status == 1 }) 1 else 0
            notifyDataSetChanged()
            onSelectChanged()
        }
        return binding.root
    }
}
