/*
 * Binds a share panel layout to DownloadAppDialogBinding. The LinearLayout container root is held
 * by the superclass as shareContainer, along with three share or save image buttons and the
 * layouts around them. The constructor maps the tree, passes the slots up in parameter order,
 * untags the root and requests the first pass. There are no variables, so the dirty bit only
 * tracks that pass until executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class ShareBinding4 extends DownloadAppDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 1);
        sViewsWithIds.put(R.id.btn_share_wx, 2);
        sViewsWithIds.put(R.id.llWxCircle, 3);
        sViewsWithIds.put(R.id.btn_share_timeline, 4);
        sViewsWithIds.put(R.id.llDownload, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }

    public ShareBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the container root at 0 and the six ids at slots 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed last, and the superclass holds it as shareContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // shareContainer has to be assigned by the super call before its tag can be cleared here.
        this.shareContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings zeroes the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
