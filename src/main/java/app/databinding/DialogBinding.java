/*
 * Collects a dialog layout's views for PkEquipDialogBinding. The constructor maps the root into
 * five slots and passes two buttons, the root LinearLayout and two text views to the parent. No
 * data is bound: invalidateAll sets the dirty flag to 1, executeBindings only resets it to 0, and
 * hasPendingBindings reports on nothing else.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class DialogBinding extends PkEquipDialogBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 4, and slot 0 is the root view, located by its tag.
		sViewsWithIds.put(R.id.tv_des, 1);
		sViewsWithIds.put(R.id.tv_message, 2);
		sViewsWithIds.put(R.id.btn_cancel, 3);
		sViewsWithIds.put(R.id.btn_ok, 4);
	}
	
	private long mDirtyFlags = -1;
	
	public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 5 covers indices 0 to 4 read in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The buttons sit at slots 3 and 4 but are passed first, because the order follows the
		// parent's constructor parameters.
		super(bindingComponent, root, 0
				, (Button) bindings[3]
				, (Button) bindings[4]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[1]
				, (TextView) bindings[2]
		);
		// Clears the binding tag so it no longer marks the view once it has been captured.
		this.rootLayout.setTag(null);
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
			// Overwrites the initial -1 with 1; any nonzero value makes hasPendingBindings true.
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
		// Returns true for every id even though no variable is kept.
		return true;
	}
	
	@Override
	public void executeBindings() {
		// Resets the flag only; the buttons and texts are left as the caller set them.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
