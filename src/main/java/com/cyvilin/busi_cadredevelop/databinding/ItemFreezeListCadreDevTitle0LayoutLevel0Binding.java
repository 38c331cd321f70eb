/*
 * Gives typed data-binding access to the item_freeze_list_cadre_dev_title0_layout_level0 layout.
 * The two inflate methods create the view tree and its binding together, and bind wraps a view
 * that was already inflated from that layout. No child views are exposed, so only the root from
 * getRoot() can be reached.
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

/** Views of R.layout.item_freeze_list_cadre_dev_title0_layout_level0 (it binds none). */
public abstract class ItemFreezeListCadreDevTitle0LayoutLevel0Binding extends ViewDataBinding {
    protected ItemFreezeListCadreDevTitle0LayoutLevel0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFreezeListCadreDevTitle0LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is detached and its layout_ attributes are not converted
        // into layout params.
        return ViewDataBinding.<ItemFreezeListCadreDevTitle0LayoutLevel0Binding>inflateInternal(inflater, R.layout.item_freeze_list_cadre_dev_title0_layout_level0, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreezeListCadreDevTitle0LayoutLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides the root's layout params; attachToRoot true also adds the root to
        // that parent at once.
        return ViewDataBinding.<ItemFreezeListCadreDevTitle0LayoutLevel0Binding>inflateInternal(inflater, R.layout.item_freeze_list_cadre_dev_title0_layout_level0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreezeListCadreDevTitle0LayoutLevel0Binding bind(@NonNull View view) {
        // Expects a view inflated from this layout, because the binding found for it is cast to
        // this type.
        return (ItemFreezeListCadreDevTitle0LayoutLevel0Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_freeze_list_cadre_dev_title0_layout_level0);
    }
}
