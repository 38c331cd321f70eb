/*
 * Concrete SpinnerPopWindowNeedDealPopBinding for a layout whose root is a FrameLayout holding a
 * TextView tvTitleHint and an XListView listview. The constructor maps the tree into a three-slot
 * array, hands the list and the text to the superclass, records itself on the root and schedules a
 * rebind. The binding holds no variables, so the dirty flags are its only state.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public class TitleListBinding3 extends SpinnerPopWindowNeedDealPopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitleHint, 1);
        sViewsWithIds.put(R.id.listview, 2);
    }

    public TitleListBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleListBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is listview (slot 2) then tvTitleHint (slot 1), alphabetical by id name rather
        // than by slot.
        super(bindingComponent, root, 0
                , (XListView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then stores this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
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
            this.mDirtyFlags = 0;
        }
    }
}
