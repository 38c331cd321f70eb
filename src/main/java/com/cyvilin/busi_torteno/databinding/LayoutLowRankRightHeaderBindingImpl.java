/*
 * Concrete binding for the right ranking header. It maps eight slots, passes them to the
 * superclass in field order and schedules one pass. The layout binds no expressions, so the dirty
 * flag only records whether that pass has run. The flag is guarded by the instance lock and starts
 * with every bit set.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of layout_low_rank_right_header: holds the views of LayoutLowRankRightHeaderBinding; the layout binds no expressions. */
public class LayoutLowRankRightHeaderBindingImpl extends LayoutLowRankRightHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvInCount takes slot 1, and the others follow in the order listed, up to tvStatus in
        // slot 7; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInCount, 1);
        sViewsWithIds.put(R.id.tvRate, 2);
        sViewsWithIds.put(R.id.tvStudentScore, 3);
        sViewsWithIds.put(R.id.tvTutorScore, 4);
        sViewsWithIds.put(R.id.tvTaskRate, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }
    private long mDirtyFlags = -1L;

    public LayoutLowRankRightHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutLowRankRightHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slot order: tvScore comes from slot 6,
        // tvStatus from 7, tvStudentScore from 3, tvTaskRate from 5 and tvTutorScore from 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings here and in the parent
        // LayoutCusFreezeScrollViewBindingImpl reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has cleared the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
