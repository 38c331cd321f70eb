/*
 * Attaches a dialog layout with a scroll view, a live_container layout and save and cancel text
 * views to its parent binding, and keeps the root LinearLayout here as container. There are no
 * variables or observed fields. The single dirty bit only records that a first pass is pending,
 * and executeBindings merely clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.mvvmlib.R;

public class LiveSaveBinding extends DialogBuildingLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // R here is com.mvvmlib.R, so the id for scrollView comes from that resource class. The
        // other ids are qualified with com.cyvilin.bible.R, and all four share one index space of 1
        // to 4.
        VIEW_IDS.put(R.id.scrollView, 1);
        VIEW_IDS.put(com.cyvilin.bible.R.id.live_container, 2);
        VIEW_IDS.put(com.cyvilin.bible.R.id.tv_save, 3);
        VIEW_IDS.put(com.cyvilin.bible.R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public LiveSaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private LiveSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: live_container (2), scrollView (1),
        // tv_cancel (4), tv_save (3). The 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root; setRootTag then tags the root
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; assigning it marks one pending pass.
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
