/*
 * Binds a row whose LinearLayout root holds an image, five text views and a plain View, all found
 * by id and passed to the superclass together with the root. No view carries an expression, so
 * every executeBindings pass only resets the dirty flags. The constructor schedules the first such
 * pass.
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

import com.x.selnevio.R;

public class StarTaskBinding extends TodayTaskBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the pass that the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 is keyed by a literal id and slot 2 by the imported resource class; the rest use
        // the fully qualified one. Slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(2131296778, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_common, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_type, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_limit_time, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_star_task_status, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_line, 7);
    }

    public StarTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private StarTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The plain View at slot 7 is passed first and the root at slot 0 third, following the
        // superclass's argument order.
        super(bindingComponent, root, 0
            ,(View) bindings[7]
            ,(ImageView) bindings[1]
            ,(LinearLayout) bindings[0]
            ,(TextView) bindings[3]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[2]
            ,(TextView) bindings[4]
        );
        // Clears the tag on itemView, then stores this binding as the root's tag.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
