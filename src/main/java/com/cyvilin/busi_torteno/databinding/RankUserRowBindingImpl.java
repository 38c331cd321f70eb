/*
 * Concrete binding for the rank row: the constructor maps the root and two text views, passes them
 * to the parent and schedules a first pass. setUser stores the user, sets the dirty bit and
 * requests a rebind, and executeBindings then copies the rank and name into the text views.
 * Changes made inside a RankUserVO after setUser are not observed, because onFieldChange watches
 * nothing; call setUser again to refresh.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of item_low_rank_user_row: holds the views of RankUserRowBinding and shows its variables. */
public class RankUserRowBindingImpl extends RankUserRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvRank takes slot 1 and tvName slot 2, and the root stays in slot 0, so there are three
        // slots in all.
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    private long mDirtyFlags = -1L;

    public RankUserRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RankUserRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: the root as
        // backgroundLayout, then slot 2 as tvName and slot 1 as tvRank.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The line above clears the root's mapping tag; setRootTag then stores this binding on the
        // root so bind() can return it.
        setRootTag(root);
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
    public void setUser(@Nullable com.cyvilin.busi_torteno.entity.RankUserVO user) {
        this.mUser = user;
        synchronized(this) {
            // The one dirty bit is shared with invalidateAll; OR leaves an already pending pass
            // pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so only setUser reaches mUser.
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
        // Read once into a local so both views are filled from the same object.
        com.cyvilin.busi_torteno.entity.RankUserVO user = mUser;
        // String.valueOf turns the rank into text, so a rank of 3 shows as "3"; a null user blanks
        // both views.
        tvRank.setText(user == null ? "" : String.valueOf(user.getRank()));
        tvName.setText(user == null ? "" : user.getEmplName());
    }
}
