/*
 * Holds an equip button text, its layout, a gold icon, a BaseRecyclerView and two text views, and
 * accepts a PKDesignationBean. setDesignation keeps the bean in the parent's mDesignation, sets
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags without writing to any view, so filling the recycler view and texts does not happen
 * through this binding.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKDesignationBean;
import com.x.baselib.view.BaseRecyclerView;

/** Binding of layout_pk_title_list: holds the views of PkTitleListBinding; the layout binds no expressions. */
public class PkTitleListBindingImpl extends PkTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1–6 in the order of the constructor's arguments. recycler_view at 4
        // must be a BaseRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_equip, 1);
        sViewsWithIds.put(R.id.equip_layout, 2);
        sViewsWithIds.put(R.id.iv_gold_icon, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_des_intro, 5);
        sViewsWithIds.put(R.id.tv_designation, 6);
    }
    private long mDirtyFlags = -1L;

    public PkTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PkTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (BaseRecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "everything", and bit 0x1 is kept for the designation variable.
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
        // BR.designation is the only id handled. Other ids return false and leave mDesignation
        // unchanged.
        if (BR.designation == variableId) {
            setDesignation((PKDesignationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDesignation(@Nullable PKDesignationBean Designation) {
        // The stored reference is what later reads of mDesignation see. It is assigned before the
        // dirty bit so the pass finds it set.
        this.mDesignation = Designation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying before requesting the rebind lets observers of the property react in the same
        // frame.
        notifyPropertyChanged(BR.designation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared. No view is bound to the designation, so nothing else changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
