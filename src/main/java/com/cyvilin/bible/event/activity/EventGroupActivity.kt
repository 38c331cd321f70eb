/*
 * Shows the child activities of one activity group in a paged list and sends a tap to either the
 * registration result or the activity intro screen. onCreate reads id, title and registerMax from
 * the intent and wires the presenter, the adapter and the list callbacks. onResume and
 * pull-to-refresh reload page 1, and load-more requests the next page. The presenter answers
 * through getEventParentListSuccess and the request callbacks, which use the shared pageNo to
 * choose between replacing and appending rows and to roll back a failed page.
 */
package com.cyvilin.bible.event.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.EventGroupBinding
import app.event.EventTransitionManager
import app.event.adapter.EventRegistAdapter
import app.event.view.IEventView
import com.cyvilin.bible.event.bean.EventBean
import com.cyvilin.bible.event.bean.EventRecordBean
import com.cyvilin.bible.event.presenter.EventPresenter
import com.cyvilin.bible.util.EmptyFrameLayout
import com.x.baselib.BaseActivity
import com.x.ellato.maxwin.XListView

/**
 * 组合活动：其中的活动（extras id、title、registerMax），点开与活动列表相同
 */
class EventGroupActivity : BaseActivity(), IEventView, XListView.IXListViewListener {
    private lateinit var binding: EventGroupBinding
    private var eventPresenter: EventPresenter? = null
    private var adapter: EventRegistAdapter? = null
    private var parentId: Long = 0
    private val pageSize = 10
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to 0 when the extra is missing, and the request then goes out with parent id 0.
        parentId = intent.getLongExtra("id", 0L)
        eventPresenter = EventPresenter(this)
        // Registers this activity as the view that receives the presenter's callbacks.
        eventPresenter?.bindPresentView(this)
        binding.includeTitle.tvTitle.text = intent.getStringExtra("title")
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        // registerMax defaults to 1 when the extra is absent.
        binding.tvRegistHint.text = "您最多可选择其中的${intent.getIntExtra("registerMax", 1)}个活动进行报名"
        binding.emptyView.setEmptyText("暂无活动")
        // Retry reloads from page 1, the same path as pull-to-refresh.
        binding.emptyView.setRetryListener { onRefresh(binding.xlistview) }
        adapter = EventRegistAdapter(this)
        adapter?.setOnItemClickListener { _, bean -> open(bean) }
        binding.xlistview.setXListViewListener(this)
        binding.xlistview.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including the first start, so
        // registration states are reloaded after coming back from another screen.
        onRefresh(binding.xlistview)
    }

    private fun open(bean: EventRecordBean) {
        // A registered user goes to the result screen whatever the registration window or
        // capacity.
        if (bean.isRegister()) {
            EventTransitionManager().goRegisterResultActivity(this, bean.id, false, bean.userRegisterState, bean.userRegisterId,
                    bean.registerStartTime, bean.registerEndTime, bean.subject)
            return
        }
        when {
            // The checks run in order: window closed (status 2), not yet open (status 0), then
            // capacity, and only an event that passes all three opens the intro screen. For
            // example, registerNum 30 with peopleNumMax 30 shows the full message.
            bean.registerStatus == 2 -> showToast("报名时间已截止")
            bean.registerStatus == 0 -> showToast("报名时间未到")
            bean.registerNum >= bean.peopleNumMax -> showToast("报名人员已满")
            else -> startActivity(Intent(this, EventIntroActivity::class.java).putExtra("activityId", bean.id))
        }
    }

    override fun onRefresh(view: XListView?) {
        pageNo = 1
        eventPresenter?.getEventParentList(pageNo, pageSize, parentId)
    }

    override fun onLoadMore(view: XListView?) {
        // pageNo is incremented before the request, so the success callback sees a value above 1
        // and appends; a failure rolls it back.
        eventPresenter?.getEventParentList(++pageNo, pageSize, parentId)
    }

    override fun getEventParentListSuccess(bean: EventBean) {
        // Page 1 replaces the rows and updates the empty view, while later pages only append, so
        // an empty later page leaves the current rows as they are.
        if (pageNo > 1) {
            adapter?.addData(bean.records)
        } else {
            adapter?.setData(bean.records)
            binding.emptyView.visibility = if (bean.records.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (bean.records.isNullOrEmpty()) binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY)
        }
        // A page shorter than pageSize marks the list as complete: with pageSize 10, 7 records set
        // it and 10 do not, and a null list counts as 0.
        binding.xlistview.setIsAll((bean.records?.size ?: 0) < pageSize)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
        binding.xlistview.stopRefresh()
        binding.xlistview.stopLoadMore()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        // Closes the loading dialog and stops the list animations, as a finished request does.
        onCompleteResponse(tag)
        if (pageNo > 1) {
            // Undoing the increment from onLoadMore makes the next load-more ask for the same page
            // again.
            pageNo--
        } else {
            // Only a failed first page shows the failure state, and its retry calls onRefresh.
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED)
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventPresenter?.onDestroy()
        // Once the reference is null, later calls through eventPresenter?. do nothing.
        eventPresenter = null
    }
}
