/*
 * Binds a layout under a LinearLayout root that holds an included title layout plus an XListView
 * and an EmptyFrameLayout found by id. The title binding is the only observed field, with local id
 * 0 and dirty bit 0x1. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it. executeBindings has no expressions of its own; it only clears the flags before
 * running the title's bindings.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class VideoHistoryBindingImpl extends VideoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public VideoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the title binding, and 2 and 3 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0 for titleInclude, matching onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyFrameLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (XListView) bindings[2]

            );
        // Makes this binding the parent of the title binding so the title's rebind requests are
        // routed up here.
        this.setContainedBinding(titleInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title include sits inside the view at slot 0 (the root), and its binding fills slot
        // 1.
        sIncludes.setIncludes(
            0                 , new String[]{"layout_title"}
            , new int[]{1}
            , new int[]{R.layout.layout_title}
        );
        sViewsWithIds = new SparseIntArray();
        // One key comes from another module's R class and one is a raw constant. Each has to match
        // the id in the inflated layout and be unique in the table.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 2);
        sViewsWithIds.put(2131296599, 3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title observes with the same lifecycle owner.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag bits: 0x1 titleInclude, 0x2 invalidate all
    private  long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit only in the title, so it is checked once this binding's flags are
        // zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 0x2, the invalidate-all bit, separate from the title-change bit 0x1.
                dirtyFlags = 2;
        }
        this.titleInclude.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title binding; any other local id is not observed and returns
                // false.
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding titleInclude, int fieldId) {
        // Field id 0 means the whole title binding changed and sets 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here; the bit values are not used.
            this.dirtyFlags = 0;
        }
        // Runs the title's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
    }
}
