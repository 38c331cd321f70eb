/*
 * Rows are redrawn from the names and current tab given to refreshData; each row's binding rides
 * on its view tag so recycled views skip inflation.
 */
package com.cyvilin.bible.melvavo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.PracticeDeptPopBinding

/**
 * The names of PracticeDeptPop, the current one marked; a tapped row hands its name to the listener.
 */
class PracticeDeptPopAdapter(context: Context) : BaseAdapter() {

    private val mList = ArrayList<String>()
    private val mInflater = LayoutInflater.from(context)
    private var curTab: String? = null
    private var onItemClickListener: ((String) -> Unit)? = null

    fun setOnItemClickListener(listener: ((String) -> Unit)?) {
        onItemClickListener = listener
    }

    /**
     * A null list empties the adapter, and since names are compared by equality a null curTab
     * marks no row.
     */
    fun refreshData(list: List<String>?, curTab: String?) {
        mList.clear()
        list?.let { mList.addAll(it) }
        this.curTab = curTab
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Any = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) PracticeDeptPopBinding.inflate(mInflater, parent, false)
            else convertView.tag as PracticeDeptPopBinding
        binding.root.tag = binding
        val name = mList[position]
        binding.deptName.text = name
        binding.selected.visibility = if (name == curTab) View.VISIBLE else View.INVISIBLE
        // With three names, rows 0 and 1 show the divider and row 2 hides it.
        binding.line.visibility = if (position == mList.size - 1) View.GONE else View.VISIBLE
        // The listener field is read at tap time, so one set after the rows were drawn still gets
        // the tap.
        binding.root.setOnClickListener { onItemClickListener?.invoke(name) }
        return binding.root
    }
}
