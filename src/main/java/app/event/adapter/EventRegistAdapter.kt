/*
 * Fills list rows with event registration records and forwards row clicks to an optional listener.
 * Callers load data through addData, which appends, or setData, which replaces; both make the list
 * redraw. getView reuses row views through a holder kept in the view tag, then splits on
 * activityType: value 1 draws a group row with a badge, a pick limit and a registered count, and
 * any other value draws a single event with time, address and a register button. Both kinds then
 * share the deadline, total count, background and full-or-closed hint.
 */
package app.event.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import e.w.a.listener.ItemClickListener
import app.databinding.ItemEventRegistBinding
import com.cyvilin.bible.R
import com.cyvilin.bible.event.bean.EventRecordBean
import com.x.baselib.text.TextBgDrawable
import com.x.baselib.text.TextDrawableSpan
import com.x.baselib.utils.DateUtil

class EventRegistAdapter(val context: Context) : BaseAdapter() {
    private val TAG = EventRegistAdapter::class.java.simpleName
    /**
     * Backing rows for getCount, getItem and getView; it is public, and changes made to it
     * directly do not notify the list.
     */
    val mList: ArrayList<EventRecordBean> = ArrayList()
    private var mListener: ItemClickListener<EventRecordBean>? = null

    /**
     * A null list is ignored entirely, without a redraw.
     */
    fun addData(list: List<EventRecordBean>?) {
        Log.d(TAG,"addData: size = " + (list?.size))

        list?.let {
            mList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike addData, a null list still clears the rows and redraws, leaving the list empty.
     */
    fun setData(list: List<EventRecordBean>?) {
        Log.d(TAG,"setData: size = " + (list?.size))
        mList.clear()
        list?.let {
            mList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Any = mList[position]

    /**
     * The position doubles as the id, so ids follow row order, not records.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        // Recycled views keep the previous row's state, so each branch below sets the visibility
        // and text of every view it uses.
        if (convertView == null) {
            val binding = ItemEventRegistBinding.inflate((LayoutInflater.from(this.context)))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val bean = mList[position]
        if (bean.activityType == 1) {
            //组合
            val bgDrawable = TextBgDrawable(
                context,
                Color.parseColor("#FDD108"),
                "组合",
                Color.parseColor("#340E0E"), holder.binding.tvTitle.textSize - 10, 5F,
                (holder.binding.tvTitle.textSize / 2), (holder.binding.tvTitle.textSize / 2)
            )

            // The badge is built from the title's own pixel text size, so it scales with the title
            // font.
            val imageSpan = TextDrawableSpan(bgDrawable)
            imageSpan.setCenterVertical(true)
            val spannable = SpannableStringBuilder("组合 ${bean.subject}")
            // The span covers characters 0 to 2, the two-character placeholder at the start, so
            // the badge replaces it and the space separates it from the subject.
            spannable.setSpan(imageSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.tvTitle.text = spannable

            holder.binding.tvGroupHint.visibility = View.VISIBLE
            holder.binding.tvGroupHint.text =
                "您最多可选择其中的${bean.oneRegisterMax}个活动进行报名"
            holder.binding.tvTime.visibility = View.GONE
            holder.binding.tvAddr.visibility = View.GONE
            if (bean.isRegister()) {
                // A registered group with a count hides the button as INVISIBLE, which keeps its
                // space, and colours only the number; registerCount 2 reads "已报名其中 2 场活动" with the
                // 2 in yellow.
                if (bean.registerCount > 0) {
                    holder.binding.tvRegist.visibility = View.INVISIBLE
                    holder.binding.tvRegisteredHint.visibility = View.VISIBLE
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FFCF00"))
                    val redSpannable = SpannableString(bean.registerCount.toString())
                    redSpannable.setSpan(
                        colorSpan,
                        0,
                        redSpannable.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.binding.tvRegisteredHint.text = "已报名其中 "
                    holder.binding.tvRegisteredHint.append(redSpannable)
                    holder.binding.tvRegisteredHint.append(" 场活动")
                } else {
                    holder.binding.tvRegist.visibility = View.VISIBLE
                    holder.binding.tvRegist.text = "查看详情"
                    holder.binding.tvRegisteredHint.visibility = View.GONE
                }
            } else {
                holder.binding.tvRegisteredHint.visibility = View.GONE
                holder.binding.tvRegist.text = "查看详情"
                holder.binding.tvRegist.visibility = View.VISIBLE
            }
        } else {
            holder.binding.tvTitle.text = bean.subject

            holder.binding.tvTime.visibility = View.VISIBLE
            holder.binding.tvAddr.visibility = View.VISIBLE
            holder.binding.tvGroupHint.visibility = View.GONE
            // activityTimeFlag 0 means the time is pending; otherwise the start is shown, and the
            // end is appended only when it is above 0.
            if (bean.activityTimeFlag == 0) {
                holder.binding.tvTime.text = "时间：待确定"
            } else {
                val startTime =
                    DateUtil.normalizeToString(
                        bean.activityStartTime,
                        DateUtil.FormatType.yyyy_MM_dd_HH_mm
                    )
                holder.binding.tvTime.text = "时间：" + startTime
                if (bean.activityEndTime > 0) {
                    val endTime = DateUtil.normalizeToString(
                        bean.activityEndTime,
                        DateUtil.FormatType.yyyy_MM_dd_HH_mm
                    )
                    holder.binding.tvTime.append(" - $endTime")
                }
            }
            if (bean.addrFlag == 0) {
                holder.binding.tvAddr.text = "地点：待确定"
            } else {
                holder.binding.tvAddr.text = "地点：" + bean.addr
            }
            holder.binding.tvRegisteredHint.visibility = View.GONE
            if (bean.isRegister()) {
                holder.binding.tvRegist.text = "查看详情"
            } else {
                holder.binding.tvRegist.text = "我要报名"
            }
            holder.binding.tvRegist.visibility = View.VISIBLE
        }
        // userRegisterState 3 shows the tvUnable marker on both kinds of row.
        if (bean.userRegisterState == 3) {
            holder.binding.tvUnable.visibility = View.VISIBLE
        } else {
            holder.binding.tvUnable.visibility = View.GONE
        }
        val endTime = DateUtil.normalizeToString(
            bean.registerEndTime,
            DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss
        )
        holder.binding.tvEndTime.text = "$endTime 截止报名"
        holder.binding.tvRegistCount.text = "累计${bean.registerNum}人报名"
        if (bean.isRegister()) {
            // The success background needs a registration, a state other than 3 and a non-group
            // row; registered rows never show the hint area.
            if (bean.userRegisterState != 3 && bean.activityType != 1) {
                holder.binding.eventLayout.setBackgroundResource(R.drawable.event_regist_success_bg)
            } else {
                holder.binding.eventLayout.setBackgroundResource(R.drawable.event_register_normal_bg)
            }
            holder.binding.hintLayout.visibility = View.GONE
        } else {
            holder.binding.eventLayout.setBackgroundResource(R.drawable.event_register_normal_bg)
            // The two checks run in order and the later one overwrites the icon and text, so a
            // full event past its deadline shows "报名时间已截止"; group rows reset the flag and never
            // show the hint.
            var isHint = 0
            if (bean.registerNum >= bean.peopleNumMax) {
                //展示活动报名人数已满
                holder.binding.ivHint.setImageResource(R.drawable.event_regist_max_limit)
                holder.binding.tvHint.text = "报名人员已满"
                isHint = 1
            }
            // registerEndTime is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds.
            if (System.currentTimeMillis() > bean.registerEndTime) {
                //展示报名时间已截止
                holder.binding.ivHint.setImageResource(R.drawable.event_regist_end)
                holder.binding.tvHint.text = "报名时间已截止"
                isHint = 1
            }
            if (bean.activityType == 1) {
                isHint = 0
            }
            holder.binding.hintLayout.visibility = if (isHint == 1) View.VISIBLE else View.GONE
        }
        // The listener and the record are looked up when the row is clicked, not when it is bound,
        // so a listener set later still receives clicks.
        holder.binding.root.setOnClickListener {
            mListener?.onItemClick(it, mList[position])
        }
        return view
    }

    /**
     * Kept in the row view's tag so a recycled view gives back its binding without inflating
     * again.
     */
    class ViewHolder(binding: ItemEventRegistBinding) {
        val binding: ItemEventRegistBinding

        init {
            this.binding = binding
        }
    }

    fun getOnItemClickListener(): ItemClickListener<EventRecordBean>? {
        return mListener
    }

    /**
     * Passing null removes the listener, after which clicks do nothing.
     */
    fun setOnItemClickListener(listener: ItemClickListener<EventRecordBean>?) {
        mListener = listener
    }
}
