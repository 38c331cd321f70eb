/*
 * Holds the views of an incomplete task item and writes the task's title into a text view.
 * setTask, or setVariable with the task id, stores the task, sets dirty bit 0x1, notifies
 * observers and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock, then updates the title if either bit was set.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO;

/** Binding of item_task_incomplete_task: holds the views of TaskIncompleteBinding and shows the task's title. */
public class TaskIncompleteBindingImpl extends TaskIncompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.first_reviewer_text, 3);
        sViewsWithIds.put(R.id.helper_status_text, 4);
        sViewsWithIds.put(R.id.second_reviewer_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
    }
    /**
     * Bit 0x1 means the task changed and 0x2 means a full invalidation. The value -1 holds every
     * bit until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the only view with a bound expression. It has no id mapping, so it takes slot 7
     * after the six id slots and is not passed to the parent constructor.
     */
    private final TextView titleText;

    public TaskIncompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskIncompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        titleText = (TextView) bindings[7];
        // Resets the view's tag to null once mapping has located the view.
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.task == variableId) {
            setTask((PhaseTaskAppVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable PhaseTaskAppVO task) {
        this.mTask = task;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a fresh binding given a task holds
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setTask during the pass sets a new
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after setTask give 0x1 & 0x3 = 0x1, which is nonzero, so the
        // title is set. With a null task, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(titleText, mTask != null ? mTask.getTitle() : null);
        }
    }
}
