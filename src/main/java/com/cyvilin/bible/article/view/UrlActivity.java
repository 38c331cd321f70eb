/*
 * Shows a web page or stored HTML in an X5 web view, with a thumb-up button and a share dialog for
 * a labelled link. onCreate builds the binding and presenter, then initView reads the intent
 * extras and wires the web view, and initData starts the load and records a visit. The web view
 * callbacks drive the refresh spinner, the progress bar and full-screen video, which switches the
 * screen orientation. The presenter reports back through the ThumbUpListener methods, which set
 * the thumb button's selected state and post the result on the event bus.
 */
package com.cyvilin.bible.article.view;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import app.storage.SpUtils;
import app.log2.LogUtils;
import app.databinding.ActivityUrlBinding;
import com.cyvilin.bible.share.dialog.ShareDialog;
import app.view.ThumbUpListener;
import app.presenter.HomeLabelPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.x.baselib.BaseActivity;

/**
 * webview 链接
 */
public class UrlActivity extends BaseActivity implements ThumbUpListener {

    /**
     * Intent extra keys read once in initView. Callers must put the URL as a String and the link
     * id as a long.
     */
    public static final String WEB_TITLE = "title";
    public static final String WEB_URL = "url";

    public static final String LABEL_LINK_ID = "labelLinkId";
    public static final String RELATION_INTRO = "relationIntro";
    public static final String IMG_URL = "imgUrl";
    public static final String LABEL_SOURCE = "labelSource";

    private String title;
    private String url;
    private String relationIntro;
    private String imgUrl;
    private long labelLinkId;
    private int labelSource;

    /**
     * Created on first share and then reused, so it keeps the title, intro, URL and image captured
     * at that moment.
     */
    private ShareDialog shareDialog;

    /**
     * Set while a full-screen custom view is showing and cleared when the back button dismisses
     * it. Null means nothing is full screen.
     */
    private IX5WebChromeClient.CustomViewCallback customViewCallback;

    private HomeLabelPresenter presenter;

    private ActivityUrlBinding binding;

    private final String logTag = getClass().getSimpleName();

    /**
     * Built at the end of initView, before initData starts any load, so the web view callbacks
     * that use it never see null.
     */
    private ProgressBar progressBar;

    private void bindClickListeners() {
        binding.titleBar.btnLeft.setOnClickListener(this::onViewClicked);
        binding.thumbUpButton.setOnClickListener(this::onViewClicked);
        binding.shareButton.setOnClickListener(this::onViewClicked);

        binding.fullContainer.setOnClickListener(this::onViewClicked);
        binding.fullscreenBackButton.setOnClickListener(this::onViewClicked);
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        // The dialog is built only once. Later calls only show the same instance again.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this, title, relationIntro, url, imgUrl);
        }
        shareDialog.show();
    }

    @Override
    public void cancelThumbUpSuccess(HomeLabelLinkInfo info) {
        binding.thumbUpButton.setSelected(false);
        // Uses the same tag as thumbUpSuccess and visitTimeSuccess, so subscribers to it get every
        // thumb and visit change.
        org.simple.eventbus.EventBus.getDefault().post(info, "update_visit_thumb_up");
    }

    /**
     * 加载数据
     */
    public void initData() {
        // Called from onCreate and again from each pull-to-refresh, so every refresh reloads the
        // page and records another visit.
        LogUtils.debug(logTag, "initData: " + this.url);
        // An empty or missing URL loads nothing and records no visit.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        // The sentinel value "webview_content" loads HTML kept in SpUtils under the same key, with
        // a null base URL. Any other value is loaded as a normal URL.
        if("webview_content".equals(url)) {
            String data = SpUtils.getString2(this, "webview_content", "");
            binding.forumWebView.loadDataWithBaseURL(null,data,"text/html","utf-8",null);
        }else {
            binding.forumWebView.loadUrl(this.url);
        }
        presenter.recordVisit(labelLinkId, labelSource);
    }

    /**
     * 组件初始化
     */
    public void initView() {
        bindClickListeners();
        // labelLinkId defaults to 0 and labelSource to 1 when the extras are missing. Both are
        // passed unchanged to every presenter call.
        title = getIntent().getStringExtra(WEB_TITLE);
        labelLinkId = getIntent().getLongExtra(LABEL_LINK_ID, 0);
        url = getIntent().getExtras().getString(WEB_URL, "");
        relationIntro = getIntent().getStringExtra(RELATION_INTRO);
        imgUrl = getIntent().getStringExtra(IMG_URL);
        labelSource = getIntent().getIntExtra(LABEL_SOURCE, 1);

        // Concatenating with an empty string turns title into a String even when the extra is
        // null.
        binding.titleBar.tvTitle.setText(title + "");
        binding.fullTitleText.setText(title + "");

        binding.refreshLayout.setColorSchemeResources(android.R.color.holo_green_dark, android.R.color.holo_green_dark, android.R.color.holo_green_dark);
        // Refresh does not clear the spinner itself. onPageFinished turns it off when the reloaded
        // page is done.
        binding.refreshLayout.setOnRefreshListener(() -> {
            LogUtils.debug(logTag, "onRefresh: isRefreshing = " + binding.refreshLayout.isRefreshing());
            initData();
        });

        binding.forumWebView.getSettings().setJavaScriptEnabled(true);
        binding.forumWebView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        binding.forumWebView.getSettings().setAllowFileAccess(true);
        binding.forumWebView.getSettings().setSupportZoom(true);
        binding.forumWebView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        binding.forumWebView.getSettings().setDomStorageEnabled(true);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // 允许混合内容
            binding.forumWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Full-screen video is shown by moving the web view's custom view into fullContainer at
        // index 0. onHideCustomView removes that same index.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onHideCustomView() { // 退出全屏时调用
                LogUtils.debug(logTag, "onHideCustomView: ");
                super.onHideCustomView();
                // The child-count check stops removeViewAt from throwing when hide arrives and
                // nothing was added.
                if (binding.fullContainer.getChildCount() > 0) { binding.fullContainer.removeViewAt(0);
                }
                binding.fullContainer.setVisibility(View.GONE);
                switch_portrait();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) { // 网页加载进度回调
                LogUtils.debug(logTag, "onProgressChanged: newProgress = " + newProgress);
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100, which matches progressBar's max of 100, so it is
                // used as it is.
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) { // 全屏时调用
                super.onShowCustomView(view, customViewCallback);
                LogUtils.debug(logTag, "onShowCustomView: ");

                binding.fullContainer.addView(view, 0);
                binding.fullContainer.setVisibility(View.VISIBLE);
                switch_landscape();
                // The callback is stored so the full-screen back button can end full screen later
                // through onViewClicked.
                UrlActivity.this.customViewCallback = customViewCallback;
            }
        };
        binding.forumWebView.setWebChromeClient(wvcc);
        binding.forumWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtils.debug(logTag, "onPageFinished: ");
                // Page start and finish control both the swipe spinner and the progress bar. Pages
                // opened from links inside the web view show them too.
                binding.refreshLayout.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtils.debug(logTag, "onPageStarted: ");
                binding.refreshLayout.setRefreshing(true);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                LogUtils.debug(logTag, "shouldOverrideUrlLoading: " + s);
                // Returns the default decision, so every link stays inside this web view. This
                // override only adds logging.
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webview, final WebResourceRequest request) {
                // The request-based overload passes the URL string to the overload above, so both
                // paths log and decide the same way.
                return shouldOverrideUrlLoading(webview, request.getUrl().toString());
            }
        });

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 5 is in pixels. The bar is a child of the web view, so it sits over the
        // page's top edge.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.webview_progressbar));
        progressBar.setMax(100);
        binding.forumWebView.addView(progressBar);
    }

    public void switch_landscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The status bar is hidden 2000 ms after the landscape request. The delay is posted on the
        // web view's handler.
        binding.forumWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImmersionBar.hideStatusBar(UrlActivity.this.getWindow());
            }
        }, 2000);
    }

    public void switch_portrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The status bar comes back 1000 ms after the portrait request, mirroring
        // switch_landscape.
        binding.forumWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImmersionBar.showStatusBar(UrlActivity.this.getWindow());
            }
        }, 1000);
    }

    @Override
    public void onCompleteResponse(String tag) {
        // The loading dialog is shown in onStartRequest and hidden on completion here or on
        // failure in onFailedResponse.
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreate: ");
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter and initView, because both initView and the
        // callbacks use it.
        binding = ActivityUrlBinding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter is bound to this view before initData calls recordVisit, so its callbacks
        // have a target.
        presenter = new HomeLabelPresenter(this);
        presenter.bindPresentView(this);

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        LogUtils.debug(logTag, "onDestroy: ");
        // The clients are detached and loading stops before destroy, so no late callback touches
        // the views. removeAllViews also drops the added progress bar.
        binding.forumWebView.setWebViewClient(null);
        binding.forumWebView.setWebChromeClient(null);
        binding.forumWebView.stopLoading();
        binding.forumWebView.removeAllViews();
        binding.forumWebView.destroy();

        // The presenter is released and set to null here, so no presenter call may follow this
        // point.
        presenter.onDestroy();
        presenter = null;

        if(shareDialog != null) {
            shareDialog.release();
        }
        super.onDestroy();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.forumWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.forumWebView.onResume();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    public void onViewClicked(View view) {
        if (binding.titleBar.btnLeft.equals(view)) {
            finish();
        }else if(binding.thumbUpButton.equals(view)) {
            // The button's selected state stands for the current thumb state. It changes only when
            // the presenter reports success.
            if(view.isSelected()) {
                // 取消点赞
                presenter.cancelThumbUp(labelLinkId, labelSource);
            }else {
                // 点赞
                presenter.thumbUp(labelLinkId, labelSource);
            }
        }else if(binding.shareButton.equals(view)) {
            showShareDialog();
        }else if(binding.fullContainer.equals(view)) {
            // 全局视图
        }else if(binding.fullscreenBackButton.equals(view)) {
            // 退出全屏
            if (customViewCallback == null) {
                return;
            }
            // This tells the web view the full-screen view is dismissed. Clearing the field turns
            // a second tap into a no-op.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void thumbUpSuccess(HomeLabelLinkInfo info) {
        binding.thumbUpButton.setSelected(true);
        org.simple.eventbus.EventBus.getDefault().post(info, "update_visit_thumb_up");
    }

    @Override
    public void visitTimeSuccess(HomeLabelLinkInfo info) {
        org.simple.eventbus.EventBus.getDefault().post(info, "update_visit_thumb_up");
        // A thumbsUpState of exactly 1 marks the link as liked. Any other value, such as 0, shows
        // it as not liked.
        if(info.getThumbsUpState() == 1) {
            binding.thumbUpButton.setSelected(true);
        }else {
            binding.thumbUpButton.setSelected(false);
        }
    }
}
