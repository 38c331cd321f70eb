/*
 * Binds a survey question item layout that has no bound expressions. The constructor maps six
 * views by id, hands five to the parent and keeps only the root. The dirty flag only records
 * whether a pass is pending. executeBindings clears it without writing to any view, and
 * setVariable stores nothing.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class QuestionBinding2 extends ItemSurveyQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_must, 1);
        sViewsWithIds.put(R.id.tv_question_content, 2);
        sViewsWithIds.put(R.id.tv_select_hint, 3);
        sViewsWithIds.put(R.id.option_container, 4);
        sViewsWithIds.put(R.id.et_answer, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 makes hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public QuestionBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five id views at the indexes given in the put
        // calls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuestionBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not index order: 5, 4, 2,
        // 1, 3.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * re-evaluate and update with new values for all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id even though no variable is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings is false until invalidateAll sets the flag again.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
