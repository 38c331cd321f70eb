/*
 * Implements Star2QuickDealTaskBinding for a layout that includes layout_title as a nested
 * binding, alongside eight of its own views. mapBindings creates the child binding at slot 2, and
 * setContainedBinding links it to this parent. Each lifecycle call is forwarded to includeTitle:
 * invalidateAll invalidates it, hasPendingBindings checks it and setLifecycleOwner passes the
 * owner on. executeBindings clears the parent's flag and then runs the child's pending bindings in
 * the same pass. The parent's own bindings only clear its flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of activity_star2_quick_deal_task: holds the views of Star2QuickDealTaskBinding; the layout binds no expressions. */
public class Star2QuickDealTaskBindingImpl extends Star2QuickDealTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root, the included title binding at slot 2 and the eight id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Within the view at slot 0, the include tagged layout_title is inflated as
        // R.layout.layout_title, and its binding goes into slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.iv_other_tab, 3);
        sViewsWithIds.put(R.id.iv_self_tab, 4);
        sViewsWithIds.put(R.id.ll_select_person, 5);
        sViewsWithIds.put(R.id.other_tab_layout, 6);
        sViewsWithIds.put(R.id.self_tab_layout, 7);
        sViewsWithIds.put(R.id.tv_other_tab, 8);
        sViewsWithIds.put(R.id.tv_self_tab, 9);
    }
    private long mDirtyFlags = -1L;

    public Star2QuickDealTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here matches the IncludedLayouts size, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private Star2QuickDealTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot in the base class. Slot 2 is cast
        // to LayoutTitleBinding rather than to a View.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Registers the title binding as a child of this binding. This must happen before
        // invalidateAll, which uses includeTitle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full refresh of this binding also refreshes the
        // title.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is pending if either its own flag is set or the child still has work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding follows the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(includeTitle);
    }
}
