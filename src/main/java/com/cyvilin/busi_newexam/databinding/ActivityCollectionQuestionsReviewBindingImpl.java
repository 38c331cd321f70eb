/*
 * Builds the review binding from an inflated view tree. mapBindings walks the tree and fills a
 * six-slot array with the root and the five views that have ids, and the private constructor casts
 * each slot into its field in a fixed order. setVariable and onFieldChange return false for every
 * input. The only state is therefore one dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of activity_collection_questions_review: holds the views of ActivityCollectionQuestionsReviewBinding; the layout binds no expressions. */
public class ActivityCollectionQuestionsReviewBindingImpl extends ActivityCollectionQuestionsReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * 1 to 5 and mapBindings is given 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_collect, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_previous, 3);
        sViewsWithIds.put(R.id.placeholder_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0, the
     * single flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionQuestionsReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionQuestionsReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds: bindings[1] is
        // btn_cancel_collect, bindings[5] is view_pager. If one side is renumbered without the
        // other, views are swapped or a cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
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

    /**
     * Returns true from invalidateAll until executeBindings has run and reset the flag to 0.
     */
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
