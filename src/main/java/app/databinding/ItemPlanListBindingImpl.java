/*
 * Wraps an inflated item_plan_list view tree and exposes its image, frame layouts, title row and
 * text views as typed fields on the parent binding. The public constructor has mapBindings collect
 * 11 slots, the root plus the ten ids below. The private constructor casts each slot to its widget
 * type in the order the parent expects. With no layout variables, the only state is mDirtyFlags:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_plan_list: holds the views of ItemPlanListBinding; the layout binds no expressions. */
public class ItemPlanListBindingImpl extends ItemPlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the array indices cast in the private constructor;
        // renumbering one without the other hands the parent a view of the wrong type and fails
        // the cast.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.item_view, 2);
        sViewsWithIds.put(R.id.lock_layout, 3);
        sViewsWithIds.put(R.id.rl_tv_ttile, 4);
        sViewsWithIds.put(R.id.tv_enter, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.tv_plan_lock_content, 7);
        sViewsWithIds.put(R.id.tv_plan_user_id, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_update_hint, 10);
    }
    private long mDirtyFlags = -1L;

    public ItemPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the highest slot number, 10, from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is rejected because this layout declares no variables, so callers get false
        // instead of an exception.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
