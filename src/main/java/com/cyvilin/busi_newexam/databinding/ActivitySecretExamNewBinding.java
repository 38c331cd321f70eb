/*
 * Holds the empty view, the RecyclerView and the SwipeRefreshLayout as typed fields. The static
 * inflate and bind methods create or attach the binding, and the constructor only stores what it
 * is handed.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.activity_secret_exam_new: the 密训 list, its pull-to-refresh and its empty view. */
public abstract class ActivitySecretExamNewBinding extends ViewDataBinding {
    /**
     * Typed as com.x.baselib.view.EmptyFrameLayout, so that class's own methods can be called
     * without a cast.
     */
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    /**
     * The parameter order must match the order in which the concrete binding passes slots 1 to 3.
     */
    protected ActivitySecretExamNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.x.baselib.view.EmptyFrameLayout emptyView,
            android.support.v7.widget.RecyclerView recyclerView,
            android.support.v4.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With no parent, the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivitySecretExamNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySecretExamNewBinding>inflateInternal(inflater, R.layout.activity_secret_exam_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretExamNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySecretExamNewBinding>inflateInternal(inflater, R.layout.activity_secret_exam_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_secret_exam_new tree, because the binding is resolved
     * by that layout id.
     */
    public static ActivitySecretExamNewBinding bind(@NonNull View view) {
        return (ActivitySecretExamNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_secret_exam_new);
    }
}
