/*
 * Gives two share buttons and the LinearLayout root to VideoShareDialogBinding, binding no
 * variables. mapBindings fills three slots: the root in slot 0 and the two button ids in slots 1
 * and 2. mDirtyFlags only marks that a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class ShareDialogBinding extends VideoShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 and slot 2; together with the root, three slots are passed to mapBindings.
        viewIds.put(R.id.btn_share_wx, 1);
        viewIds.put(R.id.btn_share_timeline, 2);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to render, so clearing the flags is all a rebind does.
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
                // Replaces the initial -1. Still nonzero, so the binding stays pending until the
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The timeline button (slot 2) precedes the other button (slot 1) to match the superclass
        // parameters. Each slot must hold an ImageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The slot-0 root is the LinearLayout passed above. Its layout tag is cleared through
        // shareLayout.
        this.shareLayout.setTag(null);
        setRootTag(root);
        // Final step: marks the binding pending and schedules its first rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id; no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

}
