/*
 * Concrete binding for the navigation list item. It maps the layout's views into a two-slot array,
 * gives the TextView in slot 1 to the base constructor and tracks a dirty flag. The layout binds
 * nothing, so executeBindings only clears the flag, and setVariable and onFieldChange refuse every
 * input.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Binding of layout_home_navigation_list_item: holds the views of LayoutHomeNavigationListItemBinding; the layout binds no expressions. */
public class LayoutHomeNavigationListItemBindingImpl extends LayoutHomeNavigationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
    }
    /**
     * -1 sets every bit. The constructor's invalidateAll then sets the value to 1, and any
     * non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeNavigationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutHomeNavigationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Stores this binding on the root view, so it can be found from the view.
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
            // Any set bit counts as pending; only executeBindings resets the flags to 0.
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
            // Clearing the flags is all there is to do, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
