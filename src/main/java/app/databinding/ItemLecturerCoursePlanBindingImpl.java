/*
 * Wraps one inflated course-plan list item so callers reach its ten child views through the typed
 * fields of ItemLecturerCoursePlanBinding. The public constructor finds the views once with
 * mapBindings, and the private one casts them into the superclass. A binding pass is scheduled at
 * construction, but it writes nothing to the views and only clears the dirty flags.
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

/** Binding of item_lecturer_course_plan: holds the views of ItemLecturerCoursePlanBinding; the layout binds no expressions. */
public class ItemLecturerCoursePlanBindingImpl extends ItemLecturerCoursePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 10 of the 11-slot array that mapBindings fills, and the casts in the
     * private constructor follow the same numbering.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.addr, 3);
        sViewsWithIds.put(R.id.class_text, 4);
        sViewsWithIds.put(R.id.enter_btn, 5);
        sViewsWithIds.put(R.id.lecturer, 6);
        sViewsWithIds.put(R.id.request_btn, 7);
        sViewsWithIds.put(R.id.speech_type, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLecturerCoursePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLecturerCoursePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Scheduling the pass keeps hasPendingBindings true until executeBindings clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout has no variables, so the value is ignored and every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is copied into the views; clearing the flags ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
