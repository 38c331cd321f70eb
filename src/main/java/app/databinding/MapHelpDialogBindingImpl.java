/*
 * Binds the map help dialog, which has one back image view and one optional RankUserVO variable.
 * Dirty bits separate the two causes of a rebind: 0x1 marks a new rankUser and 0x2 marks a full
 * invalidation. setVariable routes BR.rankUser to setRankUser, which stores the value, raises its
 * bit, notifies listeners and requests a rebind. executeBindings then clears every bit.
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
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

/** Binding of dialog_map_help: holds the views of MapHelpDialogBinding; the layout binds no expressions. */
public class MapHelpDialogBindingImpl extends MapHelpDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only id, so the array has 2 slots and slot 1 becomes the ImageView.
        sViewsWithIds.put(R.id.iv_back, 1);
    }
    /**
     * Every bit is set at start, so work is pending until invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public MapHelpDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MapHelpDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 so that 0x1 stays free for rankUser. For example, the flag is 0x2 after
            // construction and 0x3 once setRankUser runs before the next bind.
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
        // Only BR.rankUser is accepted, and any other id returns false. A non-null value that is
        // not a RankUserVO throws ClassCastException at the cast; null passes through.
        if (BR.rankUser == variableId) {
            setRankUser((RankUserVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankUser(@Nullable RankUserVO rankUser) {
        // Stored before the bit is raised, so a rebind triggered by the flag sees the new value.
        this.mRankUser = rankUser;
        synchronized(this) {
            // OR keeps any pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that rankUser changed; then a rebind is scheduled.
        notifyPropertyChanged(BR.rankUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both the 0x1 and 0x2 bits.
            mDirtyFlags = 0;
        }
    }
}
