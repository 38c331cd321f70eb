/*
 * Builds the QR-code detail binding from its inflated tree. mapBindings fills a nine-slot array
 * with the root, the seven views found by id and the included title bar's binding, and the private
 * constructor casts each slot into its field. The title binding is then registered as contained in
 * this one. setVariable and onFieldChange return false for every input, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of activity_paper_code_qrdetail: holds the views of ActivityPaperCodeQrdetailBinding; the layout binds no expressions. */
public class ActivityPaperCodeQrdetailBindingImpl extends ActivityPaperCodeQrdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar included under the root, its binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is looked for under slot 0, the root. Its layout resource comes from
        // com.cyvilin.bible.R rather than this package's R.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{8}, new int[]{com.cyvilin.bible.R.layout.layout_title});
        // The ids take slots 1 to 7. With the root in 0 and the include in 8, the array holds 9,
        // which matches IncludedLayouts(9) and the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.iv_qr_code, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.tv_paper_code, 5);
        sViewsWithIds.put(R.id.tv_paper_title, 6);
        sViewsWithIds.put(R.id.tv_train_subject, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaperCodeQrdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPaperCodeQrdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to LayoutTitleBinding and slot 2 to ImageView, and the rest are
        // TextViews. If a slot number disagrees with sViewsWithIds, one of these casts fails.
        super(bindingComponent, root, 0
            , (app.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the title binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings has reset the flag to 0.
     */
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
        return false;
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
    }
}
