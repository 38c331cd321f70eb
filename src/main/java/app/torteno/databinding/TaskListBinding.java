/*
 * Concrete binding for a layout with two included header layouts, each inside its own
 * RelativeLayout, plus an empty view, a nested scroll layout and a recycler view under a
 * FrameLayout. The public constructor lets mapBindings fill an eight-slot array. The private one
 * passes the mapped objects to FragmentLowCadreTaskListBinding, links both includes, clears the
 * container tags and invalidates. Bits 0x1 and 0x2 record changes reported by the first and second
 * include, and 0x4 marks a full invalidation. hasPendingBindings, invalidateAll, executeBindings
 * and setLifecycleOwner also reach both includes.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.bible.BR;

public class TaskListBinding extends FragmentLowCadreTaskListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The include named header_layout_low_task_operation_4_manager sits inside the view at
        // slot 1 and takes slot 3. The next call places the tabs include inside slot 2, at slot 4.
        includes.setIncludes(
            1,
            new String[] {"header_layout_low_task_operation_4_manager"},
            new int[] {3},
            new int[] { com.cyvilin.busi_torteno.R.layout.header_layout_low_task_operation_4_manager});
        includes.setIncludes(
            2,
            new String[] {"header_layout_low_task_operation_tabs_cadre_4_manager"},
            new int[] {4},
            new int[] { com.cyvilin.busi_torteno.R.layout.header_layout_low_task_operation_tabs_cadre_4_manager});
        // Plain views take slots 5 to 7. That gives 8 slots: the root at 0, the two containers at
        // 1 and 2, and the includes at 3 and 4.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.empty_view, 5);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.nestScrollView, 6);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final RelativeLayout topPanel;
    @NonNull
    private final RelativeLayout bottomPanel;
    public TaskListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private TaskListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to the header include
        // and the tabs include in that order.
        super(bindingComponent, root, 2
            , (com.x.baselib.view.EmptyFrameLayout) bindings[5]
            , (HeaderRenvaFenOperation4ManagerBinding) bindings[3]
            , (HeaderTabsBinding2) bindings[4]
            , (com.x.baselib.view.nest.NestedScrollLayout) bindings[6]
            , (com.x.baselib.view.BaseRecyclerView) bindings[7]
            );
        // Links each include to this binding, which is why executeBindings runs both through
        // executeBindingsOn.
        this.setContainedBinding(includeTop);
        this.setContainedBinding(includeTopTab);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // Slots 1 and 2 are the containers the includes were found in, and their tags are cleared
        // like the root's.
        this.topPanel = (android.widget.RelativeLayout) bindings[1];
        this.topPanel.setTag(null);
        this.bottomPanel = (android.widget.RelativeLayout) bindings[2];
        this.bottomPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeTopTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidation bit, kept apart from 0x1 and 0x2, which only record
                // include changes.
                dirtyFlags = 0x4L;
        }
        includeTop.invalidateAll();
        includeTopTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a BR._all change from the tabs include arrives with localFieldId 1, reaches
        // onChangeTabs and sets 0x2. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderRenvaFenOperation4ManagerBinding) object, fieldId);
            case 1 :
                return onChangeTabs((HeaderTabsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderRenvaFenOperation4ManagerBinding IncludeTop, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabs(HeaderTabsBinding2 IncludeTopTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the header include first and the tabs include second, each after this binding's
        // flags have been reset.
        ViewDataBinding.executeBindingsOn(includeTop);
        ViewDataBinding.executeBindingsOn(includeTopTab);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value and stores nothing, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both includes the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeTopTab.setLifecycleOwner(lifecycleOwner);
    }
}
