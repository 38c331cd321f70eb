/*
 * Maps a linear-layout dialog view with an edit text, three text views and a content container
 * into the fields of its parent binding class. With no includes, six slots are filled from the id
 * table, and the root at slot 0 is handed to the superclass as its root layout rather than kept
 * here. executeBindings() only clears the single dirty bit, so the binding locates views and sets
 * no values.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imlib.R;

public class InputDialogBinding extends BuildingIntroBinding {

    /**
     * Null means no included layouts and no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id sends its view to the slot given, and the slots need not follow the order of the
        // puts: slot 5 is filled before slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(2131296633, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_input_lengh, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_save, 4);
    }

    private long mDirtyFlags = -1L;

    public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 0, the root, is passed as a named view of the
        // superclass.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root's tag is cleared through the superclass field, since this class keeps no root
        // field of its own.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings() resets the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
