/*
 * Concrete binding for the tabs header layout, which declares no variables and observes no fields,
 * so its only jobs are to resolve views and keep a dirty flag. The static table gives each view id
 * a slot in the array that mapBindings fills. The constructor hands those slots to the abstract
 * parent and tags the root. invalidateAll, hasPendingBindings and executeBindings then move
 * dirtyFlags between 0x1 and 0.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

public class HeaderLayoutRenvaFenOperationTabs4ManagerBindingImpl extends HeaderLayoutRenvaFenOperationTabs4ManagerBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewPadding, 1);
		sViewsWithIds.put(R.id.llHeaderTabs, 2);
		sViewsWithIds.put(R.id.tab0, 3);
		sViewsWithIds.put(R.id.tvTitle0, 4);
		sViewsWithIds.put(R.id.introLine0, 5);
		sViewsWithIds.put(R.id.tab1, 6);
		sViewsWithIds.put(R.id.tvTitle1, 7);
		sViewsWithIds.put(R.id.introLine1, 8);
		sViewsWithIds.put(R.id.tab2, 9);
		sViewsWithIds.put(R.id.tvTitle2, 10);
		sViewsWithIds.put(R.id.introLine2, 11);
		sViewsWithIds.put(R.id.tab3, 12);
		sViewsWithIds.put(R.id.tvTitle3, 13);
		sViewsWithIds.put(R.id.catalogLine3, 14);
		sViewsWithIds.put(R.id.tvAllCount, 15);
		sViewsWithIds.put(R.id.tvRealCount, 16);
	}
	/**
	 * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with the
	 * single bit 0x1.
	 */
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final RelativeLayout tabsRoot;

	public HeaderLayoutRenvaFenOperationTabs4ManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	/**
	 * Arguments are picked by slot, not in slot order: catalogLine3 comes from slot 14 and
	 * viewPadding from slot 1. A localFieldCount of 0 means no observable fields are tracked.
	 */
	private HeaderLayoutRenvaFenOperationTabs4ManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[14]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[8]
			, (android.view.View) bindings[11]
			, (android.support.v7.widget.LinearLayoutCompat) bindings[2]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[9]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[13]
			, (android.view.View) bindings[1]
			);
		this.tabsRoot = (android.widget.RelativeLayout) bindings[0];
		// The root's layout tag is cleared so that setRootTag can store this binding on the root
		// view instead.
		this.tabsRoot.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Marks the layout dirty while holding the lock, then schedules the rebind outside it.
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Reads and zeroes the flags under the lock. No view is written afterwards, because
		// nothing in this layout is bound, so a call only makes hasPendingBindings return false.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// this layout declares no variables; every id is reported as set
		boolean variableSet = true;
		return variableSet;
	}
}
