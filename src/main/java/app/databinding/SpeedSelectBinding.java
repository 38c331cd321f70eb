/*
 * Binds a LinearLayout-rooted layout holding two option frames, each with an image, and a cancel
 * text view. mapBindings fills six slots, with the root at 0 and the views at 1 to 5, and all six
 * go to the superclass. The root becomes shareLayout, so no root field is kept here. No variables
 * or observed fields exist, so the dirty flag only marks a queued rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SpeedSelectBinding extends DialogAudioSpeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.first_speed, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_first_speed, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.second_speed, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_second_speed, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 5);
    }

    public SpeedSelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpeedSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the fifth argument and becomes shareLayout. Slots 1 and 3
        // are the FrameLayouts, and slots 2 and 4 are their ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag on the root through the superclass field, before setRootTag
        // stores this binding on it.
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        // With nothing to bind, the pass only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
