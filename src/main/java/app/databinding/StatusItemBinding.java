/*
 * Holds the views of a status item, a constraint layout root with a name text, a percent text and
 * a status view, without binding any data. The four slots from mapBindings() go to the parent in
 * slot order. The single dirty bit set by invalidateAll() is cleared by executeBindings() and by
 * nothing else.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class StatusItemBinding extends TalentsMineProjectItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvName, 1);
		sViewsWithIds.put(R.id.tvPercent, 2);
		sViewsWithIds.put(R.id.viewStatus, 3);
	}
	// dirty flag
	private  long mDirtyFlags = -1;
	public StatusItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private StatusItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root; slots 1 to 3 follow the id map order.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[3]
			);
		// Clears the root's tag before setRootTag() links the root to this binding.
		this.itemRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Returns true until executeBindings() clears the bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			// Accepts any variable id without using it.
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
