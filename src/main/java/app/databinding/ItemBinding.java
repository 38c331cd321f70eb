/*
 * Binds a list-item layout with a FrameLayout root to one inner LinearLayout and four TextViews
 * owned by the superclass. The public constructor gets a six-slot array from mapBindings, with
 * slot 0 for the root and slots 1 to 5 for the static block's ids. The private constructor casts
 * each slot into its superclass argument. Only a dirty flag is kept, and executeBindings clears it
 * without setting any view content.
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

public class ItemBinding extends ItemDkListBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.item_view, 1);
            // tv_title's id comes from another package's R class, and that view is still mapped to
            // slot 2.
            sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 2);
            sViewsWithIds.put(R.id.tv_time, 3);
            sViewsWithIds.put(R.id.iv_icon, 4);
            sViewsWithIds.put(R.id.tv_type, 5);
        }

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: 1 (item_view), 4 (iv_icon, cast as TextView), 3
        // (tv_time), 2 (tv_title), 5 (tv_type). Swapping two casts of the same type would still
        // compile but would give the superclass fields the wrong views.
        super(bindingComponent, root, 0
                    , (LinearLayout) bindings[1]
                    , (TextView) bindings[4]
                    , (TextView) bindings[3]
                    , (TextView) bindings[2]
                    , (TextView) bindings[5]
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
