/*
 * Abstract binding for spinner_pop_cadre_dev_list_pop that exposes the hint TextView and the
 * XListView as final fields. The implementation finds both views by id and passes them to this
 * constructor. Callers get an instance through inflate or bind, which pass this layout id and the
 * default component to ViewDataBinding.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.x.ellato.maxwin.XListView;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.spinner_pop_cadre_dev_list_pop. */
public abstract class SpinnerPopCadreDevListPopBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_hint, which sits in slot 1 of the implementation's mapped
     * array.
     */
    @NonNull
    public final TextView tvHint;
    /**
     * Filled from the view with id x_list_view, which sits in slot 2 of that array.
     */
    @NonNull
    public final XListView xListView;

    protected SpinnerPopCadreDevListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHint,
            XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.xListView = xListView;
    }

    @NonNull
    public static SpinnerPopCadreDevListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SpinnerPopCadreDevListPopBinding>inflateInternal(inflater, R.layout.spinner_pop_cadre_dev_list_pop, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpinnerPopCadreDevListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SpinnerPopCadreDevListPopBinding>inflateInternal(inflater, R.layout.spinner_pop_cadre_dev_list_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerPopCadreDevListPopBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout.
        return (SpinnerPopCadreDevListPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spinner_pop_cadre_dev_list_pop);
    }
}
