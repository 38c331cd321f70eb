/*
 * Binds fragment_need_deal, finding seven views by id: a FrameLayout container and, for each of
 * two tabs, an ImageView, a LinearLayout and a TextView. They are handed to
 * FragmentNeedDealBinding. The views are fixed after the constructor. mDirtyFlags is the only
 * changing state: invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears
 * it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of fragment_need_deal: holds the views of FragmentNeedDealBinding; the layout binds no expressions. */
public class FragmentNeedDealBindingImpl extends FragmentNeedDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order of these put calls. For example, iv_other_tab is 2 and
        // tv_self_tab is 7. Slot 0 makes 8 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.iv_other_tab, 2);
        sViewsWithIds.put(R.id.iv_self_tab, 3);
        sViewsWithIds.put(R.id.other_tab_layout, 4);
        sViewsWithIds.put(R.id.self_tab_layout, 5);
        sViewsWithIds.put(R.id.tv_other_tab, 6);
        sViewsWithIds.put(R.id.tv_self_tab, 7);
    }
    /**
     * Starting at -1 marks every bit dirty, so a new binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNeedDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNeedDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the slots above. bindings[4] and bindings[5] are the other and
        // self tab layouts taken as LinearLayout, while bindings[6] and bindings[7] are their
        // TextViews.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to be scheduled rather than run immediately.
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
        // Returns false whatever the id, because the layout exposes no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll, so a concurrent invalidation is not lost
        // between its set and this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
