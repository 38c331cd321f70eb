/*
 * Implements QuestionNewBinding by finding its seven views through mapBindings and tracking rebind
 * state in a single flag word. The constructor fills the superclass fields from the mapped slots,
 * then clears the root's plain tag. It next stores this binding on the root and marks the binding
 * dirty. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports whether
 * the flag is non-zero. executeBindings resets the flag, and all three methods synchronize on the
 * instance. No variables or observable fields are handled.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.R;

/** Binding of fragment_question_new: holds the views of QuestionNewBinding; the layout binds no expressions. */
public class QuestionNewBindingImpl extends QuestionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 7, and slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_daily_exercises_entry, 1);
        sViewsWithIds.put(R.id.m_history_collection, 2);
        sViewsWithIds.put(R.id.m_paper_history_entry, 3);
        sViewsWithIds.put(R.id.m_question_bank_entry, 4);
        sViewsWithIds.put(R.id.m_secret_try_entry, 5);
        sViewsWithIds.put(R.id.m_simulation_exam_entry, 6);
        sViewsWithIds.put(R.id.m_tv_special_practice, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending right after field
     * initialization, before the constructor body runs.
     */
    private long mDirtyFlags = -1L;

    public QuestionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QuestionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never given a field to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures the first scheduled pass runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x1 is the only bit in use.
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
        // Rejects every variable id, so a caller that sets a variable on this binding gets false
        // back.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever treated as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
