/*
 * Binds a large linear-layout view tree to the fields of its parent binding class: an included
 * title layout plus buttons, an edit text, a grid password view, an image view, text views, a
 * recycler view and containers. The constructor maps sixteen slots, hands fifteen views and the
 * title binding to the superclass, links the title binding and marks everything dirty. mDirtyFlags
 * uses bit 0x1 for a change reported by the title and 0x2 for full invalidation. executeBindings()
 * clears the bits and only runs the title's pending bindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class PasswordDialogBinding extends ScanningSigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 the root linear layout, 1 the title binding from the include directly
        // under the root, 2 to 15 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each numeric id sends its view to the slot given, from 2 to 15, and the casts in the
        // private constructor must match the views found at those slots.
        sViewsWithIds.put(2131296599, 2);
        sViewsWithIds.put(2131297405, 3);
        sViewsWithIds.put(2131298414, 4);
        sViewsWithIds.put(2131296994, 5);
        sViewsWithIds.put(2131298312, 6);
        sViewsWithIds.put(2131296590, 7);
        sViewsWithIds.put(2131298340, 8);
        sViewsWithIds.put(2131296633, 9);
        sViewsWithIds.put(2131296358, 10);
        sViewsWithIds.put(2131298147, 11);
        sViewsWithIds.put(2131298519, 12);
        sViewsWithIds.put(2131297303, 13);
        sViewsWithIds.put(2131296754, 14);
        sViewsWithIds.put(2131296414, 15);
    }

    /**
     * All bits set until invalidateAll() in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, 15, or the mapping has nowhere to put
        // that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding from slot 1; slot 0, the root, is passed as
        // a named view of the superclass.
        super(bindingComponent, root, 1
                , (Button) bindings[10]
                , (Button) bindings[15]
                , (LinearLayout) bindings[7]
                , (EmptyFrameLayout) bindings[2]
                , (EditText) bindings[9]
                , (GridPasswordView) bindings[14]
                , (LayoutTitleBinding) bindings[1]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[12]
        );
        // Registers the title as a contained binding so its rebind requests are handled by this
        // binding.
        setContainedBinding(this.includeTitle);
        // Clears the root's tag through the superclass field, since this class keeps no root
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            // Runs outside the lock; a pending title makes this binding pending even when its own
            // flags are 0.
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // This binding's flag is set first, then the title is invalidated, and only then does requestRebind()
        // run.
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChange((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onLayoutTitleChange(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 sets 0x1, for example 0x2 becomes 0x3, and returns true; other field ids
        // return false with the flags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the title runs, so a title change arriving during that call stays
        // pending.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
