/*
 * Maps a layout whose root is itself a LinearLayout stored by the superclass, plus two more
 * LinearLayouts and four TextViews. mapBindings returns a seven-slot array. This class keeps no
 * root field of its own: it passes slot 0 straight to the superclass and later clears the tag on
 * the inherited itemView. It binds no data, so the dirty flag that invalidateAll raises is simply
 * zeroed by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class PartsBinding extends ItemBuildingDetailBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;


    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.part_1_layout, 1);
            sViewsWithIds.put(R.id.tv_1, 2);
            sViewsWithIds.put(R.id.tv_2, 3);
            sViewsWithIds.put(R.id.part_2_layout, 4);
            sViewsWithIds.put(R.id.tv_3, 5);
            sViewsWithIds.put(R.id.tv_4, 6);
        }

    public PartsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, part_1_layout, tv_1 and tv_2 at 1 to 3, and part_2_layout, tv_3
        // and tv_4 at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
                requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the root (0), the two part layouts (1, 4), then the TextViews in slot
        // order 2, 3, 5, 6.
        super(bindingComponent, root, 0
                    , (LinearLayout) bindings[0]
                    , (LinearLayout) bindings[1]
                    , (LinearLayout) bindings[4]
                    , (TextView) bindings[2]
                    , (TextView) bindings[3]
                    , (TextView) bindings[5]
                    , (TextView) bindings[6]
            );
        // itemView is not declared in this class, so it is inherited. Its tag is cleared after
        // mapBindings has run.
        this.itemView.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
