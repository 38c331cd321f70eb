/*
 * Shows course results in a list view, one row per course with its name and a pass or fail label.
 * Callers fill the backing list with addData, which appends, or setData, which replaces; both
 * refresh the view. getView reuses rows by storing a ViewHolder in each row's tag, then binds the
 * item at that position and hides the divider on the last row.
 */
package app.column.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import com.cyvilin.bible.column.bean.ColumnResult
import app.databinding.MaintainerAuthResultBinding
import com.x.baselib.listener.OnItemClickListener

class MaintainerAuthResultAdapter(val context: Context) : BaseAdapter() {

    /**
     * Backing list read by getCount, getItem and getView; changing it directly does not refresh
     * the view until notifyDataSetChanged is called.
     */
    val mList = ArrayList<ColumnResult>()

    /**
     * 添加数据
     */
    fun addData(arrayList: List<ColumnResult>?) {
        Log.d(TAG, "addData: size = ${arrayList?.size}")
        // A null list leaves both the data and the view unchanged, with no refresh.
        if (arrayList != null) {
            mList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置数据
     */
    fun setData(arrayList: List<ColumnResult>?) {
        Log.d(TAG, "setData: size = ${arrayList?.size}")
        // The list is cleared before the null check, so setData(null) empties the list and still
        // refreshes the view.
        mList.clear()
        if (arrayList != null) {
            mList.addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    override fun getCount() = mList.size

    override fun getItem(position: Int): Any = mList[position]

    override fun getItemId(position: Int) = position.toLong()

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var aView = convertView
        var holder: ViewHolder

        // A new row is inflated only when there is no view to recycle, and its holder goes into
        // the tag so a recycled row can skip inflation.
        if (convertView == null) {
            val itemBinding = MaintainerAuthResultBinding.inflate(LayoutInflater.from(context))
            aView = itemBinding.root
            holder = ViewHolder(itemBinding)
            aView?.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val result = mList[position]
        holder.binding.titleText.text = result.courseName
        // A null isPass is shown as failed, since only true takes the pass branch.
        if (result.isPass == true) {
            holder.binding.resultText.setTextColor(Color.parseColor("#1F8EE4"))
            holder.binding.resultText.text = "考试及格"
            holder.binding.resultText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.column_pass_blue,
                0,
                0,
                0
            )
        } else {
            holder.binding.resultText.setTextColor(Color.parseColor("#EF5151"))
            holder.binding.resultText.text = "考试未及格"
            holder.binding.resultText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.column_no_pass_red,
                0,
                0,
                0
            )
        }

        // With three items, only position 2 hides the divider; the other rows set it visible again
        // because a recycled row may still have it hidden.
        if (position == count - 1) {
            holder.binding.bottomLine.visibility = View.GONE
        } else {
            holder.binding.bottomLine.visibility = View.VISIBLE
        }

        return aView!!
    }


    class ViewHolder(val binding: MaintainerAuthResultBinding)

    private val TAG = MaintainerAuthResultAdapter::class.java.simpleName

    var onItemClickListener: OnItemClickListener<ColumnResult>? = null

}
