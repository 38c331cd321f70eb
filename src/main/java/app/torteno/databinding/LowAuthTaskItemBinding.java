/*
 * Binds one LowAuthTaskVOList task to a row. setTask stores the task and sets a dirty bit, and
 * requestRebind later runs executeBindings, which reads the title, business type, status text,
 * status-enabled flag and exam status and writes them into five views. Exam status also picks the
 * status label's colour and background and hides the label when it is 0. A single long of dirty
 * bits, guarded by synchronizing on the binding, records what changed between setTask or
 * invalidateAll and the next executeBindings; hasPendingBindings reports whether any bit is set.
 */
package app.torteno.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.BR;
import com.cyvilin.busi_torteno.R;

public class LowAuthTaskItemBinding extends ItemRenvaFenIncompleteTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.line is located by id, into slot 5; slots 0 to 4 are the five views whose binding
     * tags the constructor clears below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root frame and the title TextView are kept private because only executeBindings writes
     * to them; mboundView1 receives Task.taskTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LowAuthTaskItemBinding
            (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 cover the five tagged views and the line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LowAuthTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the line view and three TextViews in the order
        // the parent constructor declares them, not in slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets to null the tag that mapBindings used to locate this view; the same is done for
        // every tagged view below.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.tvItemLabel0.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvStatus.setTag(null);

        // setRootTag stores this binding on the root so later lookups of the view's binding find
        // it; invalidateAll then schedules the first bind, which uses whatever task setTask has
        // stored by the time it runs, or null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll (0x2) or setTask (0x1), means executeBindings has
            // not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.task is the only variable this layout accepts; a value of another type throws
        // ClassCastException at the cast, and any other id returns false so the caller knows
        // nothing was set.
        if (BR.task == variableId) {
            setTask((com.cyvilin.busi_torteno.entity.LowAuthTaskVOList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones starting value with 0x2;
            // together with the task bit 0x1 it forms the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a field change to act on.
        return false;
    }

    @Override
    public void setTask(@Nullable com.cyvilin.busi_torteno.entity.LowAuthTaskVOList Task) {
        // mTask is written before the bit is set, so the next executeBindings reads the new value;
        // a null task is accepted and blanks the row on the next bind.
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for BR.task are told first, then requestRebind schedules
        // executeBindings; several setTask calls before it runs only OR the same bit, so one pass
        // applies the latest task.
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so a setTask arriving during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the task is null: examStatus 0, null strings and false, so a
        // null task blanks every text, disables tvItemStatus and leaves tvStatus INVISIBLE with
        // the c_d90e0e style.
        int taskExamStatus = 0;
        java.lang.String taskTaskTitle = null;
        boolean statusEnable = false;
        boolean taskExamStatusEqualsExamPass = false;
        java.lang.String taskBusinessTypeStr = null;
        java.lang.String taskExamStatusStr = null;
        com.cyvilin.busi_torteno.entity.LowAuthTaskVOList Task = this.mTask;
        java.lang.String taskStatusStr = null;
        boolean taskExamStatusEqualsExamNotStart = false;
        int tvStatusTvStatusAndroidColorTaskExamStatusEqualsExamPassInt0xff0884f8Int0xffd90e0e = 0;
        Drawable drawableTvStatusTvStatusAndroidDrawableBgExamPassLowTvStatusAndroidDrawableBgExamNoPassLow = null;
        int tvStatusTvStatusAndroidVisibilityTaskExamStatusEqualsExamNotStartViewINVISIBLEViewVISIBLE = 0;

        // Either bit 0x1 or 0x2 leads to re-reading the whole task; both bits do the same work, so
        // nothing depends on which one was set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Task != null) {
                // read Task.examStatus
                taskExamStatus = Task.getExamStatus();
                // read Task.taskTitle
                taskTaskTitle = Task.getTaskTitle();
                // read Task.businessTypeStr
                taskBusinessTypeStr = Task.getBusinessTypeStr();
                // read Task.examStatusStr
                taskExamStatusStr = Task.getExamStatusStr();
                // read Task.statusStr
                taskStatusStr = Task.getStatusStr();
                // read Task.statusEnable
                statusEnable = Task.getStatusEnable();
            }


            // examStatus 1 selects the pass style
            taskExamStatusEqualsExamPass = (taskExamStatus) == (1);
            // examStatus 0 hides the status view
            taskExamStatusEqualsExamNotStart = (taskExamStatus) == (0);
        }
        // Worked example: examStatus 1 gives colour c_0884f8, background bg_exam_pass_low and
        // VISIBLE; examStatus 2 gives c_d90e0e, bg_exam_no_pass_low and VISIBLE; examStatus 0 also
        // takes the c_d90e0e style, but the label ends up INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (taskExamStatusEqualsExamPass) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taskExamStatusEqualsExamNotStart) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // examStatus == 1 ? @color/c_0884f8 : @color/c_d90e0e
            tvStatusTvStatusAndroidColorTaskExamStatusEqualsExamPassInt0xff0884f8Int0xffd90e0e = ((taskExamStatusEqualsExamPass) ? (ViewDataBinding.getColorFromResource(tvStatus, R.color.c_0884f8)) : (ViewDataBinding.getColorFromResource(tvStatus, R.color.c_d90e0e)));
            // examStatus == 1 ? @drawable/bg_exam_pass_low : @drawable/bg_exam_no_pass_low
            drawableTvStatusTvStatusAndroidDrawableBgExamPassLowTvStatusAndroidDrawableBgExamNoPassLow = ((taskExamStatusEqualsExamPass) ? (AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_exam_pass_low)) : (AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_exam_no_pass_low)));
            // examStatus == 0 ? View.INVISIBLE : View.VISIBLE
            tvStatusTvStatusAndroidVisibilityTaskExamStatusEqualsExamNotStartViewINVISIBLEViewVISIBLE = ((taskExamStatusEqualsExamNotStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All eight view updates run together whenever either bit is set; tvItemStatus takes both
        // its text and its enabled state from the task, while tvStatus takes text, background,
        // text colour and visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(taskTaskTitle);
            this.tvItemLabel0.setText(taskBusinessTypeStr);
            this.tvItemStatus.setText(taskStatusStr);
            this.tvItemStatus.setEnabled(statusEnable);
            this.tvStatus.setText(taskExamStatusStr);
            ViewBindingAdapter.setBackground(this.tvStatus, drawableTvStatusTvStatusAndroidDrawableBgExamPassLowTvStatusAndroidDrawableBgExamNoPassLow);
            this.tvStatus.setTextColor(tvStatusTvStatusAndroidColorTaskExamStatusEqualsExamPassInt0xff0884f8Int0xffd90e0e);
            // INVISIBLE, unlike GONE, keeps the space tvStatus takes in the row when examStatus is
            // 0.
            this.tvStatus.setVisibility(tvStatusTvStatusAndroidVisibilityTaskExamStatusEqualsExamNotStartViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
