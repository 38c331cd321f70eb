/*
 * Attaches a tab bar layout of fourteen views to the fields of LayoutAudioTabBinding and binds no
 * data. There is a container, four tab LinearLayouts, each tab's title TextView and line View,
 * plus the root. The constructor maps the views by id, hands them to the superclass and calls
 * invalidateAll. executeBindings only clears the dirty flag, so after the first pass
 * hasPendingBindings returns false until invalidateAll runs again.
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

public class CourseTabsBinding extends LayoutAudioTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and has no id entry. Slots 1 to 13 come from these ids, taken per tab
        // in the order tab layout, title text, line.
        sViewsWithIds.put(R.id.tab_container, 1);
        sViewsWithIds.put(R.id.tab_intro, 2);
        sViewsWithIds.put(R.id.tv_intro_title, 3);
        sViewsWithIds.put(R.id.intro_line, 4);
        sViewsWithIds.put(R.id.tab_catalog, 5);
        sViewsWithIds.put(R.id.tv_catalog_title, 6);
        sViewsWithIds.put(R.id.catalog_line, 7);
        sViewsWithIds.put(R.id.tab_data, 8);
        sViewsWithIds.put(R.id.tv_data_title, 9);
        sViewsWithIds.put(R.id.data_line, 10);
        sViewsWithIds.put(R.id.tab_test, 11);
        sViewsWithIds.put(R.id.tv_test_title, 12);
        sViewsWithIds.put(R.id.test_line, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CourseTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CourseTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. For
        // example, the first argument is slot 7 and the container at slot 1 comes fifth, so
        // reordering these casts would send views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has a single flag, so any nonzero value means a bind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so a caller never sees the value rejected.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view. Resetting the flag is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
