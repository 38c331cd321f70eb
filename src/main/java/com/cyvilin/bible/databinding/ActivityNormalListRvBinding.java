/*
 * Declares typed fields for a generic list screen's empty state frame, recycler and swipe-refresh
 * container, plus static entry points that inflate or attach R.layout.activity_normal_list_rv
 * through the data binding library with the default component.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_normal_list_rv: emptyView, recyclerView, swipeRefresh. */
public abstract class ActivityNormalListRvBinding extends ViewDataBinding {
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyView;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Called by the generated subclass with views it has already mapped; each field is assigned
     * once and stays final.
     */
    protected ActivityNormalListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.x.baselib.view.EmptyFrameLayout emptyView,
            android.support.v7.widget.RecyclerView recyclerView,
            android.support.v4.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityNormalListRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityNormalListRvBinding>inflateInternal(inflater, R.layout.activity_normal_list_rv, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalListRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNormalListRvBinding>inflateInternal(inflater, R.layout.activity_normal_list_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNormalListRvBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_normal_list_rv; the result is cast to
        // this type.
        return (ActivityNormalListRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_normal_list_rv);
    }
}
