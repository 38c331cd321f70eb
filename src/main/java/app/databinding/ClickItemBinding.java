/*
 * Holds references to the views of an item: a content layout and type, title, date and click
 * texts, with the item layout as root. It binds no data. mapBindings() fills six slots, with the
 * root at index 0 and the five id'd views at indices 1 to 5, and the private constructor passes
 * them to the parent in its own order. Setting the dirty bit schedules one rebind, which only
 * clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class ClickItemBinding extends NotifyItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.contentLayout, 1);
		sViewsWithIds.put(R.id.tv_type, 2);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_date, 4);
		sViewsWithIds.put(R.id.tv_click, 5);
	}
	// dirty flag
	private  long mDirtyFlags = -1;
	public ClickItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ClickItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are passed in the parent's parameter order, not slot order: slot 1 first, then
		// the root at slot 0, then slots 5 back down to 2.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		// Clears the root's tag before setRootTag() links the root view to this binding.
		this.itemLayout.setTag(null);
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
			// Reports pending work while any bit is set. After executeBindings() it is false until invalidateAll() runs
			// again.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			// Declares no variables: any id is accepted and the value is ignored.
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
