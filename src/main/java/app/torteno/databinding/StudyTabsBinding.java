/*
 * Maps the tab header layout's thirteen id-bearing views into a HeaderTabsBinding2, with no
 * variables or binding expressions, so at runtime it keeps only one dirty bit. The public
 * constructor has mapBindings fill a 14-slot array, with slot 0 as the root RelativeLayout and
 * slots 1–13 from viewsWithIds. The private constructor casts them in the superclass's parameter
 * order, which differs from index order; for example, slot 11 comes first and slot 1 comes last.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it so
 * hasPendingBindings can report false.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class StudyTabsBinding extends HeaderTabsBinding2  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each value is a slot index into the mapBindings array; the count 14 and the casts in the
        // private constructor must change with this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPadding, 1);
        viewsWithIds.put(R.id.llHeaderTabs, 2);
        viewsWithIds.put(R.id.tab1, 3);
        viewsWithIds.put(R.id.tvTitle1, 4);
        viewsWithIds.put(R.id.introLine1, 5);
        viewsWithIds.put(R.id.tab2, 6);
        viewsWithIds.put(R.id.tvTitle2, 7);
        viewsWithIds.put(R.id.introLine2, 8);
        viewsWithIds.put(R.id.tab3, 9);
        viewsWithIds.put(R.id.tvTitle3, 10);
        viewsWithIds.put(R.id.catalogLine3, 11);
        viewsWithIds.put(R.id.tvAllCount, 12);
        viewsWithIds.put(R.id.tvRealCount, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value is a pending rebind.
     */
    private long dirtyFlags = -1L;

    public StudyTabsBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private StudyTabsBinding( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange that reports no change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        // The lock orders this clear against invalidateAll setting the bit from another thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
