/*
 * Shows a list of lecturer teaching records, each row with title, start time, class periods and
 * three score fields. addData appends records and setData replaces them, and both refresh the
 * list. getView creates a row binding only when no recycled view is given, and otherwise reuses
 * the ViewHolder stored in the view's tag. Tapping a row's prepare-materials text shows a toast
 * when the record's fileStatus is 0, and otherwise opens LectureMyPrepareDataOperaAct for that
 * record's scheduleId.
 */
package app.lecturer.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.databinding.ItemLecturerSpeechRecordBinding
import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.lecturer.activity.LectureMyPrepareDataOperaAct
import com.cyvilin.bible.lecturer.bean.LecturerSpeechListData
import com.x.baselib.listener.OnItemClickListener
import app.util.ToastUtils
import com.x.baselib.utils.DateUtil

class LecturerSpeechRecordAdapter(val context: Context) : BaseAdapter() {

    private val TAG = LecturerSpeechRecordAdapter::class.java.simpleName

    /**
     * Every adapter override reads this list by position, so the list order is the row order.
     */
    val mList :ArrayList<LecturerSpeechListData.InstructorTeachingRecordListVOSBean> = arrayListOf()

    var onItemClickListener: OnItemClickListener<LecturerSpeechListData.InstructorTeachingRecordListVOSBean>? = null

    /**
     * A null argument leaves the list unchanged and sends no refresh. Items are appended without
     * any duplicate check.
     */
    fun addData(arrayList: List<LecturerSpeechListData.InstructorTeachingRecordListVOSBean>?) {
        Log.d(TAG, "addData: size = ${arrayList?.size}")
        arrayList?.let {
            mList.addAll(arrayList)
            notifyDataSetChanged()
        }
    }

    /**
     * The list is cleared before the null check, so passing null empties the list and still
     * refreshes it.
     */
    fun setData(arrayList: List<LecturerSpeechListData.InstructorTeachingRecordListVOSBean>?) {
        Log.d(TAG, "setData: size = ${arrayList?.size}")
        mList.clear()
        arrayList?.let {
            mList.addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    override fun getCount() = mList.size

    override fun getItem(position: Int): Any = mList[position]

    /**
     * Ids are positions, so a row's id changes when setData or addData changes what comes before
     * it.
     */
    override fun getItemId(position: Int) = position.toLong()

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView
        // A recycled view already holds its ViewHolder in its tag, so inflation and binding happen
        // only for new rows.
        if (view == null) {
            val binding = ItemLecturerSpeechRecordBinding.inflate(LayoutInflater.from(context))
            view = binding.root
            holder = ViewHolder(binding)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        val bean = mList[position]
        with(holder.binding) {
            titleText.text = bean.title
            // startTime is formatted by DateUtil with the year-month-day hour-minute pattern and
            // shown after the time label.
            timeText.text = "时间：${DateUtil.normalizeToString(bean.startTime,DateUtil.FormatType.yyyy_MM_dd_HH_mm)}"
            durationText.text = "${bean.classPeriods}课时"
            resultText.text = bean.scoreAvgSatisfaction
            examScoreText.text = bean.scoreAvgPaper
            scoreText.text = bean.qualityScore
            // The listener is set again on each bind, so a recycled row acts on its current bean
            // and not on an earlier one.
            seeLecturePrepareText.setOnClickListener {
                if(bean.fileStatus==0){
                    ToastUtils.showText(BibleApp.getInstance(), "未上传备课资料")
                }else{
                    // This cast needs the adapter's context to be an Activity; any other Context
                    // throws ClassCastException on click.
                    LectureMyPrepareDataOperaAct.start(context as Activity, bean.scheduleId, 1)
                }
            }
        }
        return view

    }

    class ViewHolder(val binding: ItemLecturerSpeechRecordBinding)


}
