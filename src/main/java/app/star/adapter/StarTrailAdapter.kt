/*
 * Binds a list of study-trail phases into a list adapter, one row per ProjectUserPhase, showing
 * level, title, duration and a locked or progress state. When a phase is expanded, getView
 * rebuilds its container by hand. addDayLayout inflates one header per day, and right after each
 * header addTaskLayout appends that day's task rows, with dividers between days. Expansion state
 * is stored on the phase objects themselves, so tapping the arrow flips that flag and redraws
 * everything through notifyDataSetChanged. The manager flag and project info are read only during
 * binding, and their setters do not refresh, so they should be set before data arrives.
 */
package app.star.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.x.baselib.listener.OnItemClickListener
import app.log2.LogUtils
import app.databinding.ItemStudyTrailBinding
import app.util.DensityUtil
import com.cyvilin.bible.R
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean
import com.cyvilin.bible.star.bean.ProjectUserPhase
import com.cyvilin.bible.star.bean.ProjectUserTaskBean
import com.x.baselib.utils.DateUtil

/**
 * Row views are recycled through ViewHolder, but the nested day and task views are discarded and
 * re-inflated on every bind.
 */
class StarTrailAdapter(private val context: Context) : BaseAdapter() {
    private val TAG = javaClass.simpleName
    /**
     * The adapter's own list: setDataList and addData copy the caller's elements into it, so later
     * changes to the caller's list structure are not seen here.
     */
    private val dataList = mutableListOf<ProjectUserPhase>()
    private val inflater = LayoutInflater.from(context)
    /**
     * Only affects how task titles are styled in addTaskLayout.
     */
    private var isManager = false
    /**
     * Read only to decide whether today's day header shows its badge.
     */
    private var projectUserBaseInfoBean: ProjectUserBaseInfoBean? = null
    /**
     * Receives taps on individual task rows, with the tapped task, and not taps on phase rows.
     */
    private var onItemClickListener: OnItemClickListener<ProjectUserTaskBean>? = null

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(i: Int): Any {
        return dataList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (null == convertView) {
            val itemStudyTrailBinding = ItemStudyTrailBinding.inflate(inflater)
            view = itemStudyTrailBinding.root
            holder = ViewHolder(itemStudyTrailBinding)
            // The holder rides on the view's tag, so a recycled convertView skips inflation and
            // reuses the same binding.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val itemData = dataList.get(i)
        // For example, phasePosition 2 gives "Lv.2", and the title line reads name, two spaces,
        // title, then the duration followed by the character for days in brackets.
        holder.getView().tvTrailPisition.text = String.format("Lv.%s", itemData.phasePosition)
        holder.getView().tvTrailTitle.text = String.format("%s  %s (%s天)", itemData.phasePositionName, itemData.phaseTitle, itemData.duration)
        // A lockState of 0 shows the locked image and label, and any other value falls through to
        // progress. The progress check compares strings, so only the exact text "100" counts as
        // complete.
        if (itemData.lockState == 0) {
            holder.getView().ivProgress.setImageResource(R.drawable.star_progress_lock)
            holder.getView().tvTrailProgress.text = "未解锁"
        } else {
            val completeRadio = itemData.completeRadio
            if ("100" == completeRadio) {
                holder.getView().ivProgress.setImageResource(R.drawable.star_progress_complete)
                holder.getView().tvTrailProgress.text = "已完成"
            } else {
                holder.getView().ivProgress.setImageResource(R.drawable.star_progress_doing)
                // The doubled percent sign prints a literal one, so a completeRadio of "40"
                // renders as the in-progress label followed by 40%.
                holder.getView().tvTrailProgress.text = String.format("已进行%s%%", completeRadio)
            }
        }
        // Called on every bind, and it clears the container first, so a recycled row never keeps
        // the previous phase's days.
        addDayLayout(holder.getView().phaseContentContainer, itemData)
        if (itemData.projectUserPhaseDayListVOS == null || itemData.projectUserPhaseDayListVOS!!.isEmpty()) {
            holder.getView().ivExpand.visibility = View.GONE
        } else {
            holder.getView().ivExpand.visibility = View.VISIBLE
            if (itemData.isExpanded()) {
                holder.getView().ivExpand.setImageResource(R.drawable.star_trail_close)
            } else {
                holder.getView().ivExpand.setImageResource(R.drawable.star_trail_open)
            }
            // The listener is replaced on each bind and captures this position's itemData, so a
            // recycled arrow always toggles the phase currently shown.
            holder.getView().ivExpand.setOnClickListener {
                itemData.isExpanded = !itemData.isExpanded
                notifyDataSetChanged()
            }
        }
        return view
    }

    /**
     * Holds the generated binding for one row so that getView can reach its child views without
     * further lookups.
     */
    class ViewHolder(private var view: ItemStudyTrailBinding) {
        fun getView(): ItemStudyTrailBinding {
            return view
        }

        fun setView(view: ItemStudyTrailBinding) {
            this.view = view
        }
    }

    /**
     * A null list clears the adapter and still triggers a redraw.
     */
    fun setDataList(dataList: List<ProjectUserPhase>?) {
        LogUtils.debug(TAG, "setDataList: size = " + dataList?.size)
        this.dataList.clear()
        if (dataList != null) {
            this.dataList.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing phases. A null list is ignored and no refresh happens.
     */
    fun addData(dataList: List<ProjectUserPhase>?) {
        LogUtils.debug(TAG, "addData: size = " + dataList?.size)
        if (dataList != null) {
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
        }
    }

    /**
     * Fills the phase's container with day headers, task rows and dividers, in that interleaved
     * order, only when the phase is expanded.
     */
    private fun addDayLayout(layout: LinearLayout?, item: ProjectUserPhase) {
        if (layout == null) return
        layout.removeAllViews()
        // A collapsed phase leaves the container empty and does not change its visibility.
        if (!item.isExpanded) return
        if (null == item.projectUserPhaseDayListVOS || item.projectUserPhaseDayListVOS!!.isEmpty()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        val itemDayList = item.projectUserPhaseDayListVOS
        for (i in itemDayList!!.indices) {
            val itemDay = itemDayList.get(i)
            val itemView = inflater.inflate(R.layout.item_study_trail_day, null)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Only the first day gets a top margin and only the last gets a bottom margin, so a
            // single day gets both.
            if (i == 0) {
                params.topMargin = DensityUtil.dpToPx(context, 7f)
            }
            if (i == itemDayList.size - 1) {
                params.bottomMargin = DensityUtil.dpToPx(context, 7f)
            }
            val tvDayTitle = itemView.findViewById<TextView>(R.id.tv_day_title)
            val tvToday = itemView.findViewById<TextView>(R.id.tv_today)
            val stringBuilder = StringBuilder()
            stringBuilder.append("第").append(itemDay.dayPosition).append("天")
                    .append("  ").append(itemDay.title)
            tvDayTitle.text = stringBuilder.toString()
            // The "today" badge is hidden once the whole project is complete
            if (itemDay.isToday) {
                if(projectUserBaseInfoBean?.isProjectComplete == true) {
                    tvToday.visibility = View.GONE
                }else {
                    tvToday.visibility = View.VISIBLE
                }
            } else {
                tvToday.visibility = View.GONE
            }
            layout.addView(itemView, params)
            // Task rows go into the same flat container directly after their day header rather
            // than into a nested layout.
            addTaskLayout(layout, itemDay.projectUserPhaseTaskListVOS)
            // Divider line between consecutive days
            if (i < itemDayList.size - 1) {
                val mView = View(context)
                mView.setBackgroundColor(Color.parseColor("#E4E4E4"))
                // The height of 1 is raw pixels, while the margins are passed through
                // DensityUtil.dpToPx.
                val params1 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                params1.leftMargin = DensityUtil.dpToPx(context, 33f)
                params1.rightMargin = DensityUtil.dpToPx(context, 13f)
                params1.topMargin = DensityUtil.dpToPx(context, 7f)
                params1.bottomMargin = DensityUtil.dpToPx(context, 7f)
                layout.addView(mView, params1)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addTaskLayout(layout: LinearLayout?, itemTaskList: List<ProjectUserTaskBean>?) {
        if (layout == null) return
        if (null == itemTaskList || itemTaskList.isEmpty()){return }
        for (i in itemTaskList.indices) {
            val itemTask = itemTaskList.get(i)
            val itemView = inflater.inflate(R.layout.item_study_trail_task, null)
            val tvTaskTitle = itemView.findViewById<TextView>(R.id.tv_task_title)
            val tvTaskStatus = itemView.findViewById<TextView>(R.id.tv_task_status)
            tvTaskTitle.text = "【" + itemTask.businessTypeStr + "】"
            // The underlined, recoloured title appears only when all three conditions hold.
            // Otherwise the title is appended as plain text after a space.
            if (isManager && itemTask.isCompleted && itemTask.taskType == 9) {
                val spannableString = SpannableStringBuilder(itemTask.title.toString())
                spannableString.setSpan(UnderlineSpan(),0, itemTask.title.toString().length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTaskTitle.append(spannableString)
                tvTaskTitle.setTextColor(Color.parseColor("#4D5B74"))
            } else {
                tvTaskTitle.append(String.format(" %s", itemTask.title))
                tvTaskTitle.setTextColor(Color.parseColor("#333333"))
            }
            // The checks run in order, so a task with status 3 and overdue 1 still shows its
            // completion date rather than the overdue label.
            if (itemTask.status == 0) {
                tvTaskStatus.text = "未解锁"
                tvTaskStatus.setBackgroundResource(R.drawable.star_trail_status_lock_bg)
                tvTaskStatus.setTextColor(Color.parseColor("#A1A1A1"))
            } else if (itemTask.status == 3) {
                tvTaskStatus.text = String.format(" %s 完成 ", DateUtil.normalizeToString(itemTask.completeTime, DateUtil.FormatType.yyyy_MM_dd))
                tvTaskStatus.setBackgroundResource(R.drawable.star_trail_status_bg)
                tvTaskStatus.setTextColor(Color.parseColor("#C8A56F"))
            } else if (itemTask.overdue == 1) {
                tvTaskStatus.text = "已逾期"
                tvTaskStatus.setBackgroundResource(R.drawable.star_trail_status_miss_bg)
                tvTaskStatus.setTextColor(Color.parseColor("#EF3333"))
            } else {
                tvTaskStatus.text = itemTask.statusStr
                tvTaskStatus.setBackgroundResource(R.drawable.star_trail_status_bg)
                tvTaskStatus.setTextColor(Color.parseColor("#C8A56F"))
            }
            // Each row's click passes its own ProjectUserTaskBean to the listener, and does
            // nothing if no listener is set.
            itemView.setOnClickListener { onItemClickListener?.onItemClick(it, itemTask) }
            layout.addView(itemView)
        }
    }

    /**
     * Does not call notifyDataSetChanged, so rows already drawn keep their old styling until the
     * next redraw.
     */
    fun setIsManger(isManager: Boolean) {
        this.isManager = isManager
    }

    /**
     * Also does not refresh, so the today badge updates only on the next bind.
     */
    fun setProjectUserBaseInfoBean(projectUserBaseInfoBean: ProjectUserBaseInfoBean?) {
        this.projectUserBaseInfoBean = projectUserBaseInfoBean
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<ProjectUserTaskBean>?) {
        this.onItemClickListener = onItemClickListener
    }

    fun getProjectUserBaseInfoBean(): ProjectUserBaseInfoBean? {
        return projectUserBaseInfoBean
    }
}
