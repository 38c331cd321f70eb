/*
 * Binds a fifteen-slot dialog view tree to the superclass's typed view fields without binding any
 * data. The constructor maps the views, hands them to the superclass, tags the root and requests
 * one bind pass. The dirty-flag field drives the rebind cycle: invalidateAll sets bit 0 and
 * schedules a pass, and hasPendingBindings reports whether any bit is set. executeBindings only
 * clears the flags, because no expression updates a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;

public class AppraiseDialogBinding extends DialogEditAppraiseTalentsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds maps each view id to its slot in the array that mapBindings returns. Slot
        // 0 is the root, found through its tag rather than an id, so the numbering here runs from
        // 1 to 14, one below the slot count 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.ivAppraiseScore1, 3);
        sViewsWithIds.put(R.id.ivAppraiseScore2, 4);
        sViewsWithIds.put(R.id.ivAppraiseScore3, 5);
        sViewsWithIds.put(R.id.ivAppraiseScore4, 6);
        sViewsWithIds.put(R.id.ivAppraiseScore5, 7);
        sViewsWithIds.put(R.id.tvDialogScore, 8);
        sViewsWithIds.put(R.id.tvEvaluateContentSingle, 9);
        sViewsWithIds.put(R.id.flowLayout, 10);
        sViewsWithIds.put(R.id.etDialogInputContent, 11);
        sViewsWithIds.put(R.id.tvNumInputText, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }

    // bit 0: full rebind requested
    private long mDirtyFlags = -1;

    public AppraiseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AppraiseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false. Slot 0 becomes
        // the superclass's shareContainer.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[11]
                , (FlowLayout) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
        );
        // Clears the plain view tag that mapBindings read to find the root; setRootTag then stores
        // this binding on the root view so it can be looked up from that view.
        this.shareContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass: the field starts at -1, and this resets it to bit 0 alone and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
