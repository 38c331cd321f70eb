/*
 * Connects a LinearLayout-rooted screen to the fields of FragmentLecturerCoursePlanBinding, with
 * no bound variables. The screen holds two text views, an empty-state frame and an XListView. All
 * four views are located by numeric id through sViewsWithIds, filled into a 5-slot array by
 * mapBindings and cast into the superclass by the private constructor. invalidateAll sets the
 * dirty flag, which executeBindings later clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;

public class EmptyListBinding4 extends FragmentLecturerCoursePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // raw view ids: two text views, the empty-state frame and the list
        sViewsWithIds.put(2131298071, 1);
        sViewsWithIds.put(2131298324, 2);
        sViewsWithIds.put(2131296599, 3);
        sViewsWithIds.put(2131298519, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EmptyListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 3 goes first, then the text views from slots 1 and 2, then the list
        // from slot 4.
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.x.ellato.maxwin.XListView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // 1 is nonzero, which is all that hasPendingBindings tests.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so no field id is handled
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }
}
