/*
 * Declares the eight views and two variables, a department item and a process status, of the
 * item_low_rank_dept_item layout. Both setters are left abstract, and each getter returns its
 * stored field. The static inflate overloads and bind resolve the layout through the default
 * DataBindingComponent and R.layout.item_low_rank_dept_item, then cast the binding found to this
 * type. The row carries five TextViews for its figures and a userListLayout for the cells beneath
 * it.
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

/** Views of R.layout.item_low_rank_dept_item: a department's figures, its students' cells below. */
public abstract class DeptItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat backgroundLayout;
    @NonNull
    public final android.widget.FrameLayout headerLayout;
    @NonNull
    public final android.widget.TextView tvInCount;
    @NonNull
    public final android.widget.TextView tvRate;
    @NonNull
    public final android.widget.TextView tvStudentScore;
    @NonNull
    public final android.widget.TextView tvTaskRate;
    @NonNull
    public final android.widget.TextView tvTutorScore;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat userListLayout;
    /**
     * The department last given to setItem, returned by getItem. It is null until set.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.DeptRankVO mItem;
    /**
     * A boxed Integer, so it stays null until setProcessStatus is called. getProcessStatus hands
     * it back without unboxing, and a caller that unboxes a null value throws
     * NullPointerException.
     */
    @Nullable
    protected java.lang.Integer mProcessStatus;

    /**
     * The eight views arrive in alphabetical order of field name, from backgroundLayout to
     * userListLayout. The five TextViews share one type, so swapping two of them still compiles
     * but shows figures in the wrong place.
     */
    protected DeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat backgroundLayout,
            android.widget.FrameLayout headerLayout,
            android.widget.TextView tvInCount,
            android.widget.TextView tvRate,
            android.widget.TextView tvStudentScore,
            android.widget.TextView tvTaskRate,
            android.widget.TextView tvTutorScore,
            android.support.v7.widget.LinearLayoutCompat userListLayout) {
        // Each view is stored exactly as passed, so the parameter order alone decides which field
        // holds which view.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.headerLayout = headerLayout;
        this.tvInCount = tvInCount;
        this.tvRate = tvRate;
        this.tvStudentScore = tvStudentScore;
        this.tvTaskRate = tvTaskRate;
        this.tvTutorScore = tvTutorScore;
        this.userListLayout = userListLayout;
    }

    public abstract void setItem(@Nullable com.cyvilin.busi_torteno.entity.DeptRankVO item);

    @Nullable
    public com.cyvilin.busi_torteno.entity.DeptRankVO getItem() {
        return mItem;
    }

    public abstract void setProcessStatus(@Nullable java.lang.Integer processStatus);

    @Nullable
    public java.lang.Integer getProcessStatus() {
        return mProcessStatus;
    }

    @NonNull
    public static DeptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no container layout params and is not attached.
        return ViewDataBinding.<DeptItemBinding>inflateInternal(inflater, R.layout.item_low_rank_dept_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false uses root only for layout params
        // and leaves the row detached.
        return ViewDataBinding.<DeptItemBinding>inflateInternal(inflater, R.layout.item_low_rank_dept_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeptItemBinding bind(@NonNull View view) {
        // Expects a view inflated from item_low_rank_dept_item. The cast assumes the binding found
        // for that layout is of this type.
        return (DeptItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_dept_item);
    }
}
