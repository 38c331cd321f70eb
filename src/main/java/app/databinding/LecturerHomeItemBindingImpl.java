/*
 * Gives the lecturer home item binding its four views: a close image, a BaseRecyclerView and two
 * text views. A static table assigns their slots, the framework fills the array and the private
 * constructor passes them to the superclass. The dirty flag alone carries binding state between
 * invalidateAll, hasPendingBindings and executeBindings.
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
import com.x.baselib.view.BaseRecyclerView;

/** Binding of item_lecturer_home: holds the views of LecturerHomeItemBinding; the layout binds no expressions. */
public class LecturerHomeItemBindingImpl extends LecturerHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are not in alphabetical order: recycler_view is slot 2 and is cast to
        // BaseRecyclerView. Exchanging it with dept_text (slot 3) would make one of the casts
        // fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.dept_text, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
    }
    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LecturerHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries cover slot 0 plus the four registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LecturerHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields means onFieldChange is never expected to report a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BaseRecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because no variables add bits of their own.
            mDirtyFlags = 0x1L;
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
        // No variable ids exist, so callers always get false.
        variableSet = false;
        return variableSet;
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
