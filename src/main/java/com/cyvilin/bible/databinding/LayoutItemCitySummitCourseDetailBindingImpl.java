/*
 * Concrete binding for the course item. mapBindings builds a ten-slot array with the root at slot
 * 0 and the nine ids at slots 1 to 9, and the constructor passes slots 1 to 9 to the base. It then
 * clears the root's layout tag and stores the binding on the root. The layout binds no
 * expressions, so the dirty flag is the only state, and executeBindings only clears it.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.R;

/** Binding of layout_item_city_summit_course_detail: holds the views of LayoutItemCitySummitCourseDetailBinding; the layout binds no expressions. */
public class LayoutItemCitySummitCourseDetailBindingImpl extends LayoutItemCitySummitCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot must line up with the position of its view among the base constructor's
        // arguments. For example, tvTitle is slot 7, and slot 7 is passed as the tvTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.rvLecturers, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvTagFirst, 5);
        sViewsWithIds.put(R.id.tvTagSecond, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvUpdateTime, 8);
        sViewsWithIds.put(R.id.tvViewCount, 9);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the value to 1. Any
     * non-zero value means a bind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCitySummitCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutItemCitySummitCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, after the layout's tag on the root has been cleared.
        setRootTag(root);
        // Sets the flags to 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the flags are read under the same lock as in
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no views are written because the layout
            // has no expressions.
            mDirtyFlags = 0;
        }
    }
}
