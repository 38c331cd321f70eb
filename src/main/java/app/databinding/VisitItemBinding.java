/*
 * Binds a list-item layout with a RelativeLayout root to an ImageView and three TextViews owned by
 * the superclass. mapBindings fills a five-slot array with the root at 0 and item_img, item_title,
 * tv_visit_time and tv_thumb_up at 1 to 4. The private constructor casts them into the superclass
 * call. Its only state is the dirty flag guarded by the instance lock, and no variables or fields
 * are bound.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class VisitItemBinding extends ItemHomeLabelCourseBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.item_img, 1);
            sViewsWithIds.put(R.id.item_title, 2);
            sViewsWithIds.put(R.id.tv_visit_time, 3);
            sViewsWithIds.put(R.id.tv_thumb_up, 4);
        }

    public VisitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private VisitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_thumb_up) is passed before slot 3 (tv_visit_time) to match the superclass
        // parameters.
        super(bindingComponent, root, 0
                    , (ImageView) bindings[1]
                    , (TextView) bindings[2]
                    , (TextView) bindings[4]
                    , (TextView) bindings[3]
            );
        // The root stays in this class's own field, and its tag is cleared after mapBindings has
        // run.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                // The constructor ends with the binding dirty and a rebind requested, so
                // hasPendingBindings is true until that pass runs.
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
