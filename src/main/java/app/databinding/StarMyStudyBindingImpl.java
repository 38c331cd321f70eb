/*
 * Binds a study screen whose root linear layout holds two included top sections, complete in slot
 * 1 and normal in slot 2, plus title frames, indicators, titles and a pager. The binding has no
 * expressions of its own. It observes the two child bindings as local fields 0 and 1 and records
 * their changes as bits 0x1 and 0x2, with 0x4 meaning invalidate all. Each pass clears these bits
 * and then runs both children, complete first and normal second. Invalidation, pending checks and
 * the lifecycle owner are handed to both children.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;
import android.databinding.DataBindingComponent;

public class StarMyStudyBindingImpl extends MyStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flags
    private long   dirtyFlags = -1;


    static {
        // Ten slots; both includes are children of root slot 0, and the names, slot numbers and
        // layout ids are paired by position.
        includedLayouts =  new ViewDataBinding.IncludedLayouts(10);

        includedLayouts.setIncludes(
                0, new String[]{"layout_star_my_study_top_complete", "layout_star_my_study_top_normal"},
                new int[]{1, 2},
                new int[]{R.layout.layout_star_my_study_top_complete, R.layout.layout_star_my_study_top_normal});
        // Id-tagged views take slots 3 to 9, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trail_title_layout, 3);
        sViewsWithIds.put(R.id.tv_trail_title, 4);
        sViewsWithIds.put(R.id.trail_indicator, 5);
        sViewsWithIds.put(R.id.rank_title_layout, 6);
        sViewsWithIds.put(R.id.tv_rank_title, 7);
        sViewsWithIds.put(R.id.rank_indicator, 8);
        sViewsWithIds.put(R.id.rank_viewpager, 9);
    }

    public StarMyStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the IncludedLayouts size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private StarMyStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding. Arguments follow the superclass constructor,
        // so slots 8 and 5 are passed as plain View objects and slot 9 as MyViewPager.
        super(bindingComponent, root, 2
            , (LayoutStarMyStudyTopCompleteBinding) bindings[1]
            , (StarMyStudyTopBinding) bindings[2]
            , (View) bindings[8]
            , (FrameLayout) bindings[6]
            , (View) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (MyViewPager) bindings[9]
            );
        // Both children are registered so their changes reach onFieldChange, complete as local
        // field 0 and normal as field 1.
        this.setContainedBinding(this.includeTopComplete);
        this.setContainedBinding(this.includeTopNormal);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate all; each child is reset as well so both sections rebind.
                dirtyFlags = 0x4L;
        }
        includeTopComplete.invalidateAll();
        includeTopNormal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding pending, even when its own flags are
        // zero.
        if (includeTopComplete.hasPendingBindings()) {
            return true;
        }
        if (includeTopNormal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner so LiveData inside either section follows it.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopComplete.setLifecycleOwner(lifecycleOwner);
        includeTopNormal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the complete section and slot 1 the normal one, in the same order as the
        // setContainedBinding calls.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopComplete((LayoutStarMyStudyTopCompleteBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopNormal((StarMyStudyTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopComplete(LayoutStarMyStudyTopCompleteBinding IncludeTopComplete, int fieldId) {
        // Any property change, fieldId 0, sets 0x1 and returns true to request a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopNormal(StarMyStudyTopBinding IncludeTopNormal, int fieldId) {
        // The same rule for the normal section, recorded as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are only reset, since no expression here reads them; then both children run their
        // pending work in this pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTopComplete);
        executeBindingsOn(includeTopNormal);
    }
}
