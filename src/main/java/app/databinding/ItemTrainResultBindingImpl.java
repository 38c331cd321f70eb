/*
 * Fills the five view fields of ItemTrainResultBinding from an inflated item_train_result tree.
 * mapBindings gathers the views by id into a six-slot array, and the private constructor casts
 * slots 1 to 5 in parameter order. It then tags the root and marks the binding dirty. The layout
 * binds nothing, so rebinding only resets the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.R;

/** Binding of item_train_result: holds the views of ItemTrainResultBinding; the layout binds no expressions. */
public class ItemTrainResultBindingImpl extends ItemTrainResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass parameter order: bottom_line first, top_line last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.exam_name_text, 2);
        sViewsWithIds.put(R.id.position_text, 3);
        sViewsWithIds.put(R.id.score_text, 4);
        sViewsWithIds.put(R.id.top_line, 5);
    }
    /**
     * -1 means fully dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and one for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrainResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is cast only to View, which matches the plain View type of topLine.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Associates this binding with the root view so that it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the actual rebind to executeBindings, which the framework runs later.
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
        // No variable ids are recognised, so every call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so that hasPendingBindings turns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
