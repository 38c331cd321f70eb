/*
 * Passes two header tabs, a scan icon, a notice badge and a MyViewPager to FindFragmentBinding; no
 * variables drive them. Each tab is a TextView followed by a View line. The badge text sits after
 * its FrameLayout in viewIds. mapBindings puts the root in slot 0 and the nine ids in slots 1 to
 * 9. The private constructor forwards those slots and keeps the LinearLayout root itself.
 * mDirtyFlags only tracks a pending rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class HomeTabBinding extends FindFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor. For example,
        // view_page at 9 is cast to MyViewPager.
        viewIds.put(R.id.normal, 1);
        viewIds.put(R.id.iv_scanning, 2);
        viewIds.put(R.id.notify_layout, 3);
        viewIds.put(R.id.tv_unread_notify, 4);
        viewIds.put(R.id.tv_home, 5);
        viewIds.put(R.id.home_line, 6);
        viewIds.put(R.id.tv_system, 7);
        viewIds.put(R.id.system_line, 8);
        viewIds.put(R.id.view_page, 9);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags ends the rebind, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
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
                // Overwrites the initial all-bits -1 with 0x1, which is still nonzero, so a rebind
                // stays pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public HomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: home_line (6), iv_scanning (2),
        // notify_layout (3), system_line (8), tv_home (5), normal (1), tv_system (7),
        // tv_unread_notify (4), then the pager (9).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.x.baselib.view.MyViewPager) bindings[9]
            );
        // Slot 0 is not passed up, so the root is held here. Clearing its tag removes the marker
        // that mapBindings matched.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind once all fields are set.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
