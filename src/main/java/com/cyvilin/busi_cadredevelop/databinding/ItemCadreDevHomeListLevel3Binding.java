/*
 * Gives typed data-binding access to the item_cadre_dev_home_list_level_3 layout. inflate creates
 * the views and the binding together, and bind attaches a binding to a view that was already
 * inflated from that layout.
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

/** Views of R.layout.item_cadre_dev_home_list_level_3 (it binds none). */
public abstract class ItemCadreDevHomeListLevel3Binding extends ViewDataBinding {
    protected ItemCadreDevHomeListLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCadreDevHomeListLevel3Binding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it is detached and its layout_ attributes are
        // not applied as layout params.
        return ViewDataBinding.<ItemCadreDevHomeListLevel3Binding>inflateInternal(inflater, R.layout.item_cadre_dev_home_list_level_3, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCadreDevHomeListLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent gives the root that parent's layout params; with attachToRoot true the
        // root is also added to it.
        return ViewDataBinding.<ItemCadreDevHomeListLevel3Binding>inflateInternal(inflater, R.layout.item_cadre_dev_home_list_level_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCadreDevHomeListLevel3Binding bind(@NonNull View view) {
        // The view has to come from this layout, as the looked-up binding is cast to this type.
        return (ItemCadreDevHomeListLevel3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cadre_dev_home_list_level_3);
    }
}
