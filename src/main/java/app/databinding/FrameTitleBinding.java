/*
 * Binds a FrameLayout root holding one title text view to the fields of
 * FooterNewQuestionListBinding, with no variables or expressions. mapBindings fills a 2-slot
 * array: the root goes to itemView and the text view to the second field. The dirty flag is
 * guarded by this object's lock; it starts at -1, is set by invalidateAll and is cleared by
 * executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.x.selnevio.R;

/**
 * The root view is also the superclass's itemView, so no separate root field is kept here.
 */
public class FrameTitleBinding extends FooterNewQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FrameTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // itemView is the root from slot 0; its plain tag is cleared before the binding is
        // attached.
        this.itemView.setTag(null);
        setRootTag(root);
        // Runs last, once itemView has been cleared and the root tag is set.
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
            // Pending whenever the flag is not 0.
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
        // Called after the lock is dropped.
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
        // With no cases, any id leaves variableSet true.
        switch(variableId) {
        }
        return variableSet;
    }
}
