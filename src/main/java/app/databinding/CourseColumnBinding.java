/*
 * Binds a layout whose root LinearLayout and three text views become the fields of
 * ItemHomeLabelColumnBinding; no variables are bound. mapBindings fills a 4-slot array, and the
 * private constructor hands the slots to the superclass. invalidateAll sets the dirty flag, and it
 * stays nonzero, so hasPendingBindings returns true, until executeBindings clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

/**
 * The root view is also the superclass's itemView, so no separate root field is kept here.
 */
public class CourseColumnBinding extends ItemHomeLabelColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_column_title, 1);
        sViewsWithIds.put(R.id.tv_update_count, 2);
        sViewsWithIds.put(R.id.tv_course_title, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public CourseColumnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes itemView. The course title (slot 3) is passed before the update count
        // (slot 2), following the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // Runs last, once itemView and the root tag are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Invoked outside the synchronized block, so the lock is not held during the request.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases, so every id returns true.
        switch(variableId) {
        }
        return variableSet;
    }
}
