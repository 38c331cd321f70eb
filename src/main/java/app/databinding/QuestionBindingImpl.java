/*
 * Implements QuestionBinding by finding its six views in an inflated tree and keeping a dirty-flag
 * word for rebind scheduling. The public constructor runs mapBindings over the root and passes the
 * slots it finds to the superclass, then marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock. A full cycle sets the flag,
 * requests a rebind, then clears the flag when the pass runs. No variable or observable field is
 * accepted.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.R;

/** Binding of question: holds the views of QuestionBinding; the layout binds no expressions. */
public class QuestionBindingImpl extends QuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_line, 1);
        sViewsWithIds.put(R.id.exam_tab, 2);
        sViewsWithIds.put(R.id.m_ib_back, 3);
        sViewsWithIds.put(R.id.normal_line, 4);
        sViewsWithIds.put(R.id.normal_tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * The -1L initial value sets every bit, so the binding reads as dirty until the first
     * executeBindings. The constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public QuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root at slot 0 plus the six id slots. Each slot receives the
        // view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields. Each slot is cast to the
        // type its field declares, and bindings[0], the root, then has its plain tag cleared.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup of the root finds this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class uses. Any non-zero value makes
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that this binding takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
