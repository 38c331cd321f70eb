/*
 * Holds direct references to the views of the R.layout.item_course_section row and offers static
 * factories that create or attach such a binding. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and then delegate to the overload that takes
 * one. Each result is cast to this abstract type, so the cast throws ClassCastException if the
 * library hands back a binding of another class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemCourseSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pauseIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView playStateText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Each view is matched to its field by position alone: two ImageViews, the divider View, then
     * four TextViews. Because four parameters share the TextView type, swapping two of them would
     * still compile but would bind the wrong text views.
     */
    public ItemCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPause, ImageView ivPlay, View line, TextView tvPlayState, TextView tvPosition, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pauseIcon = ivPause;
        this.playIcon = ivPlay;
        this.divider = line;
        this.playStateText = tvPlayState;
        this.positionText = tvPosition;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }

    /**
     * Both bindView overloads end in the same ViewDataBinding.bind call with the same layout id;
     * this one only adds the default-component lookup.
     */
    public static ItemCourseSectionBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemCourseSectionBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemCourseSectionBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one. The component may
        // be null, as its annotation allows.
        return (ItemCourseSectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_course_section);
    }

    @NonNull
    public static ItemCourseSectionBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemCourseSectionBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemCourseSectionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemCourseSectionBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCourseSectionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: root supplies the layout parameters,
        // and when attachToRoot is true the new view is also added to root.
        return (ItemCourseSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_section,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCourseSectionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters, which the caller must add to a parent itself.
        return (ItemCourseSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_section,
                null, false, _bindingComponent);
    }
}
