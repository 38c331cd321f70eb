/*
 * Binds the item_study_trail_day layout, exposing a LinearLayout named dayLayout, a FrameLayout
 * named itemView, and two text views for a day title and a today label. The constructor copies
 * each view into a final field, renaming tvDayTitle and tvToday to dayTitleText and todayText. All
 * inflate and bind overloads converge on the base inflateInternal or bind with
 * R.layout.item_study_trail_day; the ones without a component argument first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StudyTrailDayItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dayLayout;
    /**
     * This field is a FrameLayout held under the name itemView, separate from the root passed to
     * the constructor as _root.
     */
    @NonNull
    public final FrameLayout itemView;
    @NonNull
    public final TextView dayTitleText;
    @NonNull
    public final TextView todayText;

    /**
     * _root goes to the base constructor, while the itemView parameter is stored in the field of
     * the same name.
     */
    public StudyTrailDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dayLayout, FrameLayout itemView, TextView tvDayTitle, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayLayout = dayLayout;
        this.itemView = itemView;
        this.dayTitleText = tvDayTitle;
        this.todayText = tvToday;
    }

    @NonNull
    public static StudyTrailDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyTrailDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Adds the default component and forwards parent and attachToParent unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyTrailDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        return (StudyTrailDayItemBinding)inflateInternal(inflater, R.layout.item_study_trail_day, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StudyTrailDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return (StudyTrailDayItemBinding)inflateInternal(inflater, R.layout.item_study_trail_day, null, false, bindingComponent);
    }

    public static StudyTrailDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyTrailDayItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // The view must have been inflated from R.layout.item_study_trail_day for the cast to this
        // type to succeed.
        return (StudyTrailDayItemBinding)bind(bindingComponent, view, R.layout.item_study_trail_day);
    }
}
