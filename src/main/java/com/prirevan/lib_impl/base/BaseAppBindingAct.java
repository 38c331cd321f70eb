package com.prirevan.lib_impl.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.TextView;

import com.prirevan.lib_impl.R;
import com.x.baselib.BaseFragmentActivity;

/**
 * Activity whose content is the data-bound layout of getLayoutId; binding and mBind name the same
 * binding, and initView runs once the content is set.
 */
public abstract class BaseAppBindingAct<VD extends ViewDataBinding> extends BaseFragmentActivity {

    public VD binding;
    public VD mBind;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBind = binding;
        initView(savedInstanceState);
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

    public void initTitleBar() {
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> {
                if (canClickBack()) {
                    finish();
                }
            });
        }
    }

    public boolean canClickBack() {
        return true;
    }

    /** Called from initView when a list screen loads by itself; list screens start their load there. */
    public void autoLoad() {
    }
}
