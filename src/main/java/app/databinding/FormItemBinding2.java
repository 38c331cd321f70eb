/*
 * Holds ten views of a form row, the root plus the nine ids from the static block, for its
 * superclass, and tracks pending work with one long of dirty flags. Creation runs mapBindings,
 * then the private constructor, which calls invalidateAll() to set the flags to 1 and request a
 * rebind. The layout binds no variables, so executeBindings() only clears the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class FormItemBinding2 extends ItemStarCoachListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at the start, so hasPendingBindings() reports work before the constructor calls invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public FormItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the view array: slot 0 holds the root and slots 1 to 9 hold
        // the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.form_item_layout, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(com.mvvmlib.R.id.line1, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_project, 5);
        sViewsWithIds.put(R.id.tv_task, 6);
        sViewsWithIds.put(R.id.tv_commit_time, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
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
        // requestRebind() schedules executeBindings(), which then drops the flags to 0.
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

    private FormItemBinding2(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // Each cast must match the view's class in the layout; for example, slot 3 (line1) and
        // slot 2 (top_line) are passed as plain View, while slot 8 is an ImageView.
        super(bindingComponent, root, 0, (View)fieldObjects[9], (LinearLayout)fieldObjects[1], (LinearLayout)fieldObjects[0], (ImageView)fieldObjects[8], (View)fieldObjects[3], (View)fieldObjects[2], (TextView)fieldObjects[7], (TextView)fieldObjects[4], (TextView)fieldObjects[5], (TextView)fieldObjects[6] );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
