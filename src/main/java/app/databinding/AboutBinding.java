/*
 * Hands the views of a layout with a title, four more text views and an image to
 * BuildListItemBinding; it renders no variables. The public constructor has mapBindings gather the
 * views into a seven-slot array, and the private constructor casts each slot into a superclass
 * field. mDirtyFlags only records whether a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.x.selnevio.R;

public class AboutBinding extends BuildListItemBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each entry sends a view id to an array slot. Slot 0 is left for the root, so six ids
        // need the seven slots passed to mapBindings.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(com.cyvilin.bible.R.id.tv_build_time, 2);
        viewIds.put(com.cyvilin.bible.R.id.tv_year, 3);
        viewIds.put(com.cyvilin.bible.R.id.tv_jiaoyi, 4);
        // This entry uses a literal id instead of an R field. It fills slot 5, which the private
        // constructor casts to ImageView.
        viewIds.put(2131296928, 5);
        viewIds.put(com.cyvilin.bible.R.id.tv_update_time, 6);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expression reads a variable. After
            // this, hasPendingBindings returns false.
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
                // Replaces the initial -1, which has all bits set. Any nonzero value keeps
                // hasPendingBindings true until the requested rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // goes second as the ImageView. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root from slot 0 became itemView. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then ties this binding to the root.
        this.itemView.setTag(null);
        setRootTag(root);
        // Last step: marks the binding pending and schedules its first rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
