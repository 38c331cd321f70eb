/*
 * Declares typed fields for the recommend module screen's recycler, swipe-refresh container and
 * relation days text, plus static entry points that inflate or attach
 * R.layout.activity_home_recommend_module_list through the data binding library with
 * DataBindingUtil's default component.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_home_recommend_module_list: the module's days hint and its paged link list. */
public abstract class ActivityHomeRecommendModuleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView relationDays;

    /**
     * Called by the generated subclass with views it has already located; the three final fields
     * are assigned once here.
     */
    protected ActivityHomeRecommendModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView relationDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relationDays = relationDays;
    }

    @NonNull
    public static ActivityHomeRecommendModuleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached; the three-argument overload lets the caller
        // supply a container.
        return ViewDataBinding.<ActivityHomeRecommendModuleListBinding>inflateInternal(inflater, R.layout.activity_home_recommend_module_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeRecommendModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHomeRecommendModuleListBinding>inflateInternal(inflater, R.layout.activity_home_recommend_module_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeRecommendModuleListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_home_recommend_module_list; the
        // returned binding is cast to this type.
        return (ActivityHomeRecommendModuleListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_recommend_module_list);
    }
}
