/*
 * Maps an inflated content row onto LayoutReport8Binding. mapBindings fills a three-slot array:
 * the root LinearLayout in slot 0, the text view in slot 1 and the image view in slot 2. The
 * private constructor passes the two child views up, keeps the root, and then invalidates. Because
 * nothing is bound, executeBindings only resets the dirty flag that invalidateAll set.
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

public class ContentItemBinding
        extends LayoutReport8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        // Slot 0 belongs to the root, so the mapped ids start at 1.
        sViewsWithIds.put(R.id.iv_next, 2);
    }

    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus tv_content and iv_next.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the image view from
        // slot 2 is passed before the text view from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root after mapping.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so the requested rebind sees a finished object.
        invalidateAll();
    }
}
