/*
 * Wraps an inflated item_study_trail view tree, giving typed access to its item frame, expand and
 * progress icons, phase container, trail layout and three text views. The public constructor lets
 * mapBindings fill nine slots. The private one casts them for the parent, tags the root and calls
 * invalidateAll. Rebinds come only from invalidateAll, since setVariable accepts nothing and
 * onFieldChange ignores every change, and executeBindings just resets mDirtyFlags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_study_trail: holds the views of ItemStudyTrailBinding; the layout binds no expressions. */
public class ItemStudyTrailBindingImpl extends ItemStudyTrailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.iv_expand, 2);
        sViewsWithIds.put(R.id.iv_progress, 3);
        sViewsWithIds.put(R.id.phase_content_container, 4);
        sViewsWithIds.put(R.id.trail_layout, 5);
        sViewsWithIds.put(R.id.tv_trail_pisition, 6);
        sViewsWithIds.put(R.id.tv_trail_progress, 7);
        sViewsWithIds.put(R.id.tv_trail_title, 8);
    }
    private long mDirtyFlags = -1L;

    public ItemStudyTrailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight ids from the static block at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStudyTrailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: 1 is a FrameLayout, 2 and 3 are ImageViews, 4 and 5
        // LinearLayouts, and 6 to 8 TextViews; a mismatch with the inflated layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it at once.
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
