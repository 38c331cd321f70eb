/*
 * Holds an image view and four text views for its superclass plus its own reference to the root
 * LinearLayout, and tracks pending work in one long of dirty flags. The public constructor
 * collects six views with mapBindings. The private constructor passes them on, clears the root's
 * tag, stores the binding on the root and calls invalidateAll(). No variables are bound, so
 * executeBindings() only resets the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.selnevio.R;

public class JobItemBinding extends ItemKnowledgeBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll() sets the flags to 1, so hasPendingBindings() is true from the
     * start.
     */
    private long mDirtyFlags = -1L;

    public JobItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids of the static block at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_tag1, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_tag2, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_company, 5);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted with true, and the value is dropped.
        return true;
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
            mDirtyFlags = 1L;
        }
        // requestRebind() queues executeBindings(), which resets the flags to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Release old dirty and pending bindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private JobItemBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // The order is the superclass's: slot 5 (tv_company) comes right after the image, and slot
        // 2 (tv_title) comes last.
        super(bindingComponent, root, 0, (ImageView)fieldObjects[1], (TextView)fieldObjects[5], (TextView)fieldObjects[3], (TextView)fieldObjects[4], (TextView)fieldObjects[2] );
        this.rootLayout = (LinearLayout)fieldObjects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
