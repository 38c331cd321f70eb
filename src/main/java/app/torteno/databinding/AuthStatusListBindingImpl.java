/*
 * Concrete binding for a layout whose root is a RelativeLayout. It wires ten identified child
 * views into the CadreAuthTaskBinding fields. The static id table tells mapBindings which array
 * slot each view lands in. The constructor casts those slots to the parent's view types and then
 * marks the binding dirty. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings have nothing to apply, and only the dirty flag changes.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class AuthStatusListBindingImpl extends CadreAuthTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAuthStatusDesc, 1);
        sViewsWithIds.put(R.id.tvAuthStatusDesc, 2);
        sViewsWithIds.put(R.id.tv_auth, 3);
        sViewsWithIds.put(R.id.llAuthStatusNum, 4);
        sViewsWithIds.put(R.id.tvTaskStatusCount, 5);
        sViewsWithIds.put(R.id.rlSelectUncomplete, 6);
        sViewsWithIds.put(R.id.ivSelectUncomplete, 7);
        sViewsWithIds.put(R.id.tvSelectUncomplete, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.xListView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public AuthStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root in slot 0 plus the ten ids mapped above. Adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.x.baselib.view.EmptyFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.x.ellato.maxwin.XListView) bindings[10]
            );
        // The root view is read from slot 0 and kept in a private field here, since the parent
        // constructor receives only the child views.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind then schedules executeBindings.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
