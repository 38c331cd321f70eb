package app.lecturer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cyvilin.bible.R
import app.databinding.ItemLecturerReplaceRecordBinding
import com.cyvilin.bible.lecturer.bean.LecturerCourseReplaceBean
import com.x.baselib.listener.OnItemClickListener
import e.w.a.text.TextHighlighter
import com.x.baselib.utils.DateUtil
import app.log2.LogUtils

class LecturerCourseReplaceAdapter(val context: Context) : BaseAdapter() {
    private val TAG = LecturerCourseReplaceAdapter::class.java.simpleName
    /**
     * mList is the single backing list for getCount, getItem and getView. It is public, so changes
     * made to it directly show on screen only after notifyDataSetChanged is called.
     */
    val mList: MutableList<LecturerCourseReplaceBean> = mutableListOf<LecturerCourseReplaceBean>()
    var onItemClickListener: OnItemClickListener<LecturerCourseReplaceBean>? = null
    /**
     * Receives the row's bean when tvAgree is tapped. The listener is set only on rows where
     * isFrom is not 1; refuseFun follows the same rule for tvRefuse.
     */
    var agreeFun: ((LecturerCourseReplaceBean) -> Unit)? = null
    var refuseFun: ((LecturerCourseReplaceBean) -> Unit)? = null

    fun setData(arrayList: List<LecturerCourseReplaceBean>?) {
        Log.d(TAG, "setData: size = ${arrayList?.size}")
        // The list is cleared before adding, so a null argument empties it instead of keeping the
        // old rows.
        mList.clear()
        arrayList?.let {
            mList.addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    fun addData(arrayList: List<LecturerCourseReplaceBean>?) {
        Log.d(TAG, "addData: size = ${arrayList?.size}")
        // A null list is ignored and no refresh is sent, unlike setData.
        arrayList?.let {
            mList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }


    /**
     * Returns content followed by suffix, with only the suffix range coloured #333333 and given
     * the style of the medium typeface. For content "ab" and suffix "cd", both spans cover indices
     * 2 to 4. If either argument is null, no span is set. Any exception while styling is printed,
     * and the text is returned without those spans.
     */
    private fun getStringBuilder(content: String?, suffix: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content + suffix)
        if (content != null && suffix != null) {
            try {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    content.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val mediumTypeface: Typeface = TextHighlighter.getMediumTypeface()
                builder.setSpan(
                    StyleSpan(mediumTypeface.style),
                    content.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return builder
    }

    class ViewHolder(
        val binding: ItemLecturerReplaceRecordBinding,
    )

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Returns the bean itself; a position outside 0 until mList.size throws.
     */
    override fun getItem(position: Int): Any {
        return mList.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Row ids are just positions, so a row's id changes when rows are inserted or removed
        // before it.
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        // A binding is inflated only when there is no row to recycle. Its holder is stored in the
        // view's tag, so a recycled row is rebound without inflating again.
        if (convertView == null) {
            val binding: ItemLecturerReplaceRecordBinding =
                ItemLecturerReplaceRecordBinding.createView(LayoutInflater.from(context))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val bean = mList.get(position)
        // Only the first row shows topLine. Hiding it on every other row also resets a recycled
        // row that used to be first.
        if (position == 0) {
            holder.binding.topLine.visibility = View.VISIBLE
        } else {
            holder.binding.topLine.visibility = View.GONE
        }
        // Status 3 gets the invalid header background. Every other status sets the normal one,
        // which a recycled row needs.
        if (bean.status == 3) { // 已失效
            holder.binding.requestTitleLayout.setBackgroundResource(R.drawable.lecturer_replace_top_invalid)
        } else {
            holder.binding.requestTitleLayout.setBackgroundResource(R.drawable.lecturer_replace_top)
        }
        if (bean.isFrom == 0) { // 发起方是对方
            holder.binding.tvRequestHint.text = bean.fromName + " 向我发起替课请求"
            // The badge is hidden first, so a pending row (status 0), which the when leaves alone,
            // does not keep a badge from a recycled row.
            holder.binding.tvRequestResult.visibility = View.GONE
            // status：0-待处理、1-已接受、2-已拒绝、3-已失效
            LogUtils.debug(TAG, "getView: 接收方 status = ${bean.status}")
            // Pending shows the divider line. Each decided status hides it and shows a badge whose
            // text and background name the outcome.
            when (bean.status) {
                0 -> {
                    holder.binding.line.visibility = View.VISIBLE
                }
                1 -> {
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                    holder.binding.tvRequestResult.text = "我已接受"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_agree)
                    holder.binding.line.visibility = View.GONE
                }
                2 -> {
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                    holder.binding.tvRequestResult.text = "我已拒绝"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_refuse)
                    holder.binding.line.visibility = View.GONE
                }
                3 -> {
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                    holder.binding.tvRequestResult.text = "已失效"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_invalid)
                    holder.binding.line.visibility = View.GONE
                }
            }

        } else {
            holder.binding.tvRequestResult.visibility = View.GONE
            holder.binding.tvRequestHint.text = "我向 " + bean.toName + " 发起替课请求"
            holder.binding.line.visibility = View.GONE
            if (bean.status != 0) {
                if (bean.status == 1) {
                    holder.binding.tvRequestResult.text = "对方已接受"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_agree)
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                } else if (bean.status == 2) {
                    holder.binding.tvRequestResult.text = "对方已拒绝"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_refuse)
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                } else if (bean.status == 3) {
                    holder.binding.tvRequestResult.text = "已失效"
                    holder.binding.tvRequestResult.setBackgroundResource(R.drawable.lecturer_target_invalid)
                    holder.binding.tvRequestResult.visibility = View.VISIBLE
                }
            }
        }
        // updateTime is shown with seconds. The course time below joins the start date and time, a
        // dash, and the end time without its date.
        holder.binding.tvRequestTime.text =
            DateUtil.normalizeToString(bean.updateTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
        holder.binding.tvTitle.text = bean.title
        holder.binding.tvLecturer.text = bean.lectureName
        holder.binding.tvClass.text = bean.className
        holder.binding.tvSpeechType.text = bean.teachingWayStr
        holder.binding.tvTime.text =
            DateUtil.normalizeToString(bean.startTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm) +
                    "-" + DateUtil.normalizeToString(bean.endTime, DateUtil.FormatType.HH_mm)
        holder.binding.tvAddr.text = bean.location
        // Buttons show only for pending requests (status 0) sent to me. Click listeners are still
        // set on every such row, even when the buttons are hidden.
        if (bean.isFrom == 1) { // 我发起的替课 不能操作
            holder.binding.tvAgree.visibility = View.GONE
            holder.binding.tvRefuse.visibility = View.GONE
        } else {
            if (bean.status == 0) {
                holder.binding.tvAgree.visibility = View.VISIBLE
                holder.binding.tvRefuse.visibility = View.VISIBLE
            } else {
                holder.binding.tvAgree.visibility = View.GONE
                holder.binding.tvRefuse.visibility = View.GONE
            }
            // Each lambda captures this position's bean, so rebinding a recycled row replaces the
            // old listener and reports the current record.
            holder.binding.tvAgree.setOnClickListener {
                agreeFun?.invoke(bean)
            }
            holder.binding.tvRefuse.setOnClickListener {
                refuseFun?.invoke(bean)
            }
        }
        return view
    }

}
