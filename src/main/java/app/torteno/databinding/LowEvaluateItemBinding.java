/*
 * Binds an item layout with no binding expressions: the constructor finds eighteen views through
 * mapBindings, passes seventeen of them to the parent constructor and keeps the root
 * RelativeLayout in a private field. Its lifecycle methods only track one dirty bit, which
 * invalidateAll sets during construction and executeBindings clears without updating any view.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class LowEvaluateItemBinding extends ItemEvaluateResultListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seventeen ids to slots 1 to 17; slot 0 is left for the tagged root, which is why the
     * constructor asks mapBindings for 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlItemUserInfo, 1);
        sViewsWithIds.put(R.id.ivItemHeader, 2);
        sViewsWithIds.put(R.id.tvItemName, 3);
        sViewsWithIds.put(R.id.tvItemEmpl, 4);
        sViewsWithIds.put(R.id.tvItemInPoolNum, 5);
        sViewsWithIds.put(R.id.tvItemRole, 6);
        sViewsWithIds.put(R.id.viewLine0, 7);
        sViewsWithIds.put(R.id.tvEvaluatePerson, 8);
        sViewsWithIds.put(R.id.cslEvaluateContent, 9);
        sViewsWithIds.put(R.id.tvItemScore, 10);
        sViewsWithIds.put(R.id.llEvaluateChildItem, 11);
        sViewsWithIds.put(R.id.tvEtEvaluateTitle, 12);
        sViewsWithIds.put(R.id.etEvaluateContent, 13);
        sViewsWithIds.put(R.id.tvNoEvaluate, 14);
        sViewsWithIds.put(R.id.cslNoEvaluate, 15);
        sViewsWithIds.put(R.id.tvNoEvaluateContent, 16);
        sViewsWithIds.put(R.id.tvNoEvaluateHint, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LowEvaluateItemBinding
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LowEvaluateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: cslEvaluateContent from slot 9
        // comes first, cslNoEvaluate from slot 15 second and viewLine0 from slot 7 last. Each cast
        // throws ClassCastException if the view in the layout has a different type.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[15]
                , (AppCompatEditText) bindings[13]
                , (AppCompatImageView) bindings[2]
                , (LinearLayoutCompat) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[7]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Once setRootTag has linked the root to this binding, invalidateAll swaps the all-ones
        // starting flags for the single bit 0x1 and schedules one pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, as only invalidateAll sets a
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id while storing nothing.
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
        // No observable fields are tracked, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the flag under the same lock that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
