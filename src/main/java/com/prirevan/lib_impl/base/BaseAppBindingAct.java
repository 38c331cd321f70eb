package com.prirevan.lib_impl.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.TextView;

import com.prirevan.lib_impl.R;
import com.gyf.immersionbar.ImmersionBar;
import com.x.baselib.BaseFragmentActivity;

import app.ui.dialog.ConfirmDialog;

/**
 * Activity whose content is the data-bound layout of getLayoutId; binding, mBind and mBinding name
 * the same binding, and initView runs once the content is set.
 */
public abstract class BaseAppBindingAct<VD extends ViewDataBinding> extends BaseFragmentActivity {

    public VD binding;
    public VD mBind;
    public VD mBinding;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBind = binding;
        mBinding = binding;
        wireBack();
        initView(savedInstanceState);
    }

    private boolean eventBusRegistered;

    /** Receives the EventBus events of the screen's subscriber methods until it is destroyed. */
    public void registerEventBus() {
        org.simple.eventbus.EventBus.getDefault().register(this);
        eventBusRegistered = true;
    }

    @Override
    public void onDestroy() {
        if (eventBusRegistered) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public VD getBinding() {
        return binding;
    }

    /** Puts the title into the layout's title bar, and lets its back button close the screen. */
    public void initTitleBar(String title) {
        initTitleBar();
        bindTitle(title);
    }

    public void bindTitle(String title) {
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleText(String title) {
        bindTitle(title);
    }

    /** The title the activity is given shows in the layout's title bar. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        bindTitle(title == null ? null : title.toString());
    }

    public void initTitleBar() {
        wireBack();
    }

    /** The title bar's back button closes the screen when canClickBack allows; wired before initView, which may set its own. */
    private void wireBack() {
        View back = findViewById(R.id.iv_back);
        if (back == null) {
            back = findViewById(R.id.btn_left);
        }
        if (back != null) {
            back.setOnClickListener(v -> {
                if (canClickBack()) {
                    finish();
                }
            });
        }
    }

    /** Transparent status bar with light text, for screens whose header art runs under it (white title bar). */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    public boolean canClickBack() {
        return true;
    }

    /** Called first in initView by screens whose own page draws the top (no title bar): a white status bar with dark text. */
    public void preInitView() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Called from initView when a list screen loads by itself; list screens start their load there. */
    public void autoLoad() {
    }

    /** Runs onClick when the view is clicked; name tells the view in the log. */
    public void bindClickInViews(View view, String name, Runnable onClick) {
        view.setOnClickListener(v -> {
            com.x.log.Logger.d(TAG, "click " + name);
            onClick.run();
        });
    }

    /** The title bar's back button runs the given listener instead of the default one. */
    public void setBackClickListener(View.OnClickListener listener) {
        View back = findViewById(R.id.iv_back);
        if (back == null) {
            back = findViewById(R.id.btn_left);
        }
        if (back != null) {
            back.setOnClickListener(listener);
        }
    }

    /** Two-button notice; a null listener just closes the dialog. */
    public void showNoticeDialog(String title, String content, String leftText, String rightText,
                                 final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
        showNoticeDialog(title, content, leftText, rightText, leftListener, rightListener, true);
    }

    public void showConfirmDialog(String title, String content, int leftTextResId, int rightTextResId,
                                  View.OnClickListener leftListener, View.OnClickListener rightListener, boolean cancelable) {
        showNoticeDialog(title, content, getString(leftTextResId), getString(rightTextResId), leftListener, rightListener, cancelable);
    }

    public void showNoticeDialog(String title, String content, String leftText, String rightText,
                                 final View.OnClickListener leftListener, final View.OnClickListener rightListener, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setDialogTitle(title);
        dialog.setMessage(content);
        dialog.setLeftButton(leftText, v -> {
            if (leftListener != null) {
                leftListener.onClick(v);
            }
        });
        dialog.setRightButton(rightText, v -> {
            if (rightListener != null) {
                rightListener.onClick(v);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
