/*
 * Wraps a layout whose LinearLayout root holds a single CheckBox, found by id and handed to the
 * superclass. The public constructor asks mapBindings for a two-slot array, with the root at slot
 * 0 and R.id.checkbox at slot 1, and the private constructor casts each slot to its widget type.
 * No variables or observable fields are bound: setVariable accepts any id without storing it,
 * onFieldChange reports no change, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mvvmlib.R;

public class CheckboxBinding extends ItemBuildingSituationBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.checkbox, 1);
        }

    public CheckboxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
                requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private CheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (CheckBox) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                // Marks the binding dirty and schedules a rebind through requestRebind, so a later
                // executeBindings resets the flag to 0.
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
