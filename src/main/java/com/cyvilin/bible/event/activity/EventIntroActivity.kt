/*
 * Shows one event's introduction. On creation it reads the activityId extra, binds an
 * EventPresenter and requests the event detail, which arrives in getEventRegisterDetailSuccess and
 * fills the title and the web view. Pull-to-refresh repeats the same request, and the request
 * callbacks drive the loading dialog and the refresh spinner. The register button hands the same
 * activityId on to EventEditInfoActivity.
 */
package com.cyvilin.bible.event.activity

import android.content.Intent
import android.os.Bundle
import app.databinding.EventIntroBinding
import app.event.view.IEventView
import com.cyvilin.bible.event.bean.EventRegisterDetail
import com.cyvilin.bible.event.presenter.EventPresenter
import com.x.baselib.BaseActivity

/**
 * 活动简介：活动列表点开的活动（extra activityId），“我要报名”进入个人信息填写
 */
class EventIntroActivity : BaseActivity(), IEventView {
    private lateinit var binding: EventIntroBinding
    private var eventPresenter: EventPresenter? = null
    private var activityId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives 0, and that 0 is still sent to loadDetail and passed on by the
        // register button.
        activityId = intent.getLongExtra("activityId", 0L)
        eventPresenter = EventPresenter(this)
        eventPresenter?.bindPresentView(this)
        binding.includeTitle.tvTitle.text = "活动简介"
        binding.includeTitle.btnLeft.setOnClickListener { finish() }
        binding.tvRegist.text = "我要报名"
        binding.tvRegist.setOnClickListener {
            startActivity(Intent(this, EventEditInfoActivity::class.java).putExtra("activityId", activityId))
        }
        binding.refreshLayout.setOnRefreshListener { eventPresenter?.loadDetail(activityId) }
        eventPresenter?.loadDetail(activityId)
    }

    override fun getEventRegisterDetailSuccess(bean: EventRegisterDetail) {
        // Replaces the fixed title set in onCreate with the event's subject.
        binding.includeTitle.tvTitle.text = bean.subject
        // The detail is HTML loaded as a string with no base address; a null detail loads an empty
        // page.
        binding.webView.loadDataWithBaseURL(null, bean.detail ?: "", "text/html", "utf-8", null)
    }

    override fun onStartRequest(tag: String?) {
        showLoadingDialog()
    }

    override fun onCompleteResponse(tag: String?) {
        // Completion and failure both close the dialog and end the refresh spinner, so the spinner
        // stops after either outcome.
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        binding.refreshLayout.isRefreshing = false
        showToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after the base teardown and then nulled, so a later refresh
        // listener call does nothing.
        eventPresenter?.onDestroy()
        eventPresenter = null
    }
}
