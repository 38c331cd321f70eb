/*
 * Hands an XListView to VideoTestFragmentBinding and keeps the FrameLayout root itself; no
 * variables are bound. mapBindings fills two slots: the root in slot 0 and the list in slot 1.
 * mDirtyFlags only marks a pending rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class XListBinding extends VideoTestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The single id fills slot 1, so mapBindings gets a two-slot array.
        viewIds.put(R.id.xlistview, 1);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable is read, so this reset is the whole rebind.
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
                // Replaces the initial -1 with one bit. The binding reads as pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public XListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private XListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an XListView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.x.ellato.maxwin.XListView) bindings[1]
            );
        // The superclass takes no root, so it is stored here. Its layout tag is cleared after
        // mapBindings has read it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind once all fields are set.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
