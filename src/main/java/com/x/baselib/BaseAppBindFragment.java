package com.x.baselib;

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
 * initViews.
 */
public abstract class BaseAppBindFragment<DB extends ViewDataBinding> extends BaseFragment {

    public DB binding;
    private View rootView;
    public String fragmentTag;

    public abstract void initViews(Bundle savedInstanceState);

    public abstract int getLayoutId();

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
        rootView = binding.getRoot();
        // Runs only on the first inflation, with that call's saved state; later onCreateView calls
        // return the cached root without running it again.
        initViews(savedInstanceState);
        return rootView;
    }
}
