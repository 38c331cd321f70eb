/*
 * Gives the ImageView of a loading layout to MapLoadingDialogBinding and accepts one variable, a
 * RankUserVO, through setVariable. mapBindings fills two slots: the LinearLayout root in slot 0,
 * kept as rootLayout, and the image in slot 1. invalidateAll uses bit 0x2, and executeBindings
 * only clears the flags. setRankUser neither sets a bit nor schedules a rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public class LoadingGifBinding extends MapLoadingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The single id fills slot 1, so mapBindings is given two slots.
        viewIds.put(R.id.iv_loading_gif, 1);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind reads no variable, mRankUser included. Clearing the flags is all it does.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true
                // until the rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public LoadingGifBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LoadingGifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Held here because the superclass takes no root argument. The tag that mapBindings read
        // is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is routed to setRankUser. A non-null value of another type throws
        // ClassCastException, and any other id returns false.
        if (37 == variableId) {
            setRankUser((RankUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankUser(@Nullable RankUserVO RankUser) {
        // Only assigns the inherited field.
        this.mRankUser = RankUser;
    }

}
