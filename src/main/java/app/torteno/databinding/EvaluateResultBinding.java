/*
 * Drives a screen built from a title bar and three copies of the same evaluation-list item, each
 * pulled in as an included layout. The constructor maps seven views, registers the four included
 * bindings as children, and calls invalidateAll so that the first frame binds. A change reported
 * by a child arrives through onFieldChange and sets one bit in mDirtyFlags. executeBindings clears
 * those bits and runs each child's pending bindings. setVariable stores nothing here, so the
 * visible values come from the children.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.bible.BR;
import app.databinding2.BaseLayoutTitleBinding;
import android.databinding.DataBindingComponent;

import com.x.baselib.R;

public class EvaluateResultBinding extends ActivityLowEvaluateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final LinearLayoutCompat contentLayout;


    /**
     * Holds one bit per child, 0x1 center, 0x2 top, 0x4 bottom and 0x8 title, plus 0x10 for a full
     * invalidate; the starting value -1L keeps hasPendingBindings true until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes base_layout_title at slot 2; slot 1, the content layout,
        // includes item_evaluate_result_list_layout three times at slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"base_layout_title"},
            new int[] {2},
            new int[] {R.layout.base_layout_title});
        sIncludes.setIncludes(1, new String[] {"item_evaluate_result_list_layout", "item_evaluate_result_list_layout", "item_evaluate_result_list_layout"},
            new int[] { 3 , 4 , 5 },
            new int[] {com.cyvilin.busi_torteno.R.layout.item_evaluate_result_list_layout,
                com.cyvilin.busi_torteno.R.layout.item_evaluate_result_list_layout,
                com.cyvilin.busi_torteno.R.layout.item_evaluate_result_list_layout});
        // tvRecyclerViewTitle has an id but no expression, so it is only mapped into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvRecyclerViewTitle, 6);
    }

    public EvaluateResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock and then asks each child, so pending work in any
        // included layout keeps the whole screen dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTopEvaluate.hasPendingBindings()) {
            return true;
        }
        if (includeCenterEvaluate.hasPendingBindings()) {
            return true;
        }
        if (includeBottomEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and then invalidates each child, because this
                // binding has no expressions of its own to recompute.
                mDirtyFlags = 16;
        }
        includeTitle.invalidateAll();
        includeTopEvaluate.invalidateAll();
        includeCenterEvaluate.invalidateAll();
        includeBottomEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot each child was registered under: 0 center, 1 top, 2
        // bottom, 3 title; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterEvaluate((ItemEvaluateResultListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopEvaluate((ItemEvaluateResultListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBottomEvaluate((ItemEvaluateResultListLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTitle((BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterEvaluate(ItemEvaluateResultListLayoutBinding IncludeCenterEvaluate, int fieldId) {
        // Only BR._all sets the bit; any other fieldId from the child returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopEvaluate(ItemEvaluateResultListLayoutBinding IncludeTopEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomEvaluate(ItemEvaluateResultListLayoutBinding IncludeBottomEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so a change made while they bind sets
            // a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeTopEvaluate);
        ViewDataBinding.executeBindingsOn(includeCenterEvaluate);
        ViewDataBinding.executeBindingsOn(includeBottomEvaluate);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so they can observe LiveData in their own expressions.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeTopEvaluate.setLifecycleOwner(lifecycleOwner);
        includeCenterEvaluate.setLifecycleOwner(lifecycleOwner);
        includeBottomEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private EvaluateResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one per included child; the superclass
        // receives slots 5, 4, 2, 3 and 6 in its own parameter order.
        super(bindingComponent, root, 4
            , (app.torteno.databinding.ItemEvaluateResultListLayoutBinding) bindings[5]
            , (app.torteno.databinding.ItemEvaluateResultListLayoutBinding) bindings[4]
            , (app.databinding2.BaseLayoutTitleBinding) bindings[2]
            , (app.torteno.databinding.ItemEvaluateResultListLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.setContainedBinding(includeBottomEvaluate);
        this.setContainedBinding(includeCenterEvaluate);
        this.setContainedBinding(includeTitle);
        this.setContainedBinding(includeTopEvaluate);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view; setRootTag then tags root with
        // this binding so it can be found from the view.
        this.rootView.setTag(null);
        this.contentLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
