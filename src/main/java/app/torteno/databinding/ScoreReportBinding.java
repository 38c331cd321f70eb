/*
 * Binds a layout of seven slots whose root includes a reusable title layout, and passes the
 * included title binding plus five views to its parent class. invalidateAll, hasPendingBindings
 * and executeBindings first handle this binding's dirtyFlags under the instance lock, then forward
 * to the included binding. setLifecycleOwner also forwards to it.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.BR;

import com.cyvilin.busi_torteno.R;

public class ScoreReportBinding extends ActivityCadreOverallScoreBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The include sits inside slot 0's view, its binding goes to slot 1 and is inflated from
        // the title layout, and 7 matches the slot count below.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {1}, new int[] {com.x.baselib.R.layout.base_layout_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBgTitle, 2);
        viewsWithIds.put(R.id.tvScoreTitle, 3);
        viewsWithIds.put(R.id.tvCompreScore, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
        viewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ScoreReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ScoreReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1
            , (com.x.baselib.view.EmptyFrameLayout) bindings[6]
            , (app.databinding2.BaseLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.x.baselib.view.BaseRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included one, so a rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the child is invalidated too, so both rebind
                // together.
                dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when dirtyFlags is
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((app.databinding2.BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(app.databinding2.BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a change of all fields sets 0x1; any single field id returns false and leaves
            // the flags alone.
            case BR._all:
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    // 0x1L: includeTitle changed, 0x2L: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
