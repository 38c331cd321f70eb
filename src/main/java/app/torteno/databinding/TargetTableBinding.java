/*
 * Binds a table-like layout with a LinearLayoutCompat root and 42 child views. Each view is found
 * by id through a static slot table and passed to the superclass constructor. It declares no
 * variables and observes no fields, so binding reduces to a dirty flag. The constructor sets that
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. The child views form a header area, six rows of five views each, a summary row and an
 * empty-state group.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class TargetTableBinding extends HeaderLayoutRenvaFenOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Ids 1 to 42 in insertion order, with slot 0 kept for the root. Slots 8-12, 13-17, 18-22,
     * 23-27, 28-32 and 33-37 each hold a row container followed by four text views. Slots 38 and
     * 39 are the sum row and its average text, and slots 40 to 42 are the empty view and its two
     * texts.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Goes from -1 to 1 during construction and back to 0 after executeBindings; it is accessed
     * only under synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlContent, 1);
        viewsWithIds.put(R.id.cslContent, 2);
        viewsWithIds.put(R.id.tvTitleDate, 3);
        viewsWithIds.put(R.id.tvContentTitle, 4);
        viewsWithIds.put(R.id.tvTargetMakeRule, 5);
        viewsWithIds.put(R.id.cslTables, 6);
        viewsWithIds.put(R.id.llXlsTitle, 7);
        viewsWithIds.put(R.id.llXlsSecondHandWatch, 8);
        viewsWithIds.put(R.id.tvSecondhandViewTargetTitle, 9);
        viewsWithIds.put(R.id.tvSecondhandViewTargetCnt, 10);
        viewsWithIds.put(R.id.secondhandViewRealCnt, 11);
        viewsWithIds.put(R.id.secondhandViewRateStr, 12);
        viewsWithIds.put(R.id.llXlsHorseTargetCnt, 13);
        viewsWithIds.put(R.id.tvHorseTargetTitle, 14);
        viewsWithIds.put(R.id.tvHorseTargetCnt, 15);
        viewsWithIds.put(R.id.tvHorseRealCnt, 16);
        viewsWithIds.put(R.id.tvHorseRateStr, 17);
        viewsWithIds.put(R.id.llXlsEntrustTargetCnt, 18);
        viewsWithIds.put(R.id.tvEntrustTargetTitle, 19);
        viewsWithIds.put(R.id.tvEntrustTargetCnt, 20);
        viewsWithIds.put(R.id.tvEntrustRealCnt, 21);
        viewsWithIds.put(R.id.tvEntrustRateStr, 22);
        viewsWithIds.put(R.id.llXlsSurveyTarget, 23);
        viewsWithIds.put(R.id.tvSurveyTargetCntTitle, 24);
        viewsWithIds.put(R.id.tvSurveyTargetCnt, 25);
        viewsWithIds.put(R.id.tvSurveyRealCnt, 26);
        viewsWithIds.put(R.id.tvSurveyRateStr, 27);
        viewsWithIds.put(R.id.llXlsKeyTargetCnt, 28);
        viewsWithIds.put(R.id.tvKeyTargetTitle, 29);
        viewsWithIds.put(R.id.tvKeyTargetCnt, 30);
        viewsWithIds.put(R.id.tvKeyRealCnt, 31);
        viewsWithIds.put(R.id.tvKeyRateStr, 32);
        viewsWithIds.put(R.id.llXlsCustomerTarget, 33);
        viewsWithIds.put(R.id.tvCustomerTargetCntTitle, 34);
        viewsWithIds.put(R.id.tvCustomerTargetCnt, 35);
        viewsWithIds.put(R.id.tvCustomerRealCnt, 36);
        viewsWithIds.put(R.id.tvCustomerRateStr, 37);
        viewsWithIds.put(R.id.llXlsSum, 38);
        viewsWithIds.put(R.id.tvAvgRateStr, 39);
        viewsWithIds.put(R.id.rlEmptyView, 40);
        viewsWithIds.put(R.id.tvCreateStatusDescr, 41);
        viewsWithIds.put(R.id.tvGoCreate, 42);
    }

    public TargetTableBinding(@Nullable android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 43 slots are the root plus the 42 mapped ids; the count must exceed the highest slot
        // number, 42.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 43, includes, viewsWithIds));
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Stays true after construction until the requested rebind runs executeBindings.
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
        // The rebind is requested outside the lock, after the flag is already set to 1.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and every other id fall through to false, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            case 0:
            default:
                return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the method returns true for any id.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void executeBindings() {
        // With no binding expressions, only the flag is reset.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private TargetTableBinding(android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the casts only check
        // view type, so a misplaced slot of the same type would compile and land in the wrong
        // field. Slots 1 to 42 are each used once, and slot 40 (rlEmptyView) is cast to
        // LinearLayoutCompat while slot 1 (rlContent) is a RelativeLayout.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (LinearLayoutCompat) bindings[33], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[28], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[38], (LinearLayoutCompat) bindings[23], (LinearLayoutCompat) bindings[7], (RelativeLayout) bindings[1], (LinearLayoutCompat) bindings[40], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[39], (TextView) bindings[4], (TextView) bindings[41], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[42], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[5], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        // Clears the root's tag once mapBindings has used it; setRootTag then attaches this
        // binding to the view so it can be looked up from that view.
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
