/*
 * Collects a list screen's views for NeedDealSelfTaskBinding. The constructor maps the root into
 * three slots, passes the EmptyFrameLayout and XListView to the parent, and keeps the root
 * LinearLayout as mContainer. No data is bound. The dirty flag goes to 1 on invalidateAll and to 0
 * in executeBindings, and hasPendingBindings only tells these apart.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class ListBinding extends NeedDealSelfTaskBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 1 holds the view with id progress_image, cast to EmptyFrameLayout, and slot 2 the
		// list. Slot 0 is the tagged root.
		sViewsWithIds.put(R.id.progress_image, 1);
		sViewsWithIds.put(R.id.xlistview, 2);
	}
	
	private long mDirtyFlags = -1;
	/**
	 * The root view from slot 0, kept here because the parent is given only the two inner views.
	 */
	@NonNull
	private final LinearLayout mContainer;
	
	public ListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 3 matches indices 0 to 2 read below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (EmptyFrameLayout) bindings[1]
				, (XListView) bindings[2]
		);
		this.mContainer = (LinearLayout) bindings[0];
		// Clears the root's binding tag after capture.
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
			// Any nonzero value, here 1, makes hasPendingBindings true.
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
		// Every id gets true, though nothing is stored.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Ends the pending state without changing the list or its empty view.
			mDirtyFlags = 0;
		}
	}
}
