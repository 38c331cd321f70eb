/*
 * Binds fragment_dk_region_result_list, which holds a RecyclerView and an included title layout
 * whose own binding is kept as titleInclude. Each lifecycle call is passed on to the include, so
 * both behave as one unit. invalidateAll and hasPendingBindings cover both bindings.
 * setLifecycleOwner is forwarded to the include, and executeBindings runs the include after
 * clearing its own flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of fragment_dk_region_result_list: holds the views of FragmentDkRegionResultListBinding; the layout binds no expressions. */
public class FragmentDkRegionResultListBindingImpl extends FragmentDkRegionResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. The include sits inside the view at index 0 (the root),
        // and its binding is stored at slot 2 using the given layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_dk_manager_result_detail_title"}, new int[] {2}, new int[] {R.layout.include_dk_manager_result_detail_title});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by plain id, at slot 1. Slot 2 is filled by the include.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    private long mDirtyFlags = -1L;

    public FragmentDkRegionResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDkRegionResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the plain views, slot 2 holds a binding object, so it is cast to
        // IncludeDkManagerResultDetailTitleBinding instead of a View type.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (IncludeDkManagerResultDetailTitleBinding) bindings[2]
            );
        // Registers titleInclude as a child of this binding so the base class handles it as part
        // of this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too. Without this, a full refresh would leave the title's
        // bindings stale.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes the whole binding pending, even when this binding's
        // own flag is 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle owner as its parent.
        titleInclude.setLifecycleOwner(lifecycleOwner);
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
        // Runs after the own flags are cleared, so any pending bindings in the title are carried
        // out as part of this same pass.
        executeBindingsOn(titleInclude);
    }
}
