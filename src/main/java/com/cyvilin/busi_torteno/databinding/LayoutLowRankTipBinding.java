/*
 * Gives typed access to the single text view of the low-rank tip layout and creates or attaches
 * bindings for it through the data-binding library. Both inflate overloads and bind pass the same
 * layout id and the default component, and cast the result to this abstract type.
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

/** Views of R.layout.layout_low_rank_tip: the hint above a ranking table. */
public abstract class LayoutLowRankTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Called by the concrete binding with the view it mapped; the concrete binding passes zero
     * observed fields.
     */
    protected LayoutLowRankTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
    }

    @NonNull
    public static LayoutLowRankTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no layout params from a container
        // and the caller must add it to a parent itself.
        return ViewDataBinding.<LayoutLowRankTipBinding>inflateInternal(inflater, R.layout.layout_low_rank_tip, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLowRankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutLowRankTipBinding>inflateInternal(inflater, R.layout.layout_low_rank_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLowRankTipBinding bind(@NonNull View view) {
        // The cast holds only for the root of a layout_low_rank_tip layout.
        return (LayoutLowRankTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_low_rank_tip);
    }
}
