/*
 * Collects a title bar's views for StarWarningDialogBinding. The constructor maps the root into
 * eight slots and passes the parent a left ImageView, an option RelativeLayout, a status bar View,
 * a title LinearLayout and three text views. It keeps the root FrameLayout as mFlRoot. No data is
 * bound. invalidateAll sets the dirty flag to 1, executeBindings clears it, and hasPendingBindings
 * reports nothing beyond that.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TitleBarBinding extends StarWarningDialogBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 7, and slot 0 is the tagged root. The btn_left and tv_title ids are
		// read from other packages' R classes, so the layout must use those exact ids or the
		// matching slots stay null.
		sViewsWithIds.put(R.id.title_bar_layout, 1);
		sViewsWithIds.put(R.id.status_bar, 2);
		sViewsWithIds.put(R.id.option_bar, 3);
		sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 4);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 5);
		sViewsWithIds.put(R.id.tv_warnning, 6);
		sViewsWithIds.put(R.id.tv_ok, 7);
	}
	
	private long mDirtyFlags = -1;
	/**
	 * The root view from slot 0, held here because the parent is given only inner views.
	 */
	@NonNull
	private final FrameLayout mFlRoot;
	
	public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 8 covers indices 0 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent's parameters, so slots are read as 4, 3, 2, 1, 7, 5, 6.
		super(bindingComponent, root, 0
				, (ImageView) bindings[4]
				, (RelativeLayout) bindings[3]
				, (View) bindings[2]
				, (LinearLayout) bindings[1]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
		);
		this.mFlRoot = (FrameLayout) bindings[0];
		// Clears the root's binding tag once the view is stored.
		this.mFlRoot.setTag(null);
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
			// Overwrites -1 with 1; any nonzero value means pending.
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
		// Every id is answered with true, though nothing is stored.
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
