/*
 * Binds fourteen id-tagged views into DkPersonalResultBinding, among them a RoundImageView and a
 * DragLinearLayout from other packages. mapBindings fills an array from the slots in
 * sViewsWithIds, and the private constructor casts each slot for the superclass in slot order. The
 * root is then tagged and marked dirty. setVariable, onFieldChange and executeBindings carry no
 * bound values, so a rebind only resets mDirtyFlags to zero.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.view.DragLinearLayout;
import com.x.baselib.view.RoundImageView;

/** Binding of layout_dk_personal_result: holds the views of DkPersonalResultBinding; the layout binds no expressions. */
public class DkPersonalResultBindingImpl extends DkPersonalResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers fix the constructor argument order: more_result at slot 1 becomes the first
     * argument, a TextView, ahead of the image views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_result, 1);
        sViewsWithIds.put(R.id.bg_person_image, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_rank, 4);
        sViewsWithIds.put(R.id.result_bg_layout, 5);
        sViewsWithIds.put(R.id.result_layout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.pr, 8);
        sViewsWithIds.put(R.id.rank, 9);
        sViewsWithIds.put(R.id.role, 10);
        sViewsWithIds.put(R.id.role1, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.slogan, 13);
        sViewsWithIds.put(R.id.view_has_done, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public DkPersonalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the ids use 1 to 14, and slot 0 is never cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DkPersonalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a RoundImageView and slot 6 a DragLinearLayout; any other view under
        // those ids makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (DragLinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving.
        synchronized(this) {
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
        // Refuses all ids because nothing in this layout is bound to a variable.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
