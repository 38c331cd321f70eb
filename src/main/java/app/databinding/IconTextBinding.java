/*
 * Binds a LinearLayout root that holds an icon and a text view. mapBindings puts the root in slot
 * 0 and the two id-matched children in slots 1 and 2. The constructor passes the children to the
 * parent binding and keeps the root here. There are no variables, so executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class IconTextBinding extends LayoutHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps iv_icon to slot 1 and tv_text to slot 2, which the constructor casts to ImageView and
     * TextView.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.iv_icon, 1);


        viewsWithIds.put(R.id.tv_text, 2);

    }

    /**
     * -1 marks the binding as pending from construction until invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1;

    public IconTextBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Passes 3 as the array size: the root slot plus the two mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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

    private IconTextBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The ImageView must come before the TextView, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after all fields are set, so the requested rebind starts from a complete binding.
        invalidateAll();
    }

}
