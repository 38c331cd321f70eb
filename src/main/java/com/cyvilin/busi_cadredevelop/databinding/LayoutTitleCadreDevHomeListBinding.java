/*
 * Abstract binding for layout_title_cadre_dev_home_list, with no view fields or variables. Its
 * static inflate and bind methods defer to ViewDataBinding with this layout id and the default
 * binding component, which yields the implementation for the layout.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.layout_title_cadre_dev_home_list (it binds none). */
public abstract class LayoutTitleCadreDevHomeListBinding extends ViewDataBinding {
    /**
     * The observed-field count is passed through; the implementation supplies zero.
     */
    protected LayoutTitleCadreDevHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTitleCadreDevHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and its XML layout params are
        // dropped.
        return ViewDataBinding.<LayoutTitleCadreDevHomeListBinding>inflateInternal(inflater, R.layout.layout_title_cadre_dev_home_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleCadreDevHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTitleCadreDevHomeListBinding>inflateInternal(inflater, R.layout.layout_title_cadre_dev_home_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleCadreDevHomeListBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; otherwise the cast fails.
        return (LayoutTitleCadreDevHomeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_cadre_dev_home_list);
    }
}
