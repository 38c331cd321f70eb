/*
 * Shows lecturer course-plan beans as list rows and picks each row's buttons from the bean's
 * status. Callers fill the list with setData or addData, and both redraw. getView either inflates
 * a new row binding or reuses the one kept in the view tag. It then fills labelled text fields,
 * with the value part coloured. Button taps go to the planOperationCall callback or open the
 * preparation-material screen. Because rows are recycled, a row keeps its earlier button texts,
 * visibilities and listeners unless the branch chosen for its new bean overwrites them.
 */
package com.cyvilin.bible.lecturer.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.log2.LogUtils
import com.cyvilin.bible.R
import app.databinding.ItemLecturerCoursePlanBinding
import com.cyvilin.bible.lecturer.activity.LectureMyPrepareDataOperaAct
import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanBean
import app.lecturer.view.PlanOperationCall
import com.x.baselib.listener.OnItemClickListener
import com.x.baselib.utils.DateUtil

/**
 * 课程计划行
 */
class LecturerCoursePlanAdapter(val context: Context) : BaseAdapter() {
    private val TAG = LecturerCoursePlanAdapter::class.java.simpleName
    /**
     * getCount, getItem and getView all read this list. It is public, so edits made to it directly
     * only show after notifyDataSetChanged.
     */
    val mList: ArrayList<LecturerCoursePlanBean> = ArrayList()

    var onItemClickListener: OnItemClickListener<LecturerCoursePlanBean>? = null

    /**
     * Receives the substitute-request, confirm and cancel taps from the row buttons. While it is
     * null, those taps do nothing because of the safe calls.
     */
    var planOperationCall: PlanOperationCall? = null

    /**
     * Appends to the current rows. A null list leaves the rows unchanged and skips the redraw, but
     * an empty list still redraws.
     */
    fun addData(list: List<LecturerCoursePlanBean>?) {
        Log.d(TAG, "addData: size = ${list?.size}")
        list?.let {
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces all rows. A null list clears the adapter, and the redraw runs either way.
     */
    fun setData(list: List<LecturerCoursePlanBean>?) {
        Log.d(TAG, "setData: size = ${list?.size}")
        mList.clear()
        list?.let {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Joins label and value and colours only the value part, from label.length to the end. For
     * example, a 3-character label and the value "A1" give a span over indices 3 to 5. If either
     * argument is null, no span is set.
     */
    private fun getStringBuilder(label: String?, value: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder("$label$value")
        if (label != null && value != null) {
            try {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    label.length,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return builder
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return mList[position]
    }

    /**
     * Ids are the row positions, so an item's id changes when rows before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder
        // A new row stores its ViewHolder in the tag, and a recycled row casts that tag back. The
        // tag therefore has to hold a ViewHolder.
        if (convertView == null) {
            val itemBing = ItemLecturerCoursePlanBinding.inflate(LayoutInflater.from(context))
            view = itemBing.root
            holder = ViewHolder(itemBing)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        val bean = mList[position]

        holder.binding.title.setText(bean.title)
        holder.binding.lecturer.text = getStringBuilder("讲师：", bean.lectureName)
        holder.binding.classText.text = getStringBuilder("班级：", bean.className)
        holder.binding.speechType.text = getStringBuilder("授课方式：", bean.teachingWayStr)
        // The start is formatted with date, hour and minute, and the end with hour and minute
        // only. The two are joined by a dash.
        var time =
            DateUtil.normalizeToString(bean.startTime, DateUtil.FormatType.yyyy_MM_dd_HH_mm) + "-"
        time += DateUtil.normalizeToString(bean.endTime, DateUtil.FormatType.HH_mm)
        holder.binding.time.text = getStringBuilder("时间：", time)
        holder.binding.addr.text = getStringBuilder("地点：", bean.location)
        // Status 1 offers two actions: ask for a substitute through onStatusClick, or confirm
        // through onEnterCourse.
        if (bean.status == 1) {
            holder.binding.state.setImageResource(R.drawable.lecturer_replace_request_icon)
            holder.binding.state.visibility = View.VISIBLE
            holder.binding.requestBtn.visibility = View.VISIBLE
            holder.binding.enterBtn.visibility = View.VISIBLE
            holder.binding.line.visibility = View.VISIBLE
            holder.binding.requestBtn.text = "没时间，找人替课"
            holder.binding.requestBtn.setOnClickListener {
                planOperationCall?.onStatusClick(bean)
            }
            holder.binding.enterBtn.text = "有时间，确认排课"
            holder.binding.enterBtn.setOnClickListener {
                planOperationCall?.onEnterCourse(bean)
            }
        } else if (bean.status == 2) { //已排课
            holder.binding.state.setImageResource(R.drawable.lecturer_course_enter_icon)
            holder.binding.state.visibility = View.VISIBLE
            holder.binding.requestBtn.visibility = View.GONE

            // Both times are in milliseconds, and 24*60*60*1000 is 86,400,000. A course that
            // starts in under a day, or has already started, loses the cancel option, and the
            // button gets a do-nothing listener.
            if (bean.startTime - System.currentTimeMillis() < 24 * 60 * 60 * 1000) { //开课前一天
                holder.binding.enterBtn.visibility = View.GONE
                holder.binding.line.visibility = View.GONE
                holder.binding.requestBtn.visibility = View.INVISIBLE
                holder.binding.requestBtn.setOnClickListener { v: View? -> onNoOpClick(v) }
            } else { //开课前一天以开课前都可以撤回排课确认
                holder.binding.requestBtn.visibility = View.VISIBLE
                holder.binding.requestBtn.text = "撤回排课确认"
                holder.binding.requestBtn.setOnClickListener {
                    LogUtils.debug(TAG, "点击 --- 撤回排课确认")
                    planOperationCall?.onCancelCourse(bean)
                }
                holder.binding.line.visibility = View.VISIBLE
            }

            // fileStatus 1 labels the button for viewing materials, and any other value labels it
            // for uploading. Both open the same screen with the bean's scheduleId and 0.
            if (bean.fileStatus == 1) { //查看备课资料
                holder.binding.enterBtn.visibility = View.VISIBLE
                holder.binding.enterBtn.text = "查看备课资料"
                holder.binding.enterBtn.setOnClickListener {
                    LogUtils.debug(TAG, "点击 --- 查看备课资料")
                    LectureMyPrepareDataOperaAct.start(
                        context as Activity,
                        bean.scheduleId,
                        0
                    )
                }
            } else { //上传备课资料
                holder.binding.enterBtn.visibility = View.VISIBLE
                holder.binding.enterBtn.text = "上传备课资料"
                holder.binding.enterBtn.setOnClickListener {
                    LogUtils.debug(TAG, "点击 --- 上传备课资料")
                    LectureMyPrepareDataOperaAct.start(
                        context as Activity,
                        bean.scheduleId,
                        0
                    )
                }
            }
        } else {
            // Any status other than 1 or 2 shows the same two actions as status 1. The status icon
            // is hidden but keeps its space.
            holder.binding.state.visibility = View.INVISIBLE
            holder.binding.requestBtn.visibility = View.VISIBLE
            holder.binding.enterBtn.visibility = View.VISIBLE
            holder.binding.line.visibility = View.VISIBLE
            holder.binding.requestBtn.text = "没时间，找人替课"
            holder.binding.requestBtn.setOnClickListener {
                planOperationCall?.onStatusClick(bean)
            }
            holder.binding.enterBtn.text = "有时间，确认排课"
            holder.binding.enterBtn.setOnClickListener {
                planOperationCall?.onEnterCourse(bean)
            }
        }
        // view is non-null here because it is either the recycled convertView or the newly
        // inflated root.
        return view!!
    }

    /**
     * An empty handler, set so that a recycled row's earlier cancel listener no longer fires.
     */
    private fun onNoOpClick(v: View?) {}

    /**
     * Holds the row binding, kept in the row's tag so that recycled rows skip inflation.
     */
    class ViewHolder(val binding: ItemLecturerCoursePlanBinding)
}
