/*
 * Binds a LinearLayout screen to the fields of FragmentQuickNeedDealSelfBinding, with nothing
 * bound by expression. The screen holds three groups of a label, a notice text view and a line
 * view, plus two layouts, a tv_selected view and a MyViewPager. mapBindings locates the thirteen
 * views through sViewsWithIds into a 14-slot array, and the private constructor casts them into
 * the superclass. invalidateAll then marks the binding dirty, and executeBindings later clears
 * that flag without touching views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class SelectTabsBinding extends FragmentQuickNeedDealSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectLayoutRoot, 1);
        sViewsWithIds.put(R.id.select_layout, 2);
        sViewsWithIds.put(R.id.tv_selected, 3);
        sViewsWithIds.put(R.id.tv_shenhe, 4);
        sViewsWithIds.put(R.id.tv_notice_unread_0, 5);
        sViewsWithIds.put(R.id.line_shenhe, 6);
        sViewsWithIds.put(R.id.tv_xiezhu, 7);
        sViewsWithIds.put(R.id.tv_notice_unread_1, 8);
        sViewsWithIds.put(R.id.line_xiezhu, 9);
        sViewsWithIds.put(R.id.tv_zhouqi, 10);
        sViewsWithIds.put(R.id.tv_notice_unread_2, 11);
        sViewsWithIds.put(R.id.line_zhouqi, 12);
        // raw view id of the view pager
        sViewsWithIds.put(2131298497, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SelectTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root and thirteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order groups the views by type: the three line views (slots 6, 9 and 12) come
        // first, then the two layouts, the text views, and the pager from slot 13.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.x.baselib.view.MyViewPager) bindings[13]
            );
        // Held here since no superclass parameter takes slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The final step, so the root is already tagged when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field id is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The empty switch leaves variableSet true for every id.
        switch(variableId) {
        }
        return variableSet;
    }
}
