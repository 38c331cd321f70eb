/*
 * Collects the views of a list screen for StarTraineeListBinding. The constructor maps the root
 * into seven slots and keeps the root LinearLayout itself as mContainer. It passes a row layout,
 * four text views and an XListView to the parent. No values are bound: the dirty flag goes to 1 on
 * invalidateAll and back to 0 in executeBindings, and hasPendingBindings reports which of the two
 * happened last.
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
import com.x.ellato.maxwin.XListView;

public class FormItemBinding extends StarTraineeListBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 6 come from these ids. The xlistview id is read from another package's R
		// class, so the layout must use that same id, or slot 6 stays null and null is passed to
		// the parent.
		sViewsWithIds.put(R.id.form_item_layout, 1);
		sViewsWithIds.put(R.id.tv_name, 2);
		sViewsWithIds.put(R.id.tv_empl_code, 3);
		sViewsWithIds.put(R.id.tv_miss_count, 4);
		sViewsWithIds.put(R.id.tv_opetate, 5);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 6);
	}
	
	private long mDirtyFlags = -1;
	/**
	 * The root view from slot 0, held here because none of the views handed to the parent is the
	 * root.
	 */
	@NonNull
	private final LinearLayout mContainer;
	
	public FormItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 7 covers indices 0 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	private FormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent's constructor parameters, so the name TextView (slot 2) comes
		// after the code and count views (slots 3 and 4).
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (XListView) bindings[6]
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
		// No variable exists to set; every id is answered with true.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the flag without writing to any view.
			mDirtyFlags = 0;
		}
	}
}
