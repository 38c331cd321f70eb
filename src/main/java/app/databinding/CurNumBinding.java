/*
 * Binds an item layout of three views with no binding expressions: a root RelativeLayout exposed
 * as itemLayout, a background ImageView and a TextView. invalidateAll sets the one dirty bit and
 * hasPendingBindings reports it. executeBindings only clears that bit, so a rebind changes no
 * view.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CurNumBinding extends QuestionNumBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these two ids take slots 1 and 2 of the three that mapBindings
        // fills.
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_bg, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.cur_num, 2);
    }

    public CurNumBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CurNumBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are 0 root layout bound as itemLayout, 1 iv_bg and 2 cur_num. The layout has no
        // binding expressions, so nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[0], (ImageView) bindings[1]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing it is enough because 0x1 is the only bit used.
                // requestRebind then schedules executeBindings.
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
