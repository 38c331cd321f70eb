/*
 * Holds the fixed header cells of a ranking table: container is the layout root, and tvRank and
 * tvName are its two labelled cells. The protected constructor stores the views that a subclass
 * has located, and the inflate and bind methods return that subclass for
 * layout_low_rank_left_header. LayoutCusFreezeScrollViewBinding reaches these views through its
 * layoutTitle field.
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

/** Views of R.layout.layout_low_rank_left_header: the fixed header cells of a ranking table. */
public abstract class LayoutLowRankLeftHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat container;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRank;

    protected LayoutLowRankLeftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat container,
            android.widget.TextView tvName,
            android.widget.TextView tvRank) {
        // The fields are final and are set only once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    @NonNull
    public static LayoutLowRankLeftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutLowRankLeftHeaderBinding>inflateInternal(inflater, R.layout.layout_low_rank_left_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLowRankLeftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are used; the header is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutLowRankLeftHeaderBinding>inflateInternal(inflater, R.layout.layout_low_rank_left_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLowRankLeftHeaderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return (LayoutLowRankLeftHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_low_rank_left_header);
    }
}
