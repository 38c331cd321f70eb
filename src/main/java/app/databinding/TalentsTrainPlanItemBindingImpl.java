/*
 * Holds the views of one training plan list item: an image, item and lock frames, a title row and
 * three text views. The item binds no data: setVariable returns false for any id and a binding
 * pass only clears the dirty flag, so the caller sets content on the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_layout_talents_train_plan_list: holds the views of TalentsTrainPlanItemBinding; the layout binds no expressions. */
public class TalentsTrainPlanItemBindingImpl extends TalentsTrainPlanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7 in the order of the constructor's casts: an ImageView, two
        // FrameLayouts, a RelativeLayout and three TextViews.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.lock, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.enter, 5);
        sViewsWithIds.put(R.id.plan_lock_content, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    private long mDirtyFlags = -1L;

    public TalentsTrainPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts slot 0 for the root plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TalentsTrainPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Resetting to 0 is all a pass does, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
