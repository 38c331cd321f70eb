/*
 * Collects a two-text row for AboutDeviceItemBinding. The constructor maps the root into three
 * slots, passes the key and value TextViews to the parent, and keeps the root LinearLayout as
 * mContainer. No data is bound: invalidateAll sets the flag to 1 and executeBindings clears it.
 * hasPendingBindings is true only in between, so callers set both texts through the parent's
 * fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class KeyValueBinding extends AboutDeviceItemBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 is the key view and slot 2 the value view; slot 0 is the tagged root.
		sViewsWithIds.put(R.id.tv_key, 1);
		sViewsWithIds.put(R.id.tv_value, 2);
	}
	
	private long mDirtyFlags = -1;
	/**
	 * The root view from slot 0; the parent receives only the two text views.
	 */
	@NonNull
	private final LinearLayout mContainer;
	
	public KeyValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 3 covers indices 0 to 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private KeyValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (TextView) bindings[2]
		);
		this.mContainer = (LinearLayout) bindings[0];
		// Clears the root's binding tag once the view is stored.
		this.mContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the initial -1 with 1, which still counts as pending.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id; no variable is kept.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only clears the flag; neither text is changed.
			mDirtyFlags = 0;
		}
	}
}
