/*
 * Binds fifteen id-tagged views into DialogSeeAppraiseTalentsBinding: an EditText, a FlowLayout,
 * six ImageViews, two LinearLayouts and five TextViews. mapBindings fills an array using the slots
 * in sViewsWithIds, and the private constructor casts each slot to the type the superclass
 * expects. The root is then tagged and invalidated. Since the layout has no variables, setVariable
 * rejects every id and executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;

/** Binding of dialog_see_appraise_talents: holds the views of DialogSeeAppraiseTalentsBinding; the layout binds no expressions. */
public class DialogSeeAppraiseTalentsBindingImpl extends DialogSeeAppraiseTalentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; the slot number, not the order of the puts, decides
     * which constructor argument receives a view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 1);
        sViewsWithIds.put(R.id.et_dialog_input_content, 2);
        sViewsWithIds.put(R.id.flow_layout, 3);
        sViewsWithIds.put(R.id.iv_appraise_score1, 4);
        sViewsWithIds.put(R.id.iv_appraise_score2, 5);
        sViewsWithIds.put(R.id.iv_appraise_score3, 6);
        sViewsWithIds.put(R.id.iv_appraise_score4, 7);
        sViewsWithIds.put(R.id.iv_appraise_score5, 8);
        sViewsWithIds.put(R.id.iv_dialog_title_close, 9);
        sViewsWithIds.put(R.id.share_container, 10);
        sViewsWithIds.put(R.id.tv_dialog_score, 11);
        sViewsWithIds.put(R.id.tv_dialog_title, 12);
        sViewsWithIds.put(R.id.user_info_name, 13);
        sViewsWithIds.put(R.id.user_info_time, 14);
        // content_single breaks the alphabetical run of the other ids, yet its slot 15 still makes
        // it the last TextView argument.
        sViewsWithIds.put(R.id.content_single, 15);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSeeAppraiseTalentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the highest index used is 15, and slot 0 is never cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogSeeAppraiseTalentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold an EditText and slot 3 a FlowLayout; a layout change that puts another
        // view type under those ids makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EditText) bindings[2]
            , (FlowLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
        // Overwrites the initial true, so the method returns false for any id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound values exist, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
