/*
 * Binds an exam-warning layout with a back icon, a warning text and an ok text, and no variables
 * or expressions. Unlike the other bindings here, the root FrameLayout in slot 0 goes to the
 * parent as the rootLayout field rather than being kept in a private field. The dirty flag only
 * records the first rebind until executeBindings clears it, and onFieldChange ignores every change
 * because nothing is observed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;

public class WarningBinding extends ExamWarnningActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 1 to 3 are found by the ids below, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_warnning, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }

    /**
     * Starts as -1 so the binding reads as pending even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public WarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 to 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private WarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0. Arguments follow the parent's parameter order: slot 3 comes before
        // slot 0 and slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tag on the root, reached here through the parent's rootLayout field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind flag exists. executeBindings() has no expressions to evaluate and just clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no change can arrive here to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
