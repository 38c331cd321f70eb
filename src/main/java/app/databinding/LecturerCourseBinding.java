/*
 * Holds the views of the item_lecturer_course layout: a plain View named line and three text
 * views. The static bindView methods wrap a view that already exists, and the static inflateView
 * methods create a new one. Both paths pass R.layout.item_lecturer_course to ViewDataBinding and
 * cast the result. The overloads that take no component use DataBindingUtil's default component.
 * The class has no bindable variables, so its fields only expose widgets for callers to fill in.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class LecturerCourseBinding extends ViewDataBinding {
    /**
     * line is typed as a plain View, not a TextView. Callers can only change its generic
     * properties, such as visibility or background, through this field.
     */
    public LecturerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line, TextView tvPosition, TextView tvPreview, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvPosition = tvPosition;
        this.tvPreview = tvPreview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final View line;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvTitle;

    public static LecturerCourseBinding bindView(@NonNull View view) {
        // Forwards to the deprecated two-argument form with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LecturerCourseBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_lecturer_course. The cast assumes the runtime's binding for
        // that layout is this class.
        return (LecturerCourseBinding)bind(bindingComponent, view, R.layout.item_lecturer_course);
    }

    @NonNull
    public static LecturerCourseBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LecturerCourseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root at once.
        // With false, only root's layout params are used.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LecturerCourseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflation path in this class ends here or in the overload below, both with the
        // same layout id.
        return (LecturerCourseBinding)inflateInternal(inflater, R.layout.item_lecturer_course, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LecturerCourseBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The detached variant: a null root, so no parent layout params are applied and no view is
        // attached.
        return (LecturerCourseBinding)inflateInternal(inflater, R.layout.item_lecturer_course, null, false, bindingComponent);
    }
}
