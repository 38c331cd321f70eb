/*
 * Shows a paged event list: either all events or only the user's registered events, chosen by the
 * "event_regist" argument. Requests go through EventPresenter, which answers through the
 * IEventView callbacks. onStartRequest shows a loading dialog, the success callbacks fill the
 * adapter, and onCompleteResponse or onFailedResponse stop the list's refresh and load-more
 * spinners. pageNo is shared state: initData resets it to 1, onLoadMore raises it before
 * requesting, and a failed later page lowers it back. Data loads only when the fragment is both
 * resumed and visible to the user, which is checked in onResume and in setUserVisibleHint.
 */
package com.cyvilin.bible.event.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvilin.bible.R
import app.event.EventTransitionManager
import com.cyvilin.bible.event.activity.EventIntroActivity
import app.event.adapter.EventRegistAdapter
import com.cyvilin.bible.event.bean.EventBean
import com.cyvilin.bible.event.bean.EventRecordBean
import app.event.view.IEventView
import com.cyvilin.bible.event.presenter.EventPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseFragment
import com.x.baselib.listener.OnItemClickListener
import com.x.ellato.maxwin.XListView
import app.log2.LogUtils

class EventAllFragment : BaseFragment(), XListView.IXListViewListener, OnItemClickListener<EventRecordBean>, IEventView, EmptyFrameLayout.RetryListener {

    private var adapter: EventRegistAdapter? = null
    /**
     * isResume and isVisibleToUser together gate initData, and either lifecycle callback can be
     * the one that completes the pair.
     */
    private var isResume = false
    private var isVisibleToUser = false
    private var eventPresenter: EventPresenter? = null
    private var isRegistFragment = false
    private var TAG: String = EventAllFragment::class.java.simpleName
    private val PAGE_SIZE = 10
    /**
     * 1-based index of the last requested page. Any value above 1 makes the next success append to
     * the list instead of replacing it.
     */
    private var pageNo = 1
    /**
     * Looked up on every access through requireView(), so these may only be read while the
     * fragment's view exists.
     */
    private val empty_view: EmptyFrameLayout get() = requireView().findViewById(R.id.empty_view)
    private val xlistview: XListView get() = requireView().findViewById(R.id.xlistview)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d(TAG, "onCreateView: ")
        return inflater.inflate(R.layout.fragment_event_all, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated: ")
        super.onViewCreated(view, savedInstanceState)
        context?.run {
            // The presenter needs a context. If there is none, it stays null and every
            // eventPresenter?. call does nothing.
            eventPresenter = EventPresenter(this)
            eventPresenter?.bindPresentView(this@EventAllFragment)
        }
        // Must be set before initView, which picks the empty text from it.
        isRegistFragment = arguments?.getBoolean("event_regist", false) ?: false
        initView()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        Log.d(TAG, "initData: ")
        eventPresenter?.run {
            pageNo = 1
            if (isRegistFragment) getEventRegisteredList(pageNo, PAGE_SIZE) else getEventList(pageNo, PAGE_SIZE)
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {

        empty_view.setEmptyRetryEnabled(false)
        empty_view.setRetryListener(this)
        empty_view.setEmptyImage(R.drawable.event_empty)
       if (isRegistFragment) empty_view.setEmptyText("暂无报名") else empty_view.setEmptyText("暂无活动")
        adapter = context?.run { EventRegistAdapter(this) }
        adapter?.setOnItemClickListener(this)
        xlistview.setXListViewListener(this)
        xlistview.adapter = adapter
    }

    override fun onItemClick(view: View?, bean: EventRecordBean?) {
        Log.d(TAG, "onItemClick: ")
        bean?.run {
            // Order matters: group activities (type 1) open the group screen whatever the
            // registration, and registered users see their result. Only then do the status and
            // capacity checks decide whether the intro opens. Per the toasts, registerStatus 2
            // means closed and 0 means not yet open.
            if (activityType == 1) {
                activity?.run {
                    EventTransitionManager().goGroupActivity(this, id, subject
                            ?: "", oneRegisterMax)
                }
                return
            }

            if (this.isRegister()) {
                activity?.run {
                    EventTransitionManager().goRegisterResultActivity(this, id, false, userRegisterState, userRegisterId,
                            registerStartTime, registerEndTime, subject)
                }
                return
            }

            if (registerStatus == 2) {
                showToast("报名时间已截止")
                return
            }

            if (registerStatus == 0) {
                showToast("报名时间未到")
                return
            }

            // An event with registerNum 10 and peopleNumMax 10 counts as full.
            if (this.registerNum >= this.peopleNumMax) {
                showToast("报名人员已满")
                return
            }

            // 跳转活动简介
            startActivity(Intent(context, EventIntroActivity::class.java).run {
                putExtra("activityId", id)
            })

        }
    }

    override fun getEventListSuccess(bean: EventBean) {
        Log.d(TAG, "getEventListSuccess: ")
        xlistview.stopLoadMore()
        xlistview.stopRefresh()
        // 活动列表数据
        if (pageNo > 1) {
            adapter?.addData(bean.records)
        } else {
            adapter?.setData(bean.records)
            if (bean.records?.isNotEmpty() == true) {
                empty_view.visibility = View.GONE
            } else {
                empty_view.setViewState(EmptyFrameLayout.State.EMPTY)
                empty_view.visibility = View.VISIBLE
            }
        }
        // A full page is taken to mean more may exist. With PAGE_SIZE 10, 10 records keep
        // load-more on and 7 mark the list complete. Null records count as 0 and also mark it
        // complete.
        if ((bean.records?.size ?: 0) >= PAGE_SIZE) {
            xlistview.setIsAll(false)
        } else {
            xlistview.setIsAll(true)
        }
    }

    /**
     * Delegates to getEventListSuccess, so both lists share the same paging and empty-view
     * handling.
     */
    override fun getEventRegisteredListSuccess(bean: EventBean) {
        Log.d(TAG, "getEventRegisteredListSuccess: -> getEventListSuccess")
        xlistview.stopLoadMore()
        xlistview.stopRefresh()
        getEventListSuccess(bean)
    }

    override fun onCompleteResponse(url: String?) {
        xlistview.stopRefresh()
        xlistview.stopLoadMore()
        hideLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")
        eventPresenter?.onDestroy()
        eventPresenter = null
    }

    override fun onFailedResponse(url: String?, code: Int, errMsg: String?) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", url, code, errMsg)
        xlistview.stopRefresh()
        xlistview.stopLoadMore()
        hideLoadingDialog()
        // Only the two list endpoints affect paging. Failures of other requests just stop the
        // spinners.
        if ("activityRegister/search.json" == url || "activityRegister/registered/search.json" == url) {
            // A first-page failure shows the FAILED state. A later-page failure rolls pageNo back
            // so the next load-more asks for the same page again; failing on page 3 leaves pageNo
            // at 2.
            if (pageNo <= 1) {
                empty_view.setViewState(EmptyFrameLayout.State.FAILED)
                empty_view.visibility = View.VISIBLE
            } else {
                pageNo--
            }
        }
    }

    override fun onLoadMore(xlistview: XListView?) {
        if (isRegistFragment) {
            // Pre-increment: pageNo already holds the page being loaded when the callbacks run.
            eventPresenter?.getEventRegisteredList(++pageNo, PAGE_SIZE)
        } else {
            eventPresenter?.getEventList(++pageNo, PAGE_SIZE)
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: ")
        isResume = false
    }

    /**
     * Pull-to-refresh, onRetry and the visibility triggers all restart from page 1 through
     * initData.
     */
    override fun onRefresh(xlistview: XListView?) {
        Log.d(TAG, "onRefresh: ")
        initData()
    }

    override fun onResume() {
        Log.d(TAG, "onResume: ")
        super.onResume()
        isResume = true
        // isResume was just set, so in effect this checks only visibility.
        if (isResume && isVisibleToUser) {
            initData()
        }
    }

    override fun onRetry() {
        Log.d(TAG, "onRetry: ")
        initData()
    }

    override fun onStartRequest(url: String?) {
        showLoadingDialog()
    }

    /**
     * Replaces the tag used by all later log lines.
     */
    fun setTag(tag: String) {
        this.TAG = tag
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(TAG, "setUserVisibleHint: " + isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // Loads when visibility arrives after resume, for example when a tab is switched to while
        // its host is already resumed.
        if (isResume && isVisibleToUser) {
            initData()
        }
    }
}
