/*
 * Holds the three views of custom_empl_select_spanner_view found by one mapBindings walk: the root
 * LinearLayout at slot 0 and the two TextViews at slots 1 and 2. No includes are passed, and there
 * is nothing to bind, so every lifecycle override is empty or returns false.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/** Binding of custom_empl_select_spanner_view (no variables): the region and shop selectors of LowEmplSelectSpannerView. */
public class CustomEmplSelectSpannerViewBinding extends ViewDataBinding {
    /**
     * Only the two TextViews need entries; the root fills slot 0 without one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSelect0, 1);
        sViewsWithIds.put(R.id.tvSelect1, 2);
    }

    @NonNull
    public final LinearLayout llSelectContainer;
    @NonNull
    public final TextView tvSelect0;
    @NonNull
    public final TextView tvSelect1;

    public CustomEmplSelectSpannerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root plus the two listed ids. The null means this layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomEmplSelectSpannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llSelectContainer = (LinearLayout) bindings[0];
        this.tvSelect0 = (TextView) bindings[1];
        this.tvSelect1 = (TextView) bindings[2];
        // The root is the container field itself, so its tag is cleared directly; setRootTag then
        // records this binding on it.
        llSelectContainer.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since invalidateAll marks nothing and executeBindings writes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling a caller that sets a variable by id that this layout
        // accepts none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
