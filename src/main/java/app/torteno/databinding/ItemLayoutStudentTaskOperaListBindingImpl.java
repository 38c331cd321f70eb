/*
 * Concrete binding for the student task list item layout, which has no variables and no observed
 * fields. It maps the root and the three views with ids into slots and hands them to the parent.
 * It also keeps a one-bit dirty flag that executeBindings clears without touching any view.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemLayoutStudentTaskOperaListBindingImpl extends ItemLayoutStudentTaskOperaListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.viewLine0, 1);
		sViewsWithIds.put(R.id.tvTitleName, 2);
		sViewsWithIds.put(R.id.llChildContent, 3);
	}
	/**
	 * Holds -1 only until the constructor's invalidateAll sets it to 0x1.
	 */
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayoutCompat rootLayout;

	public ItemLayoutStudentTaskOperaListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemLayoutStudentTaskOperaListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.support.v7.widget.LinearLayoutCompat) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[1]
			);
		this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
		// The root's layout tag is cleared, then setRootTag stores this binding on the root so a
		// later bindView on the same view can find it.
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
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
		// There are no local fields, so no change is handled and false is returned for every id.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags under the lock is the only effect, so hasPendingBindings
		// reports false until the next invalidateAll.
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
