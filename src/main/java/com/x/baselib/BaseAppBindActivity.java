package com.x.baselib;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

/**
 * Subclasses give the layout id and set up their views in initView.
 */
public abstract class BaseAppBindActivity<DB extends ViewDataBinding> extends BaseFragmentActivity {

    public DB binding;
    public DB dataBinding;
    public DB mBind;

    public abstract void initView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; binding, dataBinding and mBind then refer to the same object.
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        this.binding = dataBinding;
        mBind = dataBinding;

        setContentView(dataBinding.getRoot());

        // Runs after setContentView, so the views are attached when initView runs.
        initView(savedInstanceState);
    }
}
