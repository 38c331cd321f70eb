/*
 * Binds a layout whose root holds an included base_layout_title and nine views found by id, and
 * feeds them to the ActivityLowManagerHomeBinding constructor. It has no variables of its own, and
 * its dirty flags, guarded by synchronized(this), only record that a rebind is due. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass their work on to the
 * included title binding.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;
import com.x.baselib.R;
import com.x.baselib.view.MyViewPager;

public class FragmentMyStudentTabsBinding extends ActivityLowManagerHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// There are eleven slots in all. Slot 0 is the root, which hosts the include placed in
		// slot 1, and slots 2 to 10 hold the views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0, new String[]{"base_layout_title"}, new int[]{1}, new int[]{R.layout.base_layout_title});

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTabsRoot, 2);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tabMyStu, 3);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTabMyStu, 4);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tabMyAuthTask, 5);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTabMyAuthTask, 6);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTabsRootNew, 7);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tabMyStuNew, 8);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTabMyStuNew, 9);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.viewPager, 10);
	}

	// views
	@NonNull
	private final RelativeLayout mRootLayout;

	/**
	 * Starts with every bit set, and the constructor's invalidateAll() then replaces it with 2.
	 */
	private long mDirtyFlags = -1L;

	public FragmentMyStudentTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentMyStudentTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot is cast to the type the parent constructor expects at that position, so slot
		// order and parameter order must agree. The 1 tells the base class to track one observable
		// field, the title binding handled in onFieldChange as local field 0.
		super(bindingComponent, root, 1, (BaseLayoutTitleBinding) bindings[1], (LinearLayoutCompat) bindings[2],
				(LinearLayoutCompat) bindings[7], (RelativeLayout) bindings[5], (FrameLayout) bindings[3],
				(LinearLayoutCompat) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9],
				(MyViewPager) bindings[10]
		);
		setContainedBinding(this.includeTitle);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// Checked after the lock is released, since the title binding's state is not guarded by
		// this binding's lock.
		if (includeTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		includeTitle.invalidateAll();
		requestRebind();
	}


	@Override
	public boolean onFieldChange(int lc, Object object, int fieldId) {
		switch (lc) {
			case 0 :
				return onChangeIncludeTitle((BaseLayoutTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
		// Only a whole-object change of the title sets bit 1 and reports true. Any other field id
		// returns false and schedules nothing here.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clears the flags and writes no views of its own. The only work is running the title
			// binding's pending bindings.
			mDirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(includeTitle);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
	}
}
