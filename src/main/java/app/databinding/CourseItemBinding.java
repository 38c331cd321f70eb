/*
 * Collects the views of a course list item and hands them to CourseListItemBinding, without
 * binding any data. The constructor maps the inflated root into an eight-slot array and passes the
 * parent the cover image, the root FrameLayout and six text views. invalidateAll sets the dirty
 * flag to 1, and executeBindings only clears it. hasPendingBindings is therefore true only between
 * an invalidate and the next execution, and callers fill the views themselves through the parent's
 * fields.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public class CourseItemBinding extends CourseListItemBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 7, and slot 0 is the root, found by its tag. One id comes from
		// another package's R class, so it must equal the id used in the layout, or slot 3 stays
		// null.
		sViewsWithIds.put(R.id.iv_cover, 1);
		sViewsWithIds.put(R.id.tv_city, 2);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_tag1, 4);
		sViewsWithIds.put(R.id.tv_tag2, 5);
		sViewsWithIds.put(R.id.tv_teacher, 6);
		sViewsWithIds.put(R.id.tv_preview_count, 7);
	}
	
	/**
	 * -1 keeps every bit dirty until the constructor's invalidateAll sets the value to 1.
	 */
	private long mDirtyFlags = -1;
	
	public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 8 matches the highest index, 7, read in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the parent constructor's parameters, not slot order. Swapping two
		// TextView slots would compile and silently wire the wrong views.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (FrameLayout) bindings[0]
				, (TextView) bindings[2]
				, (TextView) bindings[7]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[3]
		);
		// Only the root carried a binding tag, so it is the single view whose tag is cleared.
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
		// Nothing is stored: any id, known or not, returns true.
		return true;
	}
	
	@Override
	public void executeBindings() {
		// Only clears the flags and writes no view, so a call just ends the pending state.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
