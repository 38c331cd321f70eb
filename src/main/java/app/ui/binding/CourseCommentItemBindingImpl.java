package app.ui.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.x.commonlib.R;

import android.databinding.DataBindingComponent;

/**
 * Concrete binding for item_course_comment: it finds the views by id, passes them to
 * CourseCommentItemBinding and tracks whether a rebind is pending. It handles no variables or
 * observable fields, so a rebind only resets the dirty flag and never writes to a view.
 */
public class CourseCommentItemBindingImpl extends app.ui.binding.CourseCommentItemBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to descend into.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reports itself as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
    }

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why 11 slots are mapped for these ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_title, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.reply_container, 6);
        sViewsWithIds.put(R.id.tv_reply, 7);
        sViewsWithIds.put(R.id.tv_reply_time, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
    }

    public CourseCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into the base constructor's parameter order; for example, slot 2
     * (iv_header) becomes the second view argument, right after the root in slot 0.
     */
    private CourseCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping, then setRootTag links this binding to the root view
        // so the library can look it up from that view.
        itemView.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * Accepts any variable id and value without storing them, and reports true for every call.
     */
    @Override
    public boolean setVariable(int variableId , @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so there is never a change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any nonzero flag means a rebind is owed, either the initial -1 or the 1 set by
     * invalidateAll, and stays so until executeBindings clears it.
     */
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
     * Marks the binding dirty, then requestRebind schedules executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag, because no view here takes its value from data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
