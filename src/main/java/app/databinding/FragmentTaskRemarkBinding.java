/*
 * Binds the fragment_task_remark layout to two typed view references, emptyView and xListView.
 * Static factories either wrap an existing view tree or inflate a new one. The factories that are
 * not deprecated fetch DataBindingUtil's default component and route to the deprecated overloads.
 * Those overloads call the base class's bind or inflateInternal with R.layout.fragment_task_remark
 * and cast the returned binding to this class.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class FragmentTaskRemarkBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.cyvilin.bible.util.EmptyFrameLayout emptyView;
    @NonNull
    public final com.x.ellato.maxwin.XListView xListView;

    /**
     * Hands the first three arguments straight to the base constructor before the two view fields
     * are assigned, so the base class is set up before any field here holds a view.
     */
    public FragmentTaskRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvilin.bible.util.EmptyFrameLayout emptyView
        , com.x.ellato.maxwin.XListView xListView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.xListView = xListView;
    }

    public static FragmentTaskRemarkBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskRemarkBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The annotation allows a null bindingComponent; bindView never passes one explicitly
        // because it always supplies the default component.
        return (FragmentTaskRemarkBinding)bind(bindingComponent, view, R.layout.fragment_task_remark);
    }

    @NonNull
    public static FragmentTaskRemarkBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTaskRemarkBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRemarkBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTaskRemarkBinding)inflateInternal(inflater, R.layout.fragment_task_remark, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTaskRemarkBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation as createViewAttachedWithComponent with a null root and attachToRoot
        // false.
        return (FragmentTaskRemarkBinding)inflateInternal(inflater, R.layout.fragment_task_remark, null, false, bindingComponent);
    }
}
