/*
 * Holds a selection image, a line view and a department name text of a popup item, and accepts a
 * DeptBean. setDept stores the bean in the parent's mDept, sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the flags and writes to no view, so the
 * name and selection mark are not filled from the bean by this class.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DeptBean;

/** Binding of item_practice_dept_pop: holds the views of PracticeDeptPopBinding; the layout binds no expressions. */
public class PracticeDeptPopBindingImpl extends PracticeDeptPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // selected takes slot 1 as an ImageView, line slot 2 as a plain View, and dept_name slot 3
        // as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.dept_name, 3);
    }
    private long mDirtyFlags = -1L;

    public PracticeDeptPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PracticeDeptPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and 0x1 belongs to the dept variable.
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
        // Only BR.dept is accepted. A value that is not a DeptBean throws ClassCastException.
        if (BR.dept == variableId) {
            setDept((DeptBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDept(@Nullable DeptBean dept) {
        // The bean is stored before the flag is raised, so the scheduled pass sees the new value.
        this.mDept = dept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dept property are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.dept);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared in one step. No view reads mDept, so nothing else runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
