/*
 * Exposes the three id'd views of fragment_low_cadre_stu, an empty-state frame, a recycler list
 * and a swipe-to-refresh wrapper, as final fields. The static inflate methods and bind methods end
 * in ViewDataBinding and return the subclass it creates.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class FragmentLowCadreStuBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final BaseRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Stores the views handed over by the subclass after super has registered the root; callers
     * must pass the views in this parameter order.
     */
    public FragmentLowCadreStuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyFrameLayout emptyView
        , BaseRecyclerView recyclerView
        , SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentLowCadreStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLowCadreStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters, and attachToRoot true also adds the inflated tree to
        // root.
        return (FragmentLowCadreStuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_stu, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentLowCadreStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLowCadreStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and false produce a detached tree, for callers that add it to a parent
        // themselves.
        return (FragmentLowCadreStuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_stu, null, false, _bindingComponent);
    }

    public static FragmentLowCadreStuBinding bind(@NonNull View view) {
        // Uses the default component from android.databinding.DataBindingUtil.getDefaultComponent().
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLowCadreStuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view tree that already exists; the cast relies on that tree having been inflated
        // from fragment_low_cadre_stu.
        return (FragmentLowCadreStuBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_low_cadre_stu);
    }
}
