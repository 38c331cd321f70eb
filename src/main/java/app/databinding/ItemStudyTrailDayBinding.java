/*
 * Holds typed references to the six views of the R.layout.item_study_trail_day2 layout; every
 * factory here passes that layout id, not one matching the class name. The component-free
 * factories fetch DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a
 * component call ViewDataBinding.bind or inflateInternal and cast the result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemStudyTrailDayBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout dayLayout;
    @NonNull
    public final FrameLayout itemLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView taskTypeText;
    @NonNull
    public final TextView titleText;

    /**
     * Views are stored by position: bLine becomes bottomLine and itemView, a FrameLayout, becomes
     * itemLayout. The three TextViews share a type, so reordering them would compile but would
     * show the status, task type and title in the wrong views.
     */
    public ItemStudyTrailDayBinding(Object _bindingComponent, View _root, int _localFieldCount, View bLine, LinearLayout dayLayout, FrameLayout itemView, TextView tvStatus, TextView tvTaskType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bLine;
        this.dayLayout = dayLayout;
        this.itemLayout = itemView;
        this.statusText = tvStatus;
        this.taskTypeText = tvTaskType;
        this.titleText = tvTitle;
    }

    public static ItemStudyTrailDayBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Supplies the default component and delegates, so both bind paths use the
        // item_study_trail_day2 layout id.
        return ItemStudyTrailDayBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemStudyTrailDayBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds an existing view. The cast throws ClassCastException if the library returns
        // another class for this layout id.
        return (ItemStudyTrailDayBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_study_trail_day2);
    }

    @NonNull
    public static ItemStudyTrailDayBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemStudyTrailDayBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemStudyTrailDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemStudyTrailDayBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStudyTrailDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies the layout parameters, and the inflated view is added to root only when
        // attachToRoot is true.
        return (ItemStudyTrailDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail_day2,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStudyTrailDayBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add it
        // to a parent.
        return (ItemStudyTrailDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail_day2, null, false, _bindingComponent);
    }
}
