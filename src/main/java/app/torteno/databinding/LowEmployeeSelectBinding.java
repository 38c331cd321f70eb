/*
 * Binds a layout whose views carry no binding expressions: the constructor locates nine views,
 * hands eight of them to the parent constructor and keeps the root RelativeLayout itself. The
 * dirty flag only records whether a binding pass is still due; executeBindings writes nothing to
 * any view and just clears the bit that invalidateAll set.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class LowEmployeeSelectBinding extends FragmentLowMyCadre4ManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is found by its id in slots 1 to 8, while slot 0 is the root, found
     * through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selectLayoutRoot, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.select_layout, 3);
        sViewsWithIds.put(R.id.tvSelectedEmpl, 4);
        sViewsWithIds.put(R.id.tvSelectedArea, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LowEmployeeSelectBinding
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root and the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LowEmployeeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so emptyView from slot
        // 8 comes first and selectLayoutRoot from slot 1 fifth; a layout view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.x.baselib.view.EmptyFrameLayout) bindings[8]
                , (AppCompatEditText) bindings[2]
                , (RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the single bit 0x1, so hasPendingBindings stays true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts every id and stores nothing, since this class holds no variables.
        return variableSet;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
