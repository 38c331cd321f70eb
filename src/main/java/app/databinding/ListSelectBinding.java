/*
 * Binds a ConstraintLayout-rooted layout to twelve view fields, among them a recycler view,
 * several text views, a title frame with an image button and two empty-state layouts. mapBindings
 * fills thirteen slots, with the root at 0 and the views found by id at 1 to 12. The private
 * constructor casts them into the superclass in its parameter order. No variables or observed
 * fields exist, so the dirty flag only marks a queued rebind, which executeBindings clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListSelectBinding extends StudyDayDataHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put calls, 1 to 12, and slot 0 stays for the root, giving the 13 passed
        // to mapBindings. Changing a slot number means changing the cast that reads it in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.llRvParent, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.recyclerView, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvEmptyHint, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.llContent, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.selectLayout, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvSelectedEmpl, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.listEmptyView, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.flTitle, 8);
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 9);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvRight, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.emptyView, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ListSelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: slot 9 (btn_left) comes first and slot 10 (tv_title)
        // comes last. Each cast must match the view's type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[7]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Nothing depends on data here, so the pass only resets the flag. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
