/*
 * Feeds a list view with authentication task items, one bound row per item. setDataList replaces
 * the items and addData appends to them; getView reuses recycled rows through a tag-stored
 * ViewHolder, binds the item, colors its status text and sends row clicks to the optional
 * listener.
 */
package com.cyvilin.bible.talents.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ItemTalentsTaskIncompleteTaskBinding
import com.cyvilin.bible.talents.entity.TalentsAuthTaskVOList
import com.x.baselib.listener.OnItemClickListener
import app.log2.LogUtils

/**
 * Incomplete talent authentication task list adapter
 */
class TalentsAuthTaskListAdapter(private val context: Context) : BaseAdapter() {

    private val TAG = this::class.java.simpleName
    /**
     * The adapter keeps its own list and copies incoming items into it, so later changes to the
     * caller's list don't show up here.
     */
    private val dataList: MutableList<TalentsAuthTaskVOList> = ArrayList()
    private var onItemClickListener: OnItemClickListener<TalentsAuthTaskVOList>? = null
    private val inflater = LayoutInflater.from(context)

    /**
     * A null list is ignored without a refresh; otherwise the items are added after the existing
     * ones.
     */
    fun addData(list: List<TalentsAuthTaskVOList>?) {
        LogUtils.debug(TAG, "addData: size = ${list?.size}")
        list?.let {
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike addData, this always clears and refreshes, so passing null empties the list.
     */
    fun setDataList(list: List<TalentsAuthTaskVOList>?) {
        LogUtils.debug(TAG, "setDataList: size = ${list?.size}")
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView1: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // A null convertView means there is no recycled row, so the row is inflated and the holder
        // is stored as the view's tag for later reuse to find.
        if (convertView1 == null) {
            val binding = ItemTalentsTaskIncompleteTaskBinding.inflateView(inflater)
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView1
            holder = convertView1.tag as ViewHolder
        }
        val listBean = dataList[position]

        holder.view.authTaskList = listBean

        // An examStatus of 1 gets one color; any other value gets the second.
        if (listBean.examStatus == 1) {
            holder.view.statusText.setTextColor(Color.parseColor("#ff249882"))
        } else {
            holder.view.statusText.setTextColor(Color.parseColor("#ffd90e0e"))
        }
        // The listener is read when the click happens, so one set after binding still fires.
        holder.view.root.setOnClickListener {
            onItemClickListener?.onItemClick(it, listBean)
        }

        return view
    }

    internal class ViewHolder(var view: ItemTalentsTaskIncompleteTaskBinding)

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<TalentsAuthTaskVOList>?) {
        this.onItemClickListener = onItemClickListener
    }
}
