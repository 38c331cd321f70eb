/*
 * Holds the three bindings included into one evaluation tab and forwards every binding call to
 * them. It keeps no dirty flags of its own: invalidateAll, hasPendingBindings and executeBindings
 * each visit layoutEvaluate, layoutLeaderExtra and layoutLeaderEvaluate, in that order. Both child
 * classes that appear here do nothing in these methods or return false, so this binding never
 * reports pending work.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of fragment_low_cadre_evaluate4_stu (no variables): the evaluation card and the manager's card of one tab. */
public class FragmentLowCadreEvaluate4StuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // The three layouts are included inside the view in slot 1 and land in slots 2, 3 and 4.
        // The card layout is included twice, so slots 2 and 4 each get their own card binding.
        sIncludes.setIncludes(1, new String[] {"layout_low_evaluate_card", "layout_low_evaluate_leader_extra", "layout_low_evaluate_card"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_low_evaluate_card, R.layout.layout_low_evaluate_leader_extra, R.layout.layout_low_evaluate_card});
    }

    @NonNull
    public final LayoutLowEvaluateCardBinding layoutEvaluate;
    @NonNull
    public final LayoutLowEvaluateLeaderExtraBinding layoutLeaderExtra;
    @NonNull
    public final LayoutLowEvaluateCardBinding layoutLeaderEvaluate;

    public FragmentLowCadreEvaluate4StuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the include container and the three child bindings. No views are
        // mapped by id, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FragmentLowCadreEvaluate4StuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[1]).setTag(null);
        // The child bindings come out of the slots already built, so they only need a cast.
        this.layoutEvaluate = (LayoutLowEvaluateCardBinding) bindings[2];
        this.layoutLeaderExtra = (LayoutLowEvaluateLeaderExtraBinding) bindings[3];
        this.layoutLeaderEvaluate = (LayoutLowEvaluateCardBinding) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Marks each child as contained in this binding.
        setContainedBinding(this.layoutEvaluate);
        setContainedBinding(this.layoutLeaderExtra);
        setContainedBinding(this.layoutLeaderEvaluate);
        // No first pass is scheduled here, because neither this class nor its children have
        // anything to bind.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        layoutEvaluate.invalidateAll();
        layoutLeaderExtra.invalidateAll();
        layoutLeaderEvaluate.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return layoutEvaluate.hasPendingBindings() || layoutLeaderExtra.hasPendingBindings() || layoutLeaderEvaluate.hasPendingBindings();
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
        executeBindingsOn(layoutEvaluate);
        executeBindingsOn(layoutLeaderExtra);
        executeBindingsOn(layoutLeaderEvaluate);
    }
}
