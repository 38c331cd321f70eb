/*
 * Binds a task detail screen that embeds a reusable title layout as a nested binding and has no
 * variables of its own. Static tables give the included title slot 1 and the other named views
 * slots 2 to 25. The constructor passes these to the parent, registers the title as a child
 * binding and requests a first pass. A change signal from the child marks bit 0x1 through
 * onFieldChange, invalidateAll marks 0x2 and invalidates the child too, and executeBindings clears
 * the bits and then binds the child. hasPendingBindings and setLifecycleOwner also forward to the
 * child.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;

/**
 * Adds only the root reference and dirty bits; includeTitle and the other views are fields set by
 * the parent constructor.
 */
public class TaskOperaDetailBinding extends ActivityLowStuOperationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 26 slots of the bindings array. Entry 0 is the root, inside which
        // base_layout_title is bound as an included layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
                new String[] {"base_layout_title"},
                new int[] {1},
                new int[] {com.x.baselib.R.layout.base_layout_title});
        // Slots 2 to 25 come from this map; slots 0 and 1 are filled by tag and by the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivTitleBgTaskOperaDetail, 2);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlTaskTitle, 3);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskDependence, 4);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlTaskTitleBottom, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskNameTitle, 6);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskContent, 7);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskDescrTitle, 8);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskDescr, 9);
        // Slots 11 and 12 are passed to the parent as plain LinearLayout, while their container at
        // slot 10 is a LinearLayoutCompat.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llFiles, 10);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.file_title_layout, 11);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.file_layout, 12);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llPersonDetail, 13);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llNameTitle, 14);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTeacherNameTitle, 15);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvStuName, 16);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvLeaderNameTitle, 17);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvLeaderName, 18);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTogetherTaskDescr, 19);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTogetherDescrTitle, 20);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTogetherContent, 21);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTaskContent, 22);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvAllTaskNum, 23);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCompleteTaskNum, 24);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTaskRecordList, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 26-slot array, placing the included title binding at slot 1 from the
     * include table.
     */
    public TaskOperaDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the observed-field count, reserving local field id 0 for the included title that
     * onFieldChange handles.
     */
    private TaskOperaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (BaseLayoutTitleBinding) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[14]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[22]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[25]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Must follow the parent constructor, which assigns includeTitle. Registering it as a
        // child routes its change signals to onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after the child is registered, so the first pass also binds the title.
        invalidateAll();
    }

    /**
     * Bit 0x2 is a full refresh. The child is invalidated too, so its own views are rebound in the
     * same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the child counts, so a caller waiting for bindings
     * also waits for the title.
     */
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

    /**
     * No variables are declared for this layout; the id and value are ignored and true is returned
     * for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local id 0 is the included title, as reserved by the field count of 1; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id sets bit 0x1 and returns true; any other field id changes nothing
     * here and returns false.
     */
    private boolean onIncludeTitleChanged(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner so the included title observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout writes no view itself, so after clearing both bits the pass only matters for the
     * included title.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
