/*
 * Binds a list of train records to item views in a BaseAdapter list. Each row shows the type,
 * title, start and end dates, class, headmaster, teaching way, location and a pass icon. A
 * ViewHolder wrapping the view binding is stored in the row's tag, so recycled rows skip
 * inflation. setData replaces the list and addData appends to it, and both refresh the view.
 * Clicks on a row or its enter button are sent to one optional listener.
 */
package app.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.TrainItemBinding
import com.cyvilin.bible.train.bean.TrainListRecordBean
import com.x.baselib.utils.DateUtil
import e.w.a.listener.ItemClickListener
import app.util.DensityUtil
import app.util.SpanUtils

class TrainAdapter(val context: Context) : BaseAdapter() {
    private val tag: String = TrainAdapter::class.java.simpleName
    /**
     * This list backs getCount, getItem and getView, and it is changed only in place, never
     * reassigned.
     */
    val list: ArrayList<TrainListRecordBean> = arrayListOf()

    private var onItemClickListener : ItemClickListener<TrainListRecordBean>? = null

    fun setOnItemClickListener(listener: ItemClickListener<TrainListRecordBean>?) {
        onItemClickListener = listener
    }

    /**
     * A null list leaves the data as it is and sends no refresh.
     */
    fun addData(data: List<TrainListRecordBean>?) {
        Log.d(tag, "addData: size = ${data?.size}")
        if (data != null) {
            list.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * The list is cleared even when data is null, and notifyDataSetChanged still runs, so a null
     * list empties the view.
     */
    fun setData(data: List<TrainListRecordBean>?) {
        Log.d(tag, "setData: size = ${data?.size}")
        list.clear()
        if (data != null) {
            list.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // The ID is just the position, so it does not follow an item when the list is replaced or
        // reordered.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            val binding = TrainItemBinding.inflate(LayoutInflater.from(context))
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        val itemData = list[position]
        viewHolder.binding.trainType.text = itemData.busTrainTypeDescr
        viewHolder.binding.title.text = itemData.subject
        // Start and end times are formatted with DateUtil's year-month-day pattern. They are then
        // drawn as 13sp dark grey spans.
        SpanUtils.builder()
            .appendColoredSized(
                DateUtil.normalizeToString(itemData.startTime, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri),
                DensityUtil.sp2px(context, 13f),
                Color.parseColor("#333333"))
            .setText(viewHolder.binding.startTime)
        SpanUtils.builder()
            .appendColoredSized(
                DateUtil.normalizeToString(itemData.endTime, DateUtil.FormatType.yyyy_nian_MM_yue_dd_ri),
                DensityUtil.sp2px(context, 13f),
                Color.parseColor("#333333"))
            .setText(viewHolder.binding.endTime)
        // Null text fields fall back to a fixed placeholder string, so a recycled row never keeps
        // an older value.
        SpanUtils.builder()
            .appendColoredSized(itemData.className ?: "暂无", DensityUtil.sp2px(context, 13f), Color.parseColor("#333333"))
            .setText(viewHolder.binding.className)
        SpanUtils.builder()
            .appendColoredSized(itemData.headmaster ?: "暂无", DensityUtil.sp2px(context, 13f), Color.parseColor("#333333"))
            .setText(viewHolder.binding.lecturer)
        SpanUtils.builder()
            .appendColoredSized(itemData.teachingWayName ?: "暂无", DensityUtil.sp2px(context, 13f), Color.parseColor("#333333"))
            .setText(viewHolder.binding.courseType)
        SpanUtils.builder()
            .appendColoredSized(itemData.locationDescr ?: "暂无", DensityUtil.sp2px(context, 13f), Color.parseColor("#333333"))
            .setText(viewHolder.binding.address)

        // Both branches set the icon's visibility, because a reused row would otherwise keep the
        // previous item's icon state.
        if (itemData.isPass) {
            viewHolder.binding.passIcon.visibility = View.VISIBLE
        } else {
            viewHolder.binding.passIcon.visibility = View.GONE
        }

        // One listener serves both the row and the enter button, so both report the same item to
        // the callback.
        val listener = View.OnClickListener { v ->
            onItemClickListener?.onItemClick(v, itemData)
        }
        viewHolder.binding.root.setOnClickListener(listener)
        viewHolder.binding.enterButton.setOnClickListener(listener)

        return view
    }

    class ViewHolder(val binding: TrainItemBinding)
}
