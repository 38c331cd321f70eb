/*
 * Binds a layout made of a root LinearLayout, a second LinearLayout, two included
 * item_train_makeup layouts and eleven TextViews looked up by id. It declares no variables, so its
 * own binding step sets no view values. Its work is to keep the two included bindings in step:
 * invalidation, pending checks, lifecycle owner and execution all pass down to both. One long of
 * dirty flags, guarded by synchronized(this), records a change in the first include (bit 0) or a
 * full invalidation (bit 1).
 */
package app.databinding;

import com.cyvilin.bible.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class TrainDetailBinding2 extends TrainDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final TrainMakeupBinding includeMakeup2;

    public TrainDetailBinding2(
            @Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array: slot 0 is the root, slots 2
        // and 3 the two includes, and slots 4 to 14 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TrainDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange. Slot 2 goes to the parent as the first makeup binding, while slot 3 is
        // kept here as includeMakeup2.
        super(bindingComponent, root, 1
            , (TrainMakeupBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(includeMakeup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.includeMakeup2 = (TrainMakeupBinding) bindings[3];
        setContainedBinding(includeMakeup2);
        this.moniLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 by assignment, which also drops flag 0; executeBindings clears both
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The invalidation cascades so that the included layouts rebind as well.
        includeMakeup.invalidateAll();
        includeMakeup2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include has work left. The includes are
            // checked outside the lock so their own locks are not taken while holding this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMakeup.hasPendingBindings()) {
            return true;
        }
        if (includeMakeup2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so any lifecycle-aware data in them observes
        // with this owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeMakeup.setLifecycleOwner(lifecycleOwner);
        includeMakeup2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first include, registered through the localFieldCount of 1 given to
        // the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeup((TrainMakeupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMakeup(TrainMakeupBinding Makeup, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change sets flag 0 and asks for a rebind; any other field
                    // id returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The flags are cleared first, under the lock; the only remaining work is to run
                // the pending bindings of each include.
                mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(includeMakeup);
        ViewDataBinding.executeBindingsOn(includeMakeup2);
    }
    // dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): makeup
        flag 1 (0x2L): null
	flag mapping end*/
	static {
	    // Sized 15 to match the slot count passed to mapBindings.
	    sIncludes = new ViewDataBinding.IncludedLayouts(15);
	    // The first argument is the slot of the parent view. One include sits directly in the root
	    // (slot 0) and fills slot 2; the other sits in the LinearLayout of slot 1 and fills slot
	    // 3.
	    sIncludes.setIncludes(0, new String[] {"item_train_makeup"}, new int[] {2}, new int[] {R.layout.item_train_makeup});
	    sIncludes.setIncludes(1, new String[] {"item_train_makeup"}, new int[] {3}, new int[] {R.layout.item_train_makeup});
	    // The ids below fill slots 4 to 14, which together with slots 0 to 3 gives the 15 slots.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.tvTitle, 4);
	    sViewsWithIds.put(2131298312, 5);
	    sViewsWithIds.put(R.id.tv_class, 6);
	    sViewsWithIds.put(R.id.tv_start_time, 7);
	    sViewsWithIds.put(R.id.tv_end_time, 8);
	    sViewsWithIds.put(R.id.tv_lecturer, 9);
	    sViewsWithIds.put(R.id.tv_course_type, 10);
	    sViewsWithIds.put(R.id.tv_addr, 11);
	    sViewsWithIds.put(R.id.tv_total_score, 12);
	    sViewsWithIds.put(R.id.tv_exam_count, 13);
	    sViewsWithIds.put(R.id.tv_second_score, 14);
	}
}
