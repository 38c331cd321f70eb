/*
 * Binds item_layout_talents_stu_task_title_4leader: first_title_view and title_view become the two
 * TextView fields of ItemLayoutTalentsStuTaskTitle4leaderBinding, which also holds firstTitle and
 * title strings. setVariable routes each id to its setter. Each setter stores its value, sets its
 * own dirty bit (0x1 for firstTitle, 0x2 for title), notifies listeners and requests a rebind.
 * invalidateAll uses 0x4, and executeBindings clears all bits under the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_layout_talents_stu_task_title_4leader: holds the views of ItemLayoutTalentsStuTaskTitle4leaderBinding; the layout binds no expressions. */
public class ItemLayoutTalentsStuTaskTitle4leaderBindingImpl extends ItemLayoutTalentsStuTaskTitle4leaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 for first_title_view and slot 2 for title_view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_title_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutTalentsStuTaskTitle4leaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLayoutTalentsStuTaskTitle4leaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies above both variable bits, 0x1 and 0x2, so the three kinds of change never
            // overlap.
            mDirtyFlags = 0x4L;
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
        // Both variables must be a String or null; any other id returns false.
        if (BR.firstTitle == variableId) {
            setFirstTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstTitle(@Nullable String firstTitle) {
        // Stored before its bit is set, so the scheduled rebind sees the new value.
        this.firstTitle = firstTitle;
        synchronized(this) {
            // firstTitle owns bit 0x1; with a title change pending as well, the flags become 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // title owns bit 0x2, ORed in so other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all three bits together, whichever setters ran.
            mDirtyFlags = 0;
        }
    }
}
