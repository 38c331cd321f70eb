/*
 * Binds layout_course_classify_dialog to LayoutCourseClassifyDialogBinding. Two CourseFlowLayout
 * containers, a LinearLayout, a close ImageView and two TextViews are taken from a seven-slot
 * array that mapBindings fills by id. The private constructor passes slots 1 to 6 to the
 * superclass, tags the root and invalidates. executeBindings only resets the flags because the
 * layout binds no data.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.CourseFlowLayout;

/** Binding of layout_course_classify_dialog: holds the views of LayoutCourseClassifyDialogBinding; the layout binds no expressions. */
public class LayoutCourseClassifyDialogBindingImpl extends LayoutCourseClassifyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 3 hold CourseFlowLayout views; that is why the casts at those positions
        // differ from the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_container, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.dict_container, 3);
        sViewsWithIds.put(R.id.iv_classify_close, 4);
        sViewsWithIds.put(R.id.tv_field_hot, 5);
        sViewsWithIds.put(R.id.tv_field_new, 6);
    }
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCourseClassifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutCourseClassifyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; swapping slots 1 and 3 would
        // still compile, because both are CourseFlowLayout, but it would assign the two containers
        // to the wrong fields.
        super(bindingComponent, root, 0
            , (CourseFlowLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CourseFlowLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setRootTag(root);
        // Runs last, after the fields are set, so that the queued rebind sees a fully built
        // binding.
        invalidateAll();
    }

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
                // Reads under the lock shared with invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
