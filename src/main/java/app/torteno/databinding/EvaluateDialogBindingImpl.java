/*
 * Concrete binding for an evaluation dialog layout. It maps 26 identified views onto the
 * EvaluateDialogBinding fields, including four numbered groups of title text, content text, star
 * view and score text. mapBindings fills a 27-slot array guided by the static id table. The
 * private constructor casts each slot to the type the parent expects, and invalidateAll then marks
 * the binding for one rebind. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange change nothing.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class EvaluateDialogBindingImpl extends EvaluateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. The ids below take slots 1 to 26, which is why the array
        // needs 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.share_layout, 4);
        sViewsWithIds.put(R.id.tvItem0Title, 5);
        sViewsWithIds.put(R.id.tvItem0Content, 6);
        sViewsWithIds.put(R.id.evaluateStarView0, 7);
        sViewsWithIds.put(R.id.tvDialogScore0, 8);
        sViewsWithIds.put(R.id.tvItem1Title, 9);
        sViewsWithIds.put(R.id.tvItem1Content, 10);
        sViewsWithIds.put(R.id.evaluateStarView1, 11);
        sViewsWithIds.put(R.id.tvDialogScore1, 12);
        sViewsWithIds.put(R.id.tvItem2Title, 13);
        sViewsWithIds.put(R.id.tvItem2Content, 14);
        sViewsWithIds.put(R.id.evaluateStarView2, 15);
        sViewsWithIds.put(R.id.tvDialogScore2, 16);
        sViewsWithIds.put(R.id.tvItem3Title, 17);
        sViewsWithIds.put(R.id.tvItem3Content, 18);
        sViewsWithIds.put(R.id.evaluateStarView3, 19);
        sViewsWithIds.put(R.id.tvDialogScore3, 20);
        sViewsWithIds.put(R.id.tvEvaluateTitleNoContent, 21);
        sViewsWithIds.put(R.id.etDialogInputContent, 22);
        sViewsWithIds.put(R.id.tvNumInputText, 23);
        sViewsWithIds.put(R.id.llBottomView, 24);
        sViewsWithIds.put(R.id.btn_left, 25);
        sViewsWithIds.put(R.id.btn_right, 26);
    }

    public EvaluateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 is the root slot 0 plus the 26 ids mapped above. Adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EvaluateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of field names, not the order of slots. For example, btn_left
        // is slot 25 yet comes first, and slot 0, the root RelativeLayout, sits between
        // llBottomView and scrollView. Each cast must match the view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.support.v7.widget.AppCompatEditText) bindings[22]
            , (com.x.baselib.view.EvaluateStarView) bindings[7]
            , (com.x.baselib.view.EvaluateStarView) bindings[11]
            , (com.x.baselib.view.EvaluateStarView) bindings[15]
            , (com.x.baselib.view.EvaluateStarView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // rlRoot is not declared in this class, so this clears the tag on the root view held by
        // the inherited field. setRootTag then ties this binding to root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because nothing in this layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writes it, so a check from another thread
            // sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With a local field count of 0, no id has a meaning here, and returning false reports
            // that nothing changed.
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
