/*
 * Connects the user-info layout to its binding. The constructor collects views into an eleven-slot
 * array, registers the included title binding and marks everything dirty. setEntity sets one dirty
 * bit and asks for a rebind, and executeBindings clears that bit, copies the entity's name, id,
 * department and rank into text views, then runs the title binding. The flag is read and written
 * only inside synchronized(this).
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_cadredevelop.R;

/** Binding of activity_cadre_dev_user_info: holds the views of ActivityCadreDevUserInfoBinding; sets the variable on its views. */
public class ActivityCadreDevUserInfoBindingImpl extends ActivityCadreDevUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, holds one include, base_layout_title, and its binding is stored in
        // slot 10 of the 11-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {10}, new int[] {com.x.baselib.R.layout.base_layout_title});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slots 1 to 9 must match the casts in the private
        // constructor, which runs from bindings[1] into ivAvatar to bindings[9] into
        // tvFloatingName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.layout_floating_title, 2);
        sViewsWithIds.put(R.id.layout_user_info, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_empl_id, 6);
        sViewsWithIds.put(R.id.tv_dept, 7);
        sViewsWithIds.put(R.id.tv_rank, 8);
        sViewsWithIds.put(R.id.tv_floating_name, 9);
    }
    /**
     * -1L sets every bit, so the binding counts as pending before invalidateAll narrows the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCadreDevUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCadreDevUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.baselib.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (app.databinding2.BaseLayoutTitleBinding) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included title binding is invalidated as well, so a full invalidation also refreshes
        // the title.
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
        // When this binding has no changes of its own, the pending state comes from the title
        // binding.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the entity can only be set through setEntity.
        return false;
    }

    @Override
    public void setEntity(@Nullable com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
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
            // The flag is cleared before mEntity is read, so a setEntity that lands after this
            // line sets the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity v = mEntity;
        // A null entity leaves all five texts unchanged. The name goes to both name views, and the
        // other three values get a fixed label, e.g. an emplId of 1001 shows as 工号：1001.
        if (v != null) {
            tvName.setText(v.getEmplName());
            tvFloatingName.setText(v.getEmplName());
            tvEmplId.setText("工号：" + v.getEmplId());
            tvDept.setText("部门：" + v.getDeptName());
            tvRank.setText("职级：" + v.getRankDescr());
        }
        // Runs after this binding's own views, so the title's pending bindings finish in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
}
