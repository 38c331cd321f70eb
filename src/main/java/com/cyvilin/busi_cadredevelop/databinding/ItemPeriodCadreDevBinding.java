/*
 * Declares the name and status text views of item_period_cadre_dev, the PeriodVO they display, and
 * factories that inflate the layout or bind an existing view through the default binding
 * component. The item reaches the views only through the abstract setItem, whose implementation
 * stores mItem and schedules a rebind. getItem therefore returns the last value set, or null
 * before the first call.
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

/** Views of R.layout.item_period_cadre_dev. */
public abstract class ItemPeriodCadreDevBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * A null item is a valid state, and the concrete binding then clears both text views.
     */
    @Nullable
    protected com.cyvilin.busi_cadredevelop.entity.PeriodVO mItem;

    protected ItemPeriodCadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName,
            android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    /**
     * The views are updated on the next executeBindings pass, not within this call.
     */
    public abstract void setItem(@Nullable com.cyvilin.busi_cadredevelop.entity.PeriodVO item);

    @Nullable
    public com.cyvilin.busi_cadredevelop.entity.PeriodVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPeriodCadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPeriodCadreDevBinding>inflateInternal(inflater, R.layout.item_period_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPeriodCadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPeriodCadreDevBinding>inflateInternal(inflater, R.layout.item_period_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPeriodCadreDevBinding bind(@NonNull View view) {
        return (ItemPeriodCadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_period_cadre_dev);
    }
}
