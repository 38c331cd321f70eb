/*
 * Concrete binding for dialog_program_notice that finds its views by id and tracks whether a
 * rebind is pending. The static sViewsWithIds table gives each view with an id a slot in the
 * bindings array that mapBindings fills. The private constructor then passes those slots to the
 * parent in the parent's parameter order. The layout has no variables and no observed fields, so
 * the dirty flag only records that invalidateAll ran, and executeBindings just clears it.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class DialogProgramNoticeBindingImpl extends DialogProgramNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x1 straight away.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the ids take slots 1 through 10.
        sViewsWithIds.put(R.id.cslContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvStudent, 3);
        sViewsWithIds.put(R.id.view0, 4);
        sViewsWithIds.put(R.id.tvTeacher, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvManager, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.etContent, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    public DialogProgramNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus the ten ids in the table. A smaller count would leave the
        // last ids without a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogProgramNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout receives bindings[0], the root itself. Every other argument is the slot its
        // id was given above; for example, etContent is bindings[9] and ivClose is bindings[10].
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
                // mapBindings has already read the tag the layout placed on the root, so it is
                // cleared here. setRootTag then stores this binding on the root view.
                this.rootLayout.setTag(null);
        setRootTag(root);
	invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables or expressions there is nothing to write to the views, so
                // clearing the flag is the entire binding pass.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
