/*
 * Binds a dialog layout of four button images and three LinearLayouts under a root LinearLayout,
 * all held by the parent binding. Nothing is observed and there are no variables. executeBindings
 * only clears the one dirty bit that the constructor's invalidateAll sets.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class ShareBinding extends DialogTextShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.btn_share_wx, 1);
        VIEW_IDS.put(R.id.timeline_layout, 2);
        VIEW_IDS.put(R.id.btn_share_timeline, 3);
        VIEW_IDS.put(R.id.copy_layout, 4);
        VIEW_IDS.put(R.id.btn_copy, 5);
        VIEW_IDS.put(R.id.llDownload, 6);
        VIEW_IDS.put(R.id.btn_save, 7);
    }

    public ShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent constructor's parameters rather than by slot; the 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // bindings[0] became the parent's shareLayout; its mapping tag is cleared before the
        // binding itself is stored on the root.
        this.shareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single pending pass is all this binding tracks.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
