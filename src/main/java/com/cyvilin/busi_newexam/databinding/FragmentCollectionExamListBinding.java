/*
 * Holds the list and the pull-to-refresh container of fragment_collection_exam_list. It provides
 * factories that inflate that layout or wrap an existing root through DataBindingUtil, which
 * resolves the concrete subclass. Both views are reached through their fields, with no search of
 * the view tree.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.fragment_collection_exam_list. */
public abstract class FragmentCollectionExamListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * recyclerView comes before swipeRefreshLayout to match slots 1 and 2, which the subclass
     * casts in that order.
     */
    protected FragmentCollectionExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCollectionExamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply and the caller must
        // attach the root.
        return ViewDataBinding.<FragmentCollectionExamListBinding>inflateInternal(inflater, R.layout.fragment_collection_exam_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
        // root to that parent.
        return ViewDataBinding.<FragmentCollectionExamListBinding>inflateInternal(inflater, R.layout.fragment_collection_exam_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollectionExamListBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_collection_exam_list layout.
        return (FragmentCollectionExamListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collection_exam_list);
    }
}
