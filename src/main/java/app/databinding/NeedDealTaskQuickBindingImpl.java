/*
 * Shows a DealtDoneTaskVO's title and date string in two text views, and passes an image view and
 * a divider view to the parent class. setTask stores the task, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2. executeBindings later copies and clears the flags under the
 * lock, and when either bit is set it rewrites both texts from the current task.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO;

/** Binding of item_need_deal_task_quick: holds the views of NeedDealTaskQuickBinding and shows the task's title and date. */
public class NeedDealTaskQuickBindingImpl extends NeedDealTaskQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the bindings array: result_image goes to 1 and
        // divider_line to 2. Slots 3 and 4 hold the two text views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_image, 1);
        sViewsWithIds.put(R.id.divider_line, 2);
    }
    /**
     * All bits start set, so the binding reads as pending at once. The constructor's invalidateAll
     * then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final TextView taskTitleText;
    private final TextView taskDateText;

    public NeedDealTaskQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 come from sViewsWithIds, and 3 and 4 are the tagged
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NeedDealTaskQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        taskTitleText = (TextView) bindings[3];
        // Clears the binding tag that mapBindings used to locate this view.
        taskTitleText.setTag(null);
        taskDateText = (TextView) bindings[4];
        taskDateText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both texts are set even if setTask is never called; they
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending 0x1. A full pass still follows, because
            // executeBindings tests the 0x3 mask.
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
        // Only BR.task is accepted, and any other id returns false. A value that is not a
        // DealtDoneTaskVO throws ClassCastException in the cast.
        if (BR.task == variableId) {
            setTask((DealtDoneTaskVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable DealtDoneTaskVO task) {
        this.mTask = task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views do not change in this call. The texts are written only when the scheduled
        // executeBindings runs.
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
            // Copying and resetting under the lock means a setTask arriving mid-pass sets a fresh
            // bit and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setTask the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are rewritten. With
        // flags 0 nothing is touched. A null task writes null into both views.
        if ((dirtyFlags & 0x3L) != 0) {
            DealtDoneTaskVO task = mTask;
            android.databinding.adapters.TextViewBindingAdapter.setText(taskTitleText, task != null ? task.getTaskTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(taskDateText, task != null ? task.getGenerateDateStr() : null);
        }
    }
}
