/*
 * Concrete binding for the low cadre task list header that finds its three id-bearing views and
 * the root, and tracks whether a rebind is pending. sViewsWithIds assigns each id a slot after the
 * root's slot 0. The private constructor hands slots 1 to 3 to the parent and keeps slot 0 as
 * rootLayout. There are no variables or observed fields, so binding consists only of setting and
 * clearing the dirty flag.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class HeaderLowCadreTaskListBindingImpl extends HeaderLowCadreTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but invalidateAll in the constructor sets it to 0x1 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root of the header layout, taken from slot 0 and held only here.
     */
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.rlContent, 1);
        sViewsWithIds.put(R.id.cslContent, 2);
        sViewsWithIds.put(R.id.tvTitleDate, 3);
    }

    public HeaderLowCadreTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderLowCadreTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cslContent is slot 2 and
        // rlContent is slot 1.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
                this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag has already been read by mapBindings, so it is cleared, and
        // setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
	invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the flag stays set until that pass runs.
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
                // No expressions exist to apply, so clearing the flag is the whole pass.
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
