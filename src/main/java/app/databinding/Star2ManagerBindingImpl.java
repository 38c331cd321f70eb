/*
 * Maps five view slots: two LinearLayouts without ids at slots 0 and 1, an included title binding
 * at slot 2, and the tab container and ViewPager at slots 3 and 4. No view gets a value. The class
 * keeps dirty bits and forwards invalidation, pending checks, rebinding and the lifecycle owner to
 * the title. The flags begin at -1, so the binding is pending until executeBindings first runs.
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

public class Star2ManagerBindingImpl extends Star2ManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the view at slot 1 rather than the root, and the title lands at
        // slot 2; both indexes must agree with the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[] { "layout_title" },
            new int[] { 2 },
            new int[] { R.layout.layout_title });
        // The id views take the two slots after the title: R.id.tab_container is 3 and
        // R.id.view_pager is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_container, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mRootTabs;
    @NonNull
    private final LinearLayout mRootPager;

    public Star2ManagerBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Star2ManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to observe one local field, which is the title with local id
        // 0.
        super(bindingComponent, root, 1
            , (app.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // Links the included title so that its rebind requests pass through this binding.
        setContainedBinding(this.includeTitle);
        this.mRootTabs = (LinearLayout) bindings[0];
        this.mRootTabs.setTag(null);
        this.mRootPager = (LinearLayout) bindings[1];
        // Both non-id layouts get their mapping tags cleared, the one at slot 0 and the one at
        // slot 1.
        this.mRootPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * Sets the full-invalidate bit 0x2, invalidates the title, then requests one rebind.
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
     * Field id 0 ORs in 0x1 and returns true; any other id returns false and leaves the flags
     * unchanged.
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
     * The flags are reset before the title runs, so a title change during that run leaves a bit
     * set again.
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
     * Accepts any id with true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the title binding the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
