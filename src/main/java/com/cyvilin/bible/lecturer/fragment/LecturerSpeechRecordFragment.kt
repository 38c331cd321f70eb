/*
 * Shows one lecturer's teaching records for a chosen month range as a paged list.
 * LecturerPresenter, created and bound in onViewCreated, is asked for pages of five records.
 * initData restarts at page one, while load-more advances pageNo first; the success and failure
 * callbacks read that same pageNo to decide whether to replace or append rows, or to step the page
 * back. The two date labels open year-month pickers that overwrite startDate and endDate in place,
 * and every later request sends those changed Date objects. The first load runs once, when the
 * page is visible and no result has arrived yet.
 */
package com.cyvilin.bible.lecturer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.databinding.FragmentLecturerSpeechRecordBinding
import app.lecturer.adapter.LecturerSpeechRecordAdapter
import com.cyvilin.bible.lecturer.bean.LecturerSpeechListData
import app.lecturer.view.ILecturerView
import app.lecturer.presenter.LecturerPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.baselib.utils.DateUtil
import com.x.ellato.maxwin.XListView
import app.util.DensityUtil
import app.image2.CropCircleTransformation as CircleAvatarTransformation
import app.image2.RoundedCornersTransformation2 as CornerRadiusTransformation
import app.log2.LogUtils
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class LecturerSpeechRecordFragment : BaseFragment(), ILecturerView {
    private var adapter: LecturerSpeechRecordAdapter? = null
    private var binding: FragmentLecturerSpeechRecordBinding? = null
    private var presenter: LecturerPresenter? = null
    private var speechListData: LecturerSpeechListData? = null
    private val TAG = javaClass.simpleName
    /**
     * Number of records per request; the success callback also compares each page's size against
     * it to decide whether more pages remain.
     */
    private val pageSize = 5

    /**
     * Built on first access and reads context at that moment, so it must first be touched while
     * the fragment is attached.
     */
    private val roundOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header)
            .priority(Priority.HIGH)
            .transform(CircleAvatarTransformation(context))
    }
    /**
     * Rounds corners by 6 dp, converted to pixels for the current screen density.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH)
            .transform(
                CornerRadiusTransformation(
                    DensityUtil.dp2px(
                        context,
                        6f
                    )
                )
            )
    }

    /**
     * January 1 of the current year at midnight local time; if the calendar call throws, the Date
     * keeps the current time. The start picker later changes this same instance.
     */
    private val startDate by lazy {
        val date = Date()
        try {
            date.time = Calendar.getInstance().let {
                it.timeInMillis = System.currentTimeMillis()
                val year = it.get(Calendar.YEAR)
                GregorianCalendar(year, Calendar.JANUARY, 1).timeInMillis
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "startDate: error -> $e")
        }
        date
    }
    /**
     * December 1 of the current year, not the last day, since the pickers and labels work in
     * months only; the end picker later changes this same instance.
     */
    private val endDate by lazy {
        val date = Date()
        try {
            date.time = Calendar.getInstance().let {
                it.timeInMillis = System.currentTimeMillis()
                val year = it.get(Calendar.YEAR)
                GregorianCalendar(year, Calendar.DECEMBER, 1).timeInMillis
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, "startDate: error -> $e")
        }
        date
    }

    /**
     * One-based page of the last request; it moves forward before a load-more request is sent and
     * moves back when that request fails.
     */
    private var pageNo = 1

    /**
     * Used for the first load, pull-to-refresh and the search button; resetting pageNo makes the
     * success callback replace the list instead of appending to it.
     */
    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        pageNo = 1
        presenter?.getLecturerSpeechList(1, pageSize, startDate, endDate)
    }

    private fun initView() {
        binding?.let {
            it.emptyView.setRefreshEnabled(false)
            it.tvSearch.setOnClickListener {
                // Picked dates take effect only here or on refresh; the pickers themselves never
                // request data.
                initData()
            }
            it.xListview.setXListViewListener(object : XListView.IXListViewListener {
                override fun onRefresh(xListview: XListView?) {
                    initData()
                }

                override fun onLoadMore(xListview: XListView?) {
                    presenter?.let {
                        // For example, from page 2 the request asks for page 3 and pageNo becomes
                        // 3 at once, so a failure must undo it in onFailedResponse.
                        val tmp = pageNo + 1
                        pageNo = tmp
                        it.getLecturerSpeechList(tmp, pageSize, startDate, endDate)
                    }
                }
            })
        }
        // Stays null without a context, and the safe calls then skip every later adapter call.
        adapter = context?.let { con -> LecturerSpeechRecordAdapter(con) }
        binding?.xListview?.adapter = adapter

        binding?.let {
            it.tvStartTime.setOnClickListener {
                val selectedDate = Calendar.getInstance()
                selectedDate.timeInMillis = startDate.time

                // Inside the callback, it is the clicked label, not the binding, because the click
                // listener's parameter shadows the outer one.
                val build = TimePickerBuilder(context) { date, _ ->
                    val dateStr = DateUtil.formatDate(date, DateUtil.FormatType.yyyy_nian_MM_yue)
                    (it as TextView).text = dateStr
                    startDate.time = date.time
                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setLineSpacingMultiplier(2f)
                    .setDate(selectedDate).build()
                build.show()
            }
            it.tvEndTime.setOnClickListener {
                val selectedDate = Calendar.getInstance()
                selectedDate.timeInMillis = endDate.time
                val build = TimePickerBuilder(context) { date, _ ->
                    val dateStr = DateUtil.formatDate(date, DateUtil.FormatType.yyyy_nian_MM_yue)
                    (it as TextView).text = dateStr
                    endDate.time = date.time
                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setLineSpacingMultiplier(2f)
                    .setDate(selectedDate).build()
                build.show()
            }
            // The labels start from the lazy defaults; reading startDate and endDate here also
            // creates them.
            it.tvStartTime.text = DateUtil.formatDate(startDate, DateUtil.FormatType.yyyy_nian_MM_yue)
            it.tvEndTime.text = DateUtil.formatDate(endDate, DateUtil.FormatType.yyyy_nian_MM_yue)

        }
    }

    @SuppressLint("SetTextI18n")
    override fun getLecturerSpeechListsuccess(data: LecturerSpeechListData) {
        LogUtils.debug(TAG, "getLecturerSpeechListsuccess: ")
        speechListData = data
        binding?.let {
            it.tvName.text = "讲师：" + data.lectureName + "  " + data.emplId
            it.tvQualityAvgScore.text = "品质均分：" + data.qualityAvgScore
        }
        val instructorTeachingRecordListVOS = data.instructorTeachingRecordListVOS

        // pageNo still holds the page that was requested, so page 1 replaces the rows and later
        // pages append.
        if (pageNo > 1) {
            adapter?.addData(instructorTeachingRecordListVOS)
        } else {
            adapter?.setData(instructorTeachingRecordListVOS)
            // The empty state is judged only on the first page; an empty later page leaves the
            // earlier rows visible.
            if (data.instructorTeachingRecordListVOS != null && !data.instructorTeachingRecordListVOS.isEmpty()) {
                binding?.emptyView?.visibility = View.GONE
            } else {
                binding?.emptyView?.setEmptyText("暂无授课记录")
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.EMPTY)
                binding?.emptyView?.visibility = View.VISIBLE
            }
        }
        // A page shorter than the page size means everything has been loaded
        binding?.xListview?.post {
            // Null also marks the end. With pageSize 5, a page of 5 keeps load-more on while a
            // page of 3 turns it off, so after exactly 10 records a third request is still made.
            if (instructorTeachingRecordListVOS == null || instructorTeachingRecordListVOS.size != pageSize) {
                binding?.xListview?.setIsAll(true)
            } else {
                binding?.xListview?.setIsAll(false)
            }
        }

    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        hideLoadingDialog()
        // Both indicators are stopped, since either refresh or load-more may have started the
        // request.
        binding?.xListview?.stopRefresh()
        binding?.xListview?.stopLoadMore()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        binding?.xListview?.stopRefresh()
        binding?.xListview?.stopLoadMore()
        // Only the record list request rolls back state; other tags just end the indicators.
        if ("instructor/teaching/record.json" == tag) {
            if (pageNo > 1) {
                // Undoes the advance from onLoadMore, so the next load-more asks for the same page
                // again.
                pageNo--
            } else {
                binding?.emptyView?.setEmptyText("暂无授课安排")
                binding?.emptyView?.setViewState(EmptyFrameLayout.State.EMPTY)
                binding?.emptyView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug(TAG, "onCreateView: ")
        binding = FragmentLecturerSpeechRecordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.debug(TAG, "onViewCreated: ")
        // The presenter is null when there is no context, and every request is then skipped.
        presenter = context?.let { LecturerPresenter(it) }?.also {
            it.bindPresentView(this)
        }
        initView()
        // Covers the case where setUserVisibleHint(true) ran before the view and presenter
        // existed.
        if (userVisibleHint && speechListData == null) initData()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        // Loads only the first time the page becomes visible without data; speechListData is set
        // on the first success. If this runs before onViewCreated, the load runs from onViewCreated
        // instead.
        if (isVisibleToUser && speechListData == null) {
            initData()
        }
    }

    override fun onDestroyView() {
        // onViewCreated binds a new presenter to the next view.
        presenter?.onDestroy()
        presenter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
    }
}
