/*
 * Builds the item_user_info_proj_list_cadre_dev binding and copies a ProjectStudentVO into its two
 * text views. mapBindings fills four slots with the root, layout_period, tv_proj_name and
 * tv_proj_status, and the private constructor casts slots 1 to 3 in that order. setItem and
 * invalidateAll set bit 0x1 and call requestRebind. The scheduled executeBindings clears the
 * flags, then writes the project name and the status description, or null for both when no item is
 * set.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_cadredevelop.R;

/** Binding of item_user_info_proj_list_cadre_dev: holds the views of ItemUserInfoProjListCadreDevBinding; sets the variable on its views. */
public class ItemUserInfoProjListCadreDevBindingImpl extends ItemUserInfoProjListCadreDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_period, 1);
        sViewsWithIds.put(R.id.tv_proj_name, 2);
        // These slot numbers must match the casts below: slot 1 is a LinearLayoutCompat, while
        // slots 2 and 3 are TextViews.
        sViewsWithIds.put(R.id.tv_proj_status, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemUserInfoProjListCadreDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserInfoProjListCadreDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO item) {
        this.mItem = item;
        synchronized(this) {
            // Setting the bit instead of updating the views now lets repeated setItem calls before
            // the next frame share one pass that uses the latest item.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // mItem is read once into a local after the flags are cleared, so a setItem during this
        // pass triggers another pass instead of being lost.
        com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO v = mItem;
        if (v != null) {
            tvProjName.setText(v.getProjectName());
            tvProjStatus.setText(v.getStatusDescr());
        } else {
            tvProjName.setText(null);
            tvProjStatus.setText(null);
        }
    }
}
