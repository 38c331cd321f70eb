/*
 * Fills four text views of a stats layout from two optional CadreInfo values: one stored by
 * setSecondCadreInfo and one by setCadreInfo. A static id map gives each named view a fixed slot.
 * The constructor collects the views into an array, hands them to the parent and requests a first
 * pass. Each setter stores its value, sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings then snapshots and clears the bits and rewrites only the group of views
 * whose bit was set. Bit 0x4 means a full refresh and selects both groups.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvilin.bible.BR;

/**
 * Adds only the root reference and the dirty bits; the two CadreInfo values and the view fields
 * belong to the parent binding.
 */
public class CadreStatsBinding extends HeaderRenvaFenOperation4ManagerBinding  {

    /**
     * Null because the layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 47 are filled from this map. Slots 0 to 4 are absent here and are found through
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are both cast to LinearLayoutCompat in the constructor, so the layout must
        // declare compatible types or construction fails.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlContentRoot, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlHeaderUsers, 6);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvStudentNameTitle, 7);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTeacherNameTitle, 8);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlContent, 9);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvContentTitle, 10);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTargetMakeRule, 11);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.cslTables, 12);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsTitle, 13);
        // Six table rows follow, each taking five consecutive slots: row container, title, target
        // count, real count and rate text.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsSecondHandWatch, 14);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondhandViewTargetTitle, 15);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondhandViewTargetCnt, 16);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.secondhandViewRealCnt, 17);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.secondhandViewRateStr, 18);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsHorseTargetCnt, 19);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHorseTargetTitle, 20);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHorseTargetCnt, 21);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHorseRealCnt, 22);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHorseRateStr, 23);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsEntrustTargetCnt, 24);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustTargetTitle, 25);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustTargetCnt, 26);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustRealCnt, 27);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustRateStr, 28);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsSurveyTarget, 29);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyTargetCntTitle, 30);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyTargetCnt, 31);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyRealCnt, 32);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyRateStr, 33);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsKeyTargetCnt, 34);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyTargetTitle, 35);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyTargetCnt, 36);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyRealCnt, 37);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyRateStr, 38);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsCustomerTarget, 39);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerTargetCntTitle, 40);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerTargetCnt, 41);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerRealCnt, 42);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerRateStr, 43);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llXlsSum, 44);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvAvgRateStr, 45);
        // The empty-state container and its description take slots 46 and 47, the last indices
        // below the array size of 48.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlEmptyView, 46);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCreateStatusDescr, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 48-slot array filled by tag
     * index and by the id map above.
     */
    public CadreStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes every slot except 0 to the parent. The zero third argument declares no observed
     * fields, which matches the empty switch in onFieldChange.
     */
    private CadreStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // both the widget type and the position; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[12]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[39]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[24]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[19]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[34]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[14]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[44]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[29]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[46]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is kept locally because the parent constructor does not receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and on the four text views bound in executeBindings;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvStudentEmpl.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTeacherEmpl.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with bit 0x4, gives both groups their placeholder or data
        // text even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits. 0x4 overlaps both masks, 0x5 and 0x6, so the next pass
     * rewrites all four text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A studentInfo id is routed to setSecondCadreInfo, a cadreInfo id to setCadreInfo, and any
     * other id returns false. A non-CadreInfo value throws ClassCastException; null passes and
     * selects the placeholder path.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studentInfo == variableId) {
            setSecondCadreInfo((com.cyvilin.busi_torteno.entity.CadreInfo) variable);
        }
        else if (BR.cadreInfo == variableId) {
            setCadreInfo((com.cyvilin.busi_torteno.entity.CadreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Marks bit 0x2 and notifies the cadreInfo property before requesting a rebind, so the next
     * pass touches only tvTeacherEmpl and tvTeacherName.
     */
    @Override
    public void setCadreInfo(@Nullable com.cyvilin.busi_torteno.entity.CadreInfo CadreInfo) {
        this.cadreInfo = CadreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cadreInfo);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x1, notifying studentInfo to match the id that setVariable routes here;
     * only the two student views change.
     */
    @Override
    public void setSecondCadreInfo(@Nullable com.cyvilin.busi_torteno.entity.CadreInfo StudentInfo) {
        this.secondCadreInfo = StudentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.studentInfo);
        super.requestRebind();
    }

    /**
     * Snapshotting and zeroing the bits in one lock means a setter racing with this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilin.busi_torteno.entity.CadreInfo studentInfo = this.secondCadreInfo;
        com.cyvilin.busi_torteno.entity.CadreInfo cadreInfo = this.cadreInfo;
        // These defaults are only written to views under the same mask that computes them, so an
        // unused default never reaches the screen.
        java.lang.String studentInfoEmplRankText = null;
        java.lang.String studentInfoEmplNameText = null;
        int studentInfoEmplVisibility = 0;
        java.lang.String cadreInfoEmplRankText = null;
        java.lang.String cadreInfoEmplNameText = null;
        int cadreInfoEmplVisibility = 0;

        // Mask 0x5 covers bit 0x1 (setSecondCadreInfo) and 0x4 (invalidateAll). Example: after
        // only setCadreInfo the bits are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (studentInfo == null) {
                        // placeholder text shown when no info is set
                        studentInfoEmplRankText = "\u6682\u65e0";
                        studentInfoEmplNameText = "\u6682\u65e0";
                        // The rank view is hidden with GONE, dropping it from layout, while the
                        // name view keeps whatever visibility it had.
                        studentInfoEmplVisibility = View.GONE;
                }
                else {
                        studentInfoEmplRankText = studentInfo.getEmplRank();
                        // Name then id in parentheses: name A and id 7 give "A(7)". A null name or
                        // id is concatenated as the text null.
                        studentInfoEmplNameText = studentInfo.getEmplName() + "(" + studentInfo.getEmplId() + ")";
                        studentInfoEmplVisibility = View.VISIBLE;
                }
        }
        // Mask 0x6 covers bit 0x2 (setCadreInfo) and 0x4. Example: invalidateAll leaves 0x4, and
        // 0x4 & 0x6 is 0x4, so both groups run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cadreInfo == null) {
                        // placeholder text shown when no info is set
                        cadreInfoEmplRankText = "\u6682\u65e0";
                        cadreInfoEmplNameText = "\u6682\u65e0";
                        cadreInfoEmplVisibility = View.GONE;
                }
                else {
                        cadreInfoEmplRankText = cadreInfo.getEmplRank();
                        cadreInfoEmplNameText = cadreInfo.getEmplName() + "(" + cadreInfo.getEmplId() + ")";
                        cadreInfoEmplVisibility = View.VISIBLE;
                }
        }
        // Views are written under the same mask as their values, so a pass started by one setter
        // leaves the other group untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentEmpl, studentInfoEmplRankText);
            this.tvStudentEmpl.setVisibility(studentInfoEmplVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, studentInfoEmplNameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherEmpl, cadreInfoEmplRankText);
            this.tvTeacherEmpl.setVisibility(cadreInfoEmplVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, cadreInfoEmplNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentInfo
        flag 1 (0x2L): cadreInfo
        flag 2 (0x4L): null
        flag mapping end*/
}
