/*
 * Binds a list of PhaseTaskAppVO records to list rows built from TaskIncompleteBinding. Callers
 * fill the internal list with setDataList or addData, and both refresh the attached view. getView
 * then reuses or inflates a row, hands the record to the binding, and picks visibility, text
 * colors and backgrounds from the record's numeric status fields. A click on a row passes that
 * row's record to an optional listener.
 */
package com.cyvilin.bible.star2.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.TaskIncompleteBinding
import com.x.baselib.listener.OnItemClickListener
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO

/**
 * 尚未完成
 */
class TaskIncompleteBranchAdapter(private val context: Context) : BaseAdapter() {

    private val TAG = javaClass.simpleName
    /**
     * Owned by the adapter; callers' elements are copied in with addAll, so later changes to the
     * passed list itself do not affect the rows.
     */
    private val dataList: MutableList<PhaseTaskAppVO> = ArrayList()
    private val inflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener<PhaseTaskAppVO>? = null

    /**
     * Appends after existing rows. A null list is ignored and triggers no refresh.
     */
    fun addData(list: List<PhaseTaskAppVO>?) {
        LogUtils.debug(TAG, "addData: size = ${list?.size}")
        if (null != list) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all rows. A null list leaves the adapter empty and still notifies, so the view
     * clears.
     */
    fun setDataList(list: List<PhaseTaskAppVO>?) {
        LogUtils.debug(TAG, "setDataList: size = ${list?.size}")
        dataList.clear()
        if (null != list) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dataList.size

    /**
     * Out-of-range positions throw from the backing ArrayList rather than returning null.
     */
    override fun getItem(position: Int): Any = dataList[position]

    /**
     * The id is just the position, so it changes whenever rows are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView1: View?, parent: ViewGroup): View {
        var view: View? = convertView1
        val holder: ViewHolder
        // A null convertView gets a new binding stored in the view's tag. A recycled view reuses
        // the holder from its tag, so every property set below overwrites whatever the previous
        // row left.
        if (view == null) {
            val bindView = TaskIncompleteBinding.inflate(inflater)
            view = bindView.root
            holder = ViewHolder(bindView)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        val bean = dataList[position]
        holder.view.task = bean
        // 任一审核状态已设置时显示底部一行，否则隐藏
        if ((null != bean.helperStatus && 0 != bean.helperStatus)
            || (null != bean.firstReviewerStatus && -1 != bean.firstReviewerStatus)
            || (null != bean.secondReviewerStatus && -1 != bean.secondReviewerStatus)) {
            holder.view.lineView.visibility = View.VISIBLE
            holder.view.bottomLayout.visibility = View.VISIBLE
        } else {
            holder.view.lineView.visibility = View.GONE
            holder.view.bottomLayout.visibility = View.GONE
        }

        when (bean.examStatus) {
            1 -> holder.view.statusText.setTextColor(Color.parseColor("#FF249882"))
            else -> holder.view.statusText.setTextColor(Color.parseColor("#FFD90E0E"))
        }

        when (bean.helperStatus) {
            3 -> holder.view.helperStatusText.setTextColor(Color.parseColor("#0884F8"))
            else -> holder.view.helperStatusText.setTextColor(Color.parseColor("#EE6F2C"))
        }

        // Only 0, 1 and 2 have branches; null or any other value leaves this text's background and
        // color unchanged.
        when (bean.firstReviewerStatus) {
            1 -> {
                holder.view.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass)
                holder.view.firstReviewerText.setTextColor(Color.parseColor("#0884F8"))
            }
            2 -> {
                holder.view.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass_failed)
                holder.view.firstReviewerText.setTextColor(Color.parseColor("#D90E0E"))
            }
            0 -> {
                holder.view.firstReviewerText.setBackgroundResource(R.drawable.main_task_pass_disable)
                holder.view.firstReviewerText.setTextColor(Color.parseColor("#666666"))
            }
        }

        when (bean.secondReviewerStatus) {
            1 -> {
                holder.view.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass)
                holder.view.secondReviewerText.setTextColor(Color.parseColor("#0884F8"))
            }
            2 -> {
                holder.view.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass_failed)
                holder.view.secondReviewerText.setTextColor(Color.parseColor("#D90E0E"))
            }
            0 -> {
                holder.view.secondReviewerText.setBackgroundResource(R.drawable.main_task_pass_disable)
                holder.view.secondReviewerText.setTextColor(Color.parseColor("#666666"))
            }
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the record is the one captured when this row was bound.
        holder.view.root.setOnClickListener { v: View ->
            onItemClickListener?.onItemClick(v, bean)
        }
        return view
    }

    /**
     * Passing null stops click delivery without removing the row click handlers.
     */
    fun setOnItemClickListener(listener: OnItemClickListener<PhaseTaskAppVO>?) {
        onItemClickListener = listener
    }


    /**
     * ViewHolder
     */
    class ViewHolder(var view: TaskIncompleteBinding)
}
