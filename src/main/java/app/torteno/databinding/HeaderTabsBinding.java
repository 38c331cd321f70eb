/*
 * Collects fifteen child views of a header layout and hands them to its parent binding class: one
 * LinearLayout, four RelativeLayouts, four plain Views and six TextViews. No expressions are
 * bound. The root RelativeLayout in slot 0 is kept privately, and the dirty-flag methods share
 * dirtyFlags under the instance lock.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class HeaderTabsBinding extends HeaderLayoutRenvaFenOperationTabsBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // llHeaderTabs takes slot 1, then each tab takes three slots (e.g. tab2 at 8, tvTitle2 at
        // 9, introLine2 at 10), and the two count views take 14 and 15.
        viewsWithIds.put(R.id.llHeaderTabs, 1);
        viewsWithIds.put(R.id.tab0, 2);
        viewsWithIds.put(R.id.tvTitle0, 3);
        viewsWithIds.put(R.id.introLine0, 4);
        viewsWithIds.put(R.id.tab1, 5);
        viewsWithIds.put(R.id.tvTitle1, 6);
        viewsWithIds.put(R.id.introLine1, 7);
        viewsWithIds.put(R.id.tab2, 8);
        viewsWithIds.put(R.id.tvTitle2, 9);
        viewsWithIds.put(R.id.introLine2, 10);
        viewsWithIds.put(R.id.tab3, 11);
        viewsWithIds.put(R.id.tvTitle3, 12);
        viewsWithIds.put(R.id.catalogLine3, 13);
        viewsWithIds.put(R.id.tvAllCount, 14);
        viewsWithIds.put(R.id.tvRealCount, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public HeaderTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private HeaderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type for the parent: the four line Views come first, with
        // catalogLine3 from slot 13 ahead of introLine0 from slot 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root; it is not among the views passed to the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so dirtyFlags moves from all ones to 0x1 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is not stored.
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
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
