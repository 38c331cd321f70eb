/*
 * Binds a root FrameLayout and a fragment container FrameLayout found inside it, passing both to
 * ActivityStoreBinding. There are no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public class FragmentContainerBinding2 extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, FragmentContainerBinding2.sIncludes, FragmentContainerBinding2.sViewsWithIds));
    }

    private FragmentContainerBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The root goes in as the last argument, and its tag is then cleared through the
        // rootLayout field that the superclass assigns.
        super(dataBindingComponent, view, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[0]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is written; clearing the flag ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
