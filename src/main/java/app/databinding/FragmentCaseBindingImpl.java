/*
 * Binds fragment_case by finding two views by id, an EmptyFrameLayout and an XListView, and
 * passing them to the FragmentCaseBinding fields. Those references are set once in the
 * constructor. Afterwards the class only tracks a dirty flag: invalidateAll raises it,
 * hasPendingBindings reports it, and executeBindings lowers it.
 */
package app.databinding;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/** Binding of fragment_case: holds the views of FragmentCaseBinding; the layout binds no expressions. */
public class FragmentCaseBindingImpl extends FragmentCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // empty_view goes to slot 1 and x_list_view to slot 2, so mapBindings is asked for 3
        // slots, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.x_list_view, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. It matches onFieldChange returning
        // false, since nothing is ever watched.
        super(bindingComponent, root, 0
            , (EmptyFrameLayout) bindings[1]
            , (XListView) bindings[2]
            );
        // Tags the root with this binding so that DataBindingUtil.getBinding(root) can find it
        // later. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings false
        // until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
