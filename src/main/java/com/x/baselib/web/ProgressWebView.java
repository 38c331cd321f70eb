/*
 * Adds a thin horizontal progress bar as a child of the web view, shows it with the load level
 * while a page loads, and hides it at 100. Whatever receives page-load progress must call
 * updateProgress. onScrollChanged moves the bar to the current scroll offset so it stays at the
 * visible top-left.
 */
package com.x.baselib.web;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.x.baselib.R;

public class ProgressWebView extends WebViewBase {

    private final String tag = getClass().getSimpleName();
    private ProgressBar progressBar;
    private Context context;

    public ProgressWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // Full width and 5 raw pixels high, not dp.
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
        Drawable drawable = getResources().getDrawable(R.drawable.webview_progressbar);
        progressBar.setProgressDrawable(drawable);
        addView(progressBar);
        // Starts at 10 so a sliver is visible before the first progress report arrives.
        progressBar.setProgress(10);
    }

    public void updateProgress(WebView view, int progress) {
        // At 100 the bar is hidden. Any lower value makes it visible again and sets the level, so
        // a new load after a finished one brings the bar back. The view argument is not read.
        if (progress == 100) {
            progressBar.setVisibility(GONE);
        } else {
            if (progressBar.getVisibility() == GONE)
                progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int old_l, int old_t) {
        // The cast only works if the parent turned the bar's plain params into AbsoluteLayout
        // params when it was added.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, old_l, old_t); //调用父类滚动事件
    }
}
