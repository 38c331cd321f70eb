/*
 * Declares the typed views of the wide rank row (a background container, a status container and a
 * remark text) plus the processStatus and user variables. The parent stores both values and
 * provides their getters. The subclass implements the setters, each of which stores its value and
 * schedules a rebind. Static inflate and bind helpers get instances for item_low_rank_user_wide
 * through the data-binding library.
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

/** Views of R.layout.item_low_rank_user_wide: a pool student who did not take part, with the reason. */
public abstract class RankUserWideBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this field from slot 0, which is the layout's root view.
     */
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat statusLayout;
    @NonNull
    public final android.widget.TextView tvRemark;
    @Nullable
    protected java.lang.Integer mProcessStatus;
    /**
     * Null until setUser is called; the remark is empty while it is null.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.RankUserVO mUser;

    protected RankUserWideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat backgroundLayout,
            android.support.v7.widget.LinearLayoutCompat statusLayout,
            android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.statusLayout = statusLayout;
        this.tvRemark = tvRemark;
    }

    /**
     * Implementations must store the value and request a rebind.
     */
    public abstract void setProcessStatus(@Nullable java.lang.Integer processStatus);

    @Nullable
    public java.lang.Integer getProcessStatus() {
        return mProcessStatus;
    }

    /**
     * Implementations must store the user and request a rebind, because the remark view reads
     * mUser only during a binding pass.
     */
    public abstract void setUser(@Nullable com.cyvilin.busi_torteno.entity.RankUserVO user);

    @Nullable
    public com.cyvilin.busi_torteno.entity.RankUserVO getUser() {
        return mUser;
    }

    @NonNull
    public static RankUserWideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RankUserWideBinding>inflateInternal(inflater, R.layout.item_low_rank_user_wide, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankUserWideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RankUserWideBinding>inflateInternal(inflater, R.layout.item_low_rank_user_wide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RankUserWideBinding bind(@NonNull View view) {
        // Valid only for the root of an item_low_rank_user_wide layout.
        return (RankUserWideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_user_wide);
    }
}
