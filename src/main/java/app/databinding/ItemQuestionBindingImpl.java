/*
 * Wraps an inflated item_question view tree, giving the parent binding typed access to the
 * analysis, answer-input, option and result views of a question item. mapBindings walks the root
 * once and fills an 18-slot array. The private constructor casts that array view by view, then
 * tags the root and schedules the first rebind. No variables or observed fields are declared, so
 * executeBindings only resets mDirtyFlags and sets no view content.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_question: holds the views of ItemQuestionBinding; the layout binds no expressions. */
public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot must line up with the widget type cast for it below: slot 1 is a
        // RelativeLayout, 2 an EditText, 3 a FrameLayout, 4 to 6 LinearLayouts and 7 to 17
        // TextViews.
        sViewsWithIds.put(R.id.analysis_layout, 1);
        sViewsWithIds.put(R.id.answer_edit, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
        sViewsWithIds.put(R.id.input_length_layout, 4);
        sViewsWithIds.put(R.id.option_container, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.analysis_text, 7);
        sViewsWithIds.put(R.id.analysis_ban_hint, 8);
        sViewsWithIds.put(R.id.answer_feedback, 9);
        sViewsWithIds.put(R.id.answer_hint, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.input_length, 12);
        sViewsWithIds.put(R.id.option_content, 13);
        sViewsWithIds.put(R.id.option_num, 14);
        sViewsWithIds.put(R.id.question, 15);
        sViewsWithIds.put(R.id.result, 16);
        sViewsWithIds.put(R.id.right_option, 17);
    }
    private long mDirtyFlags = -1L;

    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observed fields to listen to, which matches
        // onFieldChange always answering false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Tagging the root lets the library find this binding again from the view, for example
        // when DataBindingUtil.getBinding is called on a recycled item view.
        setRootTag(root);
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
            // Any nonzero value counts, both the -1 start value and the 0x1 set by invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
