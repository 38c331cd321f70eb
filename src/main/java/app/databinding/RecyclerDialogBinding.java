/*
 * Binds a dialog layout to five views held by the superclass: a LinearLayout content area, a
 * BaseRecyclerView, the FrameLayout root and two TextViews. mapBindings fills a five-slot array,
 * with slot 0 for the root and slots 1 to 4 for the static block's ids. The root is passed to the
 * superclass rather than kept in a field of this class. Only a lock-guarded dirty flag is tracked,
 * and executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;

public class RecyclerDialogBinding extends DialogCompanyBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;


    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.contentLayout, 1);
            sViewsWithIds.put(R.id.recycler_view, 2);
            sViewsWithIds.put(R.id.tvCancel, 3);
            sViewsWithIds.put(R.id.tv_enter, 4);
        }

    public RecyclerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the root (slot 0) third, after contentLayout (1) and recycler_view
        // (2), followed by tvCancel (3) and tv_enter (4).
        super(bindingComponent, root, 0
                    , (LinearLayout) bindings[1]
                    , (BaseRecyclerView) bindings[2]
                    , (FrameLayout) bindings[0]
                    , (TextView) bindings[3]
                    , (TextView) bindings[4]
            );
        // rootLayout is not declared in this class, so it is the inherited field. Its tag is
        // cleared after mapping.
        this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
