/*
 * Passes seven child views of a layout to its parent binding class: one View, one RelativeLayout
 * and five TextViews. No expressions are bound, and the root RelativeLayout in slot 0 stays
 * private. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * instance lock.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class TaskItemBinding extends ItemLayoutStudentTaskOperaListChild4managerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 7 and the root keeps slot 0, so mapBindings gets a count of 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlContent, 1);
        viewsWithIds.put(R.id.tvItemName, 2);
        viewsWithIds.put(R.id.line, 3);
        viewsWithIds.put(R.id.tvItemLabel0, 4);
        viewsWithIds.put(R.id.tvItemLabel1, 5);
        viewsWithIds.put(R.id.tvStudyAction, 6);
        viewsWithIds.put(R.id.tvTaskType, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: line from slot 3 leads, and tvItemName from slot
        // 2 comes after both label views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing the all-ones start value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since invalidateAll
            // leaves 0x1 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
