/*
 * Binds one department row of a ranking list. The constructor maps the inflated views into array
 * slots, hands them to the superclass fields and schedules a first pass. setItem and
 * setProcessStatus each store a value, set the single dirty bit and request a rebind.
 * executeBindings then clears the bit and rewrites every cell from the stored values. The dirty
 * flags are shared by the setters and executeBindings, and they are only read or written while
 * holding the instance lock.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of item_low_rank_dept_item: holds the views of DeptItemBinding and shows its variables. */
public class DeptItemBindingImpl extends DeptItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills with that view; slot 0 is the
        // root, so there are 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.tvInCount, 3);
        sViewsWithIds.put(R.id.tvRate, 4);
        sViewsWithIds.put(R.id.tvStudentScore, 5);
        sViewsWithIds.put(R.id.tvTutorScore, 6);
        sViewsWithIds.put(R.id.tvTaskRate, 7);
        sViewsWithIds.put(R.id.userListLayout, 8);
    }
    /**
     * Every bit is set, so hasPendingBindings reports true until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public DeptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not the slot order: backgroundLayout
        // comes from slot 2 and headerLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the cells would keep their inflated text until a
        // setter runs.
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
        return false;
    }

    @Override
    public void setItem(@Nullable com.cyvilin.busi_torteno.entity.DeptRankVO item) {
        this.mItem = item;
        synchronized(this) {
            // Both setters set the same bit, because executeBindings rewrites every cell whatever
            // has changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProcessStatus(@Nullable java.lang.Integer processStatus) {
        this.mProcessStatus = processStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so the two variables reach this class only through setItem and
     * setProcessStatus.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the fields are read, so a setter that runs during this pass
        // sets the bit again and requests another rebind, and its value is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.cyvilin.busi_torteno.entity.DeptRankVO item = mItem;
        // The Integer is checked for null before it is unboxed; a status of 5 gives VISIBLE, while
        // 3 or null gives GONE.
        int settled = mProcessStatus != null && mProcessStatus == 5 ? View.VISIBLE : View.GONE;
        // A null item blanks every text cell but leaves visibility to processStatus.
        tvInCount.setText(item == null ? "" : String.valueOf(item.getJoinPoolCount()));
        tvRate.setText(item == null ? "" : item.getRate());
        tvStudentScore.setText(item == null ? "" : item.getStudentAvgScore());
        tvTutorScore.setText(item == null ? "" : item.getCadreAvgScore());
        tvTaskRate.setText(item == null ? "" : item.getTaskCompleteRate());
        // Only these three cells depend on the status; tvInCount and tvRate keep whatever
        // visibility they already have.
        tvStudentScore.setVisibility(settled);
        tvTutorScore.setVisibility(settled);
        tvTaskRate.setVisibility(settled);
    }
}
