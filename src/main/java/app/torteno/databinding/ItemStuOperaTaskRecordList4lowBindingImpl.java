/*
 * Concrete binding for item_stu_opera_task_record_list_4low that finds its three text views and
 * root and tracks whether a rebind is pending. The static id table puts tvTaskName, tvTaskState
 * and tvTaskAction in slots 1 to 3 and leaves slot 0 for the root. The private constructor
 * reorders those slots into the parent's parameters and keeps the root privately. There are no
 * variables, so the dirty flag is the only state.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemStuOperaTaskRecordList4lowBindingImpl extends ItemStuOperaTaskRecordList4lowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, and the invalidateAll call at the end of the constructor resets the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The item's root view, taken from slot 0 and kept only in this class.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the ids start at 1.
        sViewsWithIds.put(R.id.tvTaskName, 1);
        sViewsWithIds.put(R.id.tvTaskState, 2);
        sViewsWithIds.put(R.id.tvTaskAction, 3);
    }

    public ItemStuOperaTaskRecordList4lowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStuOperaTaskRecordList4lowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is action, name, state, so the slots are passed as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
                this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's layout tag has already been consumed by mapBindings, and setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
	invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass. hasPendingBindings reports true until executeBindings clears
        // the flag.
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
    public void executeBindings() {
        synchronized(this) {
                // Nothing to apply to the views, so the pass only resets the flag.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
