/*
 * Holds the views of a survey question screen and wraps an included title layout as a child
 * binding. Every whole-binding operation is passed on to that child: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner forwards the owner, and executeBindings runs
 * its pending bindings in the same pass. The screen itself binds no data, so setVariable rejects
 * every id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

/** Binding of activity_survey_question: holds the views of SurveyQuestionBinding; the layout binds no expressions. */
public class SurveyQuestionBindingImpl extends SurveyQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count: the root at 0, the included layout_title at slot 2, and six
        // views at 1 and 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0), and its binding is stored at slot 2, which
        // the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.question_container, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    private long mDirtyFlags = -1L;

    public SurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to the base class, compared with 0 in the layouts
        // here that have no include.
        super(bindingComponent, root, 1
            , (EmptyFrameLayout) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Registers includeTitle as a child of this binding. This must come after super() has
        // assigned includeTitle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still owe a pass if the included title has pending changes, so both
        // are checked.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
