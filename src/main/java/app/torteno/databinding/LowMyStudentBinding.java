/*
 * Abstract binding for layout fragment_low_my_stu4_manager that exposes three views: an
 * EmptyFrameLayout, a BaseRecyclerView and a SwipeRefreshLayout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * shorter forms add DataBindingUtil's default component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class LowMyStudentBinding extends ViewDataBinding {
    /**
     * The three view fields are final and non-null once construction finishes, so callers reach
     * the views directly without findViewById.
     */
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final BaseRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    public LowMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyFrameLayout emptyView, BaseRecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        // The local field count is the number of observable fields the base class will track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static LowMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root supplies layout params; when attachToRoot is true, the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LowMyStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LowMyStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_my_stu4_manager, root, attachToRoot, component);
    }

    @NonNull
    public static LowMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view has no parent layout params until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LowMyStudentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LowMyStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_my_stu4_manager, null, false, component);
    }

    public static LowMyStudentBinding bind(@NonNull View view) {
        // The view passed in must already come from fragment_low_my_stu4_manager; bind only wraps
        // it and does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LowMyStudentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LowMyStudentBinding)ViewDataBinding.<LowMyStudentBinding>bind(component, view, com.cyvilin.busi_torteno.R.layout.fragment_low_my_stu4_manager);
    }
}
