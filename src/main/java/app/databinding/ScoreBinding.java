/*
 * Collects a score item's views for BuildingSharePicItemBinding. The constructor maps the root
 * into eight slots and passes the parent the root LinearLayout, an ImageView, two plain Views and
 * four text views. No data is bound: invalidateAll sets the flag to 1, and executeBindings only
 * resets it to 0. hasPendingBindings is therefore true just between those calls, and all visible
 * values are set elsewhere through the parent's fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ScoreBinding extends BuildingSharePicItemBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 7, and slot 0 is the tagged root. Slot 2 is keyed by a literal id
		// value, so it stays null unless the layout's ImageView has exactly that id.
		sViewsWithIds.put(R.id.left_point, 1);
		sViewsWithIds.put(2131296928, 2);
		sViewsWithIds.put(R.id.right_point, 3);
		sViewsWithIds.put(R.id.tv_cx, 4);
		sViewsWithIds.put(R.id.tv_mj, 5);
		sViewsWithIds.put(R.id.tv_js, 6);
		sViewsWithIds.put(R.id.tv_jj, 7);
	}
	
	/**
	 * -1 marks everything pending until the constructor's invalidateAll sets the value to 1.
	 */
	private long mDirtyFlags = -1;
	
	public ScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 8 matches the highest index, 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two plain Views at slots 1 and 3 are cast only to View, so the parent receives them
		// without a more specific type.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (ImageView) bindings[2]
				, (View) bindings[1]
				, (View) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[7]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
		);
		// Clears the root's binding tag after capture.
		this.itemLayout.setTag(null);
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
		// Returns true for every id; there is no variable to set.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only clears the flag; no text or image is updated.
			mDirtyFlags = 0;
		}
	}
}
