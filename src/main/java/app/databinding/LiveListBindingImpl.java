/*
 * Splits a layout into five view slots for the superclass's typed fields: the root LinearLayout at
 * slot 0, an included title binding at slot 1, then a swipe-refresh container, a recycler view and
 * an empty-state view at slots 2 to 4. The only binding work is the title's. The class tracks its
 * own dirty bits in a long and forwards invalidation, pending checks, rebinding and the lifecycle
 * owner to that include. The flags start at -1, so the binding counts as pending until the first
 * executeBindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class LiveListBindingImpl extends LiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] { "layout_title" },
            new int[] { 1 },
            new int[] { R.layout.layout_title });
        // The view with id R.id.iv_personal_header lands at slot 2, which the constructor casts to
        // SwipeRefreshLayout; the recycler and the empty view take slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_personal_header, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public LiveListBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five entries indexed as the static block set them up, and the
        // private constructor reads them by those indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[4]
            , (app.databinding.LayoutTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Saves this binding on the root view so that code holding only the view can get the
        // binding back.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if this binding's flags are nonzero or the title still has pending work; the
     * title is only queried after the lock is dropped.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes 0x2 rather than ORing it in, so any earlier title bit 0x1 is replaced by the
     * full-invalidate bit before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The title binding reports changes here as local field 0; field id 0 sets bit 0x1 and returns
     * true, and any other id is ignored with false.
     */
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock first, then lets the title run its own bindings; there are
     * no views of this binding to update.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the title binding after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
