/*
 * Binds a StarProgressPhaseAppVO to an item_star_progress row: the phase title goes into an
 * id-less TextView held here, and the status string goes into tvPhaseStatus from the parent.
 * setStarProgressPhase or setVariable stores the phase, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears the flags, then writes both texts. The
 * completion and score images are exposed as fields but are not set here.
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
import com.cyvilin.bible.star2.bean.StarProgressPhaseAppVO;

/** Binding of item_star_progress: holds the views of ItemStarProgressBinding and shows the phase's title and state. */
public class ItemStarProgressBindingImpl extends ItemStarProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_complete, 1);
        sViewsWithIds.put(R.id.iv_score, 2);
        sViewsWithIds.put(R.id.tv_phase_status, 3);
    }
    private long mDirtyFlags = -1L;
    private final TextView phaseTitleText;

    public ItemStarProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three ids below at 1 to 3, and the title view at 4, which has no
        // entry in the id table and is still placed in the array by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStarProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        phaseTitleText = (TextView) bindings[4];
        phaseTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.starProgressPhase == variableId) {
            setStarProgressPhase((StarProgressPhaseAppVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStarProgressPhase(@Nullable StarProgressPhaseAppVO starProgressPhase) {
        this.mStarProgressPhase = starProgressPhase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.starProgressPhase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so the views are written from one
            // snapshot, and a setter call during the writes sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the phase bit 0x1 and the invalidateAll bit 0x2, so either a new phase
        // or a full invalidate rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvilin.bible.star2.bean.StarProgressPhaseAppVO phase = mStarProgressPhase;
            // With a null phase both texts are set to null, clearing them rather than leaving the
            // previous row's values on a reused view.
            android.databinding.adapters.TextViewBindingAdapter.setText(phaseTitleText, phase != null ? phase.getPhaseTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvPhaseStatus, phase != null ? phase.getPhaseStatusStr() : null);
        }
    }
}
