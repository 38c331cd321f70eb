package com.cyvilin.busi_torteno.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.cyvilin.busi_torteno.R
import com.cyvilin.busi_torteno.entity.LowCompanyTreePopEntity

/**
 * The rows of LowCompanyTreeListPop (regions or shops); the chosen row is shown in the theme colour. A tap reports the
 * row's position and entry.
 */
class LowCompanyTreeListPopAdapter(private val context: Context) : BaseAdapter() {
    private val list = mutableListOf<LowCompanyTreePopEntity>()
    private var selectedPosition = -1
    private var listType = 0
    private var onItemClickListener: ((Int, LowCompanyTreePopEntity) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int, LowCompanyTreePopEntity) -> Unit) {
        onItemClickListener = listener
    }

    fun setListType(listType: Int) {
        this.listType = listType
    }

    /** A forced refresh forgets the chosen row (the shops after another region is chosen). */
    fun setForceRefresh(force: Boolean?) {
        if (force == true) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }

    /** The rows; the chosen one is defPosition, or else the row named selectedName. */
    fun refreshData(data: MutableList<LowCompanyTreePopEntity>?, defPosition: Int?, selectedName: String?) {
        list.clear()
        data?.let { list.addAll(it) }
        selectedPosition = if (defPosition != null && defPosition >= 0) defPosition else list.indexOfFirst { it.descr == selectedName }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): LowCompanyTreePopEntity = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_low_company_tree_pop, parent, false)
        val item = list[position]
        (view as TextView).text = item.descr
        view.setTextColor(if (position == selectedPosition) Color.parseColor("#FFA200") else Color.parseColor("#333333"))
        view.setOnClickListener {
            selectedPosition = position
            onItemClickListener?.invoke(position, item)
        }
        return view
    }
}
