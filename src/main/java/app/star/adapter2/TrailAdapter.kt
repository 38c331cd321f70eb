/*
 * Adapts a list of phase records for an Android list view. Each row shows the phase number, title
 * and duration, plus a progress icon and label chosen by phaseStatus. A row whose record has tasks
 * gets an expand arrow. Tapping it flips isExpanded on the record and refreshes the whole list, so
 * getView then builds one child view per task in that row's container. Data enters through
 * setDataList, which replaces the list, or addData, which appends to it. Taps on task rows go to
 * the listener passed to setOnItemClickListener.
 */
package app.star.adapter2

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

import com.cyvilin.bible.R
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean
import com.cyvilin.bible.star2.bean.CoachPersonUserPhaseVOX
import com.cyvilin.bible.star2.bean.MasterTask
import com.x.baselib.utils.DateUtil

import e.w.a.listener.ItemClickListener
import app.databinding.ItemStudyTrailDayBinding
import app.databinding.StudyTrailItemBinding
import app.log2.LogUtils
import app.util.DensityUtil

class TrailAdapter(private val context: Context) :
    BaseAdapter() {

    private val tag = javaClass.simpleName

    /**
     * Backs getCount, getItem and getView. Only setDataList and addData change it, and each calls
     * notifyDataSetChanged after a change.
     */
    private val dataList = mutableListOf<CoachPersonUserPhaseVOX>()
    /**
     * Assigned once in init, which is why getView and renderTasks dereference it with !!.
     */
    private var inflater: LayoutInflater? = null
    private var isManger: Boolean = false
    /**
     * Receives taps on the task child views built in renderTasks. While it is null, those taps do
     * nothing.
     */
    private var onItemClickListener: ItemClickListener<MasterTask>? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    var projectUserBaseInfoBean: ProjectUserBaseInfoBean? = null

    /**
     * A null list is ignored and no refresh happens. An empty list still triggers
     * notifyDataSetChanged.
     */
    fun addData(list: List<CoachPersonUserPhaseVOX>?) {
        LogUtils.debug(tag, "addData: size = " + list?.size)
        if (list != null) {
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

    /**
     * The id is the row position, so an id does not follow a record when setDataList or addData
     * shifts the rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val contentView: View
        // On first inflation the holder is stored in the view's tag. Recycled views read it back
        // instead of inflating again.
        if (convertView == null) {
            val inflate = StudyTrailItemBinding.inflate(inflater!!)
            contentView = inflate.root
            holder = ViewHolder(inflate)
            contentView.tag = holder
        } else {
            contentView = convertView
            holder = convertView.tag as ViewHolder
        }
        val record = dataList[position]
        holder.view.positionText.text = "第${record.phasePosition}关"
        holder.view.titleText.text = String.format("%s (%s天)", record.title, record.duration)
        // A phaseStatus of -1 means locked, and the branch also clears the task container. A value
        // of 1 shows the complete icon. Any other value shows the in-progress icon with the same
        // progress text as 1. For example, completeDuration 3 and phaseTaskProgressStr "40" fill
        // the text with 3 days and 40%.
        if (record.phaseStatus == -1) {
            holder.view.progressImage.setImageResource(R.drawable.star_progress_lock)
            holder.view.progressText.text = "未解锁"
            holder.view.phaseContentContainer.removeAllViews()
        } else if (record.phaseStatus == 1) {
            holder.view.progressImage.setImageResource(R.drawable.star_progress_complete)
            holder.view.progressText.text =
                "已用${record.completeDuration}天，完成${record.phaseTaskProgressStr}%"
        } else {
            holder.view.progressImage.setImageResource(R.drawable.star_progress_doing)
            holder.view.progressText.text =
                "已用${record.completeDuration}天，完成${record.phaseTaskProgressStr}%"
        }
        // This runs after the status branch, so an expanded locked phase still has its tasks
        // rendered. It runs on every bind because a recycled row's container may still hold
        // another record's task views.
        if (record.isExpanded) {
            renderTasks(holder.view.phaseContentContainer, record)
        } else {
            holder.view.phaseContentContainer.removeAllViews()
        }
        // The arrow is shown only when tasks exist. Its click listener is set again on each bind,
        // so a recycled view toggles the record it currently shows.
        if (record.masterTaskList.isNullOrEmpty()) {
            holder.view.expandImage.visibility = View.GONE
        } else {
            holder.view.expandImage.visibility = View.VISIBLE
            if (record.isExpanded) {
                holder.view.expandImage.setImageResource(R.drawable.star_trail_close)
            } else {
                holder.view.expandImage.setImageResource(R.drawable.star_trail_open)
            }
            holder.view.expandImage.setOnClickListener {
                toggleExpanded(record, this, it)
            }
        }
        return contentView
    }

    /**
     * Expansion state lives on the data record rather than the view, so it survives recycling.
     * getView later picks the arrow icon and renders or clears the tasks from this flag.
     */
    private fun toggleExpanded(
        record: CoachPersonUserPhaseVOX,
        trailAdapter: TrailAdapter,
        it: View?,
    ) {
        record.isExpanded = !record.isExpanded
        trailAdapter.notifyDataSetChanged()
    }

    /**
     * A null container is a no-op. The container is always cleared first and left empty when the
     * phase is collapsed. With no tasks it is set to GONE and stays hidden until a later call
     * finds tasks and sets it VISIBLE.
     */
    private fun renderTasks(container: LinearLayout?, phase: CoachPersonUserPhaseVOX) {
        if (container == null) return
        container.removeAllViews()
        if (!phase.isExpanded) return
        val masterTaskList = phase.masterTaskList
        if (masterTaskList.isNullOrEmpty()) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE

        val tasks = phase.masterTaskList ?: mutableListOf()
        val taskCount = tasks.size
        for (i in 0 until taskCount) {
            val task = tasks[i]
            // Each task view is freshly inflated, so text colours not set below keep the layout
            // defaults.
            val itemBinding = ItemStudyTrailDayBinding.inflateView(inflater!!)
            // The last task hides its divider line.
            if (i == tasks.size - 1) {
                itemBinding.bottomLine.visibility = View.GONE
            }
            val itemView = itemBinding.root
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The first task gets a 7dp top margin and the last a 7dp bottom margin. With a single
            // task, only the top margin applies, because the else-if is skipped when i is 0.
            if (i == 0) {
                params.topMargin = DensityUtil.dp2px(context, 7F)
            } else if (i == tasks.size - 1) {
                params.bottomMargin = DensityUtil.dp2px(context, 7F)
            }

            itemBinding.taskTypeText.text = "《${task.businessTypeStr}》"
            itemBinding.titleText.text = task.title
            val status = task.status
            // A null status, 0 and 1 use the grey style with two different labels. Statuses 2, 4
            // and 5 use the gold style, each with its own label. Status 3 shows the completion
            // date. Any other value gets empty text on the gold background.
            if (status == null || status == 0) {
                itemBinding.statusText.text = "未解锁"
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal1)
                itemBinding.statusText.setTextColor(Color.parseColor("#A1A1A1"))
            } else if (status == 1) {
                itemBinding.statusText.text = "未开始"
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal1)
                itemBinding.statusText.setTextColor(Color.parseColor("#A1A1A1"))
            } else if (status == 2) {
                itemBinding.statusText.text = ("进行中")
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal2)
                itemBinding.statusText.setTextColor(Color.parseColor("#C8A56F"))
            } else if (status == 3) {
                val completeTime = task.completeTime
                // A missing completeTime is formatted as 0L.
                val completeTimeStr =
                    DateUtil.normalizeToString(completeTime ?: 0L, DateUtil.FormatType.yyyy_MM_dd)
                itemBinding.statusText.text = ("${completeTimeStr} 已完成")
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal2)
                itemBinding.statusText.setTextColor(Color.parseColor("#C8A56F"))
                // For completed tasks of taskType 9, the title is replaced by a copy with an
                // underline span over its full length and given its own colour.
                if (task.taskType != null && task.taskType == 9) {
                    val text = "${task.title}"
                    val ss = SpannableStringBuilder(text)
                    ss.setSpan(
                        UnderlineSpan(),
                        0,
                        text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemBinding.titleText.text = ss
                    itemBinding.titleText.setTextColor(Color.parseColor("#4D5B74"))
                }
            } else if (status == 4) {
                itemBinding.statusText.text = ("待审核")
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal2)
                itemBinding.statusText.setTextColor(Color.parseColor("#C8A56F"))
            } else if (status == 5) {
                itemBinding.statusText.text = ("协助未完成")
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal2)
                itemBinding.statusText.setTextColor(Color.parseColor("#C8A56F"))
            } else {
                itemBinding.statusText.text = ""
                itemBinding.statusText.setBackgroundResource(R.drawable.plan_personal2)
            }

            // The params carry the margins computed above for this task's position.
            container.addView(itemView, params)

            // Each child view passes its own task. The listener field is read at click time, so a
            // listener set after rendering still receives the tap.
            itemView.setOnClickListener {
                this.onItemClickListener?.onItemClick(it, task)
            }

        }

    }

    /**
     * Replaces the contents. A null list leaves the adapter empty, and a refresh always follows.
     */
    fun setDataList(list: List<CoachPersonUserPhaseVOX>?) {
        LogUtils.debug(tag, "setDataList: size = " + list?.size)
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setIsManger(isManger: Boolean) {
        this.isManger = isManger
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener<MasterTask>?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Keeps the row binding so that rebinding a recycled view reuses the same view references.
     */
    class ViewHolder(var view: StudyTrailItemBinding)
}
