/*
 * Shows coach tasks one per row, each with a type label, a title and a status badge whose text,
 * background and color depend on the task's status code. Data enters through addData or
 * setDataList, which refresh the list, and getView binds each row, reusing inflated rows through a
 * ViewHolder kept in the view's tag. The holder remembers the title's original colors, so styling
 * applied for one task can be undone when the row is reused for another. Each row passes clicks
 * and its task to the listener from setOnItemClickListener.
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
import e.w.a.listener.ItemClickListener
import app.databinding.StudyTrailDay2BranchBinding
import app.log2.LogUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean
import com.cyvilin.bible.star2.bean.CoachPersonSlaveTask
import com.x.baselib.utils.DateUtil

class TrailBranchAdapter(private val context: Context) :BaseAdapter() {
    private val tag = this::class.java.simpleName

    private val dataList = ArrayList<CoachPersonSlaveTask>()

    private val inflater = LayoutInflater.from(context)

    private var onItemClickListener:ItemClickListener<CoachPersonSlaveTask>? = null

    private var isManger:Boolean = false

    var projectUserBaseInfoBean: ProjectUserBaseInfoBean? = null

    /**
     * Created once per inflated row, so titleColors holds the layout's default title colors before
     * any bind changes them.
     */
    class ViewHolder(var binding: StudyTrailDay2BranchBinding) {
        val titleColors = binding.title.textColors
    }

    /**
     * Appends; a null list changes nothing and does not refresh.
     */
    fun addData(list: List<CoachPersonSlaveTask>?) {
        LogUtils.debug(tag, "addData: size = ${list?.size}")
        if (list != null) {
            dataList.addAll(list)
            notifyDataSetChanged()
        }


    }

    /**
     * Replaces the items and always refreshes, so passing null clears the list.
     */
    fun setDataList(list:List<CoachPersonSlaveTask>?){
        LogUtils.debug(tag, "setDataList: size = ${list?.size}")
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun setIsManger(isManger: Boolean) {
        this.isManger = isManger
    }

    fun setOnItemClickListener(onItemClickListener: ItemClickListener<CoachPersonSlaveTask>?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    /**
     * Ids are positions, so they do not stay with a task when the data changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val viewHolder: ViewHolder
        // Without a recycled view a new binding is inflated and its holder stored in the tag; the
        // cast on the else branch expects every recycled view to carry that holder.
        if (view == null){
            val binding = StudyTrailDay2BranchBinding.inflate(inflater)
            view = binding.root

            viewHolder = ViewHolder(binding).apply {
                view.tag = this
            }
        } else {
            viewHolder = view.tag as ViewHolder
        }
        val data = dataList[position]

        viewHolder.binding.apply {
            //设置任务类型标识
            taskType.text = "《${data.businessTypeStr}》"

            // Setting plain text and the saved colors here undoes the underline and custom color
            // that status 3 with task type 9 applies, which a recycled row would otherwise keep.
            title.text = data.title
            title.setTextColor(viewHolder.titleColors)

            // Status codes 0 to 5 each set their own label text. Codes 0 and 1 share the first
            // background and one text color, while 2 to 5 use the second background and another
            // text color. Any other code clears the label and sets the second background, but
            // leaves the text color as the row had it.
            when(data.status){
                0 -> {
                    status.text = "未解锁"
                    status.setBackgroundResource(R.drawable.plan_personal1)
                    status.setTextColor(Color.parseColor("#A1A1A1"))
                }
                1 -> {
                    status.text = "未开始"
                    status.setBackgroundResource(R.drawable.plan_personal1)
                    status.setTextColor(Color.parseColor("#A1A1A1"))
                }
                2 -> {
                    status.text = "进行中"
                    status.setBackgroundResource(R.drawable.plan_personal2)
                    status.setTextColor(Color.parseColor("#C8A56F"))
                }
                3 -> {
                    // A missing completion time is passed to DateUtil as 0L, so the label always
                    // has a formatted date in front of the completed text.
                    val completeTime = data.completeTime?: 0L
                    val completeTimeStr = DateUtil.normalizeToString(completeTime, DateUtil.FormatType.yyyy_MM_dd)
                    status.text = "$completeTimeStr 已完成"
                    status.setBackgroundResource(R.drawable.plan_personal2)
                    status.setTextColor(Color.parseColor("#C8A56F"))
                    // Only for task type 9, the completed title is underlined across its full
                    // length and given its own color.
                    if (data.taskType == 9){
                        val taskTitle = data.title.toString()
                        val spanStr = SpannableStringBuilder(taskTitle)
                        spanStr.setSpan(UnderlineSpan(), 0, taskTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        title.text = spanStr
                        title.setTextColor(Color.parseColor("#4D5B74"))
                    }
                }
                4 -> {
                    status.text = "待审核"
                    status.setBackgroundResource(R.drawable.plan_personal2)
                    status.setTextColor(Color.parseColor("#C8A56F"))
                }
                5 -> {
                    status.text = "协助未完成"
                    status.setBackgroundResource(R.drawable.plan_personal2)
                    status.setTextColor(Color.parseColor("#C8A56F"))
                }
                else -> {
                    status.text = ""
                    status.setBackgroundResource(R.drawable.plan_personal2)
                }
            }

            // Here count is getCount(), so only the final row hides its divider. With three items,
            // position 2 hides it and positions 0 and 1 show it.
            if(position == count -1){
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }

            // Rebound on every call so the click reports the task now shown in this possibly
            // recycled row.
            root.setOnClickListener {
                onItemClickListener?.onItemClick(it,data)
            }
        }

        return view
    }
}
