/*
 * Binds fragment_star_trainee, the largest set here, by finding eighteen views by id. They are an
 * ImageView, an EmptyFrameLayout, two plain Views, two FrameLayouts, eleven TextViews and a
 * MyViewPager, all handed to FragmentStarTraineeBinding. The references are fixed after
 * construction. After that, mDirtyFlags is the only state that changes: invalidateAll sets it and
 * schedules a pass, hasPendingBindings tests it, and executeBindings clears it without writing to
 * any of the views.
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
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

/** Binding of fragment_star_trainee: holds the views of FragmentStarTraineeBinding; the layout binds no expressions. */
public class FragmentStarTraineeBindingImpl extends FragmentStarTraineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put assigns the next slot in order, from btn_left at 1 to view_pager at 18. The ids
        // keep their spelling as they stand, e.g. tody_task_layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.miss_task_indicator, 3);
        sViewsWithIds.put(R.id.miss_task_layout, 4);
        sViewsWithIds.put(R.id.tody_task_indicator, 5);
        sViewsWithIds.put(R.id.tody_task_layout, 6);
        sViewsWithIds.put(R.id.tv_complete_count, 7);
        sViewsWithIds.put(R.id.tv_lv, 8);
        sViewsWithIds.put(R.id.tv_lv_title, 9);
        sViewsWithIds.put(R.id.tv_miss_task_count, 10);
        sViewsWithIds.put(R.id.tv_miss_task_title, 11);
        sViewsWithIds.put(R.id.tv_my_study, 12);
        sViewsWithIds.put(R.id.tv_study_day, 13);
        sViewsWithIds.put(R.id.tv_study_detail, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_tody_task_count, 16);
        sViewsWithIds.put(R.id.tv_tody_task_title, 17);
        // view_pager is the last entry at 18, so mapBindings needs 19 slots, slot 0 being kept for
        // the root.
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    /**
     * -1 means all bits are set, so the binding is dirty from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentStarTraineeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentStarTraineeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must track the slots above. For example, bindings[3]
        // (miss_task_indicator) and bindings[5] (tody_task_indicator) are plain View, bindings[4]
        // and bindings[6] are FrameLayout, and bindings[18] is MyViewPager. Reordering the puts
        // without reordering these casts would hand the wrong view to each field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EmptyFrameLayout) bindings[2]
            , (View) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (MyViewPager) bindings[18]
            );
        // Attaches this binding to the root before the first invalidation, so the root can later
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since the layout has no variables or expressions to mark
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work; a false result lets a pending rebind be
            // skipped.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this layout declares no variables.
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
        // Resetting to 0 ends the pass; no view is updated because nothing is bound by expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
