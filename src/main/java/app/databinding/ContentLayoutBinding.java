/*
 * Binds a layout whose frame root contains seven views looked up by id and handed to the
 * StarCoachStandardBinding constructor. There are no variables to bind: executeBindings only
 * clears the dirty flag, onFieldChange reports no change, and setVariable returns true without
 * storing anything. Construction maps the views, tags the root with this binding, then calls
 * invalidateAll to mark work pending and request a rebind.
 */
package app.databinding;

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

public class ContentLayoutBinding extends StarCoachStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * mapped slots run 1 to 7.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content_layout, 1);
        viewIdMap.put(com.cyvilin.bible.R.id.iv_close, 2);
        viewIdMap.put(com.cyvilin.bible.R.id.standard_container, 3);
        viewIdMap.put(com.cyvilin.bible.R.id.tv_all_no, 4);
        viewIdMap.put(2131296994, 5);
        viewIdMap.put(2131298312, 6);
        viewIdMap.put(2131298358, 7);
    }
    // non-zero while bindings are pending
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ContentLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private ContentLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 is passed third,
        // ahead of slots 3 and 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's plain tag is cleared once its views have been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit; any non-zero value counts as pending.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from variables, so finishing a pass only resets the flag to zero.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
