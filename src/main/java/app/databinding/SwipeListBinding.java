/*
 * Binds a layout with a FrameLayout root to an EmptyFrameLayout, a BaseRecyclerView and a
 * SwipeRefreshLayout held by the superclass. The public constructor gets a four-slot array from
 * mapBindings, with slot 0 for the root and slots 1 to 3 for swipeLayout, recycler and emptyView.
 * The private constructor passes them in reverse slot order: 3, 2, 1. It binds no data; the dirty
 * flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.BaseRecyclerView;

public class SwipeListBinding extends FragmentTalentsCadreStuBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.swipeLayout, 1);
            sViewsWithIds.put(R.id.recycler, 2);
            // emptyView lands in slot 3 and must be an EmptyFrameLayout, or the cast in the
            // private constructor throws ClassCastException.
            sViewsWithIds.put(R.id.emptyView, 3);
        }

    public SwipeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
                requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (EmptyFrameLayout) bindings[3]
                    , (BaseRecyclerView) bindings[2]
                    , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    /**
     * Returns false for every field, so no observable change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
