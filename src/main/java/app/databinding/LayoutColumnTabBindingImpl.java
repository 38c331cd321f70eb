/*
 * Exposes the views of layout_column_tab, two line views, two tab containers and two titles,
 * through LayoutColumnTabBinding. mapBindings builds a seven-slot array from the id table, and the
 * private constructor casts slots 1 to 6 in the superclass's order. Construction ends by tagging
 * the root and invalidating. With no variables, every rebind simply zeroes mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_column_tab: holds the views of LayoutColumnTabBinding; the layout binds no expressions. */
public class LayoutColumnTabBindingImpl extends LayoutColumnTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 6, with slot 0 kept for the root; the catalog items come before
        // the intro items in each pair.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_line, 1);
        sViewsWithIds.put(R.id.intro_line, 2);
        sViewsWithIds.put(R.id.tab_catalog, 3);
        sViewsWithIds.put(R.id.tab_intro, 4);
        sViewsWithIds.put(R.id.tv_catalog_title, 5);
        sViewsWithIds.put(R.id.tv_intro_title, 6);
    }
    /**
     * Begins at -1 so that the binding counts as dirty from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutColumnTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutColumnTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to plain View, 3 and 4 to LinearLayout and 5 and 6 to TextView,
        // matching the superclass parameters.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the queued rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding has no views to update; it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
