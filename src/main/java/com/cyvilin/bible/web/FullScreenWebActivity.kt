/*
 * Shows a web page in a WebView under a transparent title bar, with the URL and title read from
 * intent extras. onCreate inflates the binding, then initData loads the URL and initView sets up
 * the back button, the WebView settings, a progress-reporting WebChromeClient and a JavaScript
 * bridge. The activity itself is that bridge, named bible_jsInterface, so page script can close it
 * through enterLearningMap.
 */
package com.cyvilin.bible.web

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.cyvilin.bible.R
import com.cyvilin.bible.databinding.ActivityWebFullScreenBinding
import com.x.baselib.BaseActivity
import com.x.baselib.web.WebViewBase
import com.x.log.Logger

class FullScreenWebActivity : BaseActivity() {

    companion object {
        //request code
        const val STORAGE_PERMISSIONS_REQUEST_CODE = 1001

        /**
         * Intent extra keys: WEB_TITLE is read in initView and WEB_URL in initData.
         */
        const val WEB_TITLE = "title"

        //get webUrl
        const val WEB_URL = "url"
    }

    private val TAG = javaClass.simpleName
    private var webUrl: String = ""
    private var binding: ActivityWebFullScreenBinding? = null
    /**
     * Default title, which initView replaces with the WEB_TITLE extra even when that extra is
     * absent; the title then becomes null and shows empty.
     */
    private var titleStr:String? ="我爱繁星"

    override fun onBackPressed() {
        Logger.debug(TAG, "onBackPressed: ")
        // The title bar's back icon also comes here, so both paths step back one page while
        // WebView history remains and only then close the activity.
        if (binding!!.webView.canGoBack()) {
            binding!!.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }


    private fun initClick() {
        binding!!.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 学习地图页面回调
     * */
    @JavascriptInterface
    fun enterLearningMap() {
        // Page script can call this as bible_jsInterface.enterLearningMap(), and it closes the
        // activity whichever page made the call.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebFullScreenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        initData()
        initView()
    }


    override fun onDestroy() {
        this.hideLoadingDialog()
        binding!!.webView?.stopLoading()
        binding!!.webView?.removeAllViews()
        // The WebView is removed from its parent before destroy(), because WebView expects to be
        // out of the view hierarchy when destroyed.
        if (binding!!.webView?.parent is ViewGroup) {
            val parent = binding!!.webView?.parent as ViewGroup
            parent.removeView(binding!!.webView)
        }
        binding!!.webView?.destroy()
        super.onDestroy()
    }

    fun initData() {
        val bundle = intent.extras
        // Throws if the activity was started without extras; an empty or missing URL skips loadUrl
        // and leaves the WebView blank.
        webUrl = bundle!!.getString(WEB_URL, "")
        Logger.debug(TAG, "initData: $webUrl")
        if (TextUtils.isEmpty(webUrl)) {
            return
        }
        binding?.webView?.loadUrl(webUrl)
    }

    fun initView() {
        initClick()
        titleStr = intent.getStringExtra(WEB_TITLE)
        binding!!.titleBar.tvTitleCenter.text=titleStr
        binding!!.titleBar.root.setBackgroundResource(R.color.transparentColor)
        binding!!.webView.apply {
            //开启本地缓存
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                //支持http和https
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    // From API 21 on, an https page may also load http resources.
                    mixedContentMode= WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                setSupportZoom(true)// 支持缩放
                builtInZoomControls = true
                loadWithOverviewMode=true
                useWideViewPort=true//将图片调整到适合webview的大小
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    Logger.debug(
                        TAG,
                        "onProgressChanged: newProgress = $newProgress" // 0-100
                    )
                    // Forwards each progress value, from 0 to 100, to the WebView's own
                    // updateProgress.
                    this@apply?.updateProgress(view, newProgress)
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                }
            }
            addJavascriptInterface(this@FullScreenWebActivity, "bible_jsInterface")
            //自定义一个WebViewClient
            this.setWebViewClient_webViewBase(object : WebViewBase.WebViewClient_WebViewBase() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String):Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            })
        }
    }
}
