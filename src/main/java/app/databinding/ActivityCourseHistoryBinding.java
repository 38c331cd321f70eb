/*
 * Gives callers typed references to the views of the course-history screen, including a nested
 * title binding and a list view. The static bind and inflate methods resolve
 * R.layout.activity_course_history through ViewDataBinding and cast the result. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class ActivityCourseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final XListView xListView;

    /**
     * The list argument arrives as xlistview and is stored as xListView. The view arguments are
     * matched by position, so the caller's order must follow this list.
     */
    public ActivityCourseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, TextView tvName,
        XListView xlistview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.tvName = tvName;
        this.xListView = xlistview;
    }

    public static ActivityCourseHistoryBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the top view of the activity_course_history layout, because the lookup is done
        // under that layout id.
        return (ActivityCourseHistoryBinding)bind(bindingComponent, view, R.layout.activity_course_history);
    }

    @NonNull
    public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so the returned layout has no parent until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root. Passing false leaves it
        // detached and uses root only for layout parameters.
        return (ActivityCourseHistoryBinding)inflateInternal(inflater, R.layout.activity_course_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCourseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCourseHistoryBinding)inflateInternal(inflater, R.layout.activity_course_history, null, false, bindingComponent);
    }
}
