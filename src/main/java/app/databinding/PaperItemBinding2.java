/*
 * Holds two layouts and five text views of a row for its superclass and tracks pending work in one
 * long of dirty flags. Creation maps seven views, passes them to the superclass and calls
 * invalidateAll(). The binding has no variables, so executeBindings() then clears the flags
 * without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class PaperItemBinding2 extends ItemPaperHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public PaperItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, contentLayout at 1 and the five text views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.tv_paper_des, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_limit_time, 4);
        sViewsWithIds.put(R.id.tv_stata, 5);
        sViewsWithIds.put(R.id.tv_commit_count, 6);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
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
        // requestRebind() queues executeBindings(), which sets the flags back to 0 so that
        // hasPendingBindings() returns false.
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

    private PaperItemBinding2(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // Following the superclass's parameter order, slot 1 (contentLayout) is passed before the
        // root in slot 0, and slot 6 (tv_commit_count) comes before slots 3, 4, 2 and 5.
        super(bindingComponent, root, 0, (LinearLayout)fieldObjects[1], (LinearLayout)fieldObjects[0], (TextView)fieldObjects[6], (TextView)fieldObjects[3], (TextView)fieldObjects[4], (TextView)fieldObjects[2], (TextView)fieldObjects[5] );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
