/*
 * Holds the views of a today's-task card under a FrameLayout root: a project name, a title, three
 * task rows each with a layout and a text, a container, and status texts. No data is bound.
 * Construction maps the tree once, passes twelve views to the superclass and schedules a first
 * pass. After that, the dirty flag only tracks a pending rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TodayTaskBinding extends HomeStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_name, 1);
        sViewsWithIds.put(R.id.iv_miss_task, 2);
        sViewsWithIds.put(R.id.tv_today_task, 3);
        sViewsWithIds.put(R.id.tv_today_task_title, 4);
        sViewsWithIds.put(R.id.today_task_container, 5);
        sViewsWithIds.put(R.id.today_task_1_layout, 6);
        sViewsWithIds.put(R.id.tv_today_task_1, 7);
        sViewsWithIds.put(R.id.today_task_2_layout, 8);
        sViewsWithIds.put(R.id.tv_today_task_2, 9);
        sViewsWithIds.put(R.id.today_task_3_layout, 10);
        sViewsWithIds.put(R.id.tv_today_task_3, 11);
        sViewsWithIds.put(R.id.tv_star_task_status, 12);
    }

    @NonNull
    private final FrameLayout mRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public TodayTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0 and the twelve ids above at 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TodayTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by the superclass parameters: slot 2 first, then the row layouts 6, 8 and
        // 10 and the container 5, then the texts.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                );
        // The root is kept here, not passed up, and its tag is cleared before setRootTag records
        // this binding.
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
