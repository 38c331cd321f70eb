/*
 * Gives callers typed access to the view_space view of item_header and three ways to obtain a
 * binding: inflate it detached, inflate it into a parent, or bind a view that is already inflated.
 * Each path goes through ViewDataBinding with the default binding component, which picks the
 * concrete subclass that fills viewSpace in its constructor.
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

/** Views of R.layout.item_header. */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewSpace;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the returned root is not added to any view
        // group and gets no layout params from a parent.
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderBinding bind(@NonNull View view) {
        return (ItemHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header);
    }
}
