/*
 * Binds a layout of thirty-three views that has no binding expressions. The constructor locates
 * them through mapBindings and hands every one, root included, to the parent constructor, which
 * exposes them as fields such as rootLayout. The only state is one dirty bit: invalidateAll sets
 * it during construction, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. setVariable and onFieldChange have nothing to store or observe.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class LowTargetStatBinding extends DialogGetScoreDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirty-two ids map to slots 1 to 32; slot 0 is the root, found by its tag, which gives the
     * 33 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cslContent, 1);
        sViewsWithIds.put(R.id.tvTargetMakeRule, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvContentTitle, 4);
        sViewsWithIds.put(R.id.llXlsTitle, 5);
        sViewsWithIds.put(R.id.llXlsSecondHandWatch, 6);
        sViewsWithIds.put(R.id.tvSecondhandViewTargetTitle, 7);
        sViewsWithIds.put(R.id.secondhandViewRealCnt, 8);
        sViewsWithIds.put(R.id.secondhandViewRateStr, 9);
        sViewsWithIds.put(R.id.llXlsHorseTargetCnt, 10);
        sViewsWithIds.put(R.id.tvHorseTargetTitle, 11);
        sViewsWithIds.put(R.id.tvHorseRealCnt, 12);
        sViewsWithIds.put(R.id.tvHorseRateStr, 13);
        sViewsWithIds.put(R.id.llXlsEntrustTargetCnt, 14);
        sViewsWithIds.put(R.id.tvEntrustTargetTitle, 15);
        sViewsWithIds.put(R.id.tvEntrustRealCnt, 16);
        sViewsWithIds.put(R.id.tvEntrustRateStr, 17);
        sViewsWithIds.put(R.id.llXlsSurveyTarget, 18);
        sViewsWithIds.put(R.id.tvSurveyTargetCntTitle, 19);
        sViewsWithIds.put(R.id.tvSurveyRealCnt, 20);
        sViewsWithIds.put(R.id.tvSurveyRateStr, 21);
        sViewsWithIds.put(R.id.llXlsKeyTargetCnt, 22);
        sViewsWithIds.put(R.id.tvKeyTargetTitle, 23);
        sViewsWithIds.put(R.id.tvKeyRealCnt, 24);
        sViewsWithIds.put(R.id.tvKeyRateStr, 25);
        sViewsWithIds.put(R.id.llXlsCustomerTarget, 26);
        sViewsWithIds.put(R.id.tvCustomerTargetCntTitle, 27);
        sViewsWithIds.put(R.id.tvCustomerRealCnt, 28);
        sViewsWithIds.put(R.id.tvCustomerRateStr, 29);
        sViewsWithIds.put(R.id.llXlsSum, 30);
        sViewsWithIds.put(R.id.tvAvgRateStr, 31);
        sViewsWithIds.put(R.id.ivTitle, 32);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LowTargetStatBinding
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used in sViewsWithIds plus one, here 32 + 1
        // = 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private LowTargetStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are put into the parent constructor's parameter order: the root LinearLayout from
        // slot 0 goes twelfth, ivClose from slot 3 second, ivTitle from slot 32 third and
        // tvTargetMakeRule from slot 2 last. A layout view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[32]
                , (LinearLayoutCompat) bindings[26]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[22]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[30]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
        );

        // The root reaches this class only through the parent's rootLayout field, so its binding
        // tag is cleared through that field.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x1 and schedules one binding
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until that pass runs, since only invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id yields true, yet nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 observable fields were passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the flag under the same
            // lock that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
