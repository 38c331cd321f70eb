/*
 * Binds a LinearLayout-rooted layout to six view fields: a hint frame with its divider line, a
 * title row with its text, an empty-state layout and a list view. mapBindings fills seven slots,
 * with the root at 0 and the views at 1 to 6. The private constructor casts them into the
 * superclass in its parameter order. With no variables or observed fields, the dirty flag only
 * records a queued rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RestHintBinding extends FragmentTodyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The xlistview id comes from a different R class than the rest, yet it still gets its own
        // slot. Six slots plus the root give the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.rest_hint_layout, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.rest_hint_line, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.task_title_layout, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_task_title, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.emptyLayout, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestHintBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RestHintBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the empty-state layout, comes first because the superclass takes its parameters
        // in its own order.
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.x.ellato.maxwin.XListView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind queues the pass instead of running it now, so several invalidations before
        // the next frame lead to one executeBindings call.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
