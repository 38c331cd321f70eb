/*
 * Binds the map plan intro dialog's three buttons and intro text, together with an optional
 * RankUserVO variable. The four views come from a static id-to-slot table and pass into the
 * superclass by slot. Bit 0x1 marks a changed rankUser and bit 0x2 a full invalidation.
 * setVariable and setRankUser raise bits and request a rebind, hasPendingBindings tests whether
 * any bit is set, and executeBindings clears them all.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

/** Binding of dialog_map_plan_intro: holds the views of MapPlanIntroBinding; the layout binds no expressions. */
public class MapPlanIntroBindingImpl extends MapPlanIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (btn_cancel, btn_go, btn_ok) are cast to Button and slot 4 (tv_intro) to
        // TextView. A new view needs the next free slot, a larger array size and a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_go, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.tv_intro, 4);
    }
    /**
     * -1 sets every bit, so pending work is reported until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MapPlanIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 plus the four registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MapPlanIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidation bit. This is an assignment, so any pending 0x1 bit is
            // replaced rather than kept.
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
        // Any id other than BR.rankUser makes the method return false without touching state.
        if (BR.rankUser == variableId) {
            // The cast throws ClassCastException for any non-null object that is not a RankUserVO.
            setRankUser((RankUserVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankUser(@Nullable RankUserVO rankUser) {
        // Assigned before the flag changes, so the next bind reads the new value.
        this.mRankUser = rankUser;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listener notification comes before the rebind request.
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
            // Setting the flag to 0 clears both bits at once, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
