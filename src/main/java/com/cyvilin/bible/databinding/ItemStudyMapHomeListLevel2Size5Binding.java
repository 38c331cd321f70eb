/*
 * Binds a layout whose root view is itself a RecyclerView, exposed as rvLevel2. No variables or
 * expressions exist, so invalidateAll only requests a rebind, hasPendingBindings is always false
 * and executeBindings does nothing. The static inflate methods go through DataBindingUtil with
 * this layout id.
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

/** Binding of R.layout.item_study_map_home_list_level2_size5: holds its views. */
public class ItemStudyMapHomeListLevel2Size5Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty because the only view kept is the root, which is reached directly rather than by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView rvLevel2;

    public ItemStudyMapHomeListLevel2Size5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapHomeListLevel2Size5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is cast; if the layout's root is not a RecyclerView, this throws
        // ClassCastException.
        this.rvLevel2 = (android.support.v7.widget.RecyclerView) root;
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
        // No bound values exist, so nothing is ever pending.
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
    }

    @NonNull
    public static ItemStudyMapHomeListLevel2Size5Binding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil creates the binding registered for this layout id; no parent is given,
        // so the root stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level2_size5, null, false);
    }

    @NonNull
    public static ItemStudyMapHomeListLevel2Size5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level2_size5, root, attachToRoot);
    }
}
