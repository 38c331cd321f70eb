/*
 * Connects an item layout to its parent binding by locating its views; it has no bound variables
 * or expressions. The static id map gives each named view a slot in a 39-slot array. The
 * constructor fills that array with mapBindings, passes slots 1 to 38 to the parent and keeps slot
 * 0 locally. The dirty-bit cycle of invalidateAll, hasPendingBindings and executeBindings still
 * runs, but a pass only clears the single bit because no view content depends on data.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Adds only the slot-0 view reference and the dirty bits; every other view is reached through
 * fields the parent sets from the constructor arguments.
 */
public class TaskCardBinding extends ItemStudent4CadrePeriodListChildBinding  {

    /**
     * Null since the layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every slot from 1 to 38 comes from this map. Slot 0 is missing here and holds mboundView0,
     * located by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is passed to the parent as a plain View and appears last in the argument list.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.viewLine, 1);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llChildParent, 2);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llNameTitle, 3);
        // Slot 4 is cast to AppCompatImageView, so the layout must declare that view with a
        // compatible type.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivItemHeader, 4);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlItemUserInfo, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvPersonName, 6);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItemDept, 7);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItemJoinTime, 8);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineView, 9);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvItemOutPool, 10);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llItemContent, 11);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llOngoingViews, 12);
        // Slots 13, 21 and 28 are ConstraintLayout stage containers. The slots after each one, up
        // to the next container, are its texts, and the first two stages also carry a divider
        // line.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.cslCreateTask, 13);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreateTitle, 14);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreateStatus, 15);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreateDate, 16);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineCreateDate, 17);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreateDateDelay, 18);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreate, 19);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvStuTargetState, 20);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.cslDealTask, 21);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDealTaskTitle, 22);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDealTaskStatus, 23);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDealTaskDate, 24);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineDealTaskDate, 25);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDealTaskDateDelay, 26);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvDealTask, 27);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.cslEvaluate, 28);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluateTitle, 29);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluateStatus, 30);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluateDate, 31);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEvaluate, 32);
        // Slot 33 is cast to RelativeLayout, unlike the three ConstraintLayout stage containers
        // before it.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.cslFinish, 33);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishStateTile0, 34);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishStudentScore, 35);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishCadreScoreTitle, 36);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishCadreScore, 37);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvFinishCheckTarget, 38);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 39-slot array consumed by
     * the private constructor.
     */
    public TaskCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed fields are declared. Arguments follow the parent's parameter order rather than
     * slot order, so each cast must match both the widget type and the position or a
     * ClassCastException is thrown.
     */
    private TaskCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[11]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on slot 0 now that mapping is done; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until that pass clears the
        // bit.
        invalidateAll();
    }

    /**
     * 0x1 is the only bit. Setting it replaces the all-ones starting value on the first call from
     * the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing but invalidateAll sets a bit, so this is true only between that call and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; the id and value are ignored and the result is true for
     * any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no local id has a case and every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the bit under the lock is the whole pass; no view is written because nothing in
     * this layout depends on data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
