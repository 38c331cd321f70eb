/*
 * Binds a card layout whose FrameLayout root and seven child views are found by id and handed to
 * the superclass. The children are an image, an inner FrameLayout and five text views. No view
 * carries an expression, so each executeBindings pass only resets the dirty flags; the views are
 * wired up once, at construction.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mvvmlib.R;

public class PlanLockBinding2 extends StudyProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the pass that the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ids are read from three resource classes, and slot 4 uses a literal value. Each slot
        // number must match an index cast in the private constructor.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_update_hint, 3);
        sViewsWithIds.put(2131298157, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_enter, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.lock_layout, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvPlanLockContent, 7);
    }

    public PlanLockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged root at 0 and the ids at 1 to 7.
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

    private PlanLockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root at slot 0 is passed to the superclass together with the other views,
        // rather than kept in a field of this class.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[1]
            ,(FrameLayout) bindings[0]
            ,(FrameLayout) bindings[6]
            ,(TextView) bindings[5]
            ,(TextView) bindings[4]
            ,(TextView) bindings[7]
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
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
