/*
 * Holds the three views of activity_special_practice: the empty-state frame, the list and the
 * swipe-to-refresh wrapper. A binding comes from inflating the layout, with or without a parent,
 * or from binding a view already inflated. Each path goes through ViewDataBinding with the default
 * DataBindingComponent, and the concrete ActivitySpecialPracticeBindingImpl fills these fields
 * through the constructor.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.activity_special_practice: the list of special question banks. */
public abstract class ActivitySpecialPracticeBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The arguments follow the field order, matching bindings[1] to bindings[3] in
     * ActivitySpecialPracticeBindingImpl.
     */
    protected ActivitySpecialPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyFrameLayout emptyLayout,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivitySpecialPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySpecialPracticeBinding>inflateInternal(inflater, R.layout.activity_special_practice, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActivitySpecialPracticeBinding>inflateInternal(inflater, R.layout.activity_special_practice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialPracticeBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_special_practice layout.
        return (ActivitySpecialPracticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_special_practice);
    }
}
