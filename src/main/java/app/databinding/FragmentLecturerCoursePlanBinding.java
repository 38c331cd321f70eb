/*
 * Binds the fragment_lecturer_course_plan layout, exposing an EmptyFrameLayout, two TextViews and
 * an XListView as final fields set once in the constructor. The static factories form two chains:
 * the inflate methods end in ViewDataBinding.inflateInternal and the bind methods end in
 * ViewDataBinding.bind, both keyed by the same layout id. Methods without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which may be null when no default has been
 * registered.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class FragmentLecturerCoursePlanBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final TextView tvCourseEnterHint;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final XListView xListview;

    /**
     * The XListView parameter is written with its full package name while the field uses the
     * imported name; both denote the same type.
     */
    public FragmentLecturerCoursePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFrameLayout emptyView, TextView tvCourseEnterHint, TextView tvSearch, com.x.ellato.maxwin.XListView xListview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.tvCourseEnterHint = tvCourseEnterHint;
        this.tvSearch = tvSearch;
        this.xListview = xListview;
    }

    @NonNull
    public static FragmentLecturerCoursePlanBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLecturerCoursePlanBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged: with attachToRoot true the inflated view
        // is added to root, and with false root only supplies layout params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLecturerCoursePlanBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lecturer_course_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLecturerCoursePlanBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lecturer_course_plan, null, false, component);
    }

    public static FragmentLecturerCoursePlanBinding bindView(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one, for example
        // a view inflated elsewhere.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLecturerCoursePlanBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentLecturerCoursePlanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lecturer_course_plan);
    }
}
