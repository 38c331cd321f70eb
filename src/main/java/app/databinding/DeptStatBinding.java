/*
 * Wraps a row layout with four text views found by id and hands them to the superclass; no data is
 * bound. Construction maps the views into a five-slot array, passes them on, tags the root and
 * marks the binding dirty. executeBindings only clears the flag, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingComponent;

public class DeptStatBinding extends StudyDayDataUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvDeptName through tvCompleteRate take slots 1 to 4; slot 0 is the root view, which has
        // no id entry here.
        sViewsWithIds.put(R.id.tvDeptName, 1);
        sViewsWithIds.put(R.id.tvEmplName, 2);
        sViewsWithIds.put(R.id.tvJoinResult, 3);
        sViewsWithIds.put(R.id.tvCompleteRate, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeptStatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeptStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 0 comes first,
        // then slot 4 (tvCompleteRate) before slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // itemRoot is inherited, not declared here. The superclass gets it from bindings[0].
        this.itemRoot.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Invalidate all if first run.
        invalidateAll();
    }

    // Whether any dirty flag is still set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, so setting a variable never fails and never changes
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    // Marks everything dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
