/*
 * Holds the views of a training item: a frame root with type, title, start and end time, class,
 * lecturer, course type and address texts, an enter text and a pass image. The views come from
 * eleven slots, with the root at 0 and the ten id'd views at 1 to 10, and the root is kept in its
 * own field. No data is bound, so invalidateAll() sets one bit and executeBindings() clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class TrainItemBinding2 extends TrainItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_train_type, 1);
		sViewsWithIds.put(R.id.btn_enter, 2);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_start_time, 4);
		sViewsWithIds.put(R.id.tv_end_time, 5);
		sViewsWithIds.put(R.id.tv_class, 6);
		sViewsWithIds.put(R.id.tv_lecturer, 7);
		sViewsWithIds.put(R.id.tv_course_type, 8);
		sViewsWithIds.put(R.id.tv_addr, 9);
		sViewsWithIds.put(R.id.iv_pass, 10);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mRootLayout;
	// dirty flag
	private  long mDirtyFlags = -1;
	public TrainItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: the root plus the ten ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private TrainItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passed in the parent's parameter order: slots 2, 10, 9, 6, 8, 5, 7, 4, 3, 1.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[1]
			);
		this.mRootLayout = (android.widget.FrameLayout) bindings[0];
		// Clears the root tag before setRootTag() links the root to this binding.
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
			// Any variable id is accepted and ignored.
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
