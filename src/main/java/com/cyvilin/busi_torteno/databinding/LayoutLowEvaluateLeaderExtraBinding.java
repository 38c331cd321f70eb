/*
 * Wraps a layout whose only mapped view is its root. The constructor just clears the root's tag
 * and attaches the binding, and every binding override is a no-op that reports no pending work.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of layout_low_evaluate_leader_extra (no views but its root): the gap above the manager's card. */
public class LayoutLowEvaluateLeaderExtraBinding extends ViewDataBinding {
    public LayoutLowEvaluateLeaderExtraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root, with no includes and no ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutLowEvaluateLeaderExtraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, which keeps FragmentLowCadreEvaluate4StuBinding's hasPendingBindings false
        // for this child.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
