/*
 * Shows a list of Star2Remark items in an AdapterView, with each row binding one remark to the
 * remark variable of ItemTaskRemarkBinding. setDataList replaces the data and addData appends to
 * it, and both refresh the list. getView reuses rows through the ViewHolder stored in the view's
 * tag.
 */
package app.star.adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import app.databinding.ItemTaskRemarkBinding
import app.log2.LogUtils
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO
import com.cyvilin.bible.star2.bean.Star2Remark

class TaskRemarkAdapter(private val context: Context) : BaseAdapter() {

    class ViewHolder(var view:ItemTaskRemarkBinding)

    private val tag = javaClass.simpleName
    /**
     * getItem and getView index this list by position and throw for positions outside it.
     */
    private val dataList: MutableList<Star2Remark> = mutableListOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var onItemClickListener: ItemClickListener<PhaseTaskAppVO>? = null


    fun setOnItemClickListener(listener: ItemClickListener<PhaseTaskAppVO>?) {
        onItemClickListener = listener
    }

    /**
     * A null list is ignored with no refresh.
     */
    fun addData(list: List<Star2Remark>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Clears first, so passing null leaves the list empty and still refreshes it.
     */
    fun setDataList(list: List<Star2Remark>?) {
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // IDs are positions, so they are not stable when the data changes.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val mView=ItemTaskRemarkBinding.inflate(inflater)
            view = mView.root
            holder = ViewHolder(mView)
            view.tag = holder
        } else {
            view = convertView
            // Only views this adapter inflated carry a ViewHolder tag, so the cast depends on
            // that.
            holder = view.tag as ViewHolder
        }
        val item = dataList[position]
        holder.view.apply {
            // Binds the remark for this position each time, so a reused row shows the current
            // item.
            remark=item
        }
        return view
    }
}
