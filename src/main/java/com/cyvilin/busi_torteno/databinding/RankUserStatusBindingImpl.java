/*
 * Concrete binding for the status part of a rank row: the constructor maps the root and three
 * views, passes them to the parent and schedules a first pass. Both setters write their field, set
 * the same single dirty bit and request a rebind, so two calls in a row still lead to one pass
 * that reads both values. executeBindings uses the status to decide whether the score is shown and
 * which of the user's flags the status text reports.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of item_low_rank_user_status: holds the views of RankUserStatusBinding and shows its variables. */
public class RankUserStatusBindingImpl extends RankUserStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapped ids take slots 1 to 3; the root in slot 0 becomes backgroundLayout.
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
    }
    /**
     * All bits are set until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public RankUserStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RankUserStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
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
    public void setProcessStatus(@Nullable java.lang.Integer processStatus) {
        this.mProcessStatus = processStatus;
        synchronized(this) {
            // Same bit as setUser and invalidateAll; each pass recomputes every view, whichever
            // setter ran.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setUser(@Nullable com.cyvilin.busi_torteno.entity.RankUserVO user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects all ids; only the typed setters update this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of RankUserVO is observed, so a change to it after setUser needs another
        // setUser call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Local copy, so every view in this pass is filled from one user object.
        com.cyvilin.busi_torteno.entity.RankUserVO user = mUser;
        // Null counts as not 5, so a row with no status set behaves like any other non-5 status.
        boolean settled = mProcessStatus != null && mProcessStatus == 5;
        // Visibility depends on the status alone and is set even when user is null and the text is
        // empty.
        tvScore.setVisibility(settled ? View.VISIBLE : View.GONE);
        tvScore.setText(user == null ? "" : user.getScore());
        // Parsed as user == null ? "" : ((chosen flag) == 1 ? "是" : "否"). With status 5 and
        // getOutOfPool 1 the text is "是"; with status 2 and getOpenOrder 0 it is "否"; any flag
        // other than 1 gives "否".
        tvStatus.setText(user == null ? "" : (settled ? user.getOutOfPool() : user.getOpenOrder()) == 1 ? "是" : "否");
    }
}
