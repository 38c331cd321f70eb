/*
 * Builds the binding for layout_freeze_scroll_view_4_cadre_dev_user_info, which contains one
 * included layout. mapBindings fills an eleven-slot array: slot 0 is the root, slots 1 to 8 are
 * the id-mapped views, slot 9 receives the included layout's binding and slot 10 is the tagged row
 * that hosts it. Each lifecycle call is forwarded to the include. invalidateAll invalidates it,
 * hasPendingBindings asks it, and executeBindings runs its pending pass after clearing this
 * binding's own flag.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_cadredevelop.R;

/** Binding of layout_freeze_scroll_view_4_cadre_dev_user_info: holds the views of LayoutFreezeScrollView4CadreDevUserInfoBinding; the layout binds no expressions. */
public class LayoutFreezeScrollView4CadreDevUserInfoBindingImpl extends LayoutFreezeScrollView4CadreDevUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size of 11 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits in the scrolling title row (tag binding_10), not directly under the root.
        sIncludes.setIncludes(10, new String[] {"item_freeze_list_title1_layout_header_4_cadre_dev"}, new int[] {9}, new int[] {R.layout.item_freeze_list_title1_layout_header_4_cadre_dev});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.hsv_content, 2);
        sViewsWithIds.put(R.id.hsv_title, 3);
        sViewsWithIds.put(R.id.ll_content_inner, 4);
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.scroll_titles, 6);
        sViewsWithIds.put(R.id.v_shadow, 7);
        // Slots 1 to 8 follow the field order, except that the constructor reads the include's
        // slot 9 second.
        sViewsWithIds.put(R.id.vertical_content_titles, 8);
    }
    private long mDirtyFlags = -1L;

    public LayoutFreezeScrollView4CadreDevUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root, eight ids, the include at 9 and its host row at 10. A
        // smaller size would leave no room for the include's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutFreezeScrollView4CadreDevUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.baselib.view.EmptyFrameLayout) bindings[1]
            , (com.cyvilin.busi_cadredevelop.databinding.ItemFreezeListTitle1LayoutHeader4CadreDevBinding) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // This makes this binding the include's container, so a rebind requested by the include is
        // scheduled through this binding.
        setContainedBinding(this.horizontalTitle1Include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so its views are rebound in the next pass even though
        // this layout binds nothing itself.
        horizontalTitle1Include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state also counts, so this returns true while either binding has
        // work left.
        if (horizontalTitle1Include.hasPendingBindings()) {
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
            mDirtyFlags = 0;
        }
        // This lets the include run any pending pass as part of this one; it is the only view work
        // this pass does.
        executeBindingsOn(horizontalTitle1Include);
    }
}
