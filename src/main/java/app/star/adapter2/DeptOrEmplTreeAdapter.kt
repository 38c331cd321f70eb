/*
 * Shows a tree of DeptOrEmpl records as a scrolling list. Each top-level record gets one recycled
 * row, and the children of open records are inflated, level by level, into nested sub-layouts
 * inside that row. The isOpen flag on each record is the shared state. Toggle clicks flip it, then
 * either pass the record to the registered listener when it has no children yet, or call
 * notifyDataSetChanged so getView rebuilds the rows. setDataList replaces the top-level records
 * and addData appends to them.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.x.baselib.listener.OnItemClickListener
import app.databinding.ItemDataView2Binding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star2.bean.DeptOrEmpl

class DeptOrEmplTreeAdapter(private val context: Context) : BaseAdapter() {
    private val tag = this.javaClass.simpleName
    /**
     * Holds only top-level records. Children live in each record's deptOrEmpList, so getCount
     * counts top-level rows only.
     */
    private val dataList = mutableListOf<DeptOrEmpl>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: OnItemClickListener<DeptOrEmpl>? = null

    class ViewHolder(var view: ItemDataView2Binding)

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
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        var holder: ViewHolder
        var itemBinding: ItemDataView2Binding
        // The binding is kept in the row's tag so recycled rows skip inflation. Because of that
        // reuse, every view below is set again for each position, or a row would keep the icons
        // and children of the record it showed before.
        if (convertView == null) {
            itemBinding = ItemDataView2Binding.inflateView(inflater)
            view = itemBinding.root
            holder = ViewHolder(itemBinding)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        val empl = dataList[position]
        holder.view.setDeptOrEmpl(empl)
        // Values 1 to 4 choose a progress icon. Any other value clears the image so a recycled row
        // does not show a stale icon.
        when (empl.processEvaluate) {
            1 -> {
                holder.view.ivProgress.setImageResource(R.drawable.dataview_chaoqian)
            }
            2 -> {
                holder.view.ivProgress.setImageResource(R.drawable.dataview_zhengchang)
            }
            3 -> {
                holder.view.ivProgress.setImageResource(R.drawable.dataview_zhihou)
            }
            4 -> {
                holder.view.ivProgress.setImageResource(R.drawable.dataview_yanzhongzhihou)
            }
            else -> holder.view.ivProgress.setImageDrawable(null)
        }
        // listType 1 shows the detail button instead of the expand toggle
        if (empl.listType != 1) {
            holder.view.tvDetail.visibility = View.GONE
            holder.view.ivOpenClose.visibility = View.VISIBLE
        } else {
            holder.view.tvDetail.visibility = View.VISIBLE
            holder.view.ivOpenClose.visibility = View.GONE
        }
        // subLayout is emptied before it is refilled. Without this, binding an open row twice
        // would add its children twice.
        if (empl.isOpen) {
            holder.view.ivOpenClose.setImageResource(R.drawable.dataview_item_close)
            holder.view.subLayout.removeAllViews()
            addSubLayout(holder.view.subLayout, empl.deptOrEmpList)
        } else {
            holder.view.ivOpenClose.setImageResource(R.drawable.dataview_item_open)
            holder.view.subLayout.removeAllViews()
        }
        // Expanding an item without loaded children asks the listener to load them
        holder.view.ivOpenClose.setOnClickListener {
            if (empl.isOpen) {
                empl.isOpen = false
                holder.view.ivOpenClose.setImageResource(R.drawable.dataview_item_open)
                holder.view.subLayout.removeAllViews()
            } else {
                empl.isOpen = true
                holder.view.ivOpenClose.setImageResource(R.drawable.dataview_item_close)
                // When children already exist, notifyDataSetChanged makes getView run again with
                // isOpen true, which fills subLayout. When they don't, nothing is drawn here:
                // subLayout stays empty until the adapter is notified again, for example through
                // setDataList.
                if (empl.deptOrEmpList.isNullOrEmpty()) {
                    onItemClickListener?.onItemClick(it, empl)
                } else {
                    notifyDataSetChanged()
                }
            }
        }
        holder.view.tvDetail.setOnClickListener {
            onItemClickListener?.onItemClick(it, empl)
        }
        // Top-level rows are always white. Nested rows get a translucent grey in addSubLayout
        // instead.
        holder.view.root.setBackgroundColor(Color.WHITE)
        return view
    }

    /**
     * Inflates a fresh, non-recycled binding for each child and gives it the same toggle and
     * detail handlers as a top-level row. It appends the child, then calls itself on that child's
     * list if the child is open, so nesting goes as deep as the open data does.
     */
    private fun addSubLayout(layout: LinearLayout, list: List<DeptOrEmpl>?) {
        if (list == null || list.isEmpty()) {
            layout.removeAllViews()
            return
        }
        list.forEach { empl ->
            val itemBinding = ItemDataView2Binding.inflateView(inflater)
            // Both colors are grey in #AARRGGBB form. Level 2 uses alpha 0x1A (about 10%) and
            // every other level uses 0x33 (about 20%).
            if (empl.level == 2) {
                itemBinding.root.setBackgroundColor(Color.parseColor("#1A999999"))
            } else {
                itemBinding.root.setBackgroundColor(Color.parseColor("#33999999"))
            }
            if (empl.isOpen) {
                itemBinding.ivOpenClose.setImageResource(R.drawable.dataview_item_close)
            } else {
                itemBinding.ivOpenClose.setImageResource(R.drawable.dataview_item_open)
            }
            itemBinding.setDeptOrEmpl(empl)
            // There is no else branch here. A value outside 1 to 4 leaves ivProgress as inflated,
            // since this binding is new each time.
            when (empl.processEvaluate) {
                1 -> {
                    itemBinding.ivProgress.setImageResource(R.drawable.dataview_chaoqian)
                }
                2 -> {
                    itemBinding.ivProgress.setImageResource(R.drawable.dataview_zhengchang)
                }
                3 -> {
                    itemBinding.ivProgress.setImageResource(R.drawable.dataview_zhihou)
                }
                4 -> {
                    itemBinding.ivProgress.setImageResource(R.drawable.dataview_yanzhongzhihou)
                }
            }
            itemBinding.ivOpenClose.setOnClickListener {
                // Collapsing clears only this nested row's sub-layout and skips notifying. Because
                // isOpen stays false, later rebuilds leave it closed.
                if (empl.isOpen) {
                    empl.isOpen = false
                    itemBinding.ivOpenClose.setImageResource(R.drawable.dataview_item_open)
                    itemBinding.subLayout.removeAllViews()
                } else {
                    empl.isOpen = true
                    itemBinding.ivOpenClose.setImageResource(R.drawable.dataview_item_close)
                    if (empl.deptOrEmpList.isNullOrEmpty()) {
                        onItemClickListener?.onItemClick(it, empl)
                    } else {
                        // This rebuild starts from the top-level getView, so every row and nested
                        // layout is inflated again.
                        notifyDataSetChanged()
                    }
                }
            }
            itemBinding.tvDetail.setOnClickListener {
                onItemClickListener?.onItemClick(it, empl)
            }
            layout.addView(itemBinding.root)
            if (empl.isOpen) {
                addSubLayout(itemBinding.subLayout, empl.deptOrEmpList)
            }
        }
    }

    /**
     * A null list clears every row and still notifies, so the view goes empty.
     */
    fun setDataList(list: List<DeptOrEmpl>?) {
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        this.dataList.clear()
        list?.let {
            this.dataList.addAll(it)
        }
        this.notifyDataSetChanged()
    }

    /**
     * A null list changes nothing and skips the notify. Existing position ids stay valid because
     * records are only appended.
     */
    fun addData(list: List<DeptOrEmpl>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        list?.let {
            this.dataList.addAll(it)
            this.notifyDataSetChanged()
        }
    }

    /**
     * Passing null makes detail clicks, and expanding a record with no children, do nothing beyond
     * flipping isOpen and its icon.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<DeptOrEmpl>?) {
        this.onItemClickListener = onItemClickListener
    }
}
