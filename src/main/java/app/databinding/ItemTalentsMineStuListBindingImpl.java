/*
 * Wraps an inflated item_talents_mine_stu_list view tree that includes a nested
 * include_user_info_view_4cadre_stu layout with its own binding. mapBindings fills 13 slots,
 * placing the nested binding at slot 1 and plain views at 2 to 12. The constructor then registers
 * that binding as contained, so its work runs through this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so both are dirtied,
 * checked and executed together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_talents_mine_stu_list: holds the views of ItemTalentsMineStuListBinding; the layout binds no expressions. */
public class ItemTalentsMineStuListBindingImpl extends ItemTalentsMineStuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 says the include sits directly under the root view; its binding lands in slot 1,
        // and the 13 above sizes the table to the full slot count.
        sIncludes.setIncludes(0, new String[] {"include_user_info_view_4cadre_stu"}, new int[] {1}, new int[] {R.layout.include_user_info_view_4cadre_stu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_root, 2);
        sViewsWithIds.put(R.id.ll_talents_date_root, 3);
        sViewsWithIds.put(R.id.rl_student_task_content, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_data_limit, 6);
        sViewsWithIds.put(R.id.tv_data_num, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.tv_item_stu_complete, 9);
        sViewsWithIds.put(R.id.tv_talents_task_status, 10);
        sViewsWithIds.put(R.id.view_line_dp1, 11);
        sViewsWithIds.put(R.id.view_line_dp2, 12);
    }
    private long mDirtyFlags = -1L;

    public ItemTalentsMineStuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTalentsMineStuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeUserInfoView4cadreStuBinding) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        // Once contained, a rebind request from the nested binding is routed to this binding
        // instead of scheduling a pass of its own.
        setContainedBinding(this.includeUserInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes the user-info views as
        // well.
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so either side being dirty reports pending work.
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle when deciding whether to run
        // its pending rebinds.
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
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
        // Runs the nested binding's pending work in this same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeUserInfo);
    }
}
