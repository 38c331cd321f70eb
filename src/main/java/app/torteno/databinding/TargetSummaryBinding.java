/*
 * Concrete binding for a layout with 53 id-bearing views under a LinearLayout root, with no
 * included layouts, no variables and no observed fields. The public constructor has mapBindings
 * fill a 54-slot array. The private one casts each slot to its view type, passes it to
 * DialogGetScoreDetailBinding's constructor, and then invalidates. With nothing to evaluate, the
 * flag methods only track whether a rebind was requested: invalidateAll sets 0x1,
 * hasPendingBindings tests for a nonzero value, and executeBindings resets it to zero.
 */
package app.torteno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TargetSummaryBinding extends DialogGetScoreDetailBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 1 to 53, with slot 0 kept for the root. The names ending in 1, at
        // slots 31 to 51, repeat the names at slots 2 to 4 and 13 to 30. Slots 5 to 12 have no
        // such counterpart.
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.cslContent, 1);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvTargetMakeRule, 2);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvContentTitle, 3);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsTitle, 4);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsSecondHandWatch, 5);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSecondhandViewTargetTitle, 6);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.secondhandViewRealCnt, 7);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.secondhandViewRateStr, 8);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsHorseTargetCnt, 9);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvHorseTargetTitle, 10);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvHorseRealCnt, 11);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvHorseRateStr, 12);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsEntrustTargetCnt, 13);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustTargetTitle, 14);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustRealCnt, 15);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustRateStr, 16);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsSurveyTarget, 17);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyTargetCntTitle, 18);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyRealCnt, 19);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyRateStr, 20);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsKeyTargetCnt, 21);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyTargetTitle, 22);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyRealCnt, 23);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyRateStr, 24);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsCustomerTarget, 25);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerTargetCntTitle, 26);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerRealCnt, 27);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerRateStr, 28);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsSum, 29);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvAvgRateStr, 30);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvTargetMakeRule1, 31);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvContentTitle1, 32);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsTitle1, 33);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsEntrustTargetCnt1, 34);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustTargetTitle1, 35);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustRealCnt1, 36);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvEntrustRateStr1, 37);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsSurveyTarget1, 38);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyTargetCntTitle1, 39);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyRealCnt1, 40);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvSurveyRateStr1, 41);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsKeyTargetCnt1, 42);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyTargetTitle1, 43);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyRealCnt1, 44);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvKeyRateStr1, 45);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsCustomerTarget1, 46);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerTargetCntTitle1, 47);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerRealCnt1, 48);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvCustomerRateStr1, 49);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llXlsSum1, 50);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvAvgRateStr1, 51);
        // ivClose and ivTitle come last, at slots 52 and 53, so 53 is the highest slot.
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.ivClose, 52);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.ivTitle, 53);
    }


    public TargetSummaryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is one more than the highest slot, 53, which leaves room for the root and every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, includes, viewIdMap));
    }
    private TargetSummaryBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so a new view needs both a viewIdMap entry and an
        // argument at the matching position here. For example, bindings[1], cslContent, comes
        // first as a RelativeLayout, and bindings[0], the root, is passed as a LinearLayout. A
        // cast throws ClassCastException if the layout's view has a different type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[52]
            , (android.support.v7.widget.AppCompatImageView) bindings[53]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[25]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[46]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[34]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[21]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[42]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[29]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[50]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[17]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[38]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            );
        // Clears rootLayout's tag after mapBindings has read the tags. setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones dirtyFlags initializer runs before this constructor body, so this call
        // leaves the flags at 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll, because nothing else changes dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value and stores nothing, because this binding holds no variables, so
        // every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 given to the parent constructor means no observable local fields are tracked, so
        // there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because there are no binding expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
