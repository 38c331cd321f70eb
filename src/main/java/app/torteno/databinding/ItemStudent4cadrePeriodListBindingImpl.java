/*
 * Concrete binding for item_layout_student_4cadre_period_list that finds its id-bearing views and
 * root and tracks whether a rebind is pending. sViewsWithIds gives the six ids slots 1 to 6 and
 * leaves slot 0 for the root. The private constructor reorders the slots into the parent's
 * parameters and keeps the root privately. With no variables or observed fields, the binding's
 * only work is setting and clearing the dirty flag.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemStudent4cadrePeriodListBindingImpl extends ItemStudent4cadrePeriodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first, then reduced to 0x1 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The item's root view from slot 0, kept only in this class.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root's, so numbering begins at 1.
        sViewsWithIds.put(R.id.rlPeriodName, 1);
        sViewsWithIds.put(R.id.tvPeriodName, 2);
        sViewsWithIds.put(R.id.tvPeriodDate, 3);
        sViewsWithIds.put(R.id.tvPeriodCheckDate, 4);
        sViewsWithIds.put(R.id.cslContent, 5);
        sViewsWithIds.put(R.id.tvPeriodStatus, 6);
    }

    public ItemStudent4cadrePeriodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudent4cadrePeriodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, so the slots arrive as 5, 1, 4,
        // 3, 2, 6; for example, tvPeriodCheckDate is slot 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
                this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root has already been read by mapBindings, and setRootTag then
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
        // Schedules executeBindings rather than running it directly.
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
                // There is nothing to write to the views, so the pass only resets the flag.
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
