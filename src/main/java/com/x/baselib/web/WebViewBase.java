package com.x.baselib.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView whose links open inside itself, through WebViewClient_WebViewBase.
 */
public class WebViewBase extends WebView {

    public WebViewBase(Context context) {
        super(context);
    }

    public WebViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setWebViewClient_webViewBase(WebViewClient_WebViewBase client) {
        setWebViewClient(client);
    }

    /** Loads every followed link in the same web view. */
    public static class WebViewClient_WebViewBase extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
