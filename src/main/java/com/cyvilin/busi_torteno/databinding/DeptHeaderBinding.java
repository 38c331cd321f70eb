/*
 * Declares the five views and the single item variable of the item_low_rank_dept_header layout, a
 * department header row. setItem is left to a subclass, and getItem returns the stored field. The
 * static inflate overloads and bind go through the default DataBindingComponent with this layout
 * id, and cast the binding found for it to this type.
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

/** Views of R.layout.item_low_rank_dept_header: a department's rank and name, its students below. */
public abstract class DeptHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    public final android.widget.FrameLayout headerLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat userListLayout;
    /**
     * The department last passed to setItem, returned by getItem. It is null until set.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.DeptRankVO mItem;

    /**
     * Parameters are in alphabetical order of field name. A subclass must pass views in this order
     * even though their slot numbers differ.
     */
    protected DeptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat backgroundLayout,
            android.widget.FrameLayout headerLayout,
            android.widget.TextView tvName,
            android.widget.TextView tvRank,
            android.support.v7.widget.LinearLayoutCompat userListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.headerLayout = headerLayout;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.userListLayout = userListLayout;
    }

    public abstract void setItem(@Nullable com.cyvilin.busi_torteno.entity.DeptRankVO item);

    @Nullable
    public com.cyvilin.busi_torteno.entity.DeptRankVO getItem() {
        return mItem;
    }

    @NonNull
    public static DeptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<DeptHeaderBinding>inflateInternal(inflater, R.layout.item_low_rank_dept_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeptHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When used inside a list, passing the list as root with attachToRoot false gives the row
        // its layout params without adding it.
        return ViewDataBinding.<DeptHeaderBinding>inflateInternal(inflater, R.layout.item_low_rank_dept_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeptHeaderBinding bind(@NonNull View view) {
        // Expects a view inflated from item_low_rank_dept_header, and casts the binding found for
        // that layout to this type.
        return (DeptHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_dept_header);
    }
}
