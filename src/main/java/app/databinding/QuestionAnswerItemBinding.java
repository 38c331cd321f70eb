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

/**
 * Binding with no variables for a question-and-answer row. It only holds the item views, and executeBindings()
 * just clears the dirty flags.
 */
public class QuestionAnswerItemBinding extends ItemFeedbackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at the start, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public QuestionAnswerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        // Each value is a slot in the mapped view array. Slot 0 is the root, so the count of 9
        // passed to mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.iv_img_1, 5);
        sViewsWithIds.put(R.id.iv_img_2, 6);
        sViewsWithIds.put(R.id.iv_img_3, 7);
        sViewsWithIds.put(R.id.tv_anwser, 8);
    }

    /**
     * Every variable id is accepted and its value is dropped; nothing here reads it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    private QuestionAnswerItemBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // Each cast must match the view at that slot. A view of another type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout)fieldObjects[0], (ImageView)fieldObjects[1], (ImageView)fieldObjects[5], (ImageView)fieldObjects[6], (ImageView)fieldObjects[7], (TextView)fieldObjects[8], (TextView)fieldObjects[2], (TextView)fieldObjects[4], (TextView)fieldObjects[3] );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }
}
