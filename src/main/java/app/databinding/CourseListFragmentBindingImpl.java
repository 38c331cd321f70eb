/*
 * Binds the course list fragment layout to CourseListFragmentBinding. It maps twelve views,
 * including two list views and a recycler view, into slots 1 to 12, and the superclass stores
 * them. The layout binds no data, so the rebind cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.ellato.maxwin.XListView;

/** Binding of fragment_course_list: holds the views of CourseListFragmentBinding; the layout binds no expressions. */
public class CourseListFragmentBindingImpl extends CourseListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in mapBindings' array, 1 to 12. The private constructor reads the
        // slots in this same order, so adding an id means renumbering both lists together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_list_container, 1);
        sViewsWithIds.put(R.id.course_list_view, 2);
        sViewsWithIds.put(R.id.cur_classify_container, 3);
        sViewsWithIds.put(R.id.first_classify_list_view, 4);
        sViewsWithIds.put(R.id.iv_classifi_open, 5);
        sViewsWithIds.put(R.id.iv_history, 6);
        sViewsWithIds.put(R.id.line_second_classify_root, 7);
        sViewsWithIds.put(R.id.right_container, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.second_classify_recycler_view, 10);
        sViewsWithIds.put(R.id.second_classify_root, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
    }
    private long mDirtyFlags = -1L;

    public CourseListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root at slot 0 plus the twelve ids above. It must be at least one
        // more than the largest slot, 12, for every mapped view to have a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CourseListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are made per slot: list views at 2 and 4, a recycler view at 10 and a plain View
        // at 7. A view of a different type fails with ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (XListView) bindings[2]
            , (FrameLayout) bindings[3]
            , (XListView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (BaseRecyclerView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            );
        setRootTag(root);
        // Starts in the pending state, so the first rebind runs executeBindings, which here only
        // resets the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
