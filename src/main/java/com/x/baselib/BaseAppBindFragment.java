package com.x.baselib;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose layout comes from data binding; subclasses give the layout id and set up views in
 * init.
 */
public abstract class BaseAppBindFragment<DB extends ViewDataBinding> extends BaseFragment {

    public DB binding;
    public DB mBind;
    public DB mBinding;
    private View rootView;
    public String fragmentTag;
    public String TAG = getClass().getSimpleName();
    public Activity mActivity;
    public Context hostContext;

    public abstract void init(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public DB getBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentTag = getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // the root view is inflated only once and reused afterwards
        if (rootView != null) {
            return rootView;
        }

        // Not attached here; the fragment manager adds the root to the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBind = binding;
        mBinding = binding;
        rootView = binding.getRoot();
        // Runs only on the first inflation, with that call's saved state; later onCreateView calls
        // return the cached root without running it again.
        init(savedInstanceState);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostContext = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    /** Dims the host window behind a popup (1 = undimmed); the statistics pages call it around their popups. */
    public void setBackgroundAlpha(float alpha) {
        if (mActivity == null) return;
        android.view.WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    /** Runs each time the fragment becomes visible to the user: on resume, or when its page is selected. */
    public void onShow() {
    }
}
