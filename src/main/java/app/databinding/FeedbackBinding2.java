/*
 * Backs a feedback screen layout that declares no variables and includes one title layout. The
 * constructor maps 20 slots, puts the title's child binding in slot 1, links that child to this
 * binding and starts a full bind. This class binds none of its own views. Its pass only clears its
 * flags and then runs the title binding. The pending check, invalidation and lifecycle owner are
 * all passed on to that child.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class FeedbackBinding2 extends FeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The IncludedLayouts is sized to the 20 slots. setIncludes(0, ...) places the include
        // inside the view at slot 0, the root layout, binds it into slot 1 and inflates it from
        // layout_title.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(20);
        bindingIncludes.setIncludes(0, new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sparseViewIds = new SparseIntArray();
        // Slots 2 to 19 hold views that are found only by ID.
        sparseViewIds.put(R.id.normal_question_layout, 2);
        sparseViewIds.put(R.id.feedback_list_layout, 3);
        sparseViewIds.put(R.id.feedback_btn_layout, 4);
        sparseViewIds.put(R.id.problem_list, 5);
        sparseViewIds.put(R.id.input_layout, 6);
        sparseViewIds.put(R.id.type_paper, 7);
        sparseViewIds.put(R.id.type_course, 8);
        sparseViewIds.put(R.id.type_func, 9);
        sparseViewIds.put(R.id.type_other, 10);
        sparseViewIds.put(R.id.et_content, 11);
        sparseViewIds.put(R.id.tv_input_lengh, 12);
        sparseViewIds.put(R.id.iv_img_1, 13);
        sparseViewIds.put(R.id.iv_img_2, 14);
        sparseViewIds.put(R.id.iv_img_3, 15);
        sparseViewIds.put(R.id.tv_commit, 16);
        sparseViewIds.put(R.id.list_container, 17);
        sparseViewIds.put(R.id.feedback_listView, 18);
        sparseViewIds.put(R.id.record_empty_view, 19);
    }

    /**
     * Bit 0x1 records a change reported by the title binding, and 0x2 records a full invalidation.
     * The initial -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public FeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, bindingIncludes, sparseViewIds));
    }

    private FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says one local field is observed: the included title at local ID 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[11]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (com.x.ellato.maxwin.XListView) bindings[18]
                , (LayoutTitleBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (com.x.ellato.maxwin.XListView) bindings[5]
                , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[7]
        );
        // Links the title binding to this one, so its rebind requests and changes pass through
        // this binding instead of being handled on their own.
        setContainedBinding(this.includeTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the title still has work, even if this binding's own
        // flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the title.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and the result is true for every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local ID 0 is includeTitle. Any other local ID reports no change.
                return onIncludeTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeTitleChanged(LayoutTitleBinding Include, int fieldId) {
        // Field ID 0 is the all-properties ID. It sets bit 0x1 and returns true so a rebind
        // follows. Other field IDs are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because none of this binding's own views have
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
