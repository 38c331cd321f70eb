/*
 * Binds a header row with three text views inside a LinearLayoutCompat root. The constructor maps
 * the view tree into an index array using the static id table, passes the entries to the abstract
 * parent, and then marks the binding dirty. No variables or observed fields are declared, so the
 * dirty flag only records whether a rebind pass is pending, and executeBindings just clears it.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemManagerUndealTaskHeaderBindingImpl extends ItemManagerUndealTaskStusListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices fix the slots of the bindings array that the private constructor reads;
        // slot 0 is the root, cast to LinearLayoutCompat below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmplName, 1);
        sViewsWithIds.put(R.id.tvDeptName, 2);
        sViewsWithIds.put(R.id.tvJoinResult, 3);
    }

    /**
     * Starting with every bit set makes the binding count as pending from creation; invalidateAll
     * in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemManagerUndealTaskHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManagerUndealTaskHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; arguments follow the parent's order
        // (dept, employee, result), so bindings[2] becomes tvDeptName and bindings[1] becomes
        // tvEmplName.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.llItemRoot.setTag(null);
        // Tagging the root with this binding lets a later bind() on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by hasPendingBindings means a check that runs
            // after this reports no pending work.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
