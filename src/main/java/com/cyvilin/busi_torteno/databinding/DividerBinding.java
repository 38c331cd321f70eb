/*
 * Gives typed access to the divider row layout through two inflate methods and one bind method,
 * and all three use the default binding component.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;

/** Views of R.layout.item_low_rank_divider: the first row under an opened department. */
public abstract class DividerBinding extends ViewDataBinding {

    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the row's root gets no layout params
        // from a parent.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.item_low_rank_divider, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are used for the inflated row; the row is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<DividerBinding>inflateInternal(inflater, R.layout.item_low_rank_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DividerBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_low_rank_divider instead of inflating a
        // new one.
        return (DividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_divider);
    }
}
