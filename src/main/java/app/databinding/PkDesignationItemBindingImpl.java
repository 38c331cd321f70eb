/*
 * Holds the background frame, disable image and description text of a designation item, and
 * accepts a PKDesignationBean. setDesignation stores the bean in the parent's mDesignation, sets
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears both
 * bits and writes to no view, so the stored bean changes nothing on screen from inside this class.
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
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKDesignationBean;

/** Binding of item_pk_designation: holds the views of PkDesignationItemBinding; the layout binds no expressions. */
public class PkDesignationItemBindingImpl extends PkDesignationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // background goes to slot 1 as a FrameLayout, disable to 2 as an ImageView, and
        // description to 3 as a TextView, matching the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.disable, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    private long mDirtyFlags = -1L;

    public PkDesignationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PkDesignationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, and 0x1 is the bit that setDesignation raises.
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
        // Only BR.designation is accepted. A value of another type throws ClassCastException in
        // the cast.
        if (BR.designation == variableId) {
            setDesignation((PKDesignationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesignation(@Nullable PKDesignationBean designation) {
        // The bean is stored before the flag is raised, so the value is in place when the
        // scheduled pass runs.
        this.mDesignation = designation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the designation property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.designation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are dropped. No view reads the designation, so nothing else is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
