/*
 * Concrete binding for the navigation module layout, which nests the base_layout_title include.
 * mapBindings builds that child binding into slot 2, and setContainedBinding links it to this
 * parent. Invalidation, pending checks, the lifecycle owner and execution are then forwarded to
 * the child. The layout binds no variables of its own, so this class's flags track only full
 * invalidation and changes reported for field 0.
 */
package com.cyvilin.bible.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import app.databinding2.BaseLayoutTitleBinding;

import com.cyvilin.bible.R;

/** Binding of activity_home_navigation_module_list_new: holds the views of ActivityHomeNavigationModuleListNewBinding; the layout binds no expressions, its included title is passed its rebinds. */
public class ActivityHomeNavigationModuleListNewBindingImpl extends ActivityHomeNavigationModuleListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is rvTabs, 2 is the included title and 3 is vpContent. The
        // include is declared against slot 0, the parent it sits in.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"base_layout_title"}
            , new int[] {2}
            , new int[] {R.layout.base_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTabs, 1);
        sViewsWithIds.put(R.id.vpContent, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityHomeNavigationModuleListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHomeNavigationModuleListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, the one slot onFieldChange responds to.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (BaseLayoutTitleBinding) bindings[2]
            , (ViewPager) bindings[3]
            );
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included title still has bindings to run, even when this
        // binding's own flags are clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of every property (BR._all) on field 0 marks this binding dirty and
        // returns true; any other field or property id returns false.
        if (localFieldId == 0 && fieldId == com.cyvilin.bible.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the title's pending bindings, because this layout has
        // nothing else to bind.
        executeBindingsOn(toolbar);
    }
}
