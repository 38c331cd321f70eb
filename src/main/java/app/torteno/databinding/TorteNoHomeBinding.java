/*
 * Abstract binding for layout activity_low_merits_home that exposes an EmptyFrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and the binding of an included title layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class TorteNoHomeBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * This field holds a binding rather than a view: the included layout's own views are reached
     * as fields of includeTitle.
     */
    @NonNull
    public final BaseLayoutTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public TorteNoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The base constructor takes the component, the root and the number of observable local
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TorteNoHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TorteNoHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as activity_low_merits_home maps to this binding class.
        return (TorteNoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_merits_home, root, attachToRoot, component);
    }

    @NonNull
    public static TorteNoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no parent layout params until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TorteNoHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (TorteNoHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_merits_home, null, false, component);
    }

    public static TorteNoHomeBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from activity_low_merits_home instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TorteNoHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (TorteNoHomeBinding)ViewDataBinding.<TorteNoHomeBinding>bind(component, view, com.cyvilin.busi_torteno.R.layout.activity_low_merits_home);
    }
}
