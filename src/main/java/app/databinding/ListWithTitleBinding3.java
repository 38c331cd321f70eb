/*
 * Binds a layout whose root LinearLayout holds an included title layout and two views found by id,
 * with no variables of its own. The constructor casts the mapped views into the parent's fields,
 * registers the title as a contained binding and forces a first rebind. Invalidation, pending
 * checks, rebinds and the lifecycle owner are each passed on to the title binding, so the title
 * moves in step with this layout.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;

public class ListWithTitleBinding3 extends MelvaVoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // State variable, used to reset data and verify a minimum number of changes
    private long mDirtyFlags = -1L;
    static {
        // Four slots: 0 the root, 1 the included title (declared on the root, index 0), 2 and 3
        // the views found by the ids below.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"layout_title"}
                , new int[] {1}
                , new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296599, 2);
        sViewsWithIds.put(2131298518, 3);
    }

    public ListWithTitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover the highest slot index, 3; mapBindings returns an array of that length
        // for the constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ListWithTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the local field count, used for the included title as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[2]
                , (app.databinding.LayoutTitleBinding) bindings[1]
                , (com.x.ellato.maxwin.XListView) bindings[3]
        );
        // Registers the title as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-rebind flag. The title's own flags are reset through its invalidateAll().
            mDirtyFlags = 0x2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here count first; a pending rebind inside the title also makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                synchronized(this) {
                    // The bit only schedules this binding's pass; executeBindings clears it and
                    // lets the title rebind itself.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this same pass.
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title so any LiveData it observes follows the same
        // lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
