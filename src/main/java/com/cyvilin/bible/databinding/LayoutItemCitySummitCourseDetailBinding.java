/*
 * Abstract binding type for one course item in a city summit collection. It exposes nine views as
 * final fields: the cover image, the content layout, the lecturer list, the category, two tags,
 * the title, the update time and the view count. LayoutItemCitySummitCourseDetailBindingImpl finds
 * these views and passes them to the constructor in a fixed order. Both inflate overloads and bind
 * use the default component and this layout's id.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.layout_item_city_summit_course_detail: one course of a collection with its lecturers. */
public abstract class LayoutItemCitySummitCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RecyclerView rvLecturers;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvTagFirst;
    @NonNull
    public final TextView tvTagSecond;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final TextView tvViewCount;

    /**
     * The argument order must match the subclass's array slots 1 to 9. Six of the arguments are
     * TextViews, so swapping two of them would still compile but would fill the wrong views.
     */
    protected LayoutItemCitySummitCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, LinearLayout layoutContent, RecyclerView rvLecturers, TextView tvCategory, TextView tvTagFirst, TextView tvTagSecond, TextView tvTitle, TextView tvUpdateTime, TextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutContent = layoutContent;
        this.rvLecturers = rvLecturers;
        this.tvCategory = tvCategory;
        this.tvTagFirst = tvTagFirst;
        this.tvTagSecond = tvTagSecond;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static LayoutItemCitySummitCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The explicit type argument lets inflateInternal return this type without a cast. Here
        // there is no parent and the view is not attached.
        return ViewDataBinding.<LayoutItemCitySummitCourseDetailBinding>inflateInternal(inflater, R.layout.layout_item_city_summit_course_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitySummitCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return ViewDataBinding.<LayoutItemCitySummitCourseDetailBinding>inflateInternal(inflater, R.layout.layout_item_city_summit_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCitySummitCourseDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. The cast holds only if this layout maps
        // to this binding type.
        return (LayoutItemCitySummitCourseDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_city_summit_course_detail);
    }
}
