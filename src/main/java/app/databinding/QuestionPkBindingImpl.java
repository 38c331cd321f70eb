/*
 * Maps eleven view slots with no included layouts: the root FrameLayout at slot 0 and ten
 * id-tagged views at slots 1 to 10, made up of score and question text views, a circular progress
 * view and three containers. With no observed fields and nothing bound, the class only tracks one
 * dirty bit, set at construction and cleared by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.CircularProgressView;

public class QuestionPkBindingImpl extends QuestionPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include here, so mapBindings only resolves the root and the id-tagged views.
        sIncludes = null;
        // Ids map to slots 1 to 10 in this order; for example, R.id.progress_view is slot 3, which
        // the constructor casts to CircularProgressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_score, 1);
        sViewsWithIds.put(R.id.tv_target1_score, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.my_header_container, 5);
        sViewsWithIds.put(R.id.opposite_header_container, 6);
        sViewsWithIds.put(R.id.tv_question_num, 7);
        sViewsWithIds.put(R.id.tv_question_type, 8);
        sViewsWithIds.put(R.id.tv_question, 9);
        sViewsWithIds.put(R.id.option_container, 10);
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public QuestionPkBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuestionPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no local fields are observed, which is why onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (CircularProgressView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only this binding's own flags are checked, since there is no included binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the single bit 0x1 and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false: no field is observed, so no change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because no view receives a value here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    // dirty count
    private long mDirtyFlags = -1L;
}
