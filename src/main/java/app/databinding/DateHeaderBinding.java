/*
 * Binds a LinearLayoutCompat row holding one TextView that is found by id; no view carries a
 * binding expression. Construction maps the views, hands the text view to the superclass, and
 * schedules one pass. That pass, like every later one, only clears the dirty flags and writes
 * nothing to the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class DateHeaderBinding extends SelectDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the pass that the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvDate, 1);
    }

    public DateHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a 2-slot array: the tagged root goes to slot 0 and tvDate to slot 1, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean, which turns hasPendingBindings
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private DateHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the single pass that drops the initial -1 flags to zero.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never requests a rebind.
        return false;
    }
}
