/*
 * Shows a placeholder inflated from layout_empty, with one image and one hint text, in one of
 * three states: loading, empty or failed. showState stores the state and redraws both views. The
 * setters store texts, images and flags that showState reads at the next switch, and only some
 * setters also update what is already shown. Taps on the hint area reach onClick only after
 * setRetryListener registers it. Background setters are redirected to the inflated content.
 */
package com.cyvilin.bible.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

import app.log2.LogUtils;

public class EmptyFrameLayout extends FrameLayout implements View.OnClickListener {

    public enum State {LOADING, EMPTY, FAILED}

    public interface RetryListener {
        void onRetry();
    }

    private final String logTag = getClass().getSimpleName();

    private View contentView;
    private View hintLayout;
    private TextView hintText;
    private ImageView stateImage;

    /**
     * loadingText and failHtmlText have no setters here. emptyText and failMessage are replaced
     * through setEmptyText and setFailText.
     */
    private String loadingText = "加载中...";
    private String emptyText = "暂无内容";
    private String failHtmlText = "加载失败，请<font color='#F59542'>点击重试</font>";
    private String failMessage = "加载失败";

    /**
     * Image resource ids per state. A value of 0 means no custom image, and showState then uses a
     * built-in drawable.
     */
    private int loadingImageResId;
    private int emptyImageResId;
    private int failImageResId;

    private boolean refreshEnabled = true;
    private boolean emptyRetryEnabled = true;
    private boolean failRetryEnabled = true;

    private State currentState = State.LOADING;
    private RetryListener retryListener;

    public EmptyFrameLayout(@NonNull Context context) {
        super(context);

        initView();
    }

    public EmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public EmptyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        contentView = inflate(getContext(), R.layout.layout_empty, null);

        hintText = contentView.findViewById(R.id.tv_hint);
        stateImage = contentView.findViewById(R.id.iv_state);
        hintLayout = contentView.findViewById(R.id.hint_layout);

        addView(contentView);

        // The LOADING switch below replaces this text at once, so the view starts out showing
        // loadingText.
        if (!TextUtils.isEmpty(emptyText)) {
            hintText.setText(emptyText);
        }

        setViewState(State.LOADING);
    }

    /**
     * 设置空白文字
     *
     * @param text 空白文字
     */
    public EmptyFrameLayout setEmptyText(String text) {
        this.emptyText = text;
        // The new text appears at once only in EMPTY. In any other state it waits for the next
        // switch to EMPTY.
        if (currentState == State.EMPTY && hintText != null) {
            hintText.setText(text);
        }

        return this;
    }

    /**
     * 设置空白图片
     *
     * @param emptyImgResourseId 空白图片资源id
     */
    public EmptyFrameLayout setEmptyImage(int emptyImgResourseId) {
        this.emptyImageResId = emptyImgResourseId;
        // Shown at once only in EMPTY; otherwise it waits for the next switch to EMPTY. A value
        // of 0 is only stored.
        if (currentState == State.EMPTY && stateImage != null && emptyImgResourseId != 0) {
            stateImage.setImageResource(emptyImgResourseId);
        }

        return this;
    }

    /**
     * 设置空白状态下是否可以重试
     *
     * @param enable 是否可以
     */
    public EmptyFrameLayout setEmptyRetryEnabled(boolean enable) {
        this.emptyRetryEnabled = enable;

        return this;
    }

    /**
     * 设置失败状态下的提示文字，并切换到失败状态<br>
     * 注意：仅在不可刷新或失败状态下不可重试时显示
     *
     * @param failHintForDisableRefresh 提示文字
     */
    public EmptyFrameLayout setFailText(String failHintForDisableRefresh) {
        this.failMessage = failHintForDisableRefresh;
        setViewState(State.FAILED);

        return this;
    }

    /**
     * 设置失败状态下的图片
     *
     * @param failResourseId 图片资源id
     */
    public EmptyFrameLayout setFailImage(int failResourseId) {
        // Only stored. The image appears at the next switch to FAILED.
        this.failImageResId = failResourseId;

        return this;
    }

    /**
     * 设置失败状态下是否可以重试
     *
     * @param enable 是否可以重试
     */
    public EmptyFrameLayout setFailRetryEnabled(boolean enable) {
        this.failRetryEnabled = enable;

        return this;
    }

    /**
     * 设置加载状态下的图片
     *
     * @param loadingResourseId 图片资源id
     */
    public EmptyFrameLayout setLoadingImage(int loadingResourseId) {
        this.loadingImageResId = loadingResourseId;

        return this;
    }

    /**
     * 设置空白、失败状态下是否可刷新
     *
     * @param enable 是否可刷新
     */
    public EmptyFrameLayout setRefreshEnabled(boolean enable) {
        // Read at click time and when FAILED is drawn. Changing it while FAILED is already on
        // screen does not redraw the hint until showState runs for FAILED again.
        this.refreshEnabled = enable;

        return this;
    }

    /**
     * 设置重试监听器
     *
     * @param retryListener 重试监听器
     */
    public EmptyFrameLayout setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;

        // The hint area becomes clickable only through this call, so taps before it never reach
        // onClick. Passing null still registers the handler, which then only logs a warning on
        // tap.
        hintLayout.setOnClickListener(this);

        return this;
    }

    /**
     * 设置视图状态
     *
     * @param state 视图当前状态
     */
    public EmptyFrameLayout setViewState(State state) {
        return showState(state, 0);
    }

    /**
     * 显示状态视图
     *
     * @param state        视图状态
     * @param imageResouse 图片资源id，0：为不设置，使用成员变量中的资源id
     */
    public EmptyFrameLayout showState(State state, int imageResouse) {
        // The state is stored first, so onClick and setEmptyText see it. A non-zero imageResouse
        // is saved for that state and reused: showState(EMPTY, id), then setViewState(LOADING) and
        // setViewState(EMPTY), shows that id again.
        this.currentState = state;

        if (state == State.LOADING) {
            if (imageResouse != 0) this.loadingImageResId = imageResouse;

            if (stateImage != null) {
                // When no id is stored, LOADING uses icon_retry, and EMPTY and FAILED use
                // icon_failed.
                if (loadingImageResId != 0) stateImage.setImageResource(loadingImageResId);
                else stateImage.setImageResource(R.drawable.icon_retry);
            }

            if (hintText != null) hintText.setText(loadingText);
        } else if (state == State.EMPTY) {
            if (imageResouse != 0) this.emptyImageResId = imageResouse;

            if (stateImage != null) {
                if (emptyImageResId != 0) stateImage.setImageResource(emptyImageResId);
                else stateImage.setImageResource(R.drawable.icon_failed);
            }

            if (hintText != null) hintText.setText(emptyText);
        } else if (state == State.FAILED) {
            if (imageResouse != 0) this.failImageResId = imageResouse;

            if (stateImage != null) {
                if (failImageResId != 0) stateImage.setImageResource(failImageResId);
                else stateImage.setImageResource(R.drawable.icon_failed);
            }

            if (hintText != null) {
                // The clickable HTML prompt is shown only when both flags allow retry. For
                // example, after setRefreshEnabled(false) the plain failMessage is shown.
                if (refreshEnabled && failRetryEnabled) hintText.setText(Html.fromHtml(failHtmlText));
                else hintText.setText(failMessage);
            }
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        // Taps during loading are ignored. The per-state checks below let each state's flag block
        // retry on its own.
        if (currentState == State.LOADING) return;
        if (!refreshEnabled) {
            LogUtils.warn(logTag, "onClick: 禁止刷新");
            return;
        }
        if (currentState == State.EMPTY && !emptyRetryEnabled) return;
        if (currentState == State.FAILED && !failRetryEnabled) return;

        if (retryListener != null) {
            // LOADING is set before onRetry so that further taps are ignored while the retry runs.
            // A listener that sets EMPTY or FAILED synchronously is therefore not overwritten
            // afterwards.
            setViewState(State.LOADING);

            retryListener.onRetry();
        } else {
            LogUtils.warn(logTag, "onClick: 没有设置监听器");
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // Backgrounds go to the inflated content view instead of this frame. Calls made before
        // initView, while contentView is still null, are dropped.
        if (contentView != null) contentView.setBackground(background);
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        if (contentView != null) contentView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        if (contentView != null) contentView.setBackgroundResource(resid);
    }
}
