/*
 * Maps a question item's layout into view references that callers fill in. Seven ids are mapped to
 * slots 1 to 7, the root takes slot 0, and the private constructor passes the seven views to the
 * superclass in its own parameter order. invalidateAll() requests a rebind, but no variable is
 * declared, so executeBindings() only resets the flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

/**
 * A question item binding with no variables. It holds seven mapped views for outside code, and executeBindings()
 * only clears the flags.
 */
public class QuestionItemBindingImpl extends StarPhaseQuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put assigns the next slot number, from question_layout in slot 1 to tv_complete in
        // slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_layout, 1);
        sViewsWithIds.put(R.id.option_container, 2);
        // tv_title is resolved from the selnevio R class, while every other id here comes from
        // the app's R.
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.answer_layout, 4);
        sViewsWithIds.put(R.id.answer_content_container, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The value -1 makes hasPendingBindings() true from construction onward.
     */
    private long dirtyFlags = -1L;

    public QuestionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending, because no code reads individual bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private QuestionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so answer_content_container from
        // slot 5 comes first and tv_title from slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
