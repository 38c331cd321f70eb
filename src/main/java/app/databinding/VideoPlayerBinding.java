/*
 * Gathers the video player screen's 23 views into the superclass fields and binds no data:
 * surface, overlay images, seek bar, progress bar, labels and layouts. The public constructor has
 * mapBindings fill 23 slots, with slot 0 the root FrameLayout and slots 1 to 22 from the id table.
 * The private constructor casts each slot in the order the superclass expects, which is not slot
 * order. The dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingComponent;

/**
 * <p>
 * 功能介绍: 播放页  根布局    databinding
 * <p>
 * 各控件没有绑定变量，直接操作即可
 */

public class VideoPlayerBinding extends PlayerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null  ;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as handled and stores nothing.
        return true;
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot's id. For example, slot 15
        // (duration_seekBar) is cast to SeekBar and slot 19 (buffering_progressBar) to
        // ProgressBar; a layout change that swaps a type throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (ImageView) bindings[6], (ImageView) bindings[10], (TextView) bindings[9], (ProgressBar) bindings[19], (SeekBar) bindings[15], (ImageView) bindings[18], (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[17], (FrameLayout) bindings[0], (SurfaceView) bindings[2], (RelativeLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[22]);
        this.mDirtyFlags = -1L;
        // Only playerRootLayout has its tag cleared; slots 1 to 22 were all found through the id
        // table rather than by tag.
        playerRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22 (tv_vol); adding a view means raising this
        // count and adding an id entry below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView_container, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.iv_player_default_bg, 3);
        sViewsWithIds.put(R.id.ivPlayerPauseFrame, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvDefinition, 8);
        sViewsWithIds.put(R.id.btn_speed, 9);
        sViewsWithIds.put(R.id.btn_share, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.iv_pause, 13);
        sViewsWithIds.put(R.id.tv_cur_duration, 14);
        sViewsWithIds.put(R.id.duration_seekBar, 15);
        sViewsWithIds.put(R.id.tv_total_duration, 16);
        sViewsWithIds.put(R.id.iv_small_screen, 17);
        sViewsWithIds.put(R.id.iv_full_screen, 18);
        sViewsWithIds.put(R.id.buffering_progressBar, 19);
        sViewsWithIds.put(R.id.tv_light, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
        sViewsWithIds.put(R.id.tv_vol, 22);
    }


}
