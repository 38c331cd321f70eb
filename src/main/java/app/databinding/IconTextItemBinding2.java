/*
 * Binds a LinearLayout row with an icon and two text views to the fields of
 * ItemBuildingShareSituationLongBinding; nothing is bound by expression. The public constructor
 * builds a 4-slot array with mapBindings, and the private one passes the slots to the superclass
 * with the root as itemView. invalidateAll marks the binding dirty until executeBindings clears
 * the flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

/**
 * The root view is also the superclass's itemView, so no separate root field is kept here.
 */
public class IconTextItemBinding2 extends ItemBuildingShareSituationLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public IconTextItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_content (slot 3) is passed before tv_type (slot 2) to match the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // Runs last, once itemView and the root tag are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears the flag only; there are no expressions to evaluate.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The empty switch accepts every id.
        switch(variableId) {
        }
        return variableSet;
    }
}
