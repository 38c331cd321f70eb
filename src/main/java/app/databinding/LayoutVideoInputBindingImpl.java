/*
 * Gives the base binding its three input views: a submit control, a text field and their
 * container. They are found through a static id table and passed into the superclass by slot. The
 * dirty flag is the only binding state; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_video_input: holds the views of LayoutVideoInputBinding; the layout binds no expressions. */
public class LayoutVideoInputBindingImpl extends LayoutVideoInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_submit_comment takes slot 1 and is cast to TextView, not Button, so the layout view
        // only has to be a TextView or one of its subclasses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit_comment, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public LayoutVideoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 through 3, where slots 1 to 3 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutVideoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            );
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind once the base fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this single bit is enough.
            mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into views. Clearing the flag is the whole bind, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
