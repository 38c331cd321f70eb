/*
 * Shows a paged list of course replacement requests for a lecturer and lets the user accept or
 * refuse each one after a confirmation dialog. A LecturerPresenter is created in onViewCreated and
 * bound to this fragment as its ILecturerView, and it reports request start, completion, failure
 * and loaded pages back through the override callbacks below. pageNo is the shared cursor.
 * Refresh, accept and refuse reset it to 1 and reload, load-more increments it, and a failed list
 * load steps it back. The first page replaces the adapter's rows and toggles the empty view, while
 * later pages append. Each page then sets whether more may follow and is passed to
 * dataChangedListener.
 */
package com.cyvilin.bible.lecturer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.cyvilin.bible.R
import app.lecturer.adapter.LecturerCourseReplaceAdapter
import com.cyvilin.bible.lecturer.bean.LecturerCourseReplaceListData
import app.lecturer.view.ILecturerView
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

class LecturerCourseReplaceFragment : BaseFragment(), ILecturerView, XListView.IXListViewListener {

    private val TAG = javaClass.simpleName

    private var lecturerPresenter: LecturerPresenter? = null

    private var adapter: LecturerCourseReplaceAdapter? = null
    /**
     * Each list request asks for 5 rows, and updateListLoadState compares the returned size with
     * this value to decide whether the list is complete.
     */
    private val PAGE_SIZE = 5

    /**
     * Assigned from outside and called with every successfully loaded page, whether it is the
     * first page or a later one.
     */
    var dataChangedListener: OnCallback<LecturerCourseReplaceListData>? =null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.debug(TAG, "onViewCreated: ")
        // The presenter stays null when there is no context, and every later presenter call uses
        // ?. so those calls then do nothing.
        lecturerPresenter = context?.let { LecturerPresenter(it) }
        lecturerPresenter?.bindPresentView(this)
        initView()
        // The first load runs here only if the fragment is already visible, and otherwise
        // setUserVisibleHint starts it.
        if (userVisibleHint) {
            initData()
        }
    }

    private val roundOptions by lazy {
        RequestOptions().centerCrop().placeholder(R.drawable.default_round_header).error(R.drawable.default_round_header)
            .priority(Priority.HIGH).transform(CropCircleTransformation(context))
    }

    private val requestOptions by lazy {
        RequestOptions().centerCrop().placeholder(R.drawable.shape_default_home_list_icon)
            .error(R.drawable.shape_default_home_list_icon)
            .priority(Priority.HIGH)
            .transform(RoundedCornersTransformation2(DensityUtil.dip2px(context, 6f)))
    }


    /**
     * The page cursor starts at 1, and getLecturerReplaceListSuccess reads it to choose between
     * replacing and appending rows.
     */
    private var pageNo = 1
   private fun initData() {
        LogUtils.debug(TAG, "initData: ")
        // Resetting the cursor before the request makes the success callback replace the adapter's
        // rows instead of appending to them.
        pageNo = 1;
        lecturerPresenter?.getReplaceList(pageNo, PAGE_SIZE)
    }

    private fun initView() {
        requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).setRefreshEnabled(false)
        adapter = context?.let { LecturerCourseReplaceAdapter(it) }
        adapter?.apply {
            // The request is sent only from the OK button, using the row's applyRecordId, and its
            // success comes back through agreeSucess, which reloads from page 1.
            agreeFun = { bean ->
                this@LecturerCourseReplaceFragment.context?.let { GlobalDialog(it) }?.apply {
                    setMessage("接受后将无法撤回，确定接受替课吗？")
                    addButtonRes(R.string.cancel) {}
                    addButtonRes(R.string.ok) {
                        lecturerPresenter?.agreeReplace(bean.applyRecordId)
                    }
                    show()
                }

            }
            // Works like agreeFun but calls refuseReplace, with the reload coming through
            // refuseSuccess.
            refuseFun = { bean ->

                this@LecturerCourseReplaceFragment.context?.let { GlobalDialog(it) }?.apply {
                    setMessage("确定拒绝替课吗？")
                    addButtonRes(R.string.cancel) {}
                    addButtonRes(R.string.ok) {
                        lecturerPresenter?.refuseReplace(bean.applyRecordId)
                    }
                    show()
                }
            }
        }
        requireView().findViewById<XListView>(R.id.x_listview).setAdapter(adapter)
        requireView().findViewById<XListView>(R.id.x_listview).setXListViewListener(this)
    }

    /**
     * Pull to refresh restarts from page 1, so the rows are replaced rather than appended.
     */
    override fun onRefresh(listView: XListView?) {
        initData()
    }

    override fun onLoadMore(listView: XListView?) {
        // The cursor moves before the request. For example, after pages 1 and 2 this asks for page
        // 3, and if that fails onFailedResponse steps back to 2 so the next try asks for page 3
        // again.
        pageNo++
        lecturerPresenter?.getReplaceList(pageNo, PAGE_SIZE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug(TAG, "onCreateView: ")
        return inflater.inflate(R.layout.fragment_lecturer_course_replace, container, false)
    }


    override fun onStartRequest(url: String?) {
        LogUtils.debug(TAG, "onStartRequest: $url")
        showLoadingDialog()
    }

    override fun onCompleteResponse(url: String?) {
        LogUtils.debug(TAG, "onCompleteResponse: $url")
        hideLoadingDialog()
        // Both are stopped because either a refresh or a load-more may be the one in progress.
        requireView().findViewById<XListView>(R.id.x_listview).stopRefresh()
        requireView().findViewById<XListView>(R.id.x_listview).stopLoadMore()
    }

    override fun onFailedResponse(url: String?, code: Int, errorMsg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", url, code, errorMsg)
        hideLoadingDialog()
        requireView().findViewById<XListView>(R.id.x_listview).stopRefresh()
        requireView().findViewById<XListView>(R.id.x_listview).stopLoadMore()
        // Only a failed list request touches the cursor or the empty view, while failed accept or
        // refuse calls just end the loading UI.
        if ("instructor/apply/list.json" == url) {
            // A failed later page keeps the rows already shown, and a failed first page shows the
            // empty state instead.
            if (pageNo > 1) pageNo-- else {
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).setEmptyText("暂无替课记录")
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view)
                    .setViewState(EmptyFrameLayout.State.EMPTY)
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Reloads from page 1 so the list reflects the accepted request.
     */
    override fun agreeSucess() {
        LogUtils.debug(TAG, "agreeSucess: ")
        initData()
    }

    override fun refuseSuccess() {
        LogUtils.debug(TAG, "refuseSuccess: ")
        initData()
    }

    override fun getLecturerReplaceListSuccess(data: LecturerCourseReplaceListData) {
        LogUtils.debug(TAG, "getLecturerReplaceListSuccess: ")
        if (pageNo == 1) {
            adapter?.setData(data.scheduleListVOS)
            // An empty or null first page shows the empty state, and any rows hide it.
            if (data.scheduleListVOS.isNullOrEmpty() ){
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).setEmptyText("暂无替课记录")
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view)
                    .setViewState(EmptyFrameLayout.State.EMPTY)
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).apply {
                    visibility = View.VISIBLE
                }
            }else{
                requireView().findViewById<EmptyFrameLayout>(R.id.empty_view).visibility = View.GONE
            }
        } else {
            adapter?.addData(data.scheduleListVOS)
        }
        // Posting defers the load-state update to a later pass of the list's message queue, after
        // this callback returns.
        requireView().findViewById<XListView>(R.id.x_listview).post { updateListLoadState(data, this) }
        dataChangedListener?.onResult(data)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtils.debug(TAG, "setUserVisibleHint: $isVisibleToUser")
        // This can run before onViewCreated, while the presenter is still null. In that case the
        // load runs from onViewCreated instead.
        if (isVisibleToUser){
            initData()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(TAG, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.debug(TAG, "onResume: ")
    }

    override fun onDestroyView() {
        // The presenter lives as long as the view; onViewCreated makes a new one.
        lecturerPresenter?.onDestroy()
        lecturerPresenter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.debug(TAG, "onDestroy: ")
    }


    companion object {
        // A full page means more may follow; anything else marks the list as complete.
        private fun updateListLoadState(
            data: LecturerCourseReplaceListData,
            fragment: LecturerCourseReplaceFragment
        ) {
            // A 5-row page calls setIsAll(false) and keeps load-more active, while 3 rows or a
            // null list (null is not equal to 5) call setIsAll(true).
            if (data.scheduleListVOS?.size == fragment.PAGE_SIZE) {
                fragment.requireView().findViewById<XListView>(R.id.x_listview).setIsAll(false)
            } else {
                fragment.requireView().findViewById<XListView>(R.id.x_listview).setIsAll(true)
            }
        }
    }

}
