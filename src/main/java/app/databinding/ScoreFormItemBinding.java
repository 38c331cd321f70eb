/*
 * Binds a trainee score row layout with nine id views and no bound expressions. The constructor
 * fills a ten-slot array and passes all ten slots, index 0 included, to the parent in the parent's
 * parameter order. It then clears the tag on the parent's item field and marks everything dirty.
 * The other methods only set and clear the single dirty flag; no view is ever written.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ScoreFormItemBinding extends StarTraineeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_item_layout, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_empl_code, 4);
        sViewsWithIds.put(R.id.tv_complete_rate, 5);
        sViewsWithIds.put(R.id.tv_first_score, 6);
        sViewsWithIds.put(R.id.tv_miss_count, 7);
        sViewsWithIds.put(R.id.tv_opetate, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings, even before invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ScoreFormItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root and 1 to 9 for the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScoreFormItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, so the indexes run 9, 1, 0, 2, 5, 4, 6,
        // 7, 3, 8. Reordering them would put views into the wrong parent fields or fail a cast.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        // item is a parent field set by the super call above, so this must come after it.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * re-evaluate and update with new values for all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every id and stores nothing, so callers always see true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; hasPendingBindings turns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
