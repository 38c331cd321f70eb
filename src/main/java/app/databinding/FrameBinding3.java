/*
 * Binds a layout whose only view is its root FrameLayout, which is handed to the superclass as
 * fragmentContainer. There are no variables, includes or expressions, so a bind pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FrameBinding3 extends StarHomeTraineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    private static final SparseIntArray sparseViewIds = null;

    /**
     * The flag starts at -1, is set to 0x1 by invalidateAll, and goes back to 0 in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public FrameBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the root at index 0. The include list and ID map are both null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, bindingIncludes, sparseViewIds));
    }

    private FrameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as fragmentContainer. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // The root's tag was used to find it, so it is cleared once the reference is held.
        this.fragmentContainer.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. After this, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
