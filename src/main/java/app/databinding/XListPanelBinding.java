/*
 * Binds a LinearLayout-rooted layout holding an empty-state layout and a list view. mapBindings
 * fills three slots: the root at 0, emptyLayout at 1 and xlistview at 2. The two child views go to
 * the superclass in slot order. The binding has no variables or observed fields, so its dirty flag
 * only tracks a queued rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XListPanelBinding extends FragmentStarProjectListTraineeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor, where bindings[1] is
        // read as an EmptyFrameLayout and bindings[2] as the list view.
        sViewsWithIds.put(com.cyvilin.bible.R.id.emptyLayout, 1);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public XListPanelBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XListPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[1]
            , (com.x.ellato.maxwin.XListView) bindings[2]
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
