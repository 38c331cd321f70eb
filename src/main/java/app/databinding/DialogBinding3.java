/*
 * Binds a dialog layout rooted at a FrameLayout to its view fields. The public constructor walks
 * the inflated tree once through mapBindings, which fills a ten-slot array with the root and nine
 * views found by id. The private constructor then casts those slots into the superclass's fields.
 * The binding holds no variables or observed fields, so its dirty flag only marks that one rebind
 * is due: invalidateAll sets it and queues the pass, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogBinding3 extends DialogStar2WarnningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 9 and mapBindings must be told 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.title_bar_layout, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.status_bar, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.option_bar, 3);
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.ll_dialog_content, 5);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_warnning, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_exam_warnning, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_ok, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Views go in the superclass's parameter
        // order, not slot order, so the ImageView from slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
