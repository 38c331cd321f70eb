/*
 * Shows a lecturer's course schedule as a paged, pull-to-refresh list and lets them act on each
 * entry through a presenter. Once the view exists, the fragment builds the presenter, registers
 * itself as the presenter's view and asks for page 1. Replies arrive through the ILecturerView
 * callbacks, which fill or extend the adapter and update the empty state and the list's
 * end-of-data flag. Row actions from the adapter go to the presenter, and its success callbacks
 * either reload page 1 or open a dialog of lecturers that can be phoned. pageNo is the state
 * shared by these paths: it decides whether a reply replaces the list or is appended, so each
 * request path sets it before calling the presenter.
 */
package com.cyvilin.bible.lecturer.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import com.cyvilin.bible.lecturer.CourseReplaceDialog
import com.cyvilin.bible.lecturer.adapter.LecturerCoursePlanAdapter
import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanBean
import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanData
import com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean
import app.lecturer.view.ILecturerView
import app.lecturer.view.PlanOperationCall
import app.lecturer.presenter.LecturerPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import e.w.a.listener.ValueCallback as OnCallback
import app.util.DensityUtil
import com.x.ellato.maxwin.XListView
import app.image2.CropCircleTransformation
import app.image2.RoundedCornersTransformation2
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog

class LecturerCoursePlanFragment : BaseFragment(), ILecturerView, XListView.IXListViewListener {
    private val TAG: String = javaClass.simpleName

    // views of fragment_lecturer_course_plan
    private val tv_search get() = requireView().findViewById<TextView>(R.id.tv_search)
    /**
     * Each view getter looks the view up through requireView() on every access, so it throws if
     * used while the fragment has no view.
     */
    private val tv_course_enter_hint get() = requireView().findViewById<TextView>(R.id.tv_course_enter_hint)
    private val empty_view get() = requireView().findViewById<EmptyFrameLayout>(R.id.empty_view)
    private val xListview get() = requireView().findViewById<XListView>(R.id.x_listview)

    /**
     * Page size for every schedule request; a reply shorter than this marks the list as fully
     * loaded in getLecturerPlanSuccess.
     */
    private val PAGE_SIZE = 5
    /**
     * Ties the CALL_PHONE request made in callPhone to the check in onRequestPermissionsResult.
     */
    private val requestCodePermission = 1
    /**
     * Page last requested. A value of 1 makes the next reply replace the list, and higher values
     * make it append; onLoadMore raises it, and a failed later page lowers it again.
     */
    private var pageNo = 1
    /**
     * Created in onViewCreated and nulled in onDestroyView, so the safe calls skip any presenter
     * work while no view exists.
     */
    private var lecturerPresenter: LecturerPresenter? = null
    private var lecturerCoursePlanAdapter: LecturerCoursePlanAdapter? = null

    /**
     * Called with every successful schedule reply, whether it is the first page or a later one.
     */
    var dataChangedListener: OnCallback<LecturerCoursePlanData>? = null

    /**
     * Holds the latest reply only, which after load-more is the last page received rather than the
     * whole list.
     */
    var lecturerCoursePlanData: LecturerCoursePlanData? = null

    /**
     * Replaced by a new dialog each time either lecturer lookup succeeds; replaceRequestSuccess
     * updates whichever dialog was opened last.
     */
    var courseReplaceDialog: CourseReplaceDialog? = null
    private lateinit var requestOptions: RequestOptions
    private lateinit var roundOptions: RequestOptions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug(TAG, "onCreateView: ")
        return inflater.inflate(R.layout.fragment_lecturer_course_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.debug(TAG, "onViewCreated: ")
        // The presenter needs a context; without one it stays null and every later presenter call
        // is skipped.
        lecturerPresenter = context?.let { LecturerPresenter(it) }
        // Binding happens before initData so that the callbacks for the first request reach this
        // fragment.
        lecturerPresenter?.bindPresentView(this)
        initView()
        initData()
    }

    private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        // Resetting pageNo marks the coming reply as a first page, so getLecturerPlanSuccess
        // replaces the list instead of appending to it.
        pageNo = 1
        lecturerPresenter?.getLecturerCoursePlan(1, PAGE_SIZE)
    }

    private fun initView() {
        // The search button passes no query; it only reloads page 1.
        tv_search.setOnClickListener {
            initData()
        }
        empty_view.setRefreshEnabled(false)
        requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_round_header)
            .error(R.drawable.default_round_header)
            .priority(Priority.HIGH)
            .transform(CropCircleTransformation(context))

        roundOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH)
            .transform(RoundedCornersTransformation2(DensityUtil.dp2px(context, 6f)))

        // The adapter is built only when a context exists. Its row callbacks pass each row's
        // scheduleId to the presenter.
        lecturerCoursePlanAdapter =
            context?.let {
                LecturerCoursePlanAdapter(it).apply {
                    planOperationCall = object : PlanOperationCall {
                        override fun onEnterCourse(planBean: LecturerCoursePlanBean) {
                            lecturerPresenter?.enterCourse(planBean.scheduleId)
                        }

                        override fun onStatusClick(planBean: LecturerCoursePlanBean) {
                            // Only statuses 0, 1 and 2 are handled, so a tap on any other status
                            // does nothing. The status is also passed on, and the matching success
                            // callback receives it back.
                            when (planBean.status) {
                                0 -> {
                                    // 同意
                                    lecturerPresenter?.getAgreePerson(
                                        planBean.scheduleId,
                                        planBean.status
                                    )
                                }
                                1 -> {
                                    // 调课
                                    lecturerPresenter?.getFreeLecturerList(
                                        planBean.scheduleId,
                                        planBean.status
                                    )
                                }
                                2 -> {
                                    // 已确认
                                    showToast("课程已确认")
                                }
                            }
                        }

                        override fun onCancelCourse(planBean: LecturerCoursePlanBean) {
                            lecturerPresenter?.cancelCourse(planBean.scheduleId)
                        }
                    }
                }
            }
        xListview.adapter = lecturerCoursePlanAdapter
        // With load-more enabled, this fragment receives onRefresh and onLoadMore from the list.
        xListview.setPullLoadEnable(true)
        xListview.setXListViewListener(this)

        // A blank header whose height comes from its 5dp text adds a small gap above the first
        // row.
        val textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 5f)
            setText(" ")
        }
        xListview.addHeaderView(textView)
    }

    override fun onRefresh(xListView: XListView?) {
        LogUtils.debug(TAG, "onRefresh: ")
        initData()
    }

    override fun onLoadMore(xListView: XListView?) {
        LogUtils.debug(TAG, "onLoadMore: ")
        // The page number is raised before the request so that its reply is appended. For example,
        // after page 1, load-more asks for page 2 with 5 items.
        pageNo++
        lecturerPresenter?.getLecturerCoursePlan(pageNo, PAGE_SIZE)
    }

    override fun onStartRequest(tag: String?) {
        LogUtils.debug(TAG, "onStartRequest: $tag")
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $tag")
        // Both list indicators are stopped whatever the tag is, because any request may have been
        // started by a refresh or a load-more.
        hideLoadingDialog()
        xListview.stopLoadMore()
        xListview.stopRefresh()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        hideLoadingDialog()
        xListview.stopLoadMore()
        xListview.stopRefresh()
        // Only the schedule request gets extra handling; for other failures the indicators are
        // simply closed.
        when (tag) {
            "instructor/schedule/list.json" -> {
                // A failed first page shows the empty state. A failed later page undoes the
                // increment from onLoadMore, so when page 3 fails, pageNo goes back to 2 and the
                // next load-more asks for 3 again.
                if (pageNo == 1) {
                    empty_view.setEmptyText("暂无课程安排")
                    empty_view.setEmptyImage(R.drawable.lecturer_course_empty)
                    empty_view.setViewState(EmptyFrameLayout.State.EMPTY)
                    empty_view.visibility = View.VISIBLE
                } else {
                    pageNo--
                }
            }

        }
    }

    override fun onDestroyView() {
        // The presenter is released together with the view, because its callbacks reach views
        // through requireView.
        lecturerPresenter?.onDestroy()
        lecturerPresenter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        LogUtils.debug(TAG, "onDestroy: ")
    }

    override fun getLecturerPlanSuccess(data: LecturerCoursePlanData) {
        LogUtils.debug(TAG, "getLecturerPlanSuccess: ")
        lecturerCoursePlanData = data
        // A null list is treated as empty, so the first-page and paging checks below still run.
        val planList = data.scheduleListVOS ?: mutableListOf()
        if (pageNo == 1) {
            lecturerCoursePlanAdapter?.setData(planList)
            if (planList.isEmpty()) {
                empty_view.setEmptyText("暂无课程安排")
                empty_view.setEmptyImage(R.drawable.lecturer_course_empty)
                empty_view.visibility = View.VISIBLE
                empty_view.setViewState(EmptyFrameLayout.State.EMPTY)
                // The hint about entering courses is shown only while the list has entries.
                tv_course_enter_hint.visibility = View.GONE
            } else {
                empty_view.visibility = View.GONE
                tv_course_enter_hint.visibility = View.VISIBLE
            }
        } else {
            lecturerCoursePlanAdapter?.addData(planList)
        }
        dataChangedListener?.onResult(data)
        // setIsAll runs later from the view's queue, after the data change above. A short page
        // ends paging: with PAGE_SIZE 5, a reply of 3 items sets it to true, while exactly 5 items
        // keeps load-more on.
        xListview.post {
            if (planList.size < PAGE_SIZE) {
                xListview.setIsAll(true)
            } else {
                xListview.setIsAll(false)
            }
        }
    }

    override fun courseCancelSuccess() {
        LogUtils.debug(TAG, "courseCancelSuccess: ")
        showToast("取消确认成功")
        // Page 1 is reloaded so the row shows its changed status.
        initData()
    }

    override fun courseEnterSuccess() {
        LogUtils.debug(TAG, "courseEnterSuccess: ")
        showToast("确认成功")
        initData()
    }

    override fun getFreeLecturerListSuccess(
        beans: List<LecturerFreeFindBean>,
        scheduleId: Long,
        status: Int
    ) {
        LogUtils.debug(TAG, "getFreeLecturerListSuccess: ")
        // A new dialog is built on each success, and the field keeps only this latest one.
        courseReplaceDialog = context?.let { CourseReplaceDialog(it) }
        courseReplaceDialog?.setLecturerList(beans)
        courseReplaceDialog?.show()
        // 请求替课 on a lecturer sends a replace request for this schedule; tapping the phone number
        // offers to call them.
        courseReplaceDialog?.lecturerClick = {
            lecturerPresenter?.replaceCourse(scheduleId, it.lectureId)
        }
        // Tapping a phone number first opens a confirm dialog; only its call button passes the
        // tapped lecturer to callPhone.
        courseReplaceDialog?.callPhoneFun = {
            context?.let {
                GlobalDialog(it)
            }?.apply {
                setMessage("是否拨打电话" + it.phoneNum)
                addButtonRes(R.string.cancel) { }
                addButtonText("立即拨打") { _ ->
                    callPhone(it)
                }
            }?.show()
        }
    }

    override fun getAgreePersonSuccess(
        bean: LecturerFreeFindBean,
        scheduleId: Long,
        status: Int
    ) {
        // The single agreeing lecturer is shown in the same dialog type. No lecturerClick handler
        // is set here, so tapping the lecturer sends no replace request.
        courseReplaceDialog = context?.let { CourseReplaceDialog(it) }
        courseReplaceDialog?.setLecturerList(mutableListOf(bean))
        courseReplaceDialog?.show()

        courseReplaceDialog?.callPhoneFun = {
            context?.let {
                GlobalDialog(it)
            }?.apply {
                setMessage("是否拨打电话" + it.phoneNum)
                addButtonRes(R.string.cancel) { }
                addButtonText("立即拨打") { _ ->
                    callPhone(it)
                }
            }?.show()
        }
        // The lecturer is flagged as confirmed, and its id is handed to the dialog after the list
        // has been set and shown.
        bean.isConfirmed = true
        courseReplaceDialog?.setConfirmedLecturerId(bean.lectureId)
    }

    private fun callPhone(bean: LecturerFreeFindBean) {
        context?.let {
            // Without CALL_PHONE the tap only requests the permission. The call is not retried
            // afterwards, and the result handler asks the user to dial again.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                activity?.let { activity ->
                    ActivityCompat.requestPermissions(
                        activity,
                        Array(1) { Manifest.permission.CALL_PHONE },
                        requestCodePermission
                    )
                }
            } else {
                // ACTION_CALL starts the call directly. Any exception, such as
                // ActivityNotFoundException, ends in a toast asking the user to copy the number.
                try {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + bean.phoneNum)
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("请复制电话号码后到拨号盘拨打")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogUtils.debug(TAG, "onRequestPermissionsResult: ")
        // Results for other request codes are ignored here.
        if (requestCode == requestCodePermission) {
            // grantResults[0] is read only when results were delivered; none counts as denied.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许拨号权限后重试")
            } else {
                showToast("申请权限成功，请重新拨号")
            }
        }
    }

    override fun replaceRequestSuccess(lecturerId: Long) {
        LogUtils.debug(TAG, "replaceRequestSuccess: ")
        // The chosen lecturer is marked in the open dialog, and then page 1 is reloaded to show
        // the updated schedule.
        courseReplaceDialog?.setConfirmedLecturerId(lecturerId)
        initData()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        // Each time the fragment becomes visible to the user, page 1 is loaded again, in addition
        // to the load in onViewCreated.
        if (isVisibleToUser) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
    }

}
