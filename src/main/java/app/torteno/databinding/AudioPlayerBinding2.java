/*
 * Maps the audio player layout's twelve id-bearing views into a TaskRecordBinding, with no
 * variables or binding expressions, so its only runtime work is one dirty bit. The public
 * constructor has mapBindings fill a 13-slot array, with slot 0 as the root LinearLayout and slots
 * 1–12 taken from viewsWithIds. It hands that array to the private constructor, which passes the
 * slots to the superclass in the superclass's parameter order, not index order. invalidateAll sets
 * the bit and requests a rebind, and executeBindings only clears it, which is what lets
 * hasPendingBindings report false.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.busi_torteno.R;

public class AudioPlayerBinding2 extends TaskRecordBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each value is the slot index in the array from mapBindings, and the private constructor
        // casts those same indices, so adding a view means changing this table, the count 13 and
        // the casts together.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_time, 2);
        viewsWithIds.put(R.id.tv_duration, 3);
        viewsWithIds.put(R.id.seekbar, 4);
        viewsWithIds.put(R.id.play_control_layout, 5);
        viewsWithIds.put(R.id.tv_cur_duration, 6);
        viewsWithIds.put(R.id.iv_seek_left, 7);
        viewsWithIds.put(R.id.iv_pause, 8);
        viewsWithIds.put(R.id.iv_play, 9);
        viewsWithIds.put(R.id.iv_seek_right, 10);
        viewsWithIds.put(R.id.iv_del, 11);
        viewsWithIds.put(R.id.bottom_line, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value counts as a pending rebind.
     */
    private long dirtyFlags = -1L;

    public AudioPlayerBinding2( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private AudioPlayerBinding2( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change for any field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        // The lock orders this write against invalidateAll, which may set the bit from another
        // thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
