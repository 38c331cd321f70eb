/*
 * Binds one DeptRankVO to the department header row. mapBindings yields six slots with no
 * includes: the root at 0 and the five views with ids at 1 to 5. setItem stores the item, sets the
 * dirty bit under synchronized(this) and requests a rebind. executeBindings then clears the bit
 * and writes the rank and department name into their TextViews. Each pass rewrites both texts,
 * whatever the flag held.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of item_low_rank_dept_header: holds the views of DeptHeaderBinding and shows its variables. */
public class DeptHeaderBindingImpl extends DeptHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings is given null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.backgroundLayout, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.userListLayout, 5);
    }
    /**
     * Starts at -1 so a new row reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    public DeptHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeptHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its alphabetical parameter order, not slot order: bindings[2]
        // goes to backgroundLayout, [1] to headerLayout, [4] to tvName, [3] to tvRank and [5] to
        // userListLayout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass, which shows empty texts if no item has been set by then.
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
            // ORs the bit in, so a -1 start value stays as it is until the pass runs.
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
            // The flag is cleared before the texts are written, so a setItem during the pass sets
            // it again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so both texts come from the same item even if setItem
        // runs while this pass is going.
        com.cyvilin.busi_torteno.entity.DeptRankVO item = mItem;
        // A null item blanks both texts. Otherwise the rank goes through String.valueOf, so a rank
        // of 3 is shown as "3".
        tvRank.setText(item == null ? "" : String.valueOf(item.getRank()));
        tvName.setText(item == null ? "" : item.getDeptName());
    }
}
