/*
 * Holds the five views of a day row for its superclass and tracks whether a rebind is pending
 * through one long of dirty flags. The public constructor collects the views with mapBindings and
 * hands them to the private constructor, which ends with invalidateAll(). No variables are bound,
 * so executeBindings() only clears the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class DayTaskItemBinding extends ItemStudyTrailDayBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks everything dirty until the constructor's invalidateAll() sets the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public DayTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: slot 0 is the root, and slots 1 to 5 follow the
        // ids registered in the static block below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.day_layout, 1);
        sViewsWithIds.put(R.id.tv_task_type, 2);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.b_line, 5);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id by returning true without storing the value, so nothing passed
        // here reaches the views.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Release old dirty and pending bindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DayTaskItemBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // Arguments follow the superclass constructor's order, not the slot order: slot 5 (b_line)
        // goes first and slot 0, the root, goes third.
        super(bindingComponent, root, 0, (View)fieldObjects[5], (LinearLayout)fieldObjects[1], (FrameLayout)fieldObjects[0], (TextView)fieldObjects[4], (TextView)fieldObjects[2], (TextView)fieldObjects[3] );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }


}
