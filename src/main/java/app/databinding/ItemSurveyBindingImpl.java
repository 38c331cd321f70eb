/*
 * Wraps an inflated item_survey view tree and exposes as typed fields its two spacer texts, its
 * enter row and icon, and its city, enter, join-count, question-count and title texts.
 * Construction runs mapBindings over 10 slots, casts each for the parent, tags the root and calls
 * invalidateAll. The resulting pass clears mDirtyFlags and touches no view.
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

/** Binding of item_survey: holds the views of ItemSurveyBinding; the layout binds no expressions. */
public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 4 are cast to TextView below, so bottom_space and top_space must stay
        // TextViews in the layout.
        sViewsWithIds.put(R.id.bottom_space, 1);
        sViewsWithIds.put(R.id.enter_layout, 2);
        sViewsWithIds.put(R.id.iv_enter, 3);
        sViewsWithIds.put(R.id.top_space, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
        sViewsWithIds.put(R.id.tv_join_count, 7);
        sViewsWithIds.put(R.id.tv_question_count, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    private long mDirtyFlags = -1L;

    public ItemSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it stays set until executeBindings runs, so hasPendingBindings
            // answers true in between.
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
            // Nothing is read from the flags before clearing, since no view depends on them.
            mDirtyFlags = 0;
        }
    }
}
