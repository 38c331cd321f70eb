/*
 * Shows either a web page or HTML stored in SpUtils inside a lazily inflated WebView, and ties the
 * screen's lifetime to an article session on the server. onCreate reads the article id, binds the
 * presenter and calls initData. initData reads the intent extras and picks a view stub by share
 * type; the stub's inflate listener binds the WebView, configures it in initView and starts
 * loading. The presenter callbacks keep articleJoinIn and isJoinIning current: joining happens in
 * initData and onResume, and sign-out happens on pause and on back, where closing waits for
 * articleSignOutSuccess.
 */
package com.cyvilin.bible.web

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import app.util.FileUtil as BitmapUtils
import com.cyvilin.bible.R
import com.cyvilin.bible.article.bean.ArticleJoinIn
import app.view.ArticleView as IArticleView
import app.presenter.ArticlePresenter
import com.cyvilin.bible.common.dialog.PdfLinkDialog
import com.cyvilin.bible.article.view.TextShareDialog
import app.databinding.WebBibleLeafletBinding
import app.databinding.ViewStubScrollWebviewBinding
import app.databinding.ViewStubWebviewBinding
import app.image.ClickDebounce
import com.cyvilin.bible.wxapi.ImageShareDialog
import com.x.baselib.BaseActivity
import com.x.baselib.web.ProgressWebView
import com.x.baselib.web.WebViewBase
import app.log2.LogUtils
import app.storage.SpUtils
import app.ui.dialog.SoftKeyBoardWatcher as SoftKeyBoardManager
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the article view callbacks, so the presenter bound in onCreate reports join, sign-out
 * and request results back here; initView also exposes the instance to page scripts.
 */
class WebActivityProcessLeaflet : BaseActivity(), IArticleView {

    private val TAG: String = WebActivityProcessLeaflet::class.java.getSimpleName()

    /**
     * Zero means no article session: articelJoinIn sends nothing while it stays 0, which is the
     * default when the intent has no articleId extra.
     */
    private var articleId = 0L

    private var articlePresenter: ArticlePresenter? = null
    /**
     * Set by articleJoinInSuccess and cleared by articleSignOutSuccess; while it is non-null,
     * articleSignOut has a recordId to send.
     */
    private var articleJoinIn: ArticleJoinIn? = null
    /**
     * Blocks a second join request while one is in flight, for example when initData and onResume
     * both call articelJoinIn during startup; cleared on success or on a failure tagged with the
     * join endpoint.
     */
    private var isJoinIning = false

    private var binding: WebBibleLeafletBinding? = null
    private var switchShowShare: Boolean = false // 默认右上角不显示分享图标
    /**
     * Value 2 inflates the scrolling stub and shares the page URL as a downloaded image; value 3
     * inflates the plain stub and shares a link; any other value inflates no stub for a URL.
     */
    private var mShareType: Int = 0 // 分享的类型
    /**
     * Assigned only in bindWebViewAndInit when a stub inflates, so it stays null on an empty URL
     * or an unknown share type.
     */
    private var mWebView: ProgressWebView? = null // 动态显示
    private var scrollViewStubBind: ViewStubScrollWebviewBinding? = null
    private var webViewViewStubBind: ViewStubWebviewBinding? = null

    lateinit var shareDialog: TextShareDialog

    companion object{
        const val STORAGE_PERMISSIONS_REQUEST_CODE = 1001
        /**
         * Intent extra keys read in initData and initView; the share type key selects both the
         * layout stub and the share action.
         */
        const val WEB_URL = "url"
        const val WEB_TITLE = "title"
        const val WEB_SWITCH_SHOW_SHARE = "webview_show_share"
        const val WEB_PAGE_DATE_TYPE = "WEB_PAGE_DATE_TYPE"
        const val WEB_PAGE_COVER_URL = "WEB_page_cover_url"
    }

    private var webUrl: String = ""
    private var webCoverUrl: String = ""
    /**
     * Replaced in initView by the WEB_TITLE extra, which may be null; also used as the link
     * dialog's title.
     */
    private var titleStr: String? = "示例应用"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebBibleLeafletBinding.inflate(LayoutInflater.from(this))

        setContentView(binding!!.root)

        articleId = intent.getLongExtra("articleId", 0)

        // The presenter must be bound before initData, because the articelJoinIn call inside
        // initData does nothing without it.
        articlePresenter = ArticlePresenter(applicationContext)
        articlePresenter!!.bindPresentView(this)

        initData()
    }


    override fun onBackPressed() {
        LogUtils.debug(TAG, "onBackPressed: ")

        // When a sign-out request was sent, the back press is held and the activity closes only
        // when articleSignOutSuccess arrives with isBack true; with no session, the normal back
        // behaviour runs at once.
        if (articleSignOut(true)) {

        } else {
            super.onBackPressed()
        }
    }


    override fun onDestroy() {
        hideLoadingDialog()
        // Stops any load and detaches the WebView from its parent before it is destroyed.
        mWebView?.apply {
            stopLoading()
            removeAllViews()
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        }
        mWebView?.destroy()

        articlePresenter?.let {
            it.onDestroy()
            articlePresenter = null
        }
        super.onDestroy()
    }

    override fun articleJoinInSuccess(bean: ArticleJoinIn) {
        this.articleJoinIn = bean
        isJoinIning = false
    }

    override fun articleSignOutSuccess(isBack: Boolean) {
        // Clearing the session makes later articleSignOut calls return false; with isBack false,
        // as from onPause, the activity stays open and onResume can join again.
        articleJoinIn = null

        if(isBack){
            finish()
        }
    }

    override fun onFailedResponse(tag: String, code: Int, msg: String) {
        hideLoadingDialog()

        // Only a failed join resets the in-flight flag; a failed sign-out leaves articleJoinIn
        // set, so a later pause or back press sends it again.
        if ("article/joinIn.json" == tag) {
            isJoinIning = false
        }
    }

    override fun onCompleteResponse(tag: String) {
        hideLoadingDialog()
    }

    override fun onStartRequest(tag: String) {

    }

    override fun onPause() {
        super.onPause()

        LogUtils.debug(TAG, "onPause: ")

        // Signs out without finishing while the page is hidden; onResume then requests a new join.
        articleSignOut(false)
    }


    override fun onResume() {
        super.onResume()

        LogUtils.debug(TAG, "onResume: ")

        articelJoinIn()
    }


    /**
     * 获取assets目录下的文件
     * @param fileName
     * @return
     */
    fun getFromAssets(fileName: String?): String? {
        // Appends each line without its line break, so a multi-line asset comes back as a single
        // line; a null name or a missing asset ends in the catch block.
        var result: String? = ""
        return try {
            val inputReader = InputStreamReader(resources.assets.open(fileName!!))
            val bufReader = BufferedReader(inputReader)
            bufReader.use {
                var line: String? = ""
                // also stores each read line in line before the null test, so the loop stops at
                // end of stream without appending null.
                while (bufReader.readLine().also { line = it } != null) {
                    result += line
                }
            }
            result
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            "    e"
        }
    }

    private fun articelJoinIn() {
        LogUtils.debug(TAG, "articelJoinIn: ")

        // Needs a non-zero id, a live presenter and no pending join; the flag is set before the
        // request so a repeated call is dropped.
        if (articleId != 0L) {
            articlePresenter?.let {
                if (!isJoinIning) {
                    isJoinIning = true
                    it.joinArticle(articleId)
                }
            }
        }
    }

    private fun articleSignOut(isBack: Boolean): Boolean {
        LogUtils.debug(TAG, "articleSignOut: " + "isBack" + isBack)

        // Returns true only when a request was actually sent, which tells onBackPressed to wait
        // for the reply; the loading dialog shown here is hidden in onFailedResponse or
        // onCompleteResponse.
        return if (articleJoinIn != null && articlePresenter != null) {
            showLoadingDialog()
            articlePresenter!!.signOutArticle(articleJoinIn!!.recordId, isBack)

            true
        } else {
            false
        }
    }


    fun initData() {
        // The extras bundle must be non-null; a missing URL becomes empty and setup stops at the
        // check below, before the share button, WebView and join are set up.
        webUrl = intent.extras!!.getString(WEB_URL, "")
        webCoverUrl = intent.extras!!.getString(WEB_PAGE_COVER_URL, "")
        switchShowShare = intent.extras!!.getBoolean(WEB_SWITCH_SHOW_SHARE, false)
        mShareType = intent.extras!!.getInt(WEB_PAGE_DATE_TYPE, 0)

        LogUtils.debug(TAG, "initData: " + webUrl)

        if (TextUtils.isEmpty(webUrl)) {
            return
        }

        if (switchShowShare) {
            binding!!.includeTitle.btnRight.setImageResource(R.drawable.icon_dk_share)
            binding!!.includeTitle.btnRight.visibility = View.VISIBLE
            binding!!.includeTitle.btnRight.setOnClickListener(View.OnClickListener {
                onShareClick(it)
            })
        }


        // Here webview_content is a marker, not an address: the HTML is read from SpUtils under
        // the same key and shown in the scrolling stub whatever the share type.
        if ("webview_content" == webUrl) {
            var htmlStr = SpUtils.getString2(
                this,
                "webview_content",
                ""
            )

            // The listener is registered before inflate so it runs during inflation; the
            // isInflated check makes a repeated initData, as from reloadData, skip inflation.
            if (!binding!!.scrollStub.isInflated()) {
                binding!!.scrollStub.setOnInflateListener { stub, view ->
                    onHtmlContentInflated(htmlStr, "text/html", "utf-8", stub, view)
                }
                val inflate: ViewStub? = binding!!.scrollStub.getViewStub()
                inflate?.inflate()
            }
        } else {
            if (mShareType == 2) {
                if (!binding!!.scrollStub.isInflated()) {
                    binding!!.scrollStub.setOnInflateListener { stub, view ->
                        onScrollWebViewInflated(stub, view)
                    }
                    val inflate: ViewStub? = binding!!.scrollStub.getViewStub()
                    inflate?.inflate()
                }
            } else if (mShareType == 3) {
                if (!binding!!.webStub.isInflated()) {
                    binding!!.webStub.setOnInflateListener { stub, view ->
                        onWebViewInflated(stub, view)
                    }
                    val inflate: ViewStub? = binding!!.webStub.getViewStub()
                    inflate?.inflate()
                }
            }
        }

        // Non-null only once the plain stub (type 3) is bound. On the first pass the inflate
        // listener has already loaded the URL; on a later initData the inflation branch is
        // skipped, so this line loads the page again.
        webViewViewStubBind?.apply { webView?.loadUrl(webUrl) }


        articelJoinIn()
    }

    private fun onHtmlContentInflated(
        htmlStr: String?,
        mimeType: String,
        enCoding: String,
        stub: ViewStub,
        view: View
    ) {
        scrollViewStubBind = DataBindingUtil.bind<ViewStubScrollWebviewBinding>(view)
        if (scrollViewStubBind != null) {
            val webView: ProgressWebView? = scrollViewStubBind!!.webView
            if (webView != null) {
                bindWebViewAndInit(webView)
                mWebView?.apply {
                    // A null base URL with the given MIME type and encoding renders the stored
                    // string rather than fetching a page.
                    loadDataWithBaseURL(
                        null,
                        htmlStr,
                        mimeType,
                        enCoding,
                        null
                    )
                }
            }
        }
    }

    private fun onScrollWebViewInflated(stub: ViewStub, view: View) {
        scrollViewStubBind = DataBindingUtil.bind<ViewStubScrollWebviewBinding>(view)
        if (scrollViewStubBind != null) {
            val webView: ProgressWebView? = scrollViewStubBind!!.webView
            if (webView != null) {
                bindWebViewAndInit(webView)
                mWebView?.apply {
                    loadUrl(webUrl)
                }
            }
        }
    }

    private fun onWebViewInflated(stub: ViewStub, view: View) {
        webViewViewStubBind = DataBindingUtil.bind<ViewStubWebviewBinding>(view)
        if (webViewViewStubBind != null) {
            val webView: ProgressWebView? = webViewViewStubBind!!.webView
            if (webView != null) {
                bindWebViewAndInit(webView)
                mWebView?.apply {
                    loadUrl(webUrl)
                }
            }
        }
    }

    private fun bindWebViewAndInit(webView: ProgressWebView) {
        // mWebView must be set before initView, because initView configures the view only through
        // this field.
        mWebView = webView
        initView()
    }


    fun initView() {
        initClick()

        titleStr = intent.getStringExtra(WEB_TITLE)

        binding!!.includeTitle.tvTitle.text = titleStr

        binding!!.includeTitle.root.setBackgroundColor(Color.WHITE)
        // Pull to refresh is disabled, but page progress below still drives the spinner, so it
        // works as a loading indicator.
        binding!!.refreshLayout.isEnabled = false
        binding!!.refreshLayout.setColorSchemeResources(
            android.R.color.holo_green_dark,
            android.R.color.holo_green_dark,
            android.R.color.holo_green_dark
        )
        binding!!.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        // 如果访问的页面中有Javascript，则webview必须设置支持Javascript
        mWebView?.settings?.setJavaScriptEnabled(true)
        mWebView?.settings?.setDomStorageEnabled(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets a secure page load plain http resources; the setting exists only from Lollipop,
            // hence the version check.
            mWebView?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }


        // 设置可以支持缩放
        mWebView?.settings?.setSupportZoom(true)
        mWebView?.settings?.setBuiltInZoomControls(true)
        // A wide viewport with overview mode lays the page out at its own width and zooms out to
        // fit the screen.
        mWebView?.settings?.setLoadWithOverviewMode(true)
        mWebView?.settings?.setUseWideViewPort(true)
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                LogUtils.debug(TAG, "onProgressChanged: newProgress = " + newProgress)

                // Example: progress 40 turns the spinner on if it is off, and progress 100 turns
                // it off; the ProgressWebView also gets each value for its own bar.
                mWebView?.updateProgress(view, newProgress)
                if (newProgress == 100) {
                    binding!!.refreshLayout.setRefreshing(false)
                } else {
                    if (!binding!!.refreshLayout.isRefreshing()) {
                        binding!!.refreshLayout.setRefreshing(true)
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(
                view: WebView,
                title: String
            ) {
                super.onReceivedTitle(view, title)
            }
        }

        /**
         * Provide for JavaScript call phone local method
         */
        mWebView?.addJavascriptInterface(this, "android")

        /**
         * Process when clicking a link in a webpage
         */
        mWebView?.setWebViewClient_webViewBase(UrlOverrideWebViewClient())

        initKeyboardListener()
    }

    /**
     * Keeps page content above the soft keyboard by setting the WebView's bottom margin to the
     * keyboard height, and back to 0 when it hides; the cast requires FrameLayout parameters.
     */
    private fun initKeyboardListener() {
        SoftKeyBoardManager.attach(
            this,
            object : SoftKeyBoardManager.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    LogUtils.debug(TAG, "keyBoardShow: 键盘显示")
                    val layoutParam =
                        mWebView?.layoutParams
                    (layoutParam as FrameLayout.LayoutParams).bottomMargin =
                        height
                    mWebView?.layoutParams = layoutParam
                }

                override fun keyBoardHide(height: Int) {
                    LogUtils.debug(TAG, "keyBoardHide: 键盘隐藏")
                    val layoutParam =
                        mWebView?.layoutParams
                    (layoutParam as FrameLayout.LayoutParams).bottomMargin =
                        0
                    mWebView?.layoutParams = layoutParam
                }

                override fun keyBoardChanged(height: Int) {}
            })
    }

    /**
     * Runs only from the refresh listener: initData reads the extras again, skips stub inflation
     * and requests a join if none is pending.
     */
    private fun reloadData() {
        initData()
    }


    fun initClick() {
        // The left title button goes through onBackPressed, so it also waits for the sign-out
        // reply before closing.
        binding!!.includeTitle.btnLeft.setOnClickListener(View.OnClickListener { onBackClick(it)})

    }

    private fun onBackClick(view : View) {
        onBackPressed()
    }

    private fun shareImage() {
        // Uses the IO dispatcher because downloadImgUrl blocks; if the download fails the
        // coroutine ends without showing anything.
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = try {
                downloadImgUrl(webUrl)
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            var saveUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            // The file goes under the package folder on external storage, which is why the share
            // click checks storage permissions first.
            var filePath =  Environment.getExternalStorageDirectory().absolutePath + "/" + mActivity.packageName + "/share/.nomedia"

            val saveImage = BitmapUtils.saveBitmap(bitmap, filePath)

            // The dialog is built and shown on the main thread, and share options and preview are
            // set up after show.
            runOnUiThread {
                val imageShareDialog =
                    ImageShareDialog(mActivity, saveImage)
                imageShareDialog.show()
                imageShareDialog.setupShareOptions()
                imageShareDialog.setupPreview()
            }
        }
    }

    private fun onShareClick(view : View) {
        // Ignores taps that ClickDebounce counts as too fast, so one tap cannot start two
        // downloads or dialogs.
        if (ClickDebounce.isFastClick()) {
            return
        }
        if (mShareType == 2) {
            // 申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val read = ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val write = ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // From Android M both storage permissions are needed. If a rationale is due for
                // the write permission, the settings dialog opens; otherwise the system prompt
                // opens and shareImage is not called on this tap.
                if (read != PackageManager.PERMISSION_GRANTED || write != PackageManager.PERMISSION_GRANTED) {
                    if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showExceptionDialog()
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf<String>(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            STORAGE_PERMISSIONS_REQUEST_CODE
                        )
                    }
                } else {
                    shareImage()
                }
            } else {
                shareImage()
            }
        } else if (mShareType == 3) {
            showShareUrlDialog()
        }
    }

    /**
     * 显示授权弹框
     */
    private fun showExceptionDialog() {
        // Not cancelable from outside, so the user must choose: cancel only closes the dialog, and
        // confirm opens this app's settings page.
        val dialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("提示")
            .setMessage("该功能需要赋予访问存储的权限，请到“设置”>“应用”>“权限”中配置权限。")
            .setNegativeButton(
                "取消"
            ) { dialog, which -> onPermissionDialogCancel(dialog, which) }
            .setPositiveButton(
                "确定"
            ) { dialog, which -> onPermissionDialogConfirm(dialog, which) }
        dialog.show()
    }

    private fun onPermissionDialogCancel(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    private fun onPermissionDialogConfirm(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        startAppSettings()
    }


    private fun showShareUrlDialog() {
        LogUtils.debug(TAG, "showShareDialog: ")
        val shareUrlDialog = PdfLinkDialog(
            this,
            titleStr, "", webUrl, webCoverUrl
        )
        // Hides the download and copy-link options, leaving the link share targets.
        shareUrlDialog.setShowDownload(false)
        shareUrlDialog.setShowCopyLink(false)
        shareUrlDialog.show()
    }

    /**
     * 前往应用设置
     */
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings screen at this app's own details page.
        intent.data = Uri.parse("package:" + packageName)
        startActivity(intent)
    }


    /**
     * Loads at original size; get blocks until Glide finishes and throws on failure, which
     * shareImage catches, and Glide rejects this blocking call on the main thread.
     */
    suspend fun downloadImgUrl(imgUrl: String): Bitmap {
        val dst: Bitmap =
            Glide.with(mActivity).asBitmap().load(imgUrl)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()
        return dst
    }

    /**
     * Exposed to page scripts through the android name registered in initView; only annotated
     * methods can be called from JavaScript.
     */
    @JavascriptInterface
    fun getToken(): String? {
        return null
    }


    /**
     * Installed in initView as the WebView's client; it overrides link handling but leaves each
     * decision to the WebViewBase client.
     */
    inner class UrlOverrideWebViewClient : WebViewBase.WebViewClient_WebViewBase() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }


}
