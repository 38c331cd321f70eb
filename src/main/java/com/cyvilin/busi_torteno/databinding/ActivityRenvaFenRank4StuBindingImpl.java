/*
 * Fills the abstract student-rank binding from a three-slot view walk: slot 0 is the root, slot 1
 * the title include and slot 2 the freeze layout. One dirty bit under synchronized(this) records a
 * pending pass. setRankEntity and invalidateAll set the bit and request a rebind. executeBindings
 * clears the bit and then runs the title's bindings.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of activity_low_task_rank_4_stu: holds the views of ActivityRenvaFenRank4StuBinding and shows its variables. */
public class ActivityRenvaFenRank4StuBindingImpl extends ActivityRenvaFenRank4StuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots here, one fewer than the cadre and manager layouts, because there is no tip
        // include. mapBindings below is given the same 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title include lives inside the root (slot 0), and its binding is placed at slot 1.
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {1}, new int[] {R.layout.base_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lowFreezeLayout, 2);
    }
    /**
     * Initial -1 makes hasPendingBindings return true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRenvaFenRank4StuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRenvaFenRank4StuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes includeTitle and bindings[2] becomes lowFreezeLayout, in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (app.databinding2.BaseLayoutTitleBinding) bindings[1]
            , (com.cyvilin.busi_torteno.view.LowFreezeCusLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Schedules the first pass so the title include is bound as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any earlier value, including -1, with the single bit 0x1.
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setRankEntity(@Nullable com.cyvilin.busi_torteno.entity.LowStuRankEntity rankEntity) {
        this.mRankEntity = rankEntity;
        synchronized(this) {
            // ORs the bit so a -1 from construction is not narrowed before the first pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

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
        synchronized(this) {
            // Reset first, so a setRankEntity arriving while the title is being bound marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
