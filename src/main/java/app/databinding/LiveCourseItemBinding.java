/*
 * Wraps a live course item with a frame root holding an image, city and title texts, two tag
 * texts, a lecturer image and name, and a view count icon and text. mapBindings() collects ten
 * slots, with the root at 0 and the nine id'd views at 1 to 9. The private constructor hands them
 * to the parent in its parameter order, then tags the root and requests a rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * Binds the live course item without variables; it only holds view references, so executeBindings() has nothing
 * to write to the views.
 */
public class LiveCourseItemBinding extends HomeStudyVideoItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// This id is given as a literal rather than a resource reference. It still maps to slot 1,
		// the first image passed to the parent.
		sViewsWithIds.put(2131296778, 1);
		sViewsWithIds.put(R.id.tv_city, 2);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_tag1, 4);
		sViewsWithIds.put(R.id.tv_tag2, 5);
		sViewsWithIds.put(R.id.iv_live_lecturer, 6);
		sViewsWithIds.put(R.id.tv_teacher, 7);
		sViewsWithIds.put(R.id.iv_view_count_icon, 8);
		sViewsWithIds.put(R.id.tv_preview_count, 9);
	}
	// dirty flag
	private long mDirtyFlags = -1;
	public LiveCourseItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
		sIncludes, sViewsWithIds));
	}
	private LiveCourseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order here is 1, root 0, then 6, 8, 2, 9, 4, 5, 7, 3. Changing a slot number in the
		// id map means changing the matching cast here.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[3]
			);
		this.itemLayout.setTag(null);
		setRootTag(root);
		// Sets bit 0x1, so hasPendingBindings() reports true until the first executeBindings().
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
			// Variable ids are not checked; true is returned for any input.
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
