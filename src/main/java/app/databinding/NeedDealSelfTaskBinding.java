/*
 * Holds the two views of R.layout.fragment_need_deal_self_task: an EmptyFrameLayout and an
 * XListView. The binding is created either by inflating the layout through the inflate overloads,
 * which reach ViewDataBinding.inflateInternal, or by binding a view that already exists. Both
 * fields are final and are set only in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class NeedDealSelfTaskBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final XListView xListView;
    /**
     * The two view parameters have different types, so they cannot be swapped without a compile
     * error.
     */
    public NeedDealSelfTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyFrameLayout emptyView, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.xListView = xListView;
    }
    @Deprecated
    @NonNull
    public static NeedDealSelfTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root still supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_deal_self_task, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NeedDealSelfTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_deal_self_task, null, false, component);
    }
    @NonNull
    public static NeedDealSelfTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NeedDealSelfTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NeedDealSelfTaskBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NeedDealSelfTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.fragment_need_deal_self_task.
        return (NeedDealSelfTaskBinding)bind(component, view, R.layout.fragment_need_deal_self_task);
    }
}
