/*
 * Builds the code-entry binding from its inflated tree. mapBindings fills a three-slot array with
 * the root and the two views that have ids, and the private constructor casts each slot into its
 * field. setVariable and onFieldChange return false for every input, so the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of activity_secret_exam_input_code: holds the views of ActivitySecretExamInputCodeBinding; the layout binds no expressions. */
public class ActivitySecretExamInputCodeBindingImpl extends ActivitySecretExamInputCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2 after the root in 0, so mapBindings is given 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_btn, 1);
        sViewsWithIds.put(R.id.code_input_view, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecretExamInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySecretExamInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to CodeInputView, so the view with id code_input_view in the layout must
        // be of that class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cyvilin.busi_newexam.custom.CodeInputView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller the variable id is not used here, whatever value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
