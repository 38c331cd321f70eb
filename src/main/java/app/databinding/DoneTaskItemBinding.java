/*
 * Binds a done-task row to a DealtDoneTaskVO. setTask stores the task, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags and writes the task's title and
 * date strings into two text views through DataBingdingBingdingAdapter.setText. The constructor
 * gets five views from the root, hands the icon and divider to the parent and keeps the root and
 * both text views here. It then calls invalidateAll so the first pass fills every view. Every read
 * and write of the dirty flags is guarded by synchronized(this).
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class DoneTaskItemBinding extends NeedDealTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only indexes 3 and 4 have ids here, so mapBindings must find the text views at 1 and 2
        // without this table.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public DoneTaskItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root at 0, the two text views at 1 and 2, icon at 3, line
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoneTaskItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * re-evaluate and update with new values for all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with the task bit 0x1 it forms the 0x3 mask
            // checked in executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only accepted id. A value of another type for that id fails the cast with
        // ClassCastException, and any other id returns false so the caller knows nothing was
        // stored.
        if (33 == variableId) {
            setTask((DealtDoneTaskVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable DealtDoneTaskVO Task) {
        this.task = Task;
        synchronized (this) {
            // OR rather than assign, so a full-refresh bit 0x2 that is still pending is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so a bit set by a setter after this
            // point stays for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The task is read once into a local, so both strings come from the same object even if
        // setTask runs during the pass.
        DealtDoneTaskVO task = this.task;
        java.lang.String dateViewStringTaskGetGenerateDateStr = null;
        java.lang.String titleViewStringTaskGetTaskTitle = null;

        // Example: after only setTask the flags are 0x1, and 0x1 & 0x3 is not zero; after only
        // invalidateAll they are 0x2, and 0x2 & 0x3 is also not zero. Both cases rewrite both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null task both strings stay null and are still passed to setText below.
            if (task != null) {
                // read task.taskTitle
                titleViewStringTaskGetTaskTitle = task.getTaskTitle();
                // read task.generateDateStr
                dateViewStringTaskGetGenerateDateStr = task.getGenerateDateStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBingdingBingdingAdapter.setText(this.titleView, titleViewStringTaskGetTaskTitle);
            DataBingdingBingdingAdapter.setText(this.dateView, dateViewStringTaskGetGenerateDateStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
