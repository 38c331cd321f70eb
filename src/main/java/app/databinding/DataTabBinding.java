/*
 * Binds a layout whose root LinearLayout holds an included title layout, two tab text views and a
 * frame container, and has no variables of its own. The constructor casts the mapped views into
 * the parent's fields, registers the title as a contained binding and forces a first rebind.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on the
 * title binding, so the title is reset, reported, rebound and lifecycle-scoped together with this
 * layout.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;

public class DataTabBinding extends BuildingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // State variable, used to reset data and verify a minimum number of changes
    private long mDirtyFlags = -1L;
    static {
        // Five slots: 0 is the root, 1 the included title (declared on the root, index 0), and 2
        // to 4 the views given ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"layout_title"}
                , new int[] {1}
                , new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.building_data_tab, 2);
        sViewsWithIds.put(R.id.other_data_tab, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    public DataTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor casts each slot, so these indices and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private DataTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the local field count, which gives the included title the local field 0 handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (FrameLayout) bindings[4]
                , (app.databinding.LayoutTitleBinding) bindings[1]
                , (TextView) bindings[3]
        );
        // Registers the title as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the "null" flag from the mapping below and marks a full rebind. The title is
            // reset through its own invalidateAll().
            mDirtyFlags = 0x2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the title also counts, so a caller checking this binding sees
        // the title's state too.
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
        // Runs the title's pending bindings within this same pass instead of leaving them for
        // later.
        ViewDataBinding.executeBindingsOn(includeTitle);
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
