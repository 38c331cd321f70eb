/*
 * Gives typed data-binding access to the item_freeze_list_title1_layout_level0_4_cadre_dev layout.
 * inflate creates the view tree and its binding in one step, and bind wraps a view that was
 * already inflated from this layout. No child views are exposed by id, so only the root from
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

/** Views of R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev (it binds none). */
public abstract class ItemFreezeListTitle1LayoutLevel04CadreDevBinding extends ViewDataBinding {
    protected ItemFreezeListTitle1LayoutLevel04CadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFreezeListTitle1LayoutLevel04CadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it is detached and its layout_ attributes are
        // not made into layout params.
        return ViewDataBinding.<ItemFreezeListTitle1LayoutLevel04CadreDevBinding>inflateInternal(inflater, R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreezeListTitle1LayoutLevel04CadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies the root's layout params, and attachToRoot decides whether the root
        // is added to it straight away.
        return ViewDataBinding.<ItemFreezeListTitle1LayoutLevel04CadreDevBinding>inflateInternal(inflater, R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreezeListTitle1LayoutLevel04CadreDevBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, since the binding found for it is cast to this
        // type.
        return (ItemFreezeListTitle1LayoutLevel04CadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_freeze_list_title1_layout_level0_4_cadre_dev);
    }
}
