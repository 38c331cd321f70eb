/*
 * Maps the un-deal activity layout into its binding in three steps: a static table tells the base
 * class where the two included layouts and four id-tagged views sit in an eight-slot array,
 * mapBindings fills that array, and the private constructor casts the slots into the parent's
 * fields. No values are bound here; executeBindings only forwards to the two included bindings. A
 * long bit mask, guarded by synchronizing on this, records pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to includeTitle and the header binding in
 * turn.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;
import com.x.baselib.R;
import com.x.baselib.view.EmptyFrameLayout;

public class ActivityLowManagerUnDealStusBindingImpl extends ActivityLowManagerUnDealStusBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Eight slots in all: 0 is the root, 1 is the list parent, 2 and 3 hold the included
		// bindings, and 4 to 7 hold the id-tagged views.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		// Slot 0's include of base_layout_title lands in slot 2 and becomes includeTitle. The base
		// library's R is used for that layout, while the header include below uses the
		// busi_torteno R.
		sIncludes.setIncludes(0, 
			new String[] {"base_layout_title"},
			new int[] {2},
			new int[] {R.layout.base_layout_title});
		sIncludes.setIncludes(1, 
			new String[] {"item_manager_undeal_task_stus_list_header"},
			new int[] {3},
			new int[] {com.cyvilin.busi_torteno.R.layout.item_manager_undeal_task_stus_list_header});
		sViewsWithIds = new SparseIntArray();
		// Each id maps to the array slot whose cast in the private constructor must agree with the
		// view's type; changing a slot number here without the matching cast breaks the mapping.
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvUnDealNum, 4);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.refreshLayout, 5);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.recyclerView, 6);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.empty_view, 7);
	}
	@Nullable
	private final ItemManagerUndealTaskStusListHeaderBinding mboundView1;
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityLowManagerUnDealStusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityLowManagerUnDealStusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields; field 0 is includeTitle, which onFieldChange
		// routes to onChangeIncludeTitle.
		super(bindingComponent, root, 1
			, (EmptyFrameLayout) bindings[7]
			, (BaseLayoutTitleBinding) bindings[2]
			, (LinearLayoutCompat) bindings[1]
			, (RecyclerView) bindings[6]
			, (SwipeRefreshLayout) bindings[5]
			, (TextView) bindings[4]
			);
		setContainedBinding(this.includeTitle);
		this.llListParent.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// mboundView1 must be assigned before invalidateAll runs below, because invalidateAll
		// calls mboundView1.invalidateAll() on it.
		this.mboundView1 = (ItemManagerUndealTaskStusListHeaderBinding) bindings[3];
		this.setContainedBinding(this.mboundView1);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment, not OR, replaces the all-ones starting value and any 0x1 bit
				// with the single 0x2 bit.
				mDirtyFlags = 0x2L;
		}
		includeTitle.invalidateAll();
		mboundView1.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The own flags are checked first under the lock. Each included binding is asked only when
		// no local bit is set, and the check stops at the first one that reports pending work.
		if (includeTitle.hasPendingBindings()) {
			return true;
		}
		if (mboundView1.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object viewModel) {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
		mboundView1.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeTitle((BaseLayoutTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
		// Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
		// is ignored and returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Flags are cleared before the children execute, so a field change arriving during
			// execution sets a new bit rather than being wiped by this reset.
			mDirtyFlags = 0;
		}
		executeBindingsOn(includeTitle);
		executeBindingsOn(mboundView1);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
