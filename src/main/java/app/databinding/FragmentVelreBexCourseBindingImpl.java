/*
 * Binds the seven id-bearing views of a layout and binds no expressions. The public constructor
 * has mapBindings fill an eight-entry array, root in slot 0, and the private one casts slots 1 to
 * 7 in order into the superclass fields. It then tags the root and calls invalidateAll, which sets
 * the single dirty bit and schedules a pass. That pass only clears the bit; no view is written by
 * this class.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/** Binding of fragment_system_classifi_course: holds the views of FragmentVelreBexCourseBinding; the layout binds no expressions. */
public class FragmentVelreBexCourseBindingImpl extends FragmentVelreBexCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7, and with the root at 0 the array needs 8 entries, so a new
        // id needs both the next free slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.dict_container, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.iv_dict_arrow, 3);
        sViewsWithIds.put(R.id.tv_course_dict, 4);
        sViewsWithIds.put(R.id.tv_field_hot, 5);
        sViewsWithIds.put(R.id.tv_field_new, 6);
        sViewsWithIds.put(R.id.list_view, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentVelreBexCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the highest slot in sViewsWithIds plus one, or the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVelreBexCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order, so the three TextViews at 4, 5 and 6 reach the
        // superclass as tv_course_dict, tv_field_hot and tv_field_new in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EmptyFrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (XListView) bindings[7]
            );
        setRootTag(root);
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
        // The lock matches the writes in invalidateAll and executeBindings.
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
