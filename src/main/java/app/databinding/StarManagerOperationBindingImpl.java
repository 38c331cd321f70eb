/*
 * Implements StarManagerOperationBinding for item_star_manager_operation by finding one ImageView
 * and one TextView and tracking one pending flag. Construction maps the slots and hands both views
 * up. It then stores this binding on the root, so the root view leads back to this instance, and
 * calls invalidateAll. The flag is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports it. All three methods hold the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_star_manager_operation: holds the views of StarManagerOperationBinding; the layout binds no expressions. */
public class StarManagerOperationBindingImpl extends StarManagerOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_img takes slot 1 and tv_position takes slot 2, after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
    }
    private long mDirtyFlags = -1L;

    public StarManagerOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array holds the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StarManagerOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit and asks for a pass.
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
        boolean variableSet = true;
        variableSet = false;
        // Returns false for every variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass leaves iv_img and tv_position unchanged and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
