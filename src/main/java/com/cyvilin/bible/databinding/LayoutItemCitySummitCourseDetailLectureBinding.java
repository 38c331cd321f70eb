/*
 * Declares the view handles and the bean variable for a lecturer row layout, and leaves the
 * binding work to a subclass that implements setBean. Every static inflate and bind method goes
 * through ViewDataBinding with the default DataBindingComponent, so a caller receives an instance
 * whose final view fields are already set. The subclass reads the bean field only when it executes
 * bindings.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.layout_item_city_summit_course_detail_lecture: one lecturer row under a course; variable bean (name and position). */
public abstract class LayoutItemCitySummitCourseDetailLectureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final View viewLine;
    /**
     * Holds the last value passed to setBean and may be null; a null bean clears the name and
     * position texts when bindings run.
     */
    @Nullable
    protected com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean mBean;

    protected LayoutItemCitySummitCourseDetailLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, ImageView ivAvatar, TextView tvName, TextView tvPosition, View viewLine) {
        // _localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the bean and schedule a rebind; setVariable routes BR.bean here.
     */
    public abstract void setBean(@Nullable com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean bean);

    @NonNull
    public static LayoutItemCitySummitCourseDetailLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML root's layout_* attributes are
        // not resolved against any container.
        return ViewDataBinding.<LayoutItemCitySummitCourseDetailLectureBinding>inflateInternal(inflater, R.layout.layout_item_city_summit_course_detail_lecture, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemCitySummitCourseDetailLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false lets the inflater build layout params for that parent
        // without adding the view to it.
        return ViewDataBinding.<LayoutItemCitySummitCourseDetailLectureBinding>inflateInternal(inflater, R.layout.layout_item_city_summit_course_detail_lecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCitySummitCourseDetailLectureBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout; the cast relies on the layout
        // id resolving to this binding type.
        return (LayoutItemCitySummitCourseDetailLectureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_city_summit_course_detail_lecture);
    }
}
