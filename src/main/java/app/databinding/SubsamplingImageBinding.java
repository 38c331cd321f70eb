/*
 * Binds a two-slot picture-preview dialog: slot 0, the root layout, becomes the superclass's
 * shareLayout, and slot 1, found by id, is a SubsamplingScaleImageView. No variable or expression
 * feeds the views, so the bind pass requested by the constructor only clears the dirty bit, and
 * hasPendingBindings turns false once that pass has run.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mvvmlib.R;

public class SubsamplingImageBinding extends DialogPicPreviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The one id maps the image view to slot 1; changing the slot here requires the same
        // change to the index cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    // bit 0: full rebind requested
    private long mDirtyFlags = -1;

    public SubsamplingImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubsamplingImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. shareLayout is assigned from slot 0 by the superclass.
        super(bindingComponent, root, 0
                , (SubsamplingScaleImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // The root's lookup tag is cleared before setRootTag stores this binding on that view.
        this.shareLayout.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id yields true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
