/*
 * Attaches a row layout with a LinearLayoutCompat root and four TextViews to
 * ItemStudyDayDataUserListBinding's fields, without binding any variable. Construction maps five
 * slots, clears the root tag and schedules one bind. executeBindings satisfies that bind simply by
 * resetting mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class DeptJoinBinding extends app.databinding.ItemStudyDayDataUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four text views fill slots 1 to 4 by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvDeptName, 1);
        sViewsWithIds.put(R.id.tvEmplName, 2);
        sViewsWithIds.put(R.id.tvJoinResult, 3);
        sViewsWithIds.put(R.id.tvCompleteRate, 4);
    }

    public DeptJoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeptJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: the root first, then tvCompleteRate from slot
        // 4, then slots 1 to 3.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // itemRoot is the superclass field that received slot 0 above.
        this.itemRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id with true while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no data to apply, a bind consists only of this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
