/*
 * Holds typed references to the views of an audio player row under a LinearLayout root, with no
 * data expressions bound to them. The public constructor walks the inflated tree once through
 * mapBindings. The private one casts each slot to its view type and hands the views to the
 * superclass. After that, the dirty-flag methods only track whether a rebind pass is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.x.selnevio.R;

public class AudioPlayerBinding4 extends TaskRecord4talentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title is keyed by the id from com.x.selnevio.R, while the rest use
        // com.cyvilin.bible.R. The key must equal the id the layout gives the view, or slot 1 stays
        // null.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_time, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_duration, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.seekbar, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.play_control_layout, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cur_duration, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_seek_left, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_pause, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_play, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_seek_right, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_del, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_line, 12);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public AudioPlayerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slot 0 is the root and slots 1 to 12 are the views
        // keyed in sViewsWithIds. An id the layout lacks leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, or construction fails with
        // ClassCastException. The argument order follows the superclass constructor, not slot
        // order.
        super(bindingComponent, root, 0
                , (View) bindings[12]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[5]
                , (SeekBar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root, so the
        // binding can be looked up from that view later.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets a nonzero flag, so a fresh binding reports pending work until its
        // first executeBindings pass.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, so setting a variable never marks this
        // binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from an expression, so a pass only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
