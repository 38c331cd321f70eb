/*
 * Shows ScheduleDetailVO records as rows of a list adapter, each with course times, exam times and
 * score, and up to three action buttons. Callers fill the shared mList through setData, which
 * replaces it, or addData, which appends to it, and the list is then told to redraw. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag and rebinds every field on each
 * call. Button taps are passed to onItemClickListener, which is read when the tap happens.
 */
package app.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ItemTrainDetailBinding
import com.cyvilin.bible.train.bean.ScheduleDetailVO
import com.x.baselib.utils.DateUtil

class TrainDetailAdapter(val context: Context) : BaseAdapter() {
    /**
     * Checked at tap time, not at bind time, so a listener set after rows are shown still gets
     * clicks; while it is null, taps do nothing.
     */
    var onItemClickListener: ItemClickListener? = null
    private val TAG = TrainDetailAdapter::class.java.simpleName
    /**
     * Backing list for getCount, getItem and getView; it is public, so direct edits only show
     * after notifyDataSetChanged.
     */
    val mList = ArrayList<ScheduleDetailVO>()

    /**
     * 列表项按钮点击回调
     */
    interface ItemClickListener {
        fun onCommentClick(bean: ScheduleDetailVO)
        fun onExamClick(bean: ScheduleDetailVO)
        fun onWatchClick(bean: ScheduleDetailVO)
    }

    /**
     * A null list is ignored with no refresh, while an empty list still triggers
     * notifyDataSetChanged.
     */
    fun addData(list: List<ScheduleDetailVO>?) {
        Log.d(TAG, "addData: size = ${list?.size}")
        if (null != list) {
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    /**
     * The id is just the position, so it changes whenever setData or addData reorders the rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        // A row is inflated only when no recycled view is given, and its holder goes into the tag
        // so later binds can skip the lookup.
        if (null == convertView) {
            val binding = ItemTrainDetailBinding.inflate(LayoutInflater.from(context))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            // Assumes every recycled view was built by this adapter, so its tag is a ViewHolder.
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        val vo = mList[position]
        holder.binding.tvCourseTitle.text = vo.courseTitle
        if (vo.lecturerName.isNullOrEmpty()) {
            holder.binding.tvLecturer.visibility = View.GONE
        } else {
            holder.binding.tvLecturer.visibility = View.VISIBLE
            holder.binding.tvLecturer.text = "讲师：" + vo.lecturerName
        }
        // A null time is passed as 0 rather than hiding the label, so the text is whatever
        // DateUtil gives for 0.
        holder.binding.tvCourseStartTime.text = "课程开始时间：" + DateUtil.normalizeToString(vo.scheduleStartTime
                ?: 0, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
        holder.binding.tvCourseEndTime.text = "课程结束时间：" + DateUtil.normalizeToString(vo.scheduleEndTime
                ?: 0, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
        // 是否有考试
        if (null == vo.paperState || 1 != vo.paperState) {
            // 无考试
            holder.binding.tvScore.text = "成绩：暂无"
            holder.binding.tvExamStartTime.text = "考试开始时间：暂未确定"
            holder.binding.tvExamEndTime.text = "考试结束时间：暂未确定"
        } else {
            // 有考试
            if (null != vo.hasPaperExam && 1 == vo.hasPaperExam) {
                // The score shows only when paperState is 1 and hasPaperExam is 1; a null flag
                // counts as not answered.
                holder.binding.tvScore.text = "成绩：" + vo.examScore
            } else {
                holder.binding.tvScore.text = "成绩：暂无"
            }
            // 考试的时间限制
            if (null == vo.paperModel || 2 != vo.paperModel) {
                // 时间不限
                holder.binding.tvExamStartTime.text = "答题时间不限"
                // Any paperModel other than 2, including null, counts as an untimed exam.
                holder.binding.tvExamEndTime.text = "答题时长不限"
            } else {
                // 时间限制
                holder.binding.tvExamStartTime.text = "考试开始时间：" + DateUtil.normalizeToString(vo.paperStartTime
                        ?: 0, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
                holder.binding.tvExamEndTime.text = "考试结束时间：" + DateUtil.normalizeToString(vo.paperEndTime
                        ?: 0, DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
            }

        }
        // 考试相关
        holder.binding.btnExam.isEnabled = false
        // Each bind resets the button to disabled, with no listener and the default text, because
        // a recycled row may still hold the last item's state and click handler.
        holder.binding.btnExam.setOnClickListener(null)
        holder.binding.btnExam.text = "进入考试"
        // When paperState is not 1, the button stays disabled with the default text from the
        // reset.
        if (null != vo.paperState && 1 == vo.paperState) {
            // The end check uses paperEndTime only when paperModel is 2. A null end time then
            // becomes 0, so any current time is later and the button shows as ended.
            if (null == vo.hasPaperExam || 1 != vo.hasPaperExam) {
                // 未作答
                if (2 == vo.paperModel && System.currentTimeMillis() > (vo.paperEndTime ?: 0)) {
                    // 考试时间结束
                    holder.binding.btnExam.text = "考试已结束"
                } else {
                    // 考试有效时间内
                    holder.binding.btnExam.text = "进入考试"
                    // Enabled only when the exam is open, not yet answered, and, for a timed exam,
                    // the current time is not past paperEndTime.
                    holder.binding.btnExam.isEnabled = true
                    holder.binding.btnExam.setOnClickListener {
                        if (null != onItemClickListener) {
                            onItemClickListener!!.onExamClick(vo)
                        }
                    }
                }
            } else {
                // An answered exam leaves the button disabled, so it cannot be entered again.
                holder.binding.btnExam.text = "已完成考试"
            }
        }
        // 课程评价
        holder.binding.btnComment.isEnabled = false
        // Reset for the same reason as the exam button, since recycled rows keep their old
        // listener.
        holder.binding.btnComment.setOnClickListener(null)
        // Only a courseMarkId of exactly 0 hides evaluation; null or any other value shows it. For
        // example, id 5 with hasMarkExam null gives an enabled button.
        if (null == vo.courseMarkId || 0 != vo.courseMarkId) {
            // 要课程评价
            holder.binding.btnComment.visibility = View.VISIBLE
            if (null == vo.hasMarkExam || 1 != vo.hasMarkExam) {
                // 没有评价过
                holder.binding.btnComment.text = "课程评价"
                holder.binding.btnComment.isEnabled = true
                holder.binding.btnComment.setOnClickListener {
                    if (null != onItemClickListener) {
                        onItemClickListener!!.onCommentClick(vo)
                    }
                }
            } else {
                // 评价过
                holder.binding.btnComment.text = "已完成评价"
            }
        } else {
            // 不要课程评价
            holder.binding.btnComment.visibility = View.GONE
        }
        // 观看课程
        if (null == vo.courseType || 2 != vo.courseType) {
            // The watch button appears only for courseType 2; null and every other value hide it.
            holder.binding.btnWatch.visibility = View.GONE
        } else {
            // 观看课程
            holder.binding.btnWatch.visibility = View.VISIBLE
            // The listener is set again on each bind, so a recycled row forwards the current vo.
            holder.binding.btnWatch.setOnClickListener {
                if (null != onItemClickListener) {
                    onItemClickListener!!.onWatchClick(vo)
                }
            }
        }
        return view
    }

    /**
     * Unlike addData, a null list here clears the rows and still refreshes.
     */
    fun setData(list: List<ScheduleDetailVO>?) {
        Log.d(TAG, "setData: size = ${list?.size}")
        mList.clear()
        if (null != list) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps the inflated binding so a recycled row can be rebound without inflating again.
     */
    class ViewHolder(val binding: ItemTrainDetailBinding)
}
