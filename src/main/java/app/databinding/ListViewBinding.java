/*
 * Binds a LinearLayout root that contains a single XListView. mapBindings places the root in slot
 * 0 and the list, found by its id, in slot 1. The constructor passes the list to the parent
 * binding and keeps the root privately. No variables are bound, so the dirty flag only moves
 * between set, by invalidateAll, and clear, by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public class ListViewBinding extends SpinnerPopWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Holds a single entry: the listview id maps to slot 1.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.listview, 1);

    }

    /**
     * -1 makes hasPendingBindings report true until the constructor's invalidateAll sets the flag
     * to 1.
     */
    private long dirtyFlags = -1;

    public ListViewBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 2 covers the root in slot 0 and the list in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListViewBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 1 must hold an XListView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (XListView) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invalidates only after the root's tag is cleared and setRootTag has run.
        invalidateAll();
    }

}
