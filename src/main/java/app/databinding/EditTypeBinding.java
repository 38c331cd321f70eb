/*
 * Links a LinearLayout-rooted row of two text views and an edit text to the fields of
 * ItemBuildingCharacterEditBinding, with nothing bound by expression. Construction runs
 * mapBindings over a 4-slot array, casts the slots into the superclass and ends with
 * invalidateAll. After that, executeBindings only clears the dirty flag that hasPendingBindings
 * reports on.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class EditTypeBinding extends ItemBuildingCharacterEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_x, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        // raw view id of the edit text
        sViewsWithIds.put(2131296633, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EditTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus three mapped views gives the 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text at slot 3 leads, then tv_type (slot 2) and tv_x (slot 1), matching the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The superclass is given no slot-0 view, so the root is held in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged and leaves a binding pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock, so hasPendingBindings on another thread sees either the old flag
            // or the new one.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An empty switch leaves variableSet true for any id.
        switch(variableId) {
        }
        return variableSet;
    }
}
