/*
 * Gives typed access to the views of the activity_main layout: a content frame and a
 * FragmentTabHost. The static factories either inflate that layout or attach to a view already
 * built from it. Both paths go through ViewDataBinding with the layout id, and the result is cast
 * to this type. The overloads without a component use DataBindingUtil's default component and
 * delegate to the versions that take one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;
    /**
     * Typed as the support library's FragmentTabHost, so tab setup goes through this field with no
     * cast.
     */
    @NonNull
    public final FragmentTabHost tabhost;

    /**
     * Only stores the two views passed in by the concrete subclass; the first three arguments go
     * to ViewDataBinding.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, FragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tabhost = tabhost;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must add the root view
        // itself.
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_main for the lookup to succeed.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
