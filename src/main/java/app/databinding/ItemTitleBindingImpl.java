/*
 * Builds the view references for a label-article item and keeps them for callers, with nothing
 * bound to them. The constructor maps five slots, passes all of them to the superclass, and calls
 * invalidateAll(), which requests a rebind whose only effect is to zero the flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * A layout with no bound variables. The four id-mapped views are only held as references, and executeBindings()
 * just clears the flags.
 */
public class ItemTitleBindingImpl extends ItemHomeLabelArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This entry uses a raw integer id instead of an R constant. It maps to slot 1, the
        // ImageView passed first to the superclass.
        sViewsWithIds.put(2131296778, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.tv_dept, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    /**
     * A value of -1 keeps hasPendingBindings() true until the first executeBindings().
     */
    private long dirtyFlags = -1L;

    public ItemTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root in slot 0 plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No bits are ever read, so 1 only marks the binding as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private ItemTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is the third superclass argument, between the title
        // view and the department view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the root's layout tag before setRootTag() attaches this binding to the root.
        this.itemView.setTag(null);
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
