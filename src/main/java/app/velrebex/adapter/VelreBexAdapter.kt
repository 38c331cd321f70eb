/*
 * BaseAdapter for rows of CourseClassify that tracks one selectedPosition. A row tap stores the
 * position, redraws the whole list and then calls selectedChangedCall. getView reuses rows through
 * a ViewHolder kept in the view tag. It styles each row by comparing its position with
 * selectedPosition: background, text color and typeface for the row itself, plus top and bottom
 * markers on its neighbours. dataList is replaced by setDataList or appended to by addData.
 * Neither one changes selectedPosition, and curClassifi returns null whenever that index falls
 * outside the data.
 */
package app.velrebex.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import e.w.a.text.TextHighlighter
import app.databinding.ItemVelreBex1Binding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.video.bean.CourseClassify

class VelreBexAdapter(private val context: Context)
    : BaseAdapter() {
    private var onItemClickListener: ItemClickListener<CourseClassify>? = null

    /** 选中回调 */
    var selectedChangedCall: ((position: Int, course: CourseClassify) -> Unit)? = null

    private val TAG = javaClass.simpleName
    val dataList: MutableList<CourseClassify> = ArrayList()
    private val inflater: LayoutInflater

    /** 选中的索引。 */
    var selectedPosition: Int = -1

    /** 中黑体 */
    val fontfamilyMedium = TextHighlighter.getMediumTypeface()

    init {
        this.inflater = LayoutInflater.from(context)
    }

    private fun onItemClick(position: Int, bean: CourseClassify, view: View) {
        // The position is stored before notifyDataSetChanged so the redraw uses the new selection.
        // The callback runs only after that.
        selectedPosition = position
        notifyDataSetChanged()
        selectedChangedCall?.invoke(position, bean)
    }

    fun addData(list: List<CourseClassify>?) {
        LogUtils.debug(TAG, "addData: size = ${list?.size}")
        // A null list is ignored with no redraw, and existing rows and the selection are kept.
        list?.let {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it is not stable when items are added or removed.
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val viewHolder: ViewHolder
        val view: View
        // New rows inflate a binding and store its holder in the tag, and reused rows read it
        // back. Each styling branch below sets both states, so a reused row does not keep stale
        // styling.
        if (convertView == null) {
            val binding = ItemVelreBex1Binding.inflate(inflater)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        val classify = dataList[position]
        viewHolder.view.courseClassify = classify
        // 选中样式
        if (position == selectedPosition) {
            viewHolder.view.root.setBackgroundResource(R.drawable.item_classifi_selected)
            viewHolder.view.tvTitle.setTextColor(Color.parseColor("#333333"))
            viewHolder.view.tvTitle.typeface = fontfamilyMedium
        }
        // 未选中样式
        else {
            viewHolder.view.root.setBackgroundResource(R.drawable.item_classifi_normal)
            viewHolder.view.tvTitle.setTextColor(Color.parseColor("#666666"))
            viewHolder.view.tvTitle.typeface = Typeface.DEFAULT
        }
        // 首项及选中项的下一项显示顶部标记
        if (position == 0 || position == selectedPosition + 1) {
            viewHolder.view.ivTop.visibility = View.VISIBLE
        } else {
            viewHolder.view.ivTop.visibility = View.GONE
        }
        // 选中项的上一项显示底部标记
        if (position == selectedPosition - 1) {
            viewHolder.view.ivBottom.visibility = View.VISIBLE
        } else {
            viewHolder.view.ivBottom.visibility = View.GONE
        }
        // The listener is set again on every bind, so a reused row captures its current position
        // and item.
        viewHolder.view.root.setOnClickListener {
            onItemClick(position, classify, it)
        }
        return view
    }

    class ViewHolder(var view: ItemVelreBex1Binding)

    val curClassifi: CourseClassify?
        get() {
            val count = getCount()
            /**
             * Both -1 and an index left stale after the data shrinks yield null.
             */
            if (selectedPosition >= 0 && selectedPosition < count) {
                return dataList[selectedPosition]
            }
            return null
        }

    /** 设置数据源，之前的数据会被清除 */
    fun setDataList(list: List<CourseClassify>?) {
        LogUtils.debug(TAG, "setDataList: size = ${list?.size}")
        // selectedPosition is kept, so after a replace it may point at a different item or past
        // the end.
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener<CourseClassify>?) {
        this.onItemClickListener = onItemClickListener
    }
}
