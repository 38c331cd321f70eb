/*
 * Binding for a layout that includes a title layout along with a refresh layout, a recycler view
 * and an empty view. It is declared as a subclass of ActivityTorteNoStudentHomeBinding. The static
 * tables put the included title binding in slot 1 and the three id-bearing views in slots 2 to 4,
 * and the constructor casts these and hands them to the parent. The title binding is observed as
 * local field 0. For that reason, invalidation, pending checks, binding passes and lifecycle owner
 * changes all reach includeTitle as well, and a full change reported by it sets bit 0 of
 * mDirtyFlags.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.x.baselib.R;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;

public class RefreshListBindingImpl extends ActivityTorteNoStudentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 0: included title changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Sized for all five binding slots. setIncludes records that the view in slot 0 contains
        // base_layout_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_layout_title"}, new int[]{1}, new int[]{R.layout.base_layout_title});
        sViewsWithIds = new SparseIntArray();
        // The view ids come from com.cyvilin.busi_torteno.R, while the included layout id comes
        // from the imported baselib R.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.recyclerView, 3);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.empty_view, 4);
    }

    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the included title binding, and the three id-bearing views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving one observable slot, which onFieldChange uses
        // for the included title.
        super(bindingComponent, root, 1
            , (com.x.baselib.view.EmptyFrameLayout) bindings[4]
            , (BaseLayoutTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // Makes this binding the parent of includeTitle, so that a rebind requested by the title
        // goes through this binding.
        setContainedBinding(includeTitle);
                this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
	invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 1, then invalidates the title, whose own pending flags keep
                // hasPendingBindings true until both have bound.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title counts as well, so this can return true even when mDirtyFlags
        // is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The title's binding pass runs inside this one instead of waiting for a separate rebind.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so it observes on the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title. Any other id falls through to false.
                return onChangeIncludeTitle((BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        // Only BR._all, meaning the whole title binding changed, sets bit 0 and returns true. A
        // notification for a specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
