/*
 * Maps an inflated banner item onto LayoutHomeBannerBinding. The public constructor collects the
 * view tree into a three-slot array. The private constructor passes the two image views to the
 * parent, keeps the root frame, and then marks the binding dirty. This binding holds no variables
 * and watches no fields, so the dirty flag only records whether a binding pass is still due:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvilin.bible.R;

public class BannerItemBinding
        extends LayoutHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are indexes into the array that mapBindings returns. Slot 0 is taken by
        // the root, so the ids start at 1.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.iv_label, 2);
    }

    @NonNull
    private final FrameLayout bannerLayout;
    private long mDirtyFlags = -1L;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }

    /**
     * bindings[0] is the root FrameLayout; indexes 1 and 2 follow sViewsWithIds.
     */
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.bannerLayout = (FrameLayout) bindings[0];
        // Clears the tag that data binding used to find this view during mapping.
        this.bannerLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, so the first binding pass sees
        // complete state.
        invalidateAll();
    }
}
