/*
 * Binds the fragment_case layout and keeps its EmptyFrameLayout and XListView as final fields.
 * Callers get an instance from the static inflate or bind factories. These differ only in whether
 * a parent, an attach flag or a component is supplied, and all of them resolve through
 * ViewDataBinding with the fragment_case layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentCaseBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final XListView xListView;
    /**
     * Each view is stored exactly once; the fields are final and public, so callers read them
     * directly rather than through getters.
     */
    public FragmentCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyFrameLayout emptyView, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.xListView = xListView;
    }
    @NonNull
    public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentCaseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_case, null, false, component);
    }
    /**
     * When this is called from a fragment's onCreateView, passing the container with attachToRoot
     * false keeps the layout parameters and leaves attachment to the fragment framework; true
     * would add the view twice and fail because it already has a parent.
     */
    @NonNull
    public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentCaseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_case, root, attachToRoot, component);
    }
    public static FragmentCaseBinding bind(@NonNull View view) {
        // Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Unlike inflateInternal, this path creates no views; it maps the children already present
        // under the given view.
        return (FragmentCaseBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.fragment_case);
    }
}
