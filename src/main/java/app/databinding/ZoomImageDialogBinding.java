/*
 * Binds a dialog with a left button, a title, an OK button and a zoomable image under a
 * LinearLayout root. The binding has no includes and observes no fields. mapBindings fills 5 slots
 * by id, and the private constructor hands slots 1 to 4 to the superclass in the superclass's
 * parameter order rather than slot order. Pending state is the single bit 0x1, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ZoomImageDialogBinding extends PicCropBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id constants come from several R classes; only the slot each one maps to matters for
        // the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 1);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.btn_ok, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_pic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZoomImageDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoomImageDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 3, the OK button, is passed second, and slot 2,
        // the title, is passed last to match the superclass's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cyvilin.bible.util.ZoomImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset after mapping, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
