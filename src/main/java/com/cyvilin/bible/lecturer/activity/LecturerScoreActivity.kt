/*
 * Loads a lecturer's score details for a date range through LecturerPresenter and rebuilds two
 * tables from the result: monthly scores, then additions and deductions. onCreate creates the
 * presenter, binds this activity as its view, wires the views in initView, then calls initData to
 * request data. The presenter reports back through onStartRequest, onCompleteResponse and
 * onFailedResponse, which drive the loading dialog and the pull-to-refresh state.
 * getLecturerScoreListsuccess clears and refills scoreLayout. The pickers change startDate and
 * endDate in place, so the next search or pull-refresh uses the picked months.
 */
package com.cyvilin.bible.lecturer.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import e.w.a.text.TextHighlighter
import app.util.DensityUtil
import app.log2.LogUtils
import com.cyvilin.bible.R
import app.databinding.ItemLecturerScoreBinding
import app.databinding.LecturerScoreContentBinding
import app.lecturer.view.ILecturerView
import app.lecturer.presenter.LecturerPresenter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.cyvilin.bible.lecturer.bean.LecturerScoreListData
import com.x.baselib.BaseActivity
import com.x.baselib.utils.DateUtil
import com.x.ellato.maxwin.XScrollView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * 积分详情界面
 */
class LecturerScoreActivity : BaseActivity(), XScrollView.IXScrollViewListener, ILecturerView{

    /**
     * Used as the log tag for every LogUtils call in this activity.
     */
    private val className = this::class.java.simpleName

    private var presenter: LecturerPresenter? = null

    /**
     * January 1 of the current year at local midnight; GregorianCalendar months are zero-based, so
     * 0 is January. If the calendar code throws, the Date keeps its creation time, which is now.
     */
    private val startDate: Date by lazy {
        val date = Date()

        try {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val y = calendar.get(Calendar.YEAR)
            val diy = GregorianCalendar(y, 0, 1)
            date.time = diy.timeInMillis

        }catch (e: Exception){
            LogUtils.error(className, "startDate: error -> $e")
        }

        date
    }

    /**
     * December 1 of the current year at 00:00, since month 11 is December and the day is 1. It
     * falls back to now on error, like startDate.
     */
    private val endDate: Date by lazy {
        val date = Date()

        try {

            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            val y = calendar.get(Calendar.YEAR)
            val priy = GregorianCalendar(y, 11, 1)
            date.time = priy.timeInMillis

        }catch (e: Exception){
            LogUtils.error(className, "startDate: error -> $e")
        }

        date
    }


    /**
     * Stays null until initView binds it, so any access before then does nothing.
     */
    private var contentBinding: LecturerScoreContentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lecturer_score)

        // The presenter must exist and be bound before initData runs, or the load request would be
        // skipped by the safe call.
        presenter = LecturerPresenter(this)
        presenter?.bindPresentView(this)

        initView()

        initData()


    }

    override fun onDestroy() {
        super.onDestroy()
        // After the presenter is nulled, any later initData call becomes a no-op.
        presenter?.onDestroy()
        presenter = null
    }


    private fun initData(){
        LogUtils.debug(className, "initData: ")
        // Passes the shared Date instances, so months chosen in the pickers apply to this request.
        presenter?.loadScoreList(startDate, endDate)
    }


    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "积分详情"

        findViewById<ImageView>(R.id.btn_left).setOnClickListener { onBackClick(it) }
        findViewById<TextView>(R.id.tv_search).setOnClickListener { onSearchClick(it) }

        findViewById<XScrollView>(R.id.scrollView).apply {
            // Loading more is disabled here, and onLoadMore only stops the footer, so the list is
            // always fetched whole.
            setPullLoadEnable(false)
            setIXScrollViewListener(this@LecturerScoreActivity)


            // The first child of contentLayout is the score content view; binding it gives typed
            // access to its date labels and scoreLayout.
            val view = binding.contentLayout.getChildAt(0)
            contentBinding = LecturerScoreContentBinding.bind(view)
            contentBinding?.startTime?.setOnClickListener {  onStartDateClick(it) }
            contentBinding?.endTime?.setOnClickListener { onEndDateClick(it) }

        }
        // Shows the initial range in year-month form before any data arrives.
        contentBinding?.startTime?.text = DateUtil.formatDate(startDate, DateUtil.FormatType.yyyy_nian_MM_yue)
        contentBinding?.endTime?.text = DateUtil.formatDate(endDate, DateUtil.FormatType.yyyy_nian_MM_yue)




    }



    private fun onBackClick(view: View){
        onBackPressed()
    }


    private fun onSearchClick(view: View){
        initData()
    }


    /**
     * Opens a year-month picker preset to the current start month. Picking a month only updates
     * the label and startDate; a reload needs search or pull-refresh.
     */
    private fun onStartDateClick(view: View){
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = startDate.time

        val pvTime = TimePickerBuilder(this) { date, v ->
            val text = DateUtil.formatDate(date, DateUtil.FormatType.yyyy_nian_MM_yue)
            (view as TextView).text = text
            // Copies the time into the existing Date rather than replacing it, because startDate
            // is a read-only lazy value that initData reads.
            startDate.time = date.time
        }
            .setType(booleanArrayOf(true, true, false, false, false, false)) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setLineSpacingMultiplier(2.0f) //设置间距倍数,根据字体大小
            .setDate(selectedDate)
            .build()

        pvTime.show()

    }


    /**
     * Same as the start picker, but for endDate and the end label.
     */
    private fun onEndDateClick(view: View){
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = endDate.time

        val pvTime = TimePickerBuilder(this) { date, v ->
            val text = DateUtil.formatDate(date, DateUtil.FormatType.yyyy_nian_MM_yue)
            (view as TextView).text = text
            endDate.time = date.time
        }
            .setType(booleanArrayOf(true, true, false, false, false, false)) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setLineSpacingMultiplier(2.0f) //设置间距倍数,根据字体大小
            .setDate(selectedDate)
            .build()

        pvTime.show()

    }


    override fun onStartRequest(tag: String?) {
        LogUtils.debug(className, "onStartRequest: $tag")
        // The dialog opened here is closed by onCompleteResponse or onFailedResponse.
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(className, "onCompleteResponse: $tag")
        hideLoadingDialog()
        // Ends the refresh animation started by a pull gesture; this is harmless when the load
        // came from the search button.
        findViewById<XScrollView>(R.id.scrollView).stopRefresh()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(className, "onFailedResponse: ", tag, code, msg)
        findViewById<XScrollView>(R.id.scrollView).stopRefresh()
        hideLoadingDialog()
    }

    override fun onRefresh() {
        // A pull-refresh reloads using whatever range the pickers last set.
        initData()
    }

    override fun onLoadMore() {
        findViewById<XScrollView>(R.id.scrollView).stopLoadMore()
    }


    @SuppressLint("SetTextI18n")
    override fun getLecturerScoreListsuccess(bean: LecturerScoreListData) {
        LogUtils.debug(className, "getLecturerScoreListsuccess: ")

        contentBinding?.name?.text = "讲师：${bean.lectureName}  ${bean.emplId}"
        contentBinding?.totalScore?.text = "总积分：${bean.totalScore}"


        // Without a scoreLayout there is nowhere to draw, so the tables are skipped; the name and
        // total labels are already set above.
        val layout = contentBinding?.scoreLayout ?: return


        // Clears the previous tables so that repeated loads do not stack rows.
        layout.removeAllViews()

        // A null list is treated as empty, which leaves only the header row.
        val scoreList = bean.instructorScoreListVOS ?: ArrayList()

        // The header reuses the row layout with column titles and a top-rounded background.
        ItemLecturerScoreBinding.inflate(layoutInflater).apply {
            root.setBackgroundResource(R.drawable.shape_lecturer_score_list_top)
            tvTime.text = "月份"
            tvSpeechScore.text = "授课积分"
            tvOtherScore.text = "附加/扣除积分"
            tvTotalScore.text = "月度总积分"

            layout.addView(root)
        }

        scoreList.forEachIndexed { index, scoreBean ->
            ItemLecturerScoreBinding.inflate(layoutInflater).apply {
                tvTime.text = scoreBean.yearMonth
                tvSpeechScore.text = scoreBean.courseScore
                tvOtherScore.text = scoreBean.attachScore
                tvTotalScore.text = scoreBean.totalScore

                // Rows alternate backgrounds: indexes 0, 2, 4 use list_1 and 1, 3 use list_2.
                if (index % 2 == 0){
                    root.setBackgroundResource(R.drawable.shape_lecturer_score_list_1)
                }else{
                    root.setBackgroundResource(R.drawable.shape_lecturer_score_list_2)
                }

                layout.addView(root)
                // The last entry is shown as the total row. Its month cell is relabelled and its
                // background is replaced by the bottom shape. With three entries, index 2 first
                // gets list_1 and then the bottom shape. The changes after addView still show,
                // because root is the view that was added.
                if (index == scoreList.size - 1){
                    tvTime.text = "合计"
                    root.setBackgroundResource(R.drawable.shape_lecturer_score_list_bottom)
                }

            }
        }

        // A 25dp spacer; -1 is MATCH_PARENT width.
        layout.addView(TextView(this), -1, DensityUtil.dp2px(this, 25F))


        // Section heading for the addition/deduction details: a 5x14dp colour bar with a 12dp
        // right margin, followed by a medium-weight 14dp title.
        LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL

            val line = ImageView(this@LecturerScoreActivity).apply {
                setBackgroundResource(R.drawable.shape_new_appthem_2)
            }
            val lp = LinearLayout.LayoutParams(DensityUtil.dp2px(this@LecturerScoreActivity, 5F), DensityUtil.dp2px(this@LecturerScoreActivity, 14F)).apply {
                rightMargin =  DensityUtil.dp2px(this@LecturerScoreActivity, 12F)
                topMargin =  DensityUtil.dp2px(this@LecturerScoreActivity, 1F)
            }
            addView(line, lp)


            val title = TextView(this@LecturerScoreActivity).apply {
                gravity = Gravity.CENTER_VERTICAL
                text = "附加/扣除明细"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                setTextColor(Color.parseColor("#333333"))
                typeface = TextHighlighter.getMediumTypeface()
            }
            addView(title)

            layout.addView(this)
        }



        val attachList = bean.instructorLecturerScoreAttachVOS ?: ArrayList()

        ItemLecturerScoreBinding.inflate(layoutInflater).apply {
            root.setBackgroundResource(R.drawable.shape_lecturer_score_list_top)
            tvTime.text = "日期"
            tvSpeechScore.text = "积分行为"
            tvOtherScore.text = "具体原因"
            tvTotalScore.text = "积分"

            // A 14dp top margin separates this second table from the heading above it.
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                topMargin = DensityUtil.dp2px(this@LecturerScoreActivity, 14F)
            }
            layout.addView(root, lp)
        }

        attachList.forEachIndexed { index, attachVOSBean ->
            ItemLecturerScoreBinding.inflate(layoutInflater).apply {
                // The record's date string is normalised to year-month-day before display.
                tvTime.text = DateUtil.normalizeToString(attachVOSBean.yearMonth, DateUtil.FormatType.yyyy_MM_dd)
                tvSpeechScore.text = attachVOSBean.attachType
                tvOtherScore.text = attachVOSBean.detail
                tvTotalScore.text = attachVOSBean.score

                if (index % 2 == 0){
                    root.setBackgroundResource(R.drawable.shape_lecturer_score_list_1)
                }else{
                    root.setBackgroundResource(R.drawable.shape_lecturer_score_list_2)
                }

                // The final row swaps in the bottom-rounded version of its stripe colour. For two
                // rows, index 1 is odd, so it gets list_2_bottom.
                if (index == attachList.size - 1){
                    if (index % 2 == 0){
                        root.setBackgroundResource(R.drawable.shape_lecturer_score_list_1_bottom)
                    }else{
                        root.setBackgroundResource(R.drawable.shape_lecturer_score_list_2_bottom)
                    }
                }


                layout.addView(root)
            }
        }

        // With no records, a single blank row with a bottom shape closes the table under its
        // header.
        if (attachList.isEmpty()){
            ItemLecturerScoreBinding.inflate(layoutInflater).apply {
                tvTime.text = null
                tvSpeechScore.text = null
                tvOtherScore.text = null
                tvTotalScore.text = null
                root.setBackgroundResource(R.drawable.shape_lecturer_score_list_1_bottom)
                layout.addView(root)
            }
        }

        // A trailing 25dp spacer keeps the last row clear of the bottom of the scroll view.
        layout.addView(TextView(this), -1, DensityUtil.dp2px(this, 25F))

    }
}
