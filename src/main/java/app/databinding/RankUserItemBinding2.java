/*
 * Concrete RankingWarningBinding for a layout whose root is a LinearLayout with an ImageView of id
 * iv_back. The constructor maps the tree, passes the image to the superclass and schedules a first
 * rebind. A RankUserVO can be set through setVariable or setRankUser and is kept in the inherited
 * rankUser field. executeBindings only clears the dirty flags, so the value is not pushed into any
 * view by this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public class RankUserItemBinding2 extends RankingWarningBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    public RankUserItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RankUserItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted and passed to setRankUser. The cast throws ClassCastException if
        // another type arrives under that id, and any other id returns false.
        if (37 == variableId) {
            setRankUser((RankUserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setRankUser(@Nullable RankUserVO RankUser) {
        this.rankUser = RankUser;
    }
}
