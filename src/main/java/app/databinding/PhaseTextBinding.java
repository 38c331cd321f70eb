/*
 * Renders a UserPhaseVO into tvText: the phase title becomes the text, and the phase status picks
 * one of two backgrounds. setUserPhase stores the value, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock; if a phase change or a full
 * invalidation is pending, it reads the fields and updates the view. Bit 0x1 means the phase
 * changed, and bit 0x2 means everything was invalidated.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.UserPhaseVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PhaseTextBinding extends StarMapPhaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvText sits in slot 1 without an id entry. mapBindings finds it through its binding tag,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.text_layout, 3);
    }

    // views
    @NonNull
    private final FrameLayout mRoot;

    private long mDirtyFlags = -1L;

    public PhaseTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhaseTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv) and slot 3 (text_layout) come from the id map. Slot 1 is the tagged text
        // view that the base class exposes as tvText.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[1]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvText.setTag(null);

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id that setUserPhase reports through
        // notifyPropertyChanged. Any other id returns false and leaves the state unchanged.
        if (18 == variableId) {
            setUserPhase((UserPhaseVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserPhase(@Nullable UserPhaseVO Phase) {
        this.mUserPhase = Phase;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // phase is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer phasePhaseStatus = null;
        String phaseContent = null;
        boolean phasePhaseStatusDisabled = false;
        Drawable tvTextAndroidDrawableStarPhaseTextBgDisableTvTextAndroidDrawableStarPhaseTextBg = null;

        synchronized (this) {
            // Reset Flags
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and then zeroed under the lock. A setUserPhase call made during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // wiped.
            this.mDirtyFlags = 0l;
        }
        UserPhaseVO phase = this.mUserPhase;

        if ((dirtyFlags & 0x3l) != 0) {

            // A null phase leaves both the status and the title null, and safeUnbox turns a null
            // status into 0. Example: status -1 gives star_phase_text_bg_disable, while status 0
            // or a null phase gives star_phase_text_bg, with a null title passed to setText.
            if (phase != null) {
                // read phase.phaseStatus
                phasePhaseStatus = phase.getPhaseStatus();
                // read phase.title
                phaseContent = phase.getTitle();
            }
            // a phase status of -1 shows the disabled background
            phasePhaseStatusDisabled = ViewDataBinding.safeUnbox(phasePhaseStatus) == -1;
            // Bits 0x8 and 0x4 record, on the local copy only, which background branch was taken.
            if ((dirtyFlags & 0x3l) != 0) {
                if (phasePhaseStatusDisabled) {
                    dirtyFlags |= 0x8l;
                } else {
                    dirtyFlags |= 0x4l;
                }
            }
            // read phasePhaseStatusDisabled ? @drawable/star_phase_text_bg_disable : @drawable/star_phase_text_bg
            tvTextAndroidDrawableStarPhaseTextBgDisableTvTextAndroidDrawableStarPhaseTextBg = phasePhaseStatusDisabled ? AppCompatResources.getDrawable(this.tvText.getContext(), R.drawable.star_phase_text_bg_disable) : AppCompatResources.getDrawable(this.tvText.getContext(), R.drawable.star_phase_text_bg);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            DataBingdingBingdingAdapter.setText(this.tvText, phaseContent);
            // View.setBackground exists only from API 16, so on older builds the background is
            // left unchanged while the text is still set.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.tvText.setBackground(tvTextAndroidDrawableStarPhaseTextBgDisableTvTextAndroidDrawableStarPhaseTextBg);
            }
        }
    }

}
