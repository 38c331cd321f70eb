/*
 * Maps an inflated video player layout onto LayoutPlayerStarBinding. mapBindings collects fourteen
 * views: the root FrameLayout in slot 0 and thirteen views found by id in slots 1 to 13, among
 * them a SeekBar, a ProgressBar, play and pause icons and duration labels. The private constructor
 * passes all of them to the parent in the parent's parameter order. This binding holds no
 * variables, so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class VideoPlayerBinding2
        extends LayoutPlayerStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of these put calls, and slot 0 is the root.
        sViewsWithIds.put(R.id.surfaceView_container, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.tv_cur_duration, 7);
        sViewsWithIds.put(R.id.duration_seekBar, 8);
        sViewsWithIds.put(R.id.tv_total_duration, 9);
        sViewsWithIds.put(R.id.iv_small_screen, 10);
        sViewsWithIds.put(R.id.iv_full_screen, 11);
        sViewsWithIds.put(R.id.buffering_progressBar, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
    }

    private long mDirtyFlags = -1L;

    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any id without keeping a value.
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not slot order. For example, the bottom
        // LinearLayout from slot 4 comes first and the root FrameLayout from slot 0 ninth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[12]
                , (SeekBar) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
        );
        // playerRootLayout is the parent's field. Its tag is cleared after mapping and before
        // invalidateAll.
        this.playerRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, whose pass only clears the flag again because
        // nothing is bound.
        invalidateAll();
    }
}
