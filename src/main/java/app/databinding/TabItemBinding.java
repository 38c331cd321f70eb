/*
 * Concrete Star2ManagerHomeTabBinding for a layout rooted at a FrameLayout with a TextView tv_tab
 * and two Views, line_b and linet_r. The constructor maps the tree into a four-slot array, passes
 * the three views to the superclass, tags the root and schedules a rebind. With no variables, only
 * the dirty flags ever change.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TabItemBinding extends Star2ManagerHomeTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // These are slots 1 to 3 of the mapBindings array; slot 0 is the root, hence the count of
        // 4.
        sViewsWithIds.put(R.id.tv_tab, 1);
        sViewsWithIds.put(R.id.line_b, 2);
        sViewsWithIds.put(R.id.linet_r, 3);
    }

    public TabItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as bindings[2], bindings[3], bindings[1]: the alphabetical order of the id names
        // (line_b, linet_r, tv_tab), not slot order.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while mDirtyFlags is nonzero, that is, from construction or invalidateAll until
        // executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
