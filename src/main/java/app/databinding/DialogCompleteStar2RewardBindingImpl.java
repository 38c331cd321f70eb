/*
 * Binds the star2 reward dialog's four views and accepts one variable, a PlanInfo, through
 * setVariable or setPlanInfo. Setting it stores the value, marks dirty bit 0x1, notifies observers
 * of this binding and requests a rebind. The rebind only clears the bits, so nothing here writes
 * plan data into a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

/** Binding of dialog_complete_star2_reward: holds the views of DialogCompleteStar2RewardBinding; the layout binds no expressions. */
public class DialogCompleteStar2RewardBindingImpl extends DialogCompleteStar2RewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_diamond, 2);
        sViewsWithIds.put(R.id.tv_diamond_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    /**
     * Bit 0x1 marks a changed planInfo and bit 0x2 a full invalidation. Starting at -1 sets both
     * of these and every higher bit.
     */
    private long mDirtyFlags = -1L;

    public DialogCompleteStar2RewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCompleteStar2RewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1 because bit 0x1 belongs to planInfo here.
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
        // For example, setVariable(BR.planInfo, info) casts and stores info and returns true,
        // while any other id returns false and leaves the binding unchanged. A non-PlanInfo object
        // under that id throws ClassCastException.
        if (BR.planInfo == variableId) {
            setPlanInfo((PlanInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlanInfo(@Nullable PlanInfo planInfo) {
        this.mPlanInfo = planInfo;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) while adding the planInfo bit, so
            // invalidateAll followed by setPlanInfo leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the rebind itself waits for the next frame.
        notifyPropertyChanged(BR.planInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
