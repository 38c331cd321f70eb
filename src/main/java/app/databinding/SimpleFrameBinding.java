/*
 * Binds a layout made only of a root FrameLayout, with no includes, id-mapped views or variables,
 * for LiveLoginBinding; its methods only set, test and clear one dirty bit, guarded by the lock on
 * this.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import android.databinding.DataBindingComponent;

public class SimpleFrameBinding extends LiveLoginBinding {
    /**
     * Both maps are null, so mapBindings only has to locate the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * 1 means a rebind is pending and 0 means none is.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        includes = null;
        viewIdMap = null;
    }

    public SimpleFrameBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot: bindings[0] is the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, SimpleFrameBinding.includes, SimpleFrameBinding.viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind beyond clearing the flag.
            this.dirtyFlags = 0L;
        }
    }

    private SimpleFrameBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Only the root exists, so the superclass receives no views, and the 0 means no observed
        // fields.
        super(bindingComponent, view, 0);
        // -1 marks everything dirty until invalidateAll sets 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (FrameLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Stores this binding on the root view, then schedules the first bind.
        this.invalidateAll();
    }
}
