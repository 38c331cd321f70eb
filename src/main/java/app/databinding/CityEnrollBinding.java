/*
 * Binds a layout that has no binding expressions. The constructor maps eight views (the root plus
 * seven found by id), passes the seven to the parent class, and queues one pass. Pending state is
 * a single dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class CityEnrollBinding extends SurveyCaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so these ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.top_space, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_city, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_submit_state, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvTitle, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_join_count, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_enter, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_space, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CityEnrollBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CityEnrollBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order. The 0 reserves no
        // observed-field slots.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to root.
        // invalidateAll then queues the first pass.
        this.mboundView0.setTag(null);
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
        // No variables exist, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
