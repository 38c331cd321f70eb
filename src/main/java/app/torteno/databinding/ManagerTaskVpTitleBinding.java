/*
 * Concrete binding for activity_low_manager_task_vp, with one included title layout and no
 * variables. The public constructor runs mapBindings to gather a twelve-slot array, and the
 * private one passes those objects up, links the include and invalidates everything. A change
 * reported by the include sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * bits and runs the include's pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner also forward to the include.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;

public class ManagerTaskVpTitleBinding extends ManagerTaskVpBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Inside the view at slot 0, the root, the include named base_layout_title is placed in
        // slot 1 and inflated from that layout resource.
        includes.setIncludes(
            0,
            new String[] {"base_layout_title"},
            new int[] {1},
            new int[] { com.x.baselib.R.layout.base_layout_title});
        // Plain views take slots 2 to 11. With the root and the include, that makes the 12 entries
        // given to both IncludedLayouts and mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.ivTaskTitleBg, 2);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvManagerTaskDateLimit, 3);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.llTabsRoot, 4);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tabMyStu, 5);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvTabMyStu, 6);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.lineView0, 7);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tabMyCadre, 8);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.tvTabMyCadre, 9);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.lineView1, 10);
        viewIdMap.put(com.cyvilin.busi_torteno.R.id.viewPager, 11);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    public ManagerTaskVpTitleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private ManagerTaskVpTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // slot must match viewIdMap; e.g. lineView0 is slot 7 and lineView1 is slot 10. The 1
        // reserves local field id 0 for the include.
        super(bindingComponent, root, 1
            , (BaseLayoutTitleBinding) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.x.baselib.view.MyViewPager) bindings[11]
            );
        // Links titleInclude to this binding, which is why executeBindings runs it through
        // executeBindingsOn.
        this.setContainedBinding(titleInclude);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning every property changed, marks the include dirty with 0x1. Any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
        // Runs the include's bindings from here, after this binding's own flags have been reset.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings share it.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }
}
