/*
 * Binds a search screen: a text field, clear and cancel controls, a history area with a flow
 * layout, and a result list under a LinearLayout root. The binding includes nothing and observes
 * no fields. mDirtyFlags therefore holds a single bit, set by invalidateAll and cleared by
 * executeBindings, which does no other work. mapBindings fills an 8-slot array, with the root at 0
 * and the seven identified views at 1 to 7.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SearchActivityBinding extends BuildingSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indexes the private constructor reads back, so moving one means
        // moving the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_search, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_clear, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.history_layout_container, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_clear_history, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.history_layout, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.lv_result, 7);
    }

    public SearchActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the root, bindings[0], is handed
        // over as the superclass's shareLayout field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.cyvilin.bible.search.view.FlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.x.ellato.maxwin.XListView) bindings[7]
            );
        // The root is reached through the superclass field that received bindings[0], since this
        // class keeps no root field of its own.
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit makes hasPendingBindings true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
