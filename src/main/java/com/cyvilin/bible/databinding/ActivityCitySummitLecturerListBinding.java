/*
 * Declares typed handles to the lecturer list screen's recycler, swipe-refresh container and title
 * bar binding, plus static entry points that inflate or attach the layout through the data binding
 * library. A generated subclass supplies the concrete views, so callers get an instance from
 * inflate or bind, not from the constructor.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_city_summit_lecturer_list: the summit's lecturers. */
public abstract class ActivityCitySummitLecturerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Receives views the subclass has already located. The three fields are final and set once
     * here, so they cannot be swapped for other views later.
     */
    protected ActivityCitySummitLecturerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCitySummitLecturerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the root's layout params are not resolved
        // against a container; use the three-argument overload to supply one.
        return ViewDataBinding.<ActivityCitySummitLecturerListBinding>inflateInternal(inflater, R.layout.activity_city_summit_lecturer_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitySummitLecturerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCitySummitLecturerListBinding>inflateInternal(inflater, R.layout.activity_city_summit_lecturer_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_city_summit_lecturer_list. The default
     * component comes from DataBindingUtil, and the result is cast to this type.
     */
    public static ActivityCitySummitLecturerListBinding bind(@NonNull View view) {
        return (ActivityCitySummitLecturerListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_summit_lecturer_list);
    }
}
