/*
 * Concrete binding for the question item. It walks the inflated tree once to collect the fifteen
 * views by id, hands them to the base class, and tracks a dirty flag that the data binding runtime
 * checks before running a binding pass. The layout declares no variables or observed fields, so
 * setVariable and onFieldChange refuse everything and executeBindings only clears the flag.
 * Construction ends with invalidateAll, which schedules one pass; after it runs,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of collection_item_question: holds the views of CollectionItemQuestionBinding; the layout binds no expressions. */
public class CollectionItemQuestionBindingImpl extends CollectionItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1, and the constructor casts slot n to the type of the n-th
        // view field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_answer, 1);
        sViewsWithIds.put(R.id.fl_input, 2);
        sViewsWithIds.put(R.id.ll_analysis, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.ll_input_count, 5);
        sViewsWithIds.put(R.id.ll_options, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.tv_analysis, 9);
        sViewsWithIds.put(R.id.tv_info_descr, 10);
        sViewsWithIds.put(R.id.tv_input_count, 11);
        sViewsWithIds.put(R.id.tv_question, 12);
        sViewsWithIds.put(R.id.tv_result, 13);
        sViewsWithIds.put(R.id.tv_right_answer, 14);
        sViewsWithIds.put(R.id.tv_view_analysis, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CollectionItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: one for the root plus one per id in sViewsWithIds. Adding an id to the
        // table also requires raising this count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CollectionItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout marker tag has just been cleared. setRootTag now stores this binding
        // on the root, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because 0x1 is the only flag this binding ever sets.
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
        // This layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock as invalidateAll, so hasPendingBindings never sees a
            // half-finished update. There are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
