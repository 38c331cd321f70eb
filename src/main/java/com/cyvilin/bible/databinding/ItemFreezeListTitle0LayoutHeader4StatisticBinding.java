/*
 * Holds the one named view of the freeze list title header, the LinearLayout llTitle0. The public
 * constructor has mapBindings fill a two-slot array: slot 0 is the root and slot 1 holds the view
 * with id llTitle0. The private constructor casts slot 1, clears the root's tag, registers the
 * binding on the root and calls invalidateAll. No dirty state is kept: invalidateAll only
 * schedules a rebind, executeBindings is empty and hasPendingBindings is always false. Instances
 * come from the inflate methods through DataBindingUtil.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Binding of R.layout.item_freeze_list_title0_layout_header_4_statistic: holds its views. */
public class ItemFreezeListTitle0LayoutHeader4StatisticBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the only id-mapped slot, and it must match the index read in the private
        // constructor.
        sViewsWithIds.put(R.id.llTitle0, 1);
    }

    @NonNull
    public final android.widget.LinearLayout llTitle0;

    public ItemFreezeListTitle0LayoutHeader4StatisticBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for llTitle0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFreezeListTitle0LayoutHeader4StatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the view with id llTitle0 to be a LinearLayout, or construction throws
        // ClassCastException.
        this.llTitle0 = (android.widget.LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ItemFreezeListTitle0LayoutHeader4StatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_freeze_list_title0_layout_header_4_statistic, null, false);
    }

    @NonNull
    public static ItemFreezeListTitle0LayoutHeader4StatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_freeze_list_title0_layout_header_4_statistic, root, attachToRoot);
    }
}
