/*
 * Connects an inflated activity_low_task_list_nestscroll_student tree to the binding fields and
 * keeps its three included header bindings in step with it. The static block tells
 * ViewDataBinding.mapBindings which of nine slots each tagged view, included layout and view id
 * fills, and the private constructor casts those slots into the parent's fields. Whole-object
 * changes reported by the included bindings set bits in dirtyFlags, while hasPendingBindings,
 * invalidateAll, setLifecycleOwner and executeBindings each pass on to the same three children. No
 * values of its own are bound, so a binding pass only clears the flags and runs the children.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.x.baselib.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.nest.NestedScrollLayout;

import com.cyvilin.bible.BR;
import app.databinding2.BaseLayoutTitleBinding;

public class ActivityRenvaFenListNestscrollStudentBindingImpl extends ActivityRenvaFenListNestscrollStudentBinding 
{
    /**
     * Records, per host view slot, which included layout it holds and the slot that layout's
     * binding goes to; set once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 6 to 8 so mapBindings can find those views by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0 of the mapped array; the host of the included title layout.
     */
    @NonNull
    private final FrameLayout rootFrame;
    
    /**
     * Slot 1, the host of the operation header include whose binding lands in slot 3.
     */
    @NonNull
    private final RelativeLayout headerRelative;
    /**
     * Slot 2, the host of the tabs header include whose binding lands in slot 4.
     */
    @NonNull
    private final RelativeLayout tabRelative;
    // bit 0: includeTop, bit 1: includeTitle, bit 2: includeTopTab, bit 3: full rebind
    private long dirtyFlags;
    
    /**
     * mapBindings walks the tree under root and returns a nine-element array whose indexes match
     * the slots declared in the static block.
     */
    public ActivityRenvaFenListNestscrollStudentBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ActivityRenvaFenListNestscrollStudentBindingImpl.includedLayouts, ActivityRenvaFenListNestscrollStudentBindingImpl.viewsWithIds));
    }
    
    private ActivityRenvaFenListNestscrollStudentBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 in onFieldChange; slots 3 to 8 are
        // cast in the order the parent constructor expects.
        super(bindingComponent, root, 3, (EmptyFrameLayout)bindings[6], (BaseLayoutTitleBinding)bindings[5], (HeaderLayoutRenvaFenOperationBinding)bindings[3], (HeaderLayoutRenvaFenOperationTabsBinding)bindings[4], (NestedScrollLayout)bindings[7], (BaseRecyclerView)bindings[8]);
        // All bits set so the binding counts as dirty until invalidateAll narrows it to the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // Registers each included binding as a child of this one so it is tied to this parent.
        this.setContainedBinding(this.baseTitle);
        this.setContainedBinding(this.operationHeader);
        this.setContainedBinding(this.tabsHeader);
        (this.rootFrame = (FrameLayout)bindings[0]).setTag((Object)null);
        (this.headerRelative = (RelativeLayout)bindings[1]).setTag((Object)null);
        (this.tabRelative = (RelativeLayout)bindings[2]).setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the children run once
        // after construction without a caller asking.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock they are written with; the children are asked
        // afterwards, outside the lock, in the order operation header, tabs header, title,
        // stopping at the first with pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.operationHeader.hasPendingBindings()) {
            return true;
        }
        if (this.tabsHeader.hasPendingBindings()) {
            return true;
        }
        if (this.baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any child bits set earlier are dropped and only the
            // full-rebind bit remains until executeBindings clears it.
            this.dirtyFlags = 8L;
        }
        this.operationHeader.invalidateAll();
        this.tabsHeader.invalidateAll();
        this.baseTitle.invalidateAll();
        // Schedules executeBindings instead of running it here.
        this.requestRebind();
    }
    
    private boolean onChangeIncludeTitle(final BaseLayoutTitleBinding includeTitle, final int fieldId) {
        // Only a whole-object change (BR._all) of the included title sets bit 1 and returns true;
        // any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeIncludeTop(final HeaderLayoutRenvaFenOperationBinding includeTop, final int fieldId) {
        // Same rule as the title, but sets bit 0 for the operation header.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeIncludeTopTab(final HeaderLayoutRenvaFenOperationTabsBinding includeTopTab, final int fieldId) {
        // Same rule, setting bit 2 for the tabs header.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId picks the watched binding: 0 operation header, 1 title, 2 tabs header. For
        // example, the tabs header reporting BR._all under id 2 ORs 4 into dirtyFlags and returns
        // true; any id outside 0 to 2 returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeIncludeTopTab((HeaderLayoutRenvaFenOperationTabsBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeIncludeTitle((BaseLayoutTitleBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeIncludeTop((HeaderLayoutRenvaFenOperationBinding)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all three included bindings so the children share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.operationHeader.setLifecycleOwner(lifecycleOwner);
        this.tabsHeader.setLifecycleOwner(lifecycleOwner);
        this.baseTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run and never read, since nothing else is bound here; a
            // change flagged while the children execute stays set for the next pass.
            this.dirtyFlags = 0L;
        }
        // Runs each included binding's pending work now, in the same order hasPendingBindings
        // checks them.
        ViewDataBinding.executeBindingsOn(this.operationHeader);
        ViewDataBinding.executeBindingsOn(this.tabsHeader);
        ViewDataBinding.executeBindingsOn(this.baseTitle);
    }
    
    static {
        (includedLayouts = new IncludedLayouts(9)).setIncludes(0, new String[] { "base_layout_title" }, new int[] { 5 }, new int[] { R.layout.base_layout_title });
        // Together with the first call, base_layout_title goes under slot 0 into slot 5, the
        // operation header under slot 1 into slot 3 and the tabs header under slot 2 into slot 4;
        // base_layout_title takes its id from com.x.baselib.R, the other two from the app's R.
        ActivityRenvaFenListNestscrollStudentBindingImpl.includedLayouts.setIncludes(1, new String[] { "header_layout_low_task_operation" }, new int[] { 3 }, new int[] { com.cyvilin.busi_torteno.R.layout.header_layout_low_task_operation });
        ActivityRenvaFenListNestscrollStudentBindingImpl.includedLayouts.setIncludes(2, new String[] { "header_layout_low_task_operation_tabs" }, new int[] { 4 }, new int[] { com.cyvilin.busi_torteno.R.layout.header_layout_low_task_operation_tabs });
        (viewsWithIds = new SparseIntArray()).put(com.cyvilin.busi_torteno.R.id.empty_view, 6);
        // With the empty_view entry above, views found by id fill slots 6, 7 and 8, the indexes
        // the constructor casts to EmptyFrameLayout, NestedScrollLayout and BaseRecyclerView.
        ActivityRenvaFenListNestscrollStudentBindingImpl.viewsWithIds.put(com.cyvilin.busi_torteno.R.id.nestScrollView, 7);
        ActivityRenvaFenListNestscrollStudentBindingImpl.viewsWithIds.put(com.cyvilin.busi_torteno.R.id.recyclerView, 8);
    }
}
