/*
 * Gives typed data-binding access to the item_cadre_dev_tree_list_pop layout and its tvName text
 * view. inflate creates the views and the binding in one step, and bind wraps a view already
 * inflated from this layout. Callers reach the text view through the tvName field instead of
 * looking it up by id.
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

/** Views of R.layout.item_cadre_dev_tree_list_pop. */
public abstract class ItemCadreDevTreeListPopBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that has the id tv_name, so it refers to that view
     * for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemCadreDevTreeListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCadreDevTreeListPopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout_ attributes are not turned into
        // layout params.
        return ViewDataBinding.<ItemCadreDevTreeListPopBinding>inflateInternal(inflater, R.layout.item_cadre_dev_tree_list_pop, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCadreDevTreeListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root, and attachToRoot decides whether the
        // root is added to it.
        return ViewDataBinding.<ItemCadreDevTreeListPopBinding>inflateInternal(inflater, R.layout.item_cadre_dev_tree_list_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCadreDevTreeListPopBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout, since the binding found is cast to this
        // type.
        return (ItemCadreDevTreeListPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cadre_dev_tree_list_pop);
    }
}
