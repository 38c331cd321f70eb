/*
 * Maps a frame-layout view tree with twelve id-keyed views, among them a list view, two recycler
 * views, a swipe refresh layout, image views and containers, into typed fields of its parent
 * binding class. With sIncludes null, mapBindings fills its thirteen slots from the id table
 * alone, with slot 0 the root. Besides the one dirty bit, executeBindings() touches nothing and
 * sets no view values, so the class only locates views and reports whether a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.ellato.maxwin.XListView;

/**
 * Binds the classify fragment layout. It has no variables and no observed fields, so its only
 * dirty state is the single bit that invalidateAll() sets.
 */
public class ClassifyFragmentBinding extends KnowledgeListBinding {

    /**
     * Null means the layout has no included layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 each receive the view with the matching id; for example, slot 4 holds the
        // list view later passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.first_classify_ListView, 4);
        sViewsWithIds.put(R.id.second_classify_root, 5);
        sViewsWithIds.put(R.id.second_classify_recyclerView, 6);
        sViewsWithIds.put(R.id.iv_classifi_open, 7);
        sViewsWithIds.put(R.id.lineSecondClassifyRoot, 8);
        sViewsWithIds.put(R.id.knowledge_list_container, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.cur_classify_container, 12);
    }

    /**
     * Starts with every bit set. invalidateAll() at the end of construction replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRoot;

    public ClassifyFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ClassifyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange() returning false for every id.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[12]
                , (XListView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[9]
                , (View) bindings[8]
                , (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (BaseRecyclerView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since there is no included binding to ask.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only effect; afterwards hasPendingBindings() returns false
        // until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
