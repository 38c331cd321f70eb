/*
 * Passes the root of a two-part layout and its six child views to
 * BuildingShareRentLongItemBinding, binding no variables. Each part is a FrameLayout followed in
 * viewIds by two TextViews. mapBindings fills slots 1 to 6 from those ids, with the root in slot
 * 0. mDirtyFlags only says whether a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class PartLayoutBinding extends BuildingShareRentLongItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Part 1 takes slots 1 to 3 and part 2 slots 4 to 6. Together with the root, that is the
        // seven slots passed to mapBindings.
        viewIds.put(R.id.part_1_layout, 1);
        viewIds.put(R.id.tv_1, 2);
        viewIds.put(R.id.tv_2, 3);
        viewIds.put(R.id.part_2_layout, 4);
        viewIds.put(R.id.tv_3, 5);
        viewIds.put(R.id.tv_4, 6);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads a variable, so the rebind is just this reset.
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
                // Overwrites the initial -1 with one bit, which still reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public PartLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PartLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order groups the layouts first: root (0), part_1 (1), part_2 (4). The four
        // texts follow in slot order. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // itemView is the root from slot 0. Its layout tag is cleared, and setRootTag then ties
        // this binding to the view.
        this.itemView.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind after all fields are set.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id; nothing is stored.
            return variableSet;
    }

}
