/*
 * Binds a layout made of a FrameLayout root and two child views, which are found by id through a
 * static id-to-slot table and handed to the superclass constructor. It has no variables or
 * observed fields, so all of its binding state is one dirty flag. Construction marks the flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvilin.busi_torteno.R;

public class ImageItemBinding extends ItemTaskImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root, so iv_img gets 1 and iv_del gets 2.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is only read or written inside synchronized blocks
     * because executeBindings may run later on a different thread from the one that set it.
     */
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout rootFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_img, 1);
        viewsWithIds.put(R.id.iv_del, 2);
    }

    public ImageItemBinding(@Nullable android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root at 0 plus the two ids in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            default:
                return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method returns true for any id.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ImageItemBinding(android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 2 (iv_del) is cast to FrameLayout and slot 1 (iv_img) to ImageView, so the layout
        // must use these view types or the cast throws ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        // Clears the root's tag once mapBindings has used it; setRootTag then attaches this
        // binding to the view so it can be looked up from that view.
        frameLayout.setTag(null);
        setRootTag(view);
        // The flag goes from -1 to 1 here, then to 0 when executeBindings runs.
        invalidateAll();
    }
}
