/*
 * Maps the item layout's seven id-bearing views into a StudentTaskChildBinding, with no variables
 * or expressions, so all it tracks at runtime is one dirty bit. The public constructor has
 * mapBindings fill an 8-slot array, with slot 0 as the root RelativeLayout and slots 1–7 from
 * viewsWithIds. The private constructor passes those slots to the superclass in its parameter
 * order. invalidateAll sets the bit and requests a rebind, and executeBindings just clears it so
 * hasPendingBindings turns false.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class ItemNameBinding extends StudentTaskChildBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Values are slot indices into the mapBindings array and must stay in step with the count
        // 8 and the casts below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlContent, 1);
        viewsWithIds.put(R.id.tvItemName, 2);
        viewsWithIds.put(R.id.line, 3);
        viewsWithIds.put(R.id.tvItemLabel0, 4);
        viewsWithIds.put(R.id.tvItemLabel1, 5);
        viewsWithIds.put(R.id.tvStudyAction, 6);
        viewsWithIds.put(R.id.tvTaskType, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1; non-zero
     * means pending.
     */
    private long dirtyFlags = -1L;

    public ItemNameBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ItemNameBinding( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 0 means no observed local fields, which is consistent with onFieldChange reporting
        // no change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag mapBindings consumed; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        // The lock orders this clear against invalidateAll setting the bit from another thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
