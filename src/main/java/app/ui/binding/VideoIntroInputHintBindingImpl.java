/*
 * Concrete binding for layout_video_intro_input_hint that finds its four views by id, keeps the
 * root privately and tracks pending rebinds. It binds no variables, so executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.x.commonlib.R;

import android.databinding.DataBindingComponent;

public class VideoIntroInputHintBindingImpl extends app.ui.binding.VideoIntroInputHintBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root sits in slot 0, but the base class does not expose it, so it is kept here.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so a rebind counts as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
    }

    static {
        // Slot numbers for the four ids; slot 0 is reserved for the root, so 5 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_input, 1);
        sViewsWithIds.put(R.id.comment_msg_btn, 2);
        sViewsWithIds.put(R.id.tv_comment_msg_count, 3);
        sViewsWithIds.put(R.id.iv_collect, 4);
    }

    public VideoIntroInputHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoIntroInputHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 4
        // (iv_collect) comes before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * Returns true for any id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId , @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while the flag is nonzero, meaning from construction or invalidateAll until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the dirty flag, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No view depends on data, so only the flag is reset.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
