/*
 * Maps fourteen view slots: a FrameLayout at slot 0, a LinearLayout at slot 1 that contains the
 * included title binding at slot 2, and eleven id-tagged views at slots 3 to 13, mostly text views
 * plus an image and a container. The title binding is held in the field titleBar. Apart from it,
 * nothing is bound. The class tracks dirty bits and forwards invalidation, pending checks,
 * rebinding and the lifecycle owner to titleBar. The flags start at -1, so the binding is pending
 * until executeBindings first clears them.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class StarTraineeDetailBindingImpl extends StarTraineeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the view at slot 1 and its binding takes slot 2; 14 slots cover
        // both layouts, the include and the eleven ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            1,
            new String[] { "layout_title" },
            new int[] { 2 },
            new int[] { R.layout.layout_title });
        // Ids take slots 3 to 13 in the order they are put here; for example, R.id.trail_container
        // is slot 13 and is cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_shop, 5);
        sViewsWithIds.put(R.id.tv_position, 6);
        sViewsWithIds.put(R.id.tv_entry_day, 7);
        sViewsWithIds.put(R.id.tv_project_task_count, 8);
        sViewsWithIds.put(R.id.tv_project_day, 9);
        sViewsWithIds.put(R.id.tv_complete_count, 10);
        sViewsWithIds.put(R.id.tv_task_miss_count, 11);
        sViewsWithIds.put(R.id.tv_task_complete_ratio, 12);
        sViewsWithIds.put(R.id.trail_container, 13);
    }
    // views
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final LinearLayout mRootLayout;

    public StarTraineeDetailBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 here must match the IncludedLayouts size or the array would not hold slot 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StarTraineeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's field order, not slot order; for instance,
        // bindings[10] for R.id.tv_complete_count comes right after the container at bindings[13].
        super(bindingComponent, root, 1
            , (app.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Links titleBar so that its rebind requests run through this binding.
        setContainedBinding(this.titleBar);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[1];
        // Clears the mapping tag on the slot 1 layout as well as on the outer frame.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True if any own bit is set or titleBar still has pending work; titleBar is asked only after
     * this lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2 marks a full invalidate; titleBar is invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * titleBar reports as local field 0; field id 0 sets bit 0x1 and returns true, and other ids
     * return false.
     */
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are zeroed before titleBar runs, so a change it reports meanwhile stays pending.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /**
     * Returns true for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    /**
     * titleBar follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
