/*
 * Maps an inflated course card item onto ItemVideoListBinding. mapBindings fills a nine-slot array
 * from the root and eight ids. The private constructor passes all nine views to the parent,
 * including the root FrameLayout from slot 0. This binding holds no variables, so setVariable
 * stores nothing and onFieldChange never reports a change. executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class CourseCardBinding2
        extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 8 in the order they are put, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        // This id comes from the selnevio module's R class. It must match the id in the inflated
        // layout, or that view is not mapped to slot 3.
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tag1, 4);
        sViewsWithIds.put(R.id.tv_tag2, 5);
        sViewsWithIds.put(R.id.tv_teacher, 6);
        sViewsWithIds.put(R.id.iv_view_count_icon, 7);
        sViewsWithIds.put(R.id.tv_preview_count, 8);
    }

    private long mDirtyFlags = -1L;

    public CourseCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while keeping no value.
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
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private CourseCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's, not the slot order: the root from slot 0 is second,
        // the view-count icon from slot 7 third, and slot 3 comes last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // itemView is not declared in this class, so it is the parent's field. Its tag is cleared
        // before the rebind is requested.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
