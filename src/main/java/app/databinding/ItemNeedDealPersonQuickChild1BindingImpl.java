/*
 * Binds one pending-task row. A DealtDoneTaskVOMap passed to setDealtDoneTask, directly or via
 * setVariable, is stored and flagged dirty. On the next scheduled pass, its user info is written
 * into a text view this class keeps itself. Bit 0x1 marks a new task and 0x2 a full invalidation,
 * and executeBindings consumes both.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap;

/** Binding of item_need_deal_person_quick_child_1: holds the views of ItemNeedDealPersonQuickChild1Binding and shows the trainee (userInfo). */
public class ItemNeedDealPersonQuickChild1BindingImpl extends ItemNeedDealPersonQuickChild1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only task_container is found by id, in slot 1. Slot 2, the user info text, is not
        // listed, so mapBindings finds it by the binding tag the layout gives it; hence the 3-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_container, 1);
    }
    private long mDirtyFlags = -1L;
    private final TextView userInfoText;

    public ItemNeedDealPersonQuickChild1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNeedDealPersonQuickChild1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        userInfoText = (TextView) bindings[2];
        // Clears that binding tag once mapBindings has used it.
        userInfoText.setTag(null);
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
        // Only BR.dealtDoneTask is accepted, and its value must be a DealtDoneTaskVOMap or the
        // cast throws; other ids return false.
        if (BR.dealtDoneTask == variableId) {
            setDealtDoneTask((DealtDoneTaskVOMap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDealtDoneTask(@Nullable DealtDoneTaskVOMap dealtDoneTask) {
        // The field is written before 0x1 is raised, so a pass that sees the bit also sees the new
        // task.
        this.dealtDoneTask = dealtDoneTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dealtDoneTask);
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
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2 and, after setDealtDoneTask, 0x3; both pass the 0x3
        // test. A null task sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(userInfoText, dealtDoneTask != null ? dealtDoneTask.getUserInfo() : null);
        }
    }
}
