/*
 * Data binding for a manager's student-list item: it finds the list container and the two name
 * views by id and accepts a DeptVO. Its layout binds no expressions, so a bind only clears the
 * dirty flags. Setting deptVO or invalidating marks a flag and requests a rebind, and
 * executeBindings later resets the flags to 0.
 */
package app.torteno.databinding;

import com.cyvilin.busi_torteno.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.busi_torteno.entity.DeptVO;

/** Binding of item_low_my_stu_list_item_4_manager: holds the views of ManagerStuListItemBinding; the layout binds no expressions. */
public class ManagerStuListItemBindingImpl extends ManagerStuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the slots in the bindings array that the constructor casts back into the
        // three views.
        sViewsWithIds.put(R.id.content_list, 1);
        sViewsWithIds.put(R.id.cadre_name_view, 2);
        sViewsWithIds.put(R.id.group_name_view, 3);
    }
    private long mDirtyFlags = -1L;

    public ManagerStuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 1 to 3 for the ids above, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ManagerStuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit after deptVO's 0x1; setting it marks the binding pending without
            // naming a variable.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only deptVO is known; any other id leaves the binding unchanged and returns false.
        if (BR.deptVO == variableId) {
            setDeptVO((DeptVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeptVO(@Nullable DeptVO deptVO) {
        this.deptVO = deptVO;
        synchronized(this) {
            // OR keeps a 0x2 still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deptVO);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
