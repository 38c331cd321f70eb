/*
 * Wraps an inflated item_pk_result_user_l view tree, exposing its header image and its name and
 * score texts as typed fields, and accepts a PKUser through setVariable or setPkUser. The public
 * constructor has mapBindings fill the view array. The private constructor hands the cast views to
 * the parent, and invalidateAll then schedules a first pass. Setting the user marks bit 0x1 of
 * mDirtyFlags and requests a rebind; executeBindings then clears all flags without writing to any
 * view.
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
import com.cyvilin.bible.star2.bean.PKUser;

/** Binding of item_pk_result_user_l: holds the views of ItemPkResultUserLBinding; the layout binds no expressions. */
public class ItemPkResultUserLBindingImpl extends ItemPkResultUserLBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the count passed
        // to mapBindings is 4.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPkResultUserLBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPkResultUserLBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the pkUser bit 0x1, so it marks the whole binding stale
            // rather than one variable.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a value that is not a PKUser fails the cast with ClassCastException.
        if (BR.pkUser == variableId) {
            setPkUser((PKUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPkUser(@Nullable PKUser pkUser) {
        this.mPkUser = pkUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkUser);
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
