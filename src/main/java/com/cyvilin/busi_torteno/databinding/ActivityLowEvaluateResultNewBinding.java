/*
 * Wraps the inflated activity_low_evaluate_result_new view tree. The public constructor lets
 * mapBindings walk root once and collect eleven slots, and the private constructor casts each slot
 * into a final field. Slot 0 is the root, slot 1 is the included title layout's own binding, and
 * slots 2 to 10 are the views listed in sViewsWithIds. Invalidation, pending checks and binding
 * passes are all handed on to includeTitle.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of activity_low_evaluate_result_new (no variables): the evaluation date, two tabs and their pages. */
public class ActivityLowEvaluateResultNewBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.viewPager goes to slot
     * 10, which the private constructor casts to ViewPager.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 11 to match the slot count given to mapBindings. The static block registers one
     * include inside the root (slot 0), and its binding fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {1}, new int[] {R.layout.base_layout_title});
        sViewsWithIds.put(R.id.tvEvaluateDate, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.flTab1, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.vTab1Line, 6);
        sViewsWithIds.put(R.id.rlTab2, 7);
        sViewsWithIds.put(R.id.tvTab2, 8);
        sViewsWithIds.put(R.id.vTab2Line, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding includeTitle;
    @NonNull
    public final android.widget.TextView tvEvaluateDate;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.FrameLayout flTab1;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final View vTab1Line;
    @NonNull
    public final android.widget.RelativeLayout rlTab2;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final View vTab2Line;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityLowEvaluateResultNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view walk has to finish before any field is assigned, so it runs as an argument of
        // the this(...) call. The count 11 must agree with both static tables, or a slot index
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLowEvaluateResultNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeTitle = (app.databinding2.BaseLayoutTitleBinding) bindings[1];
        this.tvEvaluateDate = (android.widget.TextView) bindings[2];
        this.llTab = (android.widget.LinearLayout) bindings[3];
        this.flTab1 = (android.widget.FrameLayout) bindings[4];
        this.tvTab1 = (android.widget.TextView) bindings[5];
        this.vTab1Line = (View) bindings[6];
        this.rlTab2 = (android.widget.RelativeLayout) bindings[7];
        this.tvTab2 = (android.widget.TextView) bindings[8];
        this.vTab2Line = (View) bindings[9];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Links includeTitle to this binding, so rebind requests from the title are routed through
        // this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only the title is invalidated, because this class binds nothing of its own.
        includeTitle.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return includeTitle.hasPendingBindings();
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
        executeBindingsOn(includeTitle);
    }
}
