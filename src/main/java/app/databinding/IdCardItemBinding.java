/*
 * Binds an id card item layout with an image, a title text and an id card text, and declares no
 * variables. The constructor maps the root and the three views into four slots and passes the
 * views to the parent. It then schedules one rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class IdCardItemBinding extends SigninIdCardItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv, 1);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_id_card, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	// dirty flag
	private  long mDirtyFlags = -1;
	public IdCardItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private IdCardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is the image; the text views follow as slot 3 then slot 2, in the parent's
		// parameter order.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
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
			// No variable ids exist; the method returns true without reading its arguments.
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change can mark this binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
