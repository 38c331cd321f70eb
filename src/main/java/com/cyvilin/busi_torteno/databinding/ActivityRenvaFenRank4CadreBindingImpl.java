/*
 * Fills the abstract cadre-rank binding from a four-slot view walk: slot 1 is the title include,
 * slot 2 the rank tip include and slot 3 the freeze layout. One dirty bit, read and written under
 * synchronized(this), records that a rebind is owed. setBean and invalidateAll set the bit and
 * request a rebind. executeBindings clears the bit and then runs the two included bindings in
 * order, title first.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of activity_low_task_rank_4_cadre: holds the views of ActivityRenvaFenRank4CadreBinding and shows its variables. */
public class ActivityRenvaFenRank4CadreBindingImpl extends ActivityRenvaFenRank4CadreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, two includes and one view with an id. The same 4 is passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside slot 0, the root. Their bindings land at slots 1 and 2, in the
        // same order as the layout names.
        sIncludes.setIncludes(0, new String[] {"base_layout_title", "layout_low_rank_tip"}, new int[] {1, 2}, new int[] {R.layout.base_layout_title, R.layout.layout_low_rank_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freezeLayout, 3);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass
     * has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityRenvaFenRank4CadreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRenvaFenRank4CadreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not by index: bindings[3] goes to
        // freezeLayout, [2] to layoutTip and [1] to layoutTitle.
        super(bindingComponent, root, 0
            , (com.cyvilin.busi_torteno.view.LowFreezeCusLayout) bindings[3]
            , (LayoutLowRankTipBinding) bindings[2]
            , (app.databinding2.BaseLayoutTitleBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutTip);
        setRootTag(root);
        // Ensures the first scheduled pass also runs both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the -1 start value drops to the single bit 0x1. Only
            // non-zero is ever tested, so either value means pending.
            mDirtyFlags = 0x1L;
        }
        layoutTitle.invalidateAll();
        layoutTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the lock. The includes are asked afterwards, so this
            // monitor is not held while calling into them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.cyvilin.busi_torteno.entity.LowCadreRankEntity bean) {
        this.mBean = bean;
        synchronized(this) {
            // ORs the bit in, so a -1 left from construction stays -1 until the next pass.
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
            // The flag is cleared before the includes run, so a setBean made during the pass sets
            // it again and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutTip);
    }
}
