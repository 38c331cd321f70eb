/*
 * Binds a LinearLayout-rooted layout with one image view and accepts one variable, a RankUserVO.
 * mapBindings fills two slots, the root at 0 and the iv_back image at 1. setVariable routes id 37
 * to setRankUser and returns false for any other id. The dirty flag is set to 2 by invalidateAll
 * and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RankUserBinding2 extends DialogPhaseStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_back, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RankUserBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankUserBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Only the image from slot 1 goes to the superclass, while
        // the root is kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 37 is the binding variable id of the rank user
            if (37 == variableId) {
                setRankUser((com.cyvilin.bible.star2.bean.RankUserVO) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this binding, which
            // is the case for any id but 37.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankUser(@Nullable com.cyvilin.bible.star2.bean.RankUserVO RankUser) {
        this.mRankUser = RankUser;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
