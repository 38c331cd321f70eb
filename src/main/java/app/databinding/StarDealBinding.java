/*
 * Shows the plan title of one StarDealDataMap in tvTitle and only looks up a container view for
 * the superclass. setDealDataMap stores the map, sets bit 1 and requests a rebind. executeBindings
 * reads the title when bit 1 or 2 is set and writes it through the library text adapter. The map
 * is not registered for change notifications, so edits to it show only after another
 * setDealDataMap or invalidateAll.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.StarDealDataMap;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one StarDealDataMap whose plan title fills tvTitle. Bit 1 of mDirtyFlags means the map was
 * set, bit 2 is the full refresh set by invalidateAll().
 */
public class StarDealBinding extends NeedDealPersonQuickBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Accepts only the id that setDealDataMap also passes to notifyPropertyChanged; any other
        // id returns false.
        if (33 == variableId) {
            this.setDealDataMap((StarDealDataMap) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StarDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes from the id table; slot 1, tvTitle, is a tagged view, and only its tag and
        // the root's are cleared below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDealDataMap(@Nullable StarDealDataMap dealDataMap) {
        this.dealDataMap = dealDataMap;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a setDealDataMap during this pass
            // requests a further rebind instead of being dropped.
            this.mDirtyFlags = 0L;
        }

        StarDealDataMap map = this.dealDataMap;
        String planTitle = null;
        long flags = dirtyFlags & 3L;
        // A null map still counts as a change: planTitle stays null and null is written to
        // tvTitle, rather than the old title being kept.
        if (flags != 0L && map != null) {
            planTitle = map.getPlanTitle();
        }

        if (flags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, planTitle);
        }
    }

    public StarDealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_container, 2);
    }
}
