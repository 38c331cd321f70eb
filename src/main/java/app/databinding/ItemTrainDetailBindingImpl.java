/*
 * Ties an inflated item_train_detail view tree to the three buttons and seven text views that
 * ItemTrainDetailBinding declares. mapBindings collects the views by id into an eleven-slot array,
 * and the private constructor hands slots 1 to 10 to the superclass in the order its parameters
 * expect. After construction the binding holds one dirty bit. executeBindings clears that bit
 * without touching any view, because the layout declares no variables.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_train_detail: holds the views of ItemTrainDetailBinding; the layout binds no expressions. */
public class ItemTrainDetailBindingImpl extends ItemTrainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are keyed to slots 1 to 10, and each slot's cast below must match that view's widget
        // type: buttons in 1 to 3, text views in 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_comment, 1);
        sViewsWithIds.put(R.id.btn_exam, 2);
        sViewsWithIds.put(R.id.btn_watch, 3);
        sViewsWithIds.put(R.id.tv_course_end_time, 4);
        sViewsWithIds.put(R.id.tv_course_start_time, 5);
        sViewsWithIds.put(R.id.tv_course_title, 6);
        sViewsWithIds.put(R.id.tv_exam_end_time, 7);
        sViewsWithIds.put(R.id.tv_exam_start_time, 8);
        sViewsWithIds.put(R.id.tv_lecturer, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
    }
    /**
     * An initial -1 marks all bits dirty until invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTrainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means this binding watches no observable fields, which is why
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings is true until executeBindings runs.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest value.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing to report as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that this rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
