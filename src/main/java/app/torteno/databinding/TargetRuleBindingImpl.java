/*
 * Concrete binding for the dialog layout behind DialogTargetDetailBinding: a LinearLayout root
 * holding a ConstraintLayout, two ImageViews, eight LinearLayoutCompat containers and 27
 * TextViews, six groups of which come in fours. The constructor finds all 38 views that have ids
 * in one mapBindings pass and hands them to the superclass. There are no variables, so the dirty
 * flag only records whether a rebind has been requested and not yet run.
 */
package app.torteno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class TargetRuleBindingImpl extends DialogTargetDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 38 and slot 0 holds the root, which is why mapBindings is asked for
        // 39 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslContent, 1);
        sViewsWithIds.put(R.id.tvTargetMakeRule, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvContentTitle, 4);
        sViewsWithIds.put(R.id.llXlsTitle, 5);
        sViewsWithIds.put(R.id.llXlsSecondHandWatch, 6);
        sViewsWithIds.put(R.id.tvSecondhandViewTargetTitle, 7);
        sViewsWithIds.put(R.id.tvSecondhandViewTargetCnt, 8);
        sViewsWithIds.put(R.id.secondhandViewRealCnt, 9);
        sViewsWithIds.put(R.id.secondhandViewRateStr, 10);
        sViewsWithIds.put(R.id.llXlsHorseTargetCnt, 11);
        sViewsWithIds.put(R.id.tvHorseTargetTitle, 12);
        sViewsWithIds.put(R.id.tvHorseTargetCnt, 13);
        sViewsWithIds.put(R.id.tvHorseRealCnt, 14);
        sViewsWithIds.put(R.id.tvHorseRateStr, 15);
        sViewsWithIds.put(R.id.llXlsEntrustTargetCnt, 16);
        sViewsWithIds.put(R.id.tvEntrustTargetTitle, 17);
        sViewsWithIds.put(R.id.tvEntrustTargetCnt, 18);
        sViewsWithIds.put(R.id.tvEntrustRealCnt, 19);
        sViewsWithIds.put(R.id.tvEntrustRateStr, 20);
        sViewsWithIds.put(R.id.llXlsSurveyTarget, 21);
        sViewsWithIds.put(R.id.tvSurveyTargetCntTitle, 22);
        sViewsWithIds.put(R.id.tvSurveyTargetCnt, 23);
        sViewsWithIds.put(R.id.tvSurveyRealCnt, 24);
        sViewsWithIds.put(R.id.tvSurveyRateStr, 25);
        sViewsWithIds.put(R.id.llXlsKeyTargetCnt, 26);
        sViewsWithIds.put(R.id.tvKeyTargetTitle, 27);
        sViewsWithIds.put(R.id.tvKeyTargetCnt, 28);
        sViewsWithIds.put(R.id.tvKeyRealCnt, 29);
        sViewsWithIds.put(R.id.tvKeyRateStr, 30);
        sViewsWithIds.put(R.id.llXlsCustomerTarget, 31);
        sViewsWithIds.put(R.id.tvCustomerTargetCntTitle, 32);
        sViewsWithIds.put(R.id.tvCustomerTargetCnt, 33);
        sViewsWithIds.put(R.id.tvCustomerRealCnt, 34);
        sViewsWithIds.put(R.id.tvCustomerRateStr, 35);
        sViewsWithIds.put(R.id.llXlsSum, 36);
        sViewsWithIds.put(R.id.tvAvgRateStr, 37);
        sViewsWithIds.put(R.id.ivTitle, 38);
    }

    public TargetRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array by these slots, so every
        // view is resolved at construction rather than looked up later.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TargetRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 0, the LinearLayout root, comes twelfth, after the ConstraintLayout, two
        // ImageViews and eight LinearLayoutCompat containers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[26]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[36]
            , (LinearLayoutCompat) bindings[21]
            , (LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker the library put on the layout root, and
        // setRootTag then stores this binding on the root so a later lookup of the view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so by this point mDirtyFlags is all ones.
        // invalidateAll replaces that with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write from interleaving with hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value and 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on variables, so resetting the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
