/*
 * Binds a list item layout with a RelativeLayout root and 35 child views, mapping each view by id
 * to a numbered slot and passing the views to the superclass constructor. It declares no variables
 * and observes no fields. A single dirty flag is its only binding state: the constructor ends by
 * invalidating, which requests a rebind, and executeBindings just clears the flag. Slot 30 is
 * passed as a plain View, and every other child is passed as a TextView or a layout container.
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

public class PeriodTaskBinding extends ItemStudentPeriodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Holds 35 ids numbered 1 through 35 in insertion order, with slot 0 left for the root. Adding
     * a view needs a new entry here, a larger count for mapBindings and a matching superclass
     * constructor argument.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Set to -1 and then to 1 during construction, and reset to 0 by executeBindings; it is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlPeriodName, 1);
        viewsWithIds.put(R.id.tvPeriodName, 2);
        viewsWithIds.put(R.id.tvPeriodDate, 3);
        viewsWithIds.put(R.id.tvPeriodCheckDate, 4);
        viewsWithIds.put(R.id.cslContent, 5);
        viewsWithIds.put(R.id.llNameTitle, 6);
        viewsWithIds.put(R.id.tvTeacherNameTitle, 7);
        viewsWithIds.put(R.id.tvTeacherName, 8);
        viewsWithIds.put(R.id.tvLeaderNameTitle, 9);
        viewsWithIds.put(R.id.tvLeaderName, 10);
        viewsWithIds.put(R.id.llItemContent, 11);
        viewsWithIds.put(R.id.llOngoingViews, 12);
        viewsWithIds.put(R.id.cslCreateTask, 13);
        viewsWithIds.put(R.id.tvCreateTitle, 14);
        viewsWithIds.put(R.id.tvCreateStatus, 15);
        viewsWithIds.put(R.id.tvCreateDate, 16);
        viewsWithIds.put(R.id.tvCreate, 17);
        viewsWithIds.put(R.id.cslDealTask, 18);
        viewsWithIds.put(R.id.tvDealTaskTitle, 19);
        viewsWithIds.put(R.id.tvDealTaskStatus, 20);
        viewsWithIds.put(R.id.tvDealTaskDate, 21);
        viewsWithIds.put(R.id.tvDealTask, 22);
        viewsWithIds.put(R.id.cslEvaluate, 23);
        viewsWithIds.put(R.id.tvEvaluateTitle, 24);
        viewsWithIds.put(R.id.tvEvaluateStatus, 25);
        viewsWithIds.put(R.id.tvEvaluateDate, 26);
        viewsWithIds.put(R.id.tvEvaluate, 27);
        viewsWithIds.put(R.id.cslFinish, 28);
        viewsWithIds.put(R.id.tvFinishStateTile0, 29);
        viewsWithIds.put(R.id.tvFinishStateTile1, 30);
        viewsWithIds.put(R.id.tvFinishStateTile2, 31);
        viewsWithIds.put(R.id.tvFinishCheckTarget, 32);
        viewsWithIds.put(R.id.tvFinalScore, 33);
        viewsWithIds.put(R.id.tvFinishCheckScore, 34);
        viewsWithIds.put(R.id.tvPeriodStatus, 35);
    }

    public PeriodTaskBinding(@Nullable android.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 36 is the root slot plus the 35 entries above; the count must exceed the highest slot
        // number, 35, for every view to get a place in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 36, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Stays true from construction until executeBindings first runs, because the
                // constructor ends with invalidateAll.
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
        // The rebind is requested after the lock is released, so the flag is already 1 when
        // executeBindings reads it.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // notification ever triggers a rebind.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so running the bindings amounts to resetting the
            // flag that hasPendingBindings reads.
            this.mDirtyFlags = 0L;
        }
    }

    private PeriodTaskBinding(android.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are not in slot order. Each one must sit at the position of the superclass
        // parameter it fills, because the casts only check view type. Slots 1 to 35 are each used
        // exactly once, and slot 30 (tvFinishStateTile1) is cast to View rather than TextView.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[28], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[12], (RelativeLayout) bindings[1], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[32], (TextView) bindings[29], (View) bindings[30], (TextView) bindings[31], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[35], (TextView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clears the root's tag after mapBindings has used it; setRootTag then attaches this
        // binding to the view so it can be looked up from that view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
