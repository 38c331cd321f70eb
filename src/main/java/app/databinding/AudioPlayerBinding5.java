/*
 * Connects an already inflated view tree to its binding object. mapBindings gathers the root and
 * twelve child views, matched by id, into a thirteen-slot array. The private constructor casts
 * each slot, hands the views to the parent binding and keeps the root here. No variables or
 * expressions are bound, so rebinding only tracks a dirty flag: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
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

public class AudioPlayerBinding5 extends ItemTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is reserved
     * for the root, so these slots run from 1 to 12.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.tv_title, 1);


        viewsWithIds.put(com.cyvilin.bible.R.id.tv_time, 2);


        viewsWithIds.put(com.cyvilin.bible.R.id.tv_duration, 3);


        viewsWithIds.put(com.cyvilin.bible.R.id.seekbar, 4);


        viewsWithIds.put(com.cyvilin.bible.R.id.play_control_layout, 5);


        viewsWithIds.put(com.cyvilin.bible.R.id.tv_cur_duration, 6);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_seek_left, 7);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_pause, 8);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_play, 9);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_seek_right, 10);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_del, 11);


        viewsWithIds.put(com.cyvilin.bible.R.id.bottom_line, 12);

    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public AudioPlayerBinding5(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 13 is the root slot plus the twelve mapped ids; a smaller size would leave no
        // room for the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AudioPlayerBinding5(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot numbers must match viewsWithIds. For example, slot 12 holds the bottom_line view
        // and is passed first as a plain View, and slot 1 (tv_title) is passed last.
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

        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root layout; it is kept only in this class, not passed to the parent
        // constructor.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests starts from a
        // fully built binding.
        invalidateAll();
    }

}
