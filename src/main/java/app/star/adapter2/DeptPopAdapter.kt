/*
 * Lists DeptBean entries for a popup and marks one selected row. curPosition holds the selected
 * index; a click stores the row's position, calls notifyDataSetChanged so every visible row is
 * restyled, and then passes the bean to onItemClickListener. Row views are recycled through a
 * holder kept in the view tag.
 */
package app.star.adapter2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.text.TextHighlighter
import app.databinding.NeedDealPopBinding
import com.cyvilin.bible.star2.bean.DeptBean

class DeptPopAdapter(private val context: Context) : BaseAdapter() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    val deptList: MutableList<DeptBean> = ArrayList()
    private val mediumTypeface = TextHighlighter.getMediumTypeface()
    /**
     * -1 means nothing is selected. setData does not reset it, so after new data the same index
     * stays highlighted.
     */
    private var curPosition = -1

    class DeptPopViewHolder(var binding: NeedDealPopBinding)

    fun setData(list: List<DeptBean>?) {
        deptList.clear()
        if (list != null) deptList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return deptList.size
    }

    override fun getItem(position: Int): Any {
        return deptList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: DeptPopViewHolder
        var view = convertView
        if (view == null) {
            val binding = NeedDealPopBinding.inflate(inflater)
            view = binding.root
            viewHolder = DeptPopViewHolder(binding)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as DeptPopViewHolder
        }
        val bean = deptList[position]
        viewHolder.binding.dept = bean

        // Both branches set the typeface and colors, because a recycled view may still carry the
        // highlight from another position.
        if (curPosition == position) {
            viewHolder.binding.nameText.typeface = mediumTypeface
            viewHolder.binding.deptText.typeface = mediumTypeface
            viewHolder.binding.nameText.setTextColor(Color.parseColor("#ff174ba6"))
            viewHolder.binding.deptText.setTextColor(Color.parseColor("#ff174ba6"))
        } else {
            viewHolder.binding.nameText.typeface = Typeface.DEFAULT
            viewHolder.binding.deptText.typeface = Typeface.DEFAULT
            viewHolder.binding.nameText.setTextColor(Color.parseColor("#333333"))
            viewHolder.binding.deptText.setTextColor(Color.parseColor("#666666"))
        }

        // Set again on each bind so the click captures this position and bean.
        viewHolder.binding.root.setOnClickListener {
            // The selection is stored before notifying so the redraw highlights this row, and the
            // callback runs last.
            curPosition = position
            notifyDataSetChanged()
            onItemClickListener?.invoke(bean)
        }
        return view
    }

    /**
     * Optional callback; when it is null, a click only moves the highlight.
     */
    var onItemClickListener: ((DeptBean) -> Unit)? = null
}
