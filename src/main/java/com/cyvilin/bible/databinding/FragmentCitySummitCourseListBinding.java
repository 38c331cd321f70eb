/*
 * Typed holder for the city course list screen, reached through the fields recyclerView and
 * refreshLayout. Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_city_summit_course_list through ViewDataBinding with the default component.
 * They can also come from bind, which wraps a view inflated elsewhere. The protected constructor
 * only stores views that its subclass has already located, so both fields are set once and never
 * change.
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

/** Views of R.layout.fragment_city_summit_course_list: one city's paged list of course collections. */
public abstract class FragmentCitySummitCourseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentCitySummitCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCitySummitCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // adds the root itself.
        return ViewDataBinding.<FragmentCitySummitCourseListBinding>inflateInternal(inflater, R.layout.fragment_city_summit_course_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCitySummitCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root at once. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentCitySummitCourseListBinding>inflateInternal(inflater, R.layout.fragment_city_summit_course_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCitySummitCourseListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentCitySummitCourseListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_summit_course_list);
    }
}
