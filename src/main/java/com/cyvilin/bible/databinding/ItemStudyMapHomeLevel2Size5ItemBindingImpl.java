/*
 * Finds the image and title views of its layout and passes them to the abstract parent. It keeps
 * only a dirty flag, because the layout binds no variables. Construction marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/** Binding of item_study_map_home_level2_size5_item: holds the views of ItemStudyMapHomeLevel2Size5ItemBinding (ivContent, tvTitle); the layout binds no expressions. */
public class ItemStudyMapHomeLevel2Size5ItemBindingImpl extends ItemStudyMapHomeLevel2Size5ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the two views found by id take slots 1 and 2 of the
        // three-slot array built below.
        sViewsWithIds.put(R.id.ivContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemStudyMapHomeLevel2Size5ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapHomeLevel2Size5ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the same lock that hasPendingBindings reads it with and executeBindings
            // clears it with.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist here, so each one is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
