/*
 * Binds a layout with a frame root and three id'd views: a title text, a status text and a bottom
 * line view. It declares no variables. The constructor maps the views, hands them to the parent
 * binding and marks the binding dirty. executeBindings() then only clears the flag, since no view
 * value depends on data.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.x.selnevio.R;

public class BottomLineItemBinding extends MaintainerAuthResultBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each entry maps a view id to its slot in the array from mapBindings(). Slot 0 is the
		// root, so the count of 4 is the root plus these three views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(com.cyvilin.bible.R.id.tv_status, 2);
		sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_line, 3);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mRootLayout;
	// dirty flag
	private  long mDirtyFlags = -1;
	public BottomLineItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private BottomLineItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mRootLayout = (android.widget.FrameLayout) bindings[0];
		this.mRootLayout.setTag(null);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			// No variable ids are handled: the id and value are not read, and the result is true
			// for any input.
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
