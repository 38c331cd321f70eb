/*
 * Declares the typed views of a rank row's status part (two containers, a score and a status text)
 * and the two variables the concrete binding reads together, processStatus and user. The parent
 * holds both values and their getters, and the subclass supplies the setters, each of which stores
 * its value and schedules a rebind. One pass reads both fields, so the order of the two setter
 * calls does not matter. Static inflate and bind helpers get instances for
 * item_low_rank_user_status.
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

/** Views of R.layout.item_low_rank_user_status: a student's score and whether he opened a deal or left the pool. */
public abstract class RankUserStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat statusLayout;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Null until set; treated like any status other than 5 when binding.
     */
    @Nullable
    protected java.lang.Integer mProcessStatus;
    /**
     * Null until set; while it is null, the score and status texts are empty.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.RankUserVO mUser;

    protected RankUserStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat backgroundLayout,
            android.support.v7.widget.LinearLayoutCompat statusLayout,
            android.widget.TextView tvScore,
            android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.statusLayout = statusLayout;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
    }

    /**
     * Must store the value and request a rebind, because both the score's visibility and the
     * status text depend on it.
     */
    public abstract void setProcessStatus(@Nullable java.lang.Integer processStatus);

    @Nullable
    public java.lang.Integer getProcessStatus() {
        return mProcessStatus;
    }

    /**
     * Must store the user and request a rebind, because the views read mUser only during a binding
     * pass.
     */
    public abstract void setUser(@Nullable com.cyvilin.busi_torteno.entity.RankUserVO user);

    @Nullable
    public com.cyvilin.busi_torteno.entity.RankUserVO getUser() {
        return mUser;
    }

    @NonNull
    public static RankUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RankUserStatusBinding>inflateInternal(inflater, R.layout.item_low_rank_user_status, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankUserStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RankUserStatusBinding>inflateInternal(inflater, R.layout.item_low_rank_user_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RankUserStatusBinding bind(@NonNull View view) {
        // Valid only for the root of an item_low_rank_user_status layout.
        return (RankUserStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_user_status);
    }
}
