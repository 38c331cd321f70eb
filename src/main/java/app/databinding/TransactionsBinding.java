/*
 * Binds a LinearLayout root holding two inner LinearLayouts and two text views, all found by id
 * and passed to the superclass. With no expressions, every pass scheduled through invalidateAll
 * only clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TransactionsBinding extends BuildingClassifyBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the pass that the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.detail_layout, 1);
        sViewsWithIds.put(R.id.tv_xc_update, 2);
        sViewsWithIds.put(R.id.transactions, 3);
        sViewsWithIds.put(R.id.tv_cjjl_update, 4);
    }

    public TransactionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged root at 0, then detail_layout, tv_xc_update, transactions and
        // tv_cjjl_update at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 1, 3, 4, 2: the two containers first, then the two text views.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[1]
            ,(LinearLayout) bindings[3]
            ,(TextView) bindings[4]
            ,(TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the initial -1 flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
