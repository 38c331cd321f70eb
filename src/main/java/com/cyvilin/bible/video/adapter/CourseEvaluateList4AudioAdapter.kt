/*
 * Feeds a ListView from its own list of rating sections and binds each row through
 * CourseEvaluateListAdapter.bindRow, so the rows match that adapter's rows. setData replaces the
 * list, addData appends to it, and both refresh the view. The click listener takes no position, so
 * it cannot tell which row was tapped.
 */
package com.cyvilin.bible.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.video.bean.CourseEvaluateSection

/**
 * The course's ratings on the audio course's rating page (AudioEvaluateView, a ListView): rows as
 * CourseEvaluateListAdapter draws them; 修改评价 on the user's own rating calls the item click listener.
 */
class CourseEvaluateList4AudioAdapter(val context: Context, private val data: ArrayList<CourseEvaluateSection>) : BaseAdapter() {
    /**
     * Null until setOnItemClickListener runs; taps before that do nothing.
     */
    private var onItemClick: (() -> Unit)? = null

    fun setOnItemClickListener(listener: () -> Unit) {
        onItemClick = listener
    }

    fun setData(list: List<CourseEvaluateSection>) {
        // The list is cleared in place, so the ArrayList the caller passed to the constructor
        // changes too.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<CourseEvaluateSection>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_course_evaluate, parent, false)
        CourseEvaluateListAdapter.bindRow(row, data[position])
        // The handler is set again on each bind, whether or not the action is visible.
        row.findViewById<View>(R.id.tvEvaluateAction).setOnClickListener { onItemClick?.invoke() }
        return row
    }
}
