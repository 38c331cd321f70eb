/*
 * Holds twelve child views of an inflated layout for its parent binding class, and binds no
 * expressions. The public constructor maps the view tree into 13 slots. The private constructor
 * passes those slots on and tags the root. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under the instance lock.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.busi_torteno.R;

public class AudioPlayerBinding extends ItemTaskRecord4lowBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id is paired with its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids take slots 1 to 12.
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

    public AudioPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not in slot order: bottom_line is
        // slot 12 yet it is the first view argument.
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
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers run once super returns, so dirtyFlags already holds all ones here,
        // and this call narrows it to 0x1.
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
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions bound, no view is touched.
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
