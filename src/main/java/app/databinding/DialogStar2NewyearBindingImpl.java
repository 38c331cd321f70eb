/*
 * Binds two views, an ImageView and an AppCompatImageView, and accepts one variable, a PlanInfo,
 * through the data-binding dirty-flag scheme. Bit 0x1 of mDirtyFlags records a new planInfo and
 * bit 0x2 a full invalidation, and setting either requests a rebind. executeBindings resets both
 * bits without writing to any view. setVariable routes BR.planInfo to setPlanInfo and refuses any
 * other id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

/** Binding of dialog_star2_newyear: holds the views of DialogStar2NewyearBinding; the layout binds no expressions. */
public class DialogStar2NewyearBindingImpl extends DialogStar2NewyearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_page_img, 2);
    }
    /**
     * If setPlanInfo runs before the rebind requested by the constructor, the flags read 0x2 | 0x1
     * = 0x3 until executeBindings zeroes them.
     */
    private long mDirtyFlags = -1L;

    public DialogStar2NewyearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogStar2NewyearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in, which also drops a pending planInfo bit;
            // executeBindings clears both either way.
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
        if (BR.planInfo == variableId) {
            // A null variable passes the cast; an object of another type under the planInfo id
            // throws ClassCastException.
            setPlanInfo((PlanInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlanInfo(@Nullable PlanInfo planInfo) {
        // mPlanInfo is written outside the lock; only the flag update is synchronized.
        this.mPlanInfo = planInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.planInfo are told before the rebind is requested.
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
            // Resets both the planInfo bit and the invalidation bit at once.
            mDirtyFlags = 0;
        }
    }
}
