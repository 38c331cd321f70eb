/*
 * Finds emptyView, recyclerView and refreshLayout by id and passes them to
 * FragmentHomeNavigationMoreListBinding. Construction runs mapBindings over four slots, registers
 * the binding on the root and calls invalidateAll. A single dirty bit records that a rebind is
 * pending. invalidateAll sets the bit and schedules the rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. No variables or observable fields exist, so
 * setVariable and onFieldChange always return false.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

import com.cyvilin.bible.R;

/** Binding of fragment_home_navigation_more_list: holds the views of FragmentHomeNavigationMoreListBinding; the layout binds no expressions. */
public class FragmentHomeNavigationMoreListBindingImpl extends FragmentHomeNavigationMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 in this order. The casts in the private constructor read them back
        // by the same numbers.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    /**
     * A value of -1 sets all bits, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNavigationMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNavigationMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyFrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
