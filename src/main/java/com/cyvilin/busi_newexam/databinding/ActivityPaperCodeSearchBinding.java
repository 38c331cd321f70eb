/*
 * Gives typed access to the views of the paper-code search layout: an ExtendEditText search field,
 * two filter text views each with its own LinearLayout, a content LinearLayout, a RecyclerView and
 * a SwipeRefreshLayout. The static inflate and bind methods create or attach the binding. The
 * constructor only stores the views it is handed.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.activity_paper_code_search. */
public abstract class ActivityPaperCodeSearchBinding extends ViewDataBinding {
    /**
     * etSearch is typed as com.x.baselib.view.ExtendEditText, so that class's own methods can be
     * called without a cast.
     */
    @NonNull
    public final com.x.baselib.view.ExtendEditText etSearch;
    @NonNull
    public final TextView filterOne;
    @NonNull
    public final LinearLayout filterOneLayout;
    @NonNull
    public final TextView filterTwo;
    @NonNull
    public final LinearLayout filterTwoLayout;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Called by the concrete binding. The parameter order must match the order in which it passes
     * its slots. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityPaperCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.x.baselib.view.ExtendEditText etSearch,
            TextView filterOne,
            LinearLayout filterOneLayout,
            TextView filterTwo,
            LinearLayout filterTwoLayout,
            LinearLayout layoutContent,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.filterOne = filterOne;
        this.filterOneLayout = filterOneLayout;
        this.filterTwo = filterTwo;
        this.filterTwoLayout = filterTwoLayout;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With no parent, the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPaperCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPaperCodeSearchBinding>inflateInternal(inflater, R.layout.activity_paper_code_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    public static ActivityPaperCodeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPaperCodeSearchBinding>inflateInternal(inflater, R.layout.activity_paper_code_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_paper_code_search tree, because the binding is resolved
     * by that layout id.
     */
    public static ActivityPaperCodeSearchBinding bind(@NonNull View view) {
        return (ActivityPaperCodeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paper_code_search);
    }
}
