/*
 * Binds a layout with a LinearLayout root to two TextViews kept by the superclass, found through
 * mapBindings. The static block assigns tv_scroll slot 1 and tv_a4 slot 2. The private constructor
 * passes slot 2 before slot 1 to match the superclass parameter order. Beyond that, the class
 * tracks only a dirty flag under the instance lock and binds no variables or observable fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ScrollHintBinding extends BuildingSharePopWindowBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_scroll, 1);
            sViewsWithIds.put(R.id.tv_a4, 2);
        }

    public ScrollHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two ids. Any slot number mapped above 2 would fall outside an array
        // of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
                requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private ScrollHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (TextView) bindings[2]
                    , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
