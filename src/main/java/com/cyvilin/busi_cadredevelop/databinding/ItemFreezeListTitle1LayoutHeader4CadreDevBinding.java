/*
 * Gives typed data-binding access to the item_freeze_list_title1_layout_header_4_cadre_dev layout
 * and its llTitle1 container. inflate builds the views and the binding together, and bind wraps a
 * view already inflated from this layout. Callers add to or change the container through the
 * llTitle1 field instead of finding it by id.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.LinearLayoutCompat;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.item_freeze_list_title1_layout_header_4_cadre_dev. */
public abstract class ItemFreezeListTitle1LayoutHeader4CadreDevBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view with id ll_title1, so it points to that view
     * for the binding's whole life.
     */
    @NonNull
    public final LinearLayoutCompat llTitle1;

    protected ItemFreezeListTitle1LayoutHeader4CadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle1 = llTitle1;
    }

    @NonNull
    public static ItemFreezeListTitle1LayoutHeader4CadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is detached and its layout_ attributes are not applied
        // as layout params.
        return ViewDataBinding.<ItemFreezeListTitle1LayoutHeader4CadreDevBinding>inflateInternal(inflater, R.layout.item_freeze_list_title1_layout_header_4_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreezeListTitle1LayoutHeader4CadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent the root gets that parent's layout params; with attachToRoot true it is
        // also added to the parent.
        return ViewDataBinding.<ItemFreezeListTitle1LayoutHeader4CadreDevBinding>inflateInternal(inflater, R.layout.item_freeze_list_title1_layout_header_4_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreezeListTitle1LayoutHeader4CadreDevBinding bind(@NonNull View view) {
        // The view must be inflated from this layout, as the binding found for it is cast to this
        // type.
        return (ItemFreezeListTitle1LayoutHeader4CadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_freeze_list_title1_layout_header_4_cadre_dev);
    }
}
