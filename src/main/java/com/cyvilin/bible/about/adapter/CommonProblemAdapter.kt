/*
 * A ListView adapter over an owned copy of the problems. setData replaces the rows and addData
 * appends to them. getView shows each problem's title and reports taps with that problem.
 */
package com.cyvilin.bible.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.about.bean.CommonProblemDetail
import app.databinding.ItemCommonProblemBinding
import com.x.baselib.listener.OnItemClickListener

/**
 * The common problems by title; a tap on a row hands its problem to the item click listener.
 */
class CommonProblemAdapter(context: Context) : BaseAdapter() {

    /**
     * Holds copies of the callers' element references, so later changes to a passed list show only
     * after another setData or addData.
     */
    private val mList = ArrayList<CommonProblemDetail>()
    private val mInflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener<CommonProblemDetail>? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<CommonProblemDetail>?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A null list clears the rows.
     */
    fun setData(list: List<CommonProblemDetail>?) {
        mList.clear()
        if (list != null) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * A null list adds nothing but still refreshes the view.
     */
    fun addData(list: List<CommonProblemDetail>?) {
        if (list != null) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(i: Int): Any = mList[i]

    /**
     * The id is just the position, so ids are not stable across setData.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        val binding: ItemCommonProblemBinding
        val v: View
        if (view == null) {
            binding = ItemCommonProblemBinding.createView(mInflater)
            v = binding.root
            // Keeps the binding in the tag so a recycled row skips inflation. The cast below
            // assumes every recycled view came from this adapter.
            v.tag = binding
        } else {
            v = view
            binding = v.tag as ItemCommonProblemBinding
        }
        val item = mList[i]
        binding.tvTitle.text = item.title
        // Set again on each bind so a recycled row reports its current item. The listener is read
        // at tap time, so a later setOnItemClickListener also covers rows already shown.
        v.setOnClickListener { onItemClickListener?.onItemClick(it, item) }
        return v
    }
}
