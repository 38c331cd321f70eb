/*
 * Exposes each view of the course-detail layout as a final field assigned once in the constructor,
 * so callers reach views directly instead of calling findViewById. The class is abstract;
 * ActivityCitySummitCourseDetailBindingImpl supplies the views. The static inflate and bind
 * methods all go through ViewDataBinding with the default binding component and this layout's id.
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
import android.widget.TextView;
import com.x.baselib.view.FoldTextView;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_city_summit_course_detail: the collection's header (city, title, counts, folding description) and its paged courses. */
public abstract class ActivityCitySummitCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * titleBar is itself a binding for an included title bar, not a plain view, so its views are
     * reached through it.
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvCourseCount;
    /**
     * tvDescr is a FoldTextView, the only view here that is not a standard widget.
     */
    @NonNull
    public final FoldTextView tvDescr;
    @NonNull
    public final TextView tvFold;
    @NonNull
    public final TextView tvLecturerCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The concrete
     * subclass passes 0.
     */
    protected ActivityCitySummitCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBarBinding titleBar, TextView tvCityName, TextView tvCourseCount, FoldTextView tvDescr, TextView tvFold, TextView tvLecturerCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvCityName = tvCityName;
        this.tvCourseCount = tvCourseCount;
        this.tvDescr = tvDescr;
        this.tvFold = tvFold;
        this.tvLecturerCount = tvLecturerCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCitySummitCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityCitySummitCourseDetailBinding>inflateInternal(inflater, R.layout.activity_city_summit_course_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitySummitCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent as well.
        return ViewDataBinding.<ActivityCitySummitCourseDetailBinding>inflateInternal(inflater, R.layout.activity_city_summit_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCitySummitCourseDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this type.
        return (ActivityCitySummitCourseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_summit_course_detail);
    }
}
