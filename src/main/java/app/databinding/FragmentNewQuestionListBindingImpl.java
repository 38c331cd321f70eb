/*
 * Binds fragment_new_question_list by locating an EmptyFrameLayout, a SwipeRefreshLayout and a
 * BaseRecyclerView by id and passing them to FragmentNewQuestionListBinding. These references are
 * set once. The class then only cycles mDirtyFlags: invalidateAll raises it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings lowers it without updating any view.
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

/** Binding of fragment_new_question_list: holds the views of FragmentNewQuestionListBinding; the layout binds no expressions. */
public class FragmentNewQuestionListBindingImpl extends FragmentNewQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots follow this order: empty_view 1, refresh_layout 2, recycler_view 3. The 4
        // passed to mapBindings adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * -1 leaves every bit set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNewQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fully qualified casts are used here. bindings[2] must be the SwipeRefreshLayout and
        // bindings[3] the BaseRecyclerView, in line with the slot numbers above.
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.x.baselib.view.BaseRecyclerView) bindings[3]
            );
        // Records this binding on the root view before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variableId; no variables exist in this layout.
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
        // Clearing the flags is all a pass does here. Afterwards hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
