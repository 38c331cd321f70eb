/*
 * Wraps a score row built from text views between a top line and a bottom line, with no data
 * expressions. This class keeps no root field of its own: the LinearLayout root from slot 0 goes
 * to the superclass, which exposes it as itemLayout. Construction maps the tree, clears the root
 * tag and requests a first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ItemTaskScoreBinding extends StarZjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.tv_where, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.tv_first_score, 4);
        sViewsWithIds.put(R.id.tv_miss, 5);
        sViewsWithIds.put(R.id.tv_total_people, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemTaskScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to LinearLayout here, so a layout whose root is another type fails at
        // this cast.
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (LinearLayout) bindings[0]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                );
        // itemLayout is the slot-0 root that the superclass has just stored, so its tag can only
        // be cleared after super returns.
        this.itemLayout.setTag(null);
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
            // A pass writes nothing and only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
