/*
 * Holds thirteen views of one item layout, found by id in the root's tree: two LinearLayouts, an
 * ImageView and ten TextViews. The public constructor has mapBindings fill a fourteen-slot array.
 * The private one casts slots 1 to 13 in the superclass's parameter order, tags the root and calls
 * invalidateAll. Because nothing is bound, executeBindings only clears mDirtyFlags, and
 * setVariable and onFieldChange report false.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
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

/** Binding of item_event_regist: holds the views of ItemEventRegistBinding; the layout binds no expressions. */
public class ItemEventRegistBindingImpl extends ItemEventRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two LinearLayouts, slot 3 the ImageView, and slots 4 to 13 the
        // TextViews. The casts read the same indices.
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.hint_layout, 2);
        sViewsWithIds.put(R.id.iv_hint, 3);
        sViewsWithIds.put(R.id.tv_addr, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_group_hint, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_regist, 8);
        sViewsWithIds.put(R.id.tv_regist_count, 9);
        sViewsWithIds.put(R.id.tv_registered_hint, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_unable, 13);
    }
    private long mDirtyFlags = -1L;

    public ItemEventRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest mapped slot, 13 for tv_unable, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemEventRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a layout change turns any of these views into another class, its cast fails during
        // construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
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
        synchronized(this) {
            // Returns true from inside the lock as soon as any flag bit is set.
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
        // There is nothing to evaluate, so the bind pass reduces to clearing the flags under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
