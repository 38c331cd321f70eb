/*
 * Binds a row layout with the ids tvChildName, tvItemContent, starItem and tvChildScore. The
 * public constructor has mapBindings collect the root and those four views into a five-slot array,
 * and the private one passes them to the parent and marks the binding dirty. With no variables or
 * observed fields, executeBindings only clears dirtyFlags.
 */
package app.torteno.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class ChildScoreItemBinding extends ItemEvaluateResultChildBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so these ids fill slots 1 to 4 and the size given to
        // mapBindings is 5.
        viewIdMap.put(R.id.tvChildName, 1);
        viewIdMap.put(R.id.tvItemContent, 2);
        viewIdMap.put(R.id.starItem, 3);
        viewIdMap.put(R.id.tvChildScore, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    public ChildScoreItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ChildScoreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast throws ClassCastException if the
        // layout's view in that slot has another type; e.g. slot 3 is starItem and must be an
        // EvaluateStarView.
        super(bindingComponent, root, 0
            , (com.x.baselib.view.EvaluateStarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones dirtyFlags initializer runs before this constructor body, so this call
        // leaves the flags at 0x1 and requests the first rebind.
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value and stores nothing, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
