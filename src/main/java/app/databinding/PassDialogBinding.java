/*
 * Binds a dialog layout with a FrameLayout root, a LinearLayout content area, a close image and
 * three text views, all found by id and passed to the superclass. No view carries an expression,
 * so each executeBindings pass only resets the dirty flags. The constructor schedules the first
 * such pass.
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
import android.widget.TextView;

import io.rong.imlib.R;

public class PassDialogBinding extends StarCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the pass that the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ids come from two resource classes: content_layout is looked up through the imported
        // class and the rest through the fully qualified one. Each slot must match an index cast
        // in the private constructor.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_close, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pass, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_no_pass, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 5);
    }

    public PassDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PassDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 5 (tv_cancel) comes before slots 4 and 3.
        // Renumbering the ids requires updating these indexes.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[1]
            ,(ImageView) bindings[2]
            ,(TextView) bindings[5]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the initial -1 flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
