/*
 * Binds a player layout with a FrameLayout root to the view fields of AudioDialogBinding. The
 * layout has no variables or expressions. The public constructor collects the view tree into an
 * indexed array. The private constructor hands each slot to the superclass, keeps the root, and
 * schedules a first pass through invalidateAll. One dirty-flag field, guarded by this object's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class AudioPlayerBinding3 extends AudioDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.controller_layout, 2);
        sViewsWithIds.put(R.id.iv_left_close, 3);
        sViewsWithIds.put(R.id.iv_left_back, 4);
        sViewsWithIds.put(R.id.iv_course, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.duration_layout, 7);
        sViewsWithIds.put(R.id.tv_section, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.iv_next, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.iv_pause, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.iv_right_back, 14);
        sViewsWithIds.put(R.id.iv_right_close, 15);
        sViewsWithIds.put(R.id.iv_right_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AudioPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must be greater than the highest slot put in sViewsWithIds, which is
        // 16. A slot whose view is not found stays null, and casting null to a view type in the
        // super call still succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AudioPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is passed on as the count of observed local fields, and this
        // layout has none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.cyvilin.bible.audio.view.AudioDialogSeekBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.x.baselib.view.MarqueeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker the mapping step used to find it. setRootTag
        // then stores this binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set. The invalidateAll call at the end of the constructor then narrows the
     * value to 0x1, the one flag this binding defines.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
                // Assigns rather than ORs, since 0x1 already means a full rebind and there are no
                // finer flags to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so a flag set by another thread after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
