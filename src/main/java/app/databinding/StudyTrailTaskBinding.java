/*
 * Binds the item_study_trail_task layout to a frame layout named itemView, a linear layout and two
 * text views, one for the task title and one for its status. Static bindView and inflateView
 * overloads are the only ways to obtain an instance. The short forms supply DataBindingUtil's
 * default component. The long forms call ViewDataBinding.bind or inflateInternal with this
 * layout's id. The class holds no bindable variables, so calling code writes text and state into
 * the fields itself.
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

public abstract class StudyTrailTaskBinding extends ViewDataBinding {
    /**
     * The two TextView arguments, tvTaskStatus and tvTaskTitle, are matched by position. Swapping
     * them compiles but puts the title and status in the wrong widgets.
     */
    public StudyTrailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemView, LinearLayout taskLayout, TextView tvTaskStatus,
            TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.taskLayout = taskLayout;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskTitle = tvTaskTitle;
    }

    /**
     * itemView is a FrameLayout here, unlike the LinearLayout field of the same name in
     * StarPowerItemBinding.
     */
    @NonNull
    public final FrameLayout itemView;
    @NonNull
    public final LinearLayout taskLayout;
    @NonNull
    public final TextView tvTaskStatus;
    @NonNull
    public final TextView tvTaskTitle;

    public static StudyTrailTaskBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyTrailTaskBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException unless the binding for item_study_trail_task is this class.
        return (StudyTrailTaskBinding)bind(bindingComponent, view, R.layout.item_study_trail_task);
    }

    @NonNull
    public static StudyTrailTaskBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyTrailTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach choice.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyTrailTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight to the inflater. With a null root, nothing is
        // attached.
        return (StudyTrailTaskBinding)inflateInternal(inflater, R.layout.item_study_trail_task, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StudyTrailTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must place the returned root view.
        return (StudyTrailTaskBinding)inflateInternal(inflater, R.layout.item_study_trail_task, null, false, bindingComponent);
    }
}
