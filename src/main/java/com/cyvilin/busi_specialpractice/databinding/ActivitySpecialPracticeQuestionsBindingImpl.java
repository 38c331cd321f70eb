/*
 * Maps the views of the special-practice questions screen into the fields of
 * ActivitySpecialPracticeQuestionsBinding and keeps the included in/off line binding in step with
 * this one. The constructor walks the view tree once through mapBindings into a nine-slot array.
 * It hands the slots to the parent constructor, tags the root and marks everything dirty. One
 * dirty flag then drives invalidateAll, hasPendingBindings and executeBindings, and each of them
 * also forwards to the included binding, so the two are invalidated, checked and bound together.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_specialpractice.R;

/** Binding of activity_special_practice_questions: holds the views of ActivitySpecialPracticeQuestionsBinding; the layout binds no expressions. */
public class ActivitySpecialPracticeQuestionsBindingImpl extends ActivitySpecialPracticeQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array has nine slots: the root at 0, seven id views at 1 to 7 and the included
        // layout at 8. The include is declared on the view in slot 0, and its binding lands in
        // bindings[8].
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_special_practice_in_off"}, new int[] {8}, new int[] {R.layout.layout_special_practice_in_off});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that the constructor casts. If an index changes here but
        // not in the matching cast, the wrong view reaches a field or the cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_card_menu_list, 1);
        sViewsWithIds.put(R.id.tv_collect, 2);
        sViewsWithIds.put(R.id.tv_judge, 3);
        sViewsWithIds.put(R.id.tv_practice_sheet, 4);
        sViewsWithIds.put(R.id.tv_restart, 5);
        sViewsWithIds.put(R.id.tv_right_count, 6);
        sViewsWithIds.put(R.id.tv_wrong_count, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialPracticeQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialPracticeQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing.
        super(bindingComponent, root, 0
            , (com.cyvilin.busi_specialpractice.databinding.LayoutSpecialPracticeInOffBinding) bindings[8]
            , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one, so executeBindingsOn below rebinds it as part of
        // this binding's pass.
        setContainedBinding(this.layoutInOff);
        setRootTag(root);
        // Runs last, after the root is tagged and the include is linked, because it schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full rebind also covers the current-position
        // line.
        layoutInOff.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is 0.
        if (layoutInOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before binding. An invalidateAll that arrives during
            // the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInOff);
    }
}
