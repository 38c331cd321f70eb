/*
 * Implements QuestionPkHomeBinding by finding eight views and keeping one PKVM variable, named vm.
 * Two flag bits share mDirtyFlags: 0x1 marks a new vm, and 0x2 marks a full invalidation.
 * setVariable routes BR.vm to setVm, which stores the value, sets its bit, notifies property
 * listeners and requests a rebind. executeBindings clears both bits in one step. Every read and
 * write of the flags happens under the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.PKVM;

/** Binding of activity_question_pk_home: holds the views of QuestionPkHomeBinding; the layout binds no expressions. */
public class QuestionPkHomeBindingImpl extends QuestionPkHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the buttons, images and texts. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite1v1, 1);
        sViewsWithIds.put(R.id.btn_invite3v3, 2);
        sViewsWithIds.put(R.id.btn_warnning, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.iv_shop, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_user_title, 8);
    }
    /**
     * All bits are set at first, so the binding is pending from construction until the first pass
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public QuestionPkHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QuestionPkHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the superclass in its declared order. The cast types must match
        // the layout: a Button at slots 1–3, an ImageView at 4–6 and a TextView at 7–8.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, kept apart from the vm bit 0x1. For example, an invalidateAll followed
            // by setVm leaves the flags at 0x3.
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted. A value that is not a PKVM throws ClassCastException at the
        // cast, while null passes through and clears vm.
        if (BR.vm == variableId) {
            setVm((PKVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PKVM vm) {
        // The field is assigned before the flag is set, so the pass that requestRebind schedules
        // sees the new value.
        this.mVm = vm;
        synchronized(this) {
            // ORs in the bit, so any pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that vm has changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the vm bit and the invalidation bit at once. Nothing is read from vm
            // during the pass.
            mDirtyFlags = 0;
        }
    }
}
