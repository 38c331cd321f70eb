/*
 * Declares the typed views of the rank row (a background container, a name and a rank) and the
 * user variable whose fields the concrete binding copies into them. The parent keeps the user in
 * mUser and returns it from getUser. The subclass implements setUser, which stores the user and
 * schedules a rebind. Static inflate and bind helpers get instances for item_low_rank_user_row
 * from the data-binding library.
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

/** Views of R.layout.item_low_rank_user_row: a student's rank and name. */
public abstract class RankUserRowBinding extends ViewDataBinding {
    /**
     * The concrete binding fills this field from slot 0, which is the layout's root view.
     */
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRank;
    /**
     * Null until setUser is called; with no user the concrete binding shows empty text in both
     * views.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.RankUserVO mUser;

    protected RankUserRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat backgroundLayout,
            android.widget.TextView tvName,
            android.widget.TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * Implementations must store the user and request a rebind, because the views read mUser only
     * during a binding pass.
     */
    public abstract void setUser(@Nullable com.cyvilin.busi_torteno.entity.RankUserVO user);

    @Nullable
    public com.cyvilin.busi_torteno.entity.RankUserVO getUser() {
        return mUser;
    }

    @NonNull
    public static RankUserRowBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RankUserRowBinding>inflateInternal(inflater, R.layout.item_low_rank_user_row, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankUserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RankUserRowBinding>inflateInternal(inflater, R.layout.item_low_rank_user_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RankUserRowBinding bind(@NonNull View view) {
        // Valid only for the root of an item_low_rank_user_row layout.
        return (RankUserRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_user_row);
    }
}
