/*
 * mapBindings collects the views of the inflated root into an array, and the private constructor
 * casts the slots 1 to 4 given by sViewsWithIds into the parent's fields. With no variables and no
 * observed fields, the only state is one dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.R;

/** Binding of activity_city_summit_home: holds the views of ActivityCitySummitHomeBinding; the layout binds no expressions. */
public class ActivityCitySummitHomeBindingImpl extends ActivityCitySummitHomeBinding {

    /**
     * No included layouts are registered; each of the four views is a plain view in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4. That is why mapBindings is given
        // 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsvCityTabs, 1);
        sViewsWithIds.put(R.id.llCityTabs, 2);
        sViewsWithIds.put(R.id.rlCitySummitTitle, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    /**
     * Starting at -1 sets every bit dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCitySummitHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCitySummitHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, because there are no variables that need bits of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; views keep whatever state code gives them through the
            // binding's fields.
            mDirtyFlags = 0;
        }
    }
}
