/*
 * Shows practice records as a list whose rows each hold a vertical stack of day entries. setData
 * replaces the PracticeRandomExamVO items and addData appends them; addData does nothing, not even
 * a refresh, when given null. getView recycles rows through a ViewHolder kept in the view tag. It
 * hides the top dashed line on the first row and the bottom and content lines on the last, then
 * rebuilds the row's inner container from the item's randomExamVO list. A tap on an inner entry
 * calls itemClickCall with that entry.
 */
package app.melvavo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import app.databinding.PracticeRecordDayBinding
import app.databinding.PracticeRecordItemBinding
import com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO
import com.cyvilin.bible.melvavo.bean.PracticeRecordBean

class PracticeRecordsAdapter(val context: Context): BaseAdapter() {

    private val tag = PracticeRecordsAdapter::class.java.simpleName

    val mList = ArrayList<PracticeRandomExamVO>()

    var itemClickCall: ((PracticeRecordBean) -> Unit)? = null

    fun setData(list: List<PracticeRandomExamVO>?) {
        Log.d(tag, "setData: size = " + list?.size)
        mList.clear()
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun addData(list: List<PracticeRandomExamVO>?) {
        Log.d(tag, "addData: size = " + list?.size)
        list?.let {
            mList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return mList.size // 记录数量
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var resultView: View
        var holder: ViewHolder
        if (convertView == null) {
            var binding =  PracticeRecordItemBinding.inflate(LayoutInflater.from(context))
            resultView = binding.root
            holder = ViewHolder(binding)
            resultView.tag = holder
        } else {
            resultView = convertView
            holder = resultView.tag as ViewHolder
        }
        val vo = mList[position]
        holder.binding.practiceExam = vo
        // 当是第一个的时候，顶虚线不显示
        if(position == 0) {
            holder.binding.topLine.visibility = View.INVISIBLE
        } else {
            holder.binding.topLine.visibility = View.VISIBLE
        }

        // 当是最后一个的时候，底下的虚线不显示
        if(position == (count - 1)) {
            holder.binding.bottomLine.visibility = View.INVISIBLE
            holder.binding.contentLine.visibility = View.INVISIBLE
        } else {
            holder.binding.bottomLine.visibility = View.VISIBLE
            holder.binding.contentLine.visibility = View.VISIBLE
        }
        var container = holder.binding.recordContainer
        addRecordItem(container, vo)
        return resultView
    }

    class ViewHolder(val binding: PracticeRecordItemBinding)

    private fun addRecordItem(layout: LinearLayout, vo: PracticeRandomExamVO) {
        /**
         * Clearing first is needed because a recycled row still holds the entries added for its
         * earlier item.
         */
        layout.removeAllViews()

        vo.randomExamVO?.forEachIndexed { index, randomExamVO ->
            var binding = PracticeRecordDayBinding.inflateView(LayoutInflater.from(context))
            binding.record = randomExamVO
            // Only the last entry hides its separator. GONE removes its space too, and because
            // each entry is freshly inflated, the line stays visible on the others.
            if(index == vo.randomExamVO!!.size - 1) {
                binding.line.visibility = View.GONE
            }
            binding.root.setOnClickListener {
                itemClickCall?.invoke(randomExamVO)
            }
            layout.addView(binding.root)
        }
        
    }
}
