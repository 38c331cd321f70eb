/*
 * Implements StarMapBinding by finding four views of activity_star_map and holding one StarMapVM
 * variable. mDirtyFlags carries two bits: 0x1 after setVm and 0x2 after invalidateAll. setVariable
 * dispatches BR.vm to setVm, which stores the model, sets its bit, notifies listeners and requests
 * a rebind. executeBindings clears both bits together. The flag word is only touched under the
 * instance lock.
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
import android.widget.LinearLayout;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.StarMapFrameLayout;
import com.cyvilin.bible.star2.vm.StarMapVM;

/** Binding of activity_star_map: holds the views of StarMapBinding; the layout binds no expressions. */
public class StarMapBindingImpl extends StarMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is map_container, which the cast below treats as a StarMapFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back_layout, 1);
        sViewsWithIds.put(R.id.iv_cur_image, 2);
        sViewsWithIds.put(R.id.lv_star_container, 3);
        sViewsWithIds.put(R.id.map_container, 4);
    }
    private long mDirtyFlags = -1L;

    public StarMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StarMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (StarMapFrameLayout) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 so a full invalidation does not overlap the vm bit. For example, after
            // setVm and then invalidateAll the flags are 0x2, because this line overwrites the
            // word.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled. A non-StarMapVM value throws ClassCastException at the cast, and
        // null sets vm to null.
        if (BR.vm == variableId) {
            setVm((StarMapVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable StarMapVM vm) {
        // Stored before the flag is set, so a scheduled pass sees the new model.
        this.vm = vm;
        synchronized(this) {
            // ORs the vm bit in, keeping any invalidation bit already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that vm has changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits. The pass does not read vm or update any view.
            mDirtyFlags = 0;
        }
    }
}
