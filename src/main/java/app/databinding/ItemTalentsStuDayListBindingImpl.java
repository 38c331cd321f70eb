/*
 * Wraps an inflated student day-task row and accepts a StudentTaskVOList through setVariable or
 * setStudentTask. It exposes the row's root and action layouts and its action, content and status
 * texts as typed fields. Setting the task stores it, sets bit 0x1 of mDirtyFlags, notifies
 * listeners of BR.studentTask and requests a rebind. executeBindings clears the flags without
 * writing the task into any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.StudentTaskVOList;

/** Binding of item_layout_talents_stu_day_list: holds the views of ItemTalentsStuDayListBinding; the layout binds no expressions. */
public class ItemTalentsStuDayListBindingImpl extends ItemTalentsStuDayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's order, with 1 and 2 as RelativeLayouts and 3 to 5
        // as TextViews; mapBindings is sized to 6 for these plus the root.
        sViewsWithIds.put(R.id.rlRootItemTalentsStu, 1);
        sViewsWithIds.put(R.id.rlTaskAction, 2);
        sViewsWithIds.put(R.id.tvTaskAction, 3);
        sViewsWithIds.put(R.id.task_content_text, 4);
        sViewsWithIds.put(R.id.task_status_text, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemTalentsStuDayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTalentsStuDayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from the studentTask bit 0x1.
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
        // Only BR.studentTask is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.studentTask == variableId) {
            setStudentTask((StudentTaskVOList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStudentTask(@Nullable StudentTaskVOList studentTask) {
        this.mStudentTask = studentTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that studentTask changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(BR.studentTask);
        super.requestRebind();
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
