/*
 * Binds a layout made of a background container, a title frame with its text and two
 * LinearLayoutCompat containers, all found by id. It declares no variables or expressions, so it
 * keeps no dirty state. invalidateAll only requests a rebind, hasPendingBindings is always false
 * and executeBindings does nothing. The static inflate methods go through DataBindingUtil.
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

/** Binding of R.layout.item_study_map_home_list_level_1: holds its views. */
public class ItemStudyMapHomeListLevel1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.flTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
        sViewsWithIds.put(R.id.llContent, 5);
    }

    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat flContainer;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llContent;

    public ItemStudyMapHomeListLevel1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapHomeListLevel1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.llBg = (android.widget.LinearLayout) bindings[1];
        this.flTitle = (android.widget.FrameLayout) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.flContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.llContent = (android.support.v7.widget.LinearLayoutCompat) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared and marks the root as belonging to this
        // binding, so a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is no dirty state to set, so this only schedules a pass that has nothing to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public static ItemStudyMapHomeListLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil creates the binding registered for this layout id, and the type is
        // inferred from the return type; no parent is given, so the root stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level_1, null, false);
    }

    @NonNull
    public static ItemStudyMapHomeListLevel1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level_1, root, attachToRoot);
    }
}
