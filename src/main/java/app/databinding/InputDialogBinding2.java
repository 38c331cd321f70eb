/*
 * Binds a dialog layout: a FrameLayout root around a content LinearLayout with a close image, a
 * text input, and cancel and confirm text views, all passed to the superclass without binding any
 * data. The public constructor maps the views into six slots by id, and the private one casts and
 * forwards them, then tags the root and calls invalidateAll so a rebind is requested at once. The
 * dirty flag becomes 1 on invalidation and 0 after executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imlib.R;

import android.databinding.DataBindingComponent;

public class InputDialogBinding2 extends StarCoachEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_layout is read from the imported R class. The other four ids are named through
        // com.cyvilin.bible.R.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_close, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_content, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_enter, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InputDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. The order is slot 1, 3, 2, 4, 5, so the EditText is passed before the close image.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root FrameLayout, which only this class
        // keeps.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all if first run.
        invalidateAll();
    }

    // Whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // Marks everything dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, which matches the local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
