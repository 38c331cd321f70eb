/*
 * Implements StarMyStudyTopBinding for a layout that includes layout_title as a nested binding,
 * alongside thirteen views of its own. mapBindings places the title binding at slot 2 and the
 * views at slots 1 and 3 to 14. The constructor links the child through setContainedBinding before
 * invalidateAll uses it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then forward to includeTitle. A single pass therefore settles the
 * title's bindings too. The parent's own flag only moves between 0x1 and 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_star_my_study_top_normal: holds the views of StarMyStudyTopBinding; the layout binds no expressions. */
public class StarMyStudyTopBindingImpl extends StarMyStudyTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are the root, one included binding and thirteen views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Within the root at slot 0, the include tagged layout_title is inflated as
        // R.layout.layout_title, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        // The ids skip slot 2, which the include holds: complete_layout takes 1, then
        // study_day_layout takes 3 and so on up to study_length at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complete_layout, 1);
        sViewsWithIds.put(R.id.study_day_layout, 3);
        sViewsWithIds.put(R.id.study_time_layout, 4);
        sViewsWithIds.put(R.id.complete_count, 5);
        sViewsWithIds.put(R.id.complete_ratio, 6);
        sViewsWithIds.put(R.id.complete_ratio_warning, 7);
        sViewsWithIds.put(R.id.day_position, 8);
        sViewsWithIds.put(R.id.first_score, 9);
        sViewsWithIds.put(R.id.first_score_warning, 10);
        sViewsWithIds.put(R.id.level, 11);
        sViewsWithIds.put(R.id.my_trail, 12);
        sViewsWithIds.put(R.id.study_day, 13);
        sViewsWithIds.put(R.id.study_length, 14);
    }
    private long mDirtyFlags = -1L;

    public StarMyStudyTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the IncludedLayouts size, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private StarMyStudyTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. Slot 2 is cast to
        // LayoutTitleBinding, and every other slot is cast to a view type.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Links the title as a child. includeTitle must be set before invalidateAll calls it
        // below.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Refreshing this binding also marks the title binding for a full refresh.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any, even when this binding's own flag is 0.
        if (includeTitle.hasPendingBindings()) {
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
        // Passes the same owner down, so the title binding follows this binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title's pending bindings in the same pass that cleared this binding's flag.
        executeBindingsOn(includeTitle);
    }
}
