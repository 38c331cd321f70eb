/*
 * Binds a FrameLayout-rooted list layout to three view fields: a list view, a text view and an
 * empty-state layout. mapBindings fills four slots, with the root at 0 and the three views at 1 to
 * 3. The private constructor passes the three views to the superclass in reverse slot order. With
 * no variables or observed fields, the dirty flag only tracks whether a rebind is queued.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DownloadBinding extends FragmentBuildingOtherDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.download_xlist, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_download, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.emptyLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DownloadBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one more than the highest slot in sViewsWithIds. A new id would need slot 4 and
        // a size of 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.x.ellato.maxwin.XListView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Reads and writes of mDirtyFlags sit in synchronized blocks, so a value set on one thread
        // is seen by the rebind pass on another.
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
