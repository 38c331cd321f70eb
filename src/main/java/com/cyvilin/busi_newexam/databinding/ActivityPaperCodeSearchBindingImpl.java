/*
 * Builds the search binding from its inflated tree. mapBindings fills a nine-slot array with the
 * root and the eight views that have ids, and the private constructor casts each slot into its
 * field. setVariable and onFieldChange return false for every input. The only state is therefore
 * one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of activity_paper_code_search: holds the views of ActivityPaperCodeSearchBinding; the layout binds no expressions. */
public class ActivityPaperCodeSearchBindingImpl extends ActivityPaperCodeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight ids take slots 1 to 8 after the root in 0, so mapBindings is given 9. The layout
     * has no include, so sIncludes stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.filter_one, 2);
        sViewsWithIds.put(R.id.filter_one_layout, 3);
        sViewsWithIds.put(R.id.filter_two, 4);
        sViewsWithIds.put(R.id.filter_two_layout, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to bit 0, the one flag
     * used.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaperCodeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPaperCodeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds slot by slot: slot 1 is the ExtendEditText, slots 2 to 5
        // alternate TextView and LinearLayout for the two filters, slot 6 is the content layout,
        // and slots 7 and 8 are the list and its refresh layout.
        super(bindingComponent, root, 0
            , (com.x.baselib.view.ExtendEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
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
     * Returns true from invalidateAll until executeBindings has reset the flag to 0.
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
