/*
 * Concrete binding for the frozen-column table. The constructor maps 13 slots, passes the views
 * and the two nested header bindings to the superclass, registers the nested bindings and
 * schedules a pass. The binding's own dirty flag has nothing to bind, so invalidateAll,
 * hasPendingBindings and executeBindings mostly pass the work on to layoutTitle and
 * layoutTableColumn. The flag is read and written under the instance lock.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of layout_cus_freeze_scroll_view: holds the views of LayoutCusFreezeScrollViewBinding; the layout binds no expressions. */
public class LayoutCusFreezeScrollViewBindingImpl extends LayoutCusFreezeScrollViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the left header include and slot 2 holds the right one; their bindings go
        // into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"layout_low_rank_left_header"}, new int[] {3}, new int[] {R.layout.layout_low_rank_left_header});
        sIncludes.setIncludes(2, new String[] {"layout_low_rank_right_header"}, new int[] {4}, new int[] {R.layout.layout_low_rank_right_header});
        // Slots 5 to 12 are found by id. Slots 1 and 2 have no id entry; they are found by their
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBody, 5);
        sViewsWithIds.put(R.id.frozenVerticalScroll, 6);
        sViewsWithIds.put(R.id.verticalContentTitles, 7);
        sViewsWithIds.put(R.id.contentVerticalScroll, 8);
        sViewsWithIds.put(R.id.contentHorizontalScroll, 9);
        sViewsWithIds.put(R.id.llContentInner, 10);
        sViewsWithIds.put(R.id.scrollShadow, 11);
        sViewsWithIds.put(R.id.emptyLayout, 12);
    }
    private long mDirtyFlags = -1L;

    public LayoutCusFreezeScrollViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutCusFreezeScrollViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order. For example, contentHorizontalScroll comes from
        // slot 9 because R.id.contentHorizontalScroll maps to 9, and llHeader comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.x.baselib.view.EmptyFrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (LayoutLowRankRightHeaderBinding) bindings[4]
            , (LayoutLowRankLeftHeaderBinding) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // Registers both nested bindings as contained in this one.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutTableColumn);
        setRootTag(root);
        // Must run after the superclass constructor has set layoutTitle and layoutTableColumn,
        // because invalidateAll dereferences both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so one call refreshes both headers.
        layoutTitle.invalidateAll();
        layoutTableColumn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this flag or either header has work. The checks run in that order and stop at
        // the first true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutTableColumn.hasPendingBindings()) {
            return true;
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
            // The flag is cleared first. The children then run their pending bindings right away
            // instead of waiting for their own scheduled passes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutTableColumn);
    }
}
