/*
 * Binds the plan-list row by mapping its view tree once, through a static table of view ids, into
 * a nine-slot array and handing the slots to the parent's constructor in its parameter order. No
 * variables or observed fields exist, so the dirty flag only marks whether a rebind pass is still
 * pending. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemTorteNoPlanListBindingImpl extends ItemTorteNoPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the array indices read in the private constructor; slot 0 is the
        // root FrameLayout, passed as itemView.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.rlTvTtile, 2);
        sViewsWithIds.put(R.id.tvPlanUserId, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
        sViewsWithIds.put(R.id.lock_layout, 7);
        sViewsWithIds.put(R.id.tvPlanLockContent, 8);
    }

    /**
     * All bits set so the binding is pending from creation, before invalidateAll narrows the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTorteNoPlanListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTorteNoPlanListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parent's parameter order, so slot 0 becomes itemView, slot 7
        // lockLayout, slot 6 tvEnter and slot 8 tvPlanLockContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // initialize components
        itemView.setTag(null);
        // Tags the root with this binding so a later bind() on the same view returns this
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
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Only clears the flag; no view values depend on binding data here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
