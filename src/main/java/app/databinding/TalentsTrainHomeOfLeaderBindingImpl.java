/*
 * Holds the views of a leader's talents training home screen. These include a search field, a
 * swipe-refresh RecyclerView, two selection rows and an empty-state layout, plus an included title
 * layout kept as a child binding. Calls that affect the whole binding also reach the child:
 * invalidation, pending checks, the lifecycle owner and binding passes. No data is bound here, so
 * setVariable accepts no id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;

/** Binding of activity_talents_train_home_of_leader: holds the views of TalentsTrainHomeOfLeaderBinding; the layout binds no expressions. */
public class TalentsTrainHomeOfLeaderBindingImpl extends TalentsTrainHomeOfLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the title include at 3, and eight views at 1, 2 and 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Places the included layout_title under the root and stores its binding in slot 3,
        // matching the LayoutTitleBinding cast in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.select_layout, 5);
        sViewsWithIds.put(R.id.select_layout_root, 6);
        sViewsWithIds.put(R.id.swipe_layout, 7);
        sViewsWithIds.put(R.id.tv_selected_area, 8);
        sViewsWithIds.put(R.id.tv_selected_empl, 9);
    }
    private long mDirtyFlags = -1L;

    public TalentsTrainHomeOfLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TalentsTrainHomeOfLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds or sIncludes. Slot 3 holds a
        // binding object, not a view.
        super(bindingComponent, root, 1
            , (EmptyFrameLayout4Talents) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (LayoutTitleBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Needs includeTitle to be set by the super call first. It links the child to this binding
        // as its container.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its own rebind, so the next pass
        // finds both dirty.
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
        // Forwarding ties the title's bindings to the same lifecycle as this screen.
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
        // Clears the local flags, then runs the child's pending bindings in the same pass.
        executeBindingsOn(includeTitle);
    }
}
