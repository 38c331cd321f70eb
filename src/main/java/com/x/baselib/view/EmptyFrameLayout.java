/*
 * A FrameLayout that shows a placeholder for a page in one of three states (LOADING, EMPTY,
 * FAILED) by swapping the image and hint text of a single inflated layout. Each setter returns
 * this for chaining; some only store a value used at the next showState, others also update the
 * current view. Once setRetryListener has attached the click handler, a tap on the hint area
 * switches to LOADING and calls onRetry, subject to refreshEnabled and the per-state retry flags.
 * Background calls are redirected to the inflated layout.
 */
package com.x.baselib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.x.baselib.R;

import app.log2.LogUtils;

/**
 * 空布局
 */
public class EmptyFrameLayout extends FrameLayout implements View.OnClickListener {
    /**
     * getClass() gives a subclass its own name in log tags.
     */
    private final String TAG = getClass().getSimpleName();

    //加载中的文本
    private String loadingText = "加载中...";
    //空数据的文本
    private String emptyText = "暂无内容";
    //加载失败文本
    private String failedHtmlText = "加载失败，请<font color='#F59542'>点击重试</font>";
    //刷新禁用时的加载失败提示
    private String failedHintText = "加载失败";
    //刷新是否可用,禁用时阻止重试
    private boolean refreshEnabled = true;
    //空布局是否可重试
    private boolean emptyRetryEnabled = true;
    //失败布局是否可重试
    private boolean failedRetryEnabled = true;
    //加载中图片id
    private int loadingImageResId;
    //空显示图片id
    private int emptyImageResId;
    //失败显示图片id
    private int failedImageResId;
    //内容布局
    private View contentView;
    //重试布局
    private View hintLayout;
    //图片
    private ImageView stateImageView;
    //文本
    private TextView hintTextView;
    //重试监听器
    private RetryListener retryListener;
    //当前状态
    private State state = State.LOADING;

    /**
     * 页面的三种状态
     */
    public enum State {
        LOADING, EMPTY, FAILED
    }

    /**
     * 重试按钮的事件
     */
    public interface RetryListener {
        /**
         * Called after the layout has already switched to LOADING.
         */
        void onRetry();
    }

    public EmptyFrameLayout(@NonNull Context context) {
        super(context);
        // Every constructor ends in initViews, so the child views exist before any setter runs.
        initViews();
    }

    public EmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    private void initViews() {
        // With no parent given, the root's layout_ attributes are dropped; addView then gives it
        // this FrameLayout's default params.
        contentView = inflate(getContext(), R.layout.layout_empty, null);
        hintTextView = contentView.findViewById(R.id.tv_hint);
        stateImageView = contentView.findViewById(R.id.iv_state);
        hintLayout = contentView.findViewById(R.id.hint_layout);
        this.addView(contentView);
        // This text is at once replaced by loadingText when setState(LOADING) runs below.
        if (!TextUtils.isEmpty(emptyText)){
            hintTextView.setText(emptyText);
        }
        setState(State.LOADING);
    }

    /**
     * 设置空布局文本
     */
    public EmptyFrameLayout setEmptyText(String text) {
        // The text is always stored, but shows at once only in the EMPTY state; otherwise it
        // appears the next time EMPTY is shown.
        this.emptyText = text;
        if (state == State.EMPTY && hintTextView != null) {
            hintTextView.setText(text);
        }
        return this;
    }

    /**
     * 设置空布局图片
     *
     * @param emptyImgResourseId 图片资源id
     */
    public EmptyFrameLayout setEmptyImageResId(int emptyImgResourseId) {
        // Visibility is changed whatever the state, and showState never restores it, so passing 0
        // hides the image in all three states until a non-zero id is set.
        this.emptyImageResId = emptyImgResourseId;
        if (stateImageView != null) {
            if (emptyImgResourseId != 0) {
                stateImageView.setVisibility(VISIBLE);
                if (state == State.EMPTY) {
                    stateImageView.setImageResource(emptyImgResourseId);
                }
            } else {
                stateImageView.setVisibility(GONE);
            }
        }
        return this;
    }

    /**
     * 设置空布局重试是否可用
     */
    public EmptyFrameLayout setEmptyRetryEnabled(boolean enable) {
        // Read only in onClick; the current view does not change.
        this.emptyRetryEnabled = enable;
        return this;
    }

    /**
     * 设置刷新禁用时的加载失败文本,并切换到失败状态
     */
    public EmptyFrameLayout setFailedHintText(String failHintForDisableRefresh) {
        // The new text shows only when refreshEnabled or failedRetryEnabled is false; with both
        // true the FAILED state shows failedHtmlText instead.
        this.failedHintText = failHintForDisableRefresh;
        setState(State.FAILED);
        return this;
    }

    /**
     * 设置失败布局图片
     */
    public EmptyFrameLayout setFailedImageResId(int failResourseId) {
        // Like setLoadingImageResId, this only stores the id and takes effect at the next
        // showState for that state.
        this.failedImageResId = failResourseId;
        return this;
    }

    /**
     * 设置失败布局重试是否可用
     */
    public EmptyFrameLayout setFailedRetryEnabled(boolean enable) {
        this.failedRetryEnabled = enable;
        return this;
    }

    /**
     * 设置加载中图片
     */
    public EmptyFrameLayout setLoadingImageResId(int loadingResourseId) {
        this.loadingImageResId = loadingResourseId;
        return this;
    }

    /**
     * 设置刷新是否可用
     */
    public EmptyFrameLayout setRefreshEnabled(boolean enable) {
        // Also decides which FAILED text the next showState picks, but does not redraw the current
        // one.
        this.refreshEnabled = enable;
        return this;
    }

    /**
     * 设置重试监听器
     */
    public EmptyFrameLayout setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
        // The click handler is attached only here, so taps do nothing until this is called; a null
        // listener still attaches it and onClick then just logs.
        hintLayout.setOnClickListener(this);
        return this;
    }

    /**
     * 设置状态
     */
    public EmptyFrameLayout setState(State state) {
        // Passing 0 keeps each state's stored image id.
        showState(state,0);
        return this;
    }

    /**
     * 显示对应的页面状态
     */
    public EmptyFrameLayout showState(State state, int resourseId) {
        // A non-zero resourseId replaces the stored id for that state for later calls too, e.g.
        // showState(EMPTY, id) then setState(EMPTY) shows id again; with no id, LOADING falls back
        // to icon_retry and EMPTY and FAILED to icon_failed.
        this.state = state;
        if (state == State.LOADING) {
            if (resourseId != 0) loadingImageResId = resourseId;
            if (stateImageView != null) {
                if (loadingImageResId != 0) {
                    stateImageView.setImageResource(loadingImageResId);
                } else {
                    stateImageView.setImageResource(R.drawable.icon_retry);
                }
            }
            if (hintTextView != null) {
                hintTextView.setText(loadingText);
            }
        } else if (state == State.EMPTY) {
            if (resourseId != 0) emptyImageResId = resourseId;
            if (stateImageView != null) {
                if (emptyImageResId != 0) {
                    stateImageView.setImageResource(emptyImageResId);
                } else {
                    stateImageView.setImageResource(R.drawable.icon_failed);
                }
            }
            if (hintTextView != null) {
                hintTextView.setText(emptyText);
            }
        } else if (state == State.FAILED) {
            if (resourseId != 0) failedImageResId = resourseId;
            if (stateImageView != null) {
                if (failedImageResId != 0) {
                    stateImageView.setImageResource(failedImageResId);
                } else {
                    stateImageView.setImageResource(R.drawable.icon_failed);
                }
            }
            if (hintTextView != null) {
                // The clickable HTML hint needs both flags true; setRefreshEnabled(false) alone
                // gives the plain failedHintText.
                if (refreshEnabled && failedRetryEnabled) {
                    hintTextView.setText(Html.fromHtml(failedHtmlText));
                } else {
                    hintTextView.setText(failedHintText);
                }
            }
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while loading, then when refresh is off, then when the current state's
        // retry flag is off.
        if (this.state == State.LOADING) return;
        if (!refreshEnabled) {
            LogUtils.warn(TAG, "onClick: 禁止刷新");
            return;
        }
        if (this.state == State.EMPTY && !emptyRetryEnabled) return;
        if (this.state == State.FAILED && !failedRetryEnabled) return;
        if (retryListener != null) {
            // The state changes before onRetry so that a listener which sets EMPTY or FAILED right
            // away is not overwritten.
            setState(State.LOADING);
            retryListener.onRetry();
        } else {
            LogUtils.warn(TAG, "onClick: 没有设置监听器");
        }
    }

    /**
     * Any call before initViews has run, such as one made by the superclass constructor, finds
     * contentView null and is ignored.
     */
    @Override
    public void setBackground(Drawable background) {
        if (contentView != null) {
            contentView.setBackground(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        if (contentView != null) {
            contentView.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        if (contentView != null) {
            contentView.setBackgroundResource(resid);
        }
    }
}
