/*
 * Binds one day item. A PhaseDetailMainMap variable drives the text of a day label, while the task
 * container in slot 2 is handed to ItemTaskIncompleteDayBinding without being bound. Setting the
 * variable ORs in bit 1 and requests a rebind; invalidateAll sets the flags to 2. executeBindings
 * copies and clears the flags under the lock. If either bit was set, it reads the day position and
 * writes the label through DataBingdingBingdingAdapter.setText.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseDetailMainMap;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PhaseDayBinding
        extends ItemTaskIncompleteDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the task container is found by id. The day TextView has no entry here, yet the
        // constructor reads it from slot 1.
        sViewsWithIds.put(R.id.task_container, 2);
    }

    @NonNull
    private final LinearLayout taskContainer2;
    @NonNull
    private final TextView dayText;
    private long mDirtyFlags = -1L;

    public PhaseDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, the day label in slot 1 and the container in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the one variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable went unused.
        if (33 == variableId) {
            setPhaseDetailMainMap((PhaseDetailMainMap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Sets the flags to exactly 2, dropping any earlier bit 1; executeBindings reacts to
            // either bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPhaseDetailMainMap(@Nullable PhaseDetailMainMap task) {
        // mPhaseDetailMainMap is not declared here, so the value is stored in the parent's field.
        this.mPhaseDetailMainMap = task;
        synchronized (this) {
            // OR keeps any bit set earlier; for example, flags of 2 become 3.
            mDirtyFlags |= 1;
        }
        // Observers of id 33 are notified before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhaseDetailMainMap task = this.mPhaseDetailMainMap;
        Integer dayPosition = null;
        String dayString = null;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the label is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // When task is null, getDayPosition is not called and dayPosition stays null.
            if (task != null) {
                dayPosition = task.getDayPosition();
            }
            if (dayPosition != null) {
                dayString = dayPosition.toString();
            }
            // shown as "day N"
            dayString = "\u7b2c" + dayString + "\u5929";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBingdingBingdingAdapter.setText(this.dayText, dayString);
        }
    }

    private PhaseDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
        );
        // Slot 0 is the root LinearLayout, kept under the name taskContainer2 and separate from
        // the parent's container in slot 2.
        this.taskContainer2 = (LinearLayout) bindings[0];
        this.taskContainer2.setTag(null);
        this.dayText = (TextView) bindings[1];
        // Tags are cleared only on the views that this class owns.
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
