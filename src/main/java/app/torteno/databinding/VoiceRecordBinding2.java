/*
 * Binds a dialog layout with a LinearLayout root and seven child views, mapped by id to slots and
 * passed to the superclass constructor. Unlike the root-holding bindings beside it, it keeps no
 * root field of its own: the root is passed up as slot 0. It has no variables or observed fields,
 * so its only binding state is a dirty flag that construction sets and executeBindings clears.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class VoiceRecordBinding2 extends RecordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids 1 to 7 in insertion order; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Goes from -1 to 1 in the constructor and to 0 after executeBindings; it is accessed under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_record_status, 1);
        viewsWithIds.put(R.id.tv_start_hint, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.tv_record_time, 4);
        viewsWithIds.put(R.id.iv_record_reset, 5);
        viewsWithIds.put(R.id.iv_record, 6);
        viewsWithIds.put(R.id.iv_record_ok, 7);
    }

    public VoiceRecordBinding2(@Nullable android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots are the root plus the seven mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never causes a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method returns true for any id.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private VoiceRecordBinding2(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 6 (iv_record) is cast to ImageButton and slots 3, 5 and 7 to ImageView. Argument
        // positions must match the superclass parameters because the casts only check type.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageButton) bindings[6], (ImageView) bindings[7], (ImageView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // shareLayout is the superclass field filled from slot 0 by the call above, so it is
        // non-null here.
        this.shareLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view;
        // invalidateAll then sets the flag to 1 and requests a rebind.
        setRootTag(view);
        invalidateAll();
    }
}
