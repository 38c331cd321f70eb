/*
 * Shows the result screen after a user signs up for an event, using the event id, registration id,
 * registration state, registration time window and event title passed in the launching intent.
 * onCreate sets up the title bar and chooses between a web view and a "forbidden" panel in
 * initView, then initData asks EventPresenter for the detail that matches the state. The presenter
 * answers through the IEventView callbacks: HTML detail goes into the web view, a forbid reason
 * fills the panel, and a successful cancel closes the screen. The presenter is created in onCreate
 * and released along with the web view in onDestroy.
 */
package com.cyvilin.bible.event.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.cyvilin.bible.R
import app.event.view.IEventView
import com.cyvilin.bible.event.presenter.EventPresenter
import com.x.baselib.BaseActivity
import com.x.baselib.web.WebViewBase

import app.databinding.EventRegisterResultBinding
import app.util.DensityUtil
import app.log2.LogUtils
import app.ui.dialog.GlobalDialog

class EventRegisterResultActivity : BaseActivity(), IEventView, View.OnClickListener {

    private val TAG = EventRegisterResultActivity::class.java.simpleName

    /**
     *
     * @param fromRegister   true - from  报名
     */
    private var fromRegister = false

    /**
     *  报名状态： default=0, 3-已报名被禁止
     */
    private var userRegisterState = 0

    /**
     * Nullable so onDestroy can drop it; every call goes through ?., so calls made after destroy
     * do nothing.
     */
    private var eventPresenter: EventPresenter? = null

    private var activityId: Long = 0
    private var userRegisterId: Long = 0

    private var startTime: Long = 0
    private var endTime: Long = 0

    private var eventTitle: String? = null

    private lateinit var binding: EventRegisterResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EventRegisterResultBinding.inflateView(layoutInflater)
        setContentView(binding.root)
        eventPresenter = EventPresenter(this)
        // Registers this activity as the view the presenter reports to; this must happen before
        // initData starts a request.
        eventPresenter?.bindPresentView(this)
        activityId = intent.getLongExtra("activityId", 0)
        // Falls back to the field's current value, which is still 0 at this point.
        userRegisterId = intent.getLongExtra("userRegisterId", userRegisterId)

        fromRegister = intent.getBooleanExtra("_boolean", false)
        userRegisterState = intent.getIntExtra("userRegisterState", 0)
        startTime = intent.getLongExtra("registerStartTime", 0)
        // Both times fall back to 0 when the extras are absent; an endTime of 0 makes
        // getRegisteredDetailSuccess treat the window as already closed.
        endTime = intent.getLongExtra("registerEndTime", 0)

        eventTitle = intent.getStringExtra("eventTitle")
        // initView runs first, so the panel, web view and right button are already set up before
        // any presenter callback changes them.
        initView()
        initData()
    }

    private fun initData() {
        // State 3 looks up the detail by userRegisterId; every other state looks it up by
        // activityId.
        if (userRegisterState == 3) {
            eventPresenter?.getRegisteredDetail(userRegisterId)
        } else {
            eventPresenter?.getEventRegisterDetail(activityId)
        }
    }

    private fun initView() {
        binding.includeTitle.tvTitle.text = "恭喜报名成功！"
        binding.includeTitle.root.setBackgroundResource(R.drawable.title_bar_bg_white)
        // 导航条左右按钮显示 返回（向左光标）
        binding.includeTitle.btnLeft.setOnClickListener(this)

        binding.includeTitle.tvBtnRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        binding.includeTitle.tvBtnRight.setBackgroundResource(R.drawable.shape_new_appthem_2)
        binding.includeTitle.tvBtnRight.minWidth = DensityUtil.dp2px(this@EventRegisterResultActivity, 43F)
        binding.includeTitle.tvBtnRight.minHeight = DensityUtil.dp2px(this@EventRegisterResultActivity, 21F)
        binding.includeTitle.tvBtnRight.setPadding(15, 3, 15, 3)

        // When the screen is opened right after registering, the right button only closes the
        // page. Otherwise it offers to cancel the registration.
        if (fromRegister) {
            binding.includeTitle.tvBtnRight.visibility = View.VISIBLE
            binding.includeTitle.tvBtnRight.text = "完成"
            binding.includeTitle.tvBtnRight.setOnClickListener {
                onBackPressed()
            }
        } else {
            binding.includeTitle.tvBtnRight.visibility = View.VISIBLE
            binding.includeTitle.tvBtnRight.text = "取消报名"
            binding.includeTitle.tvBtnRight.setOnClickListener {
                // 取消报名确认框
                val globalConfirmDialog = GlobalDialog(this@EventRegisterResultActivity)
                globalConfirmDialog.setMessage("确认取消报名吗")
                // This button's action is empty; only the second button sends the cancel request.
                globalConfirmDialog.addButtonText("取消") {
                }
                globalConfirmDialog.addButtonText("确定") {
                    cancelRegister()
                }
                globalConfirmDialog.show()
            }
        }

        // Runs after the fromRegister branch, so in state 3 the right button is hidden and the
        // title replaced whichever branch ran.
        if (userRegisterState == 3) {
            binding.includeTitle.tvBtnRight.visibility = View.GONE
            binding.includeTitle.tvTitle.text = "报名被禁止"
            binding.tvEventTitle.text = eventTitle
            binding.unableLayout.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            // Lets the forbid reason scroll inside its TextView when it is longer than the view.
            binding.tvUnableContent.movementMethod = ScrollingMovementMethod.getInstance()
        } else {
            binding.unableLayout.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            // Only the web view layout gets a white root background; the forbidden layout keeps
            // its own.
            binding.rootLayout.setBackgroundColor(Color.WHITE)
            initWeb()
        }
    }

    private fun cancelRegister() {
        LogUtils.debug(TAG, "cancelRegister: ")
        // The result arrives through cancelRegisterSuccess, or through onFailedResponse if the
        // request fails.
        eventPresenter?.cancelRegister(userRegisterId)
    }

    private fun initWeb() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = false

        webSettings.domStorageEnabled = true
        // mixedContentMode only exists from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        val chromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                LogUtils.debug(TAG, "onProgressChanged: newProgress = $newProgress")
                binding.webView.updateProgress(view, newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        binding.webView.webChromeClient = (chromeClient)

        binding.webView.setWebViewClient_webViewBase(object : WebViewBase.WebViewClient_WebViewBase() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }

    /**
     * Renders the HTML string returned by the presenter. An empty string shows a toast and leaves
     * the web view as it is.
     */
    private fun loadDataWithBaseURL(s: String) {
        if (TextUtils.isEmpty(s)) {
            showToast("没有数据")
            return
        }
        // With a null base URL and a null history URL, the HTML is loaded with no base for
        // resolving relative links.
        val host = null
        val contentType = "text/html"
        val encoding = "utf-8"
        val history = null

        binding.webView.loadDataWithBaseURL(host, s, contentType, encoding, history)
    }

    private fun loadHttpUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.includeTitle.btnLeft -> {
                // 返回，关闭本页。
                onBackPressed()
            }

        }
    }

    /**
     * 取消取名 成功
     */
    override fun cancelRegisterSuccess() {
        LogUtils.debug(TAG, "cancelRegisterSuccess: ")
        showToast("取消报名成功")
        finish()
    }

    /**
     * This reveals the web view and hides binding.unableLayout, undoing the state-3 layout set in
     * initView.
     */
    override fun getRegisteredDetailSuccess(data: String) {
        LogUtils.debug(TAG, "getRegisteredDetailSuccess: ")
        binding.unableLayout.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        val curTime = System.currentTimeMillis()
        // The right button is greyed out and disabled outside the window. For example, with
        // startTime 1000, endTime 2000 and curTime 2500, the first test is true, so the button is
        // disabled.
        if (curTime > endTime || curTime < startTime) {
            binding.includeTitle.tvBtnRight.setBackgroundResource(R.drawable.shape_e1e1e1_2)
            binding.includeTitle.tvBtnRight.setEnabled(false)
        }
        loadDataWithBaseURL(data)
    }

    override fun registerForbidSuccess(bean: ArrayMap<String, String>) {
        LogUtils.debug(TAG, "registerForbidSuccess: size = " + bean.size)
        // 报名被禁止提示信息显示
        bean.size.let {
            if (it > 0) {
                // Only the first value is shown. An empty map leaves binding.tvUnableContent unchanged.
                val reasonInfo = bean.valueAt(0)
                binding.tvUnableContent.text = reasonInfo
            }
        }
    }

    override fun onStartRequest(tag: String?) {
        // Every request start shows the loading dialog; completion and failure both hide it, so
        // each start needs one of them to follow.
        showLoadingDialog()
    }

    override fun onFailedResponse(tag: String?, code: Int, msg: String?) {
        hideLoadingDialog()
        LogUtils.errorRequest(TAG, "onFailedResponse: ", tag, code, msg)
        // Only a failure for this request tag closes the screen. Other failures are logged, and
        // the screen stays open.
        if ("activityRegister/registered/detail.json" == tag) {
            finish()
        }
    }

    override fun onCompleteResponse(tag: String?) {
        hideLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The web view is stopped and emptied before destroy is called on it. Then the presenter
        // is released and the field cleared, so later ?. calls do nothing.
        binding.webView.stopLoading()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        eventPresenter?.onDestroy()
        eventPresenter = null
    }
}
