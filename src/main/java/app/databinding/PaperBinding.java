/*
 * Collects a paper list item's views for ExerciseCourseItemBinding. The constructor maps the root
 * into eight slots and passes the parent a content LinearLayout, the root FrameLayout, a lock
 * ImageView and five text views. No values are bound: invalidateAll sets the dirty flag to 1 and
 * executeBindings clears it, so hasPendingBindings is true only until the next execution. Callers
 * fill in description, score, count, time and state text themselves.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public class PaperBinding extends ExerciseCourseItemBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 7, and slot 0 is the root FrameLayout, found by its tag.
		sViewsWithIds.put(R.id.contentLayout, 1);
		sViewsWithIds.put(R.id.tv_paper_des, 2);
		sViewsWithIds.put(R.id.tv_total_score, 3);
		sViewsWithIds.put(R.id.tv_question_count, 4);
		sViewsWithIds.put(R.id.tv_limit_time, 5);
		sViewsWithIds.put(R.id.tv_stata, 6);
		sViewsWithIds.put(R.id.iv_lock, 7);
	}
	
	/**
	 * -1 sets every bit until the constructor's invalidateAll sets the value to 1.
	 */
	private long mDirtyFlags = -1;
	
	public PaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 8 covers indices 0 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	
	private PaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent's constructor parameters, so the slots are read out of sequence
		// (1, 0, 7, 5, 2, 4, 6, 3).
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[1]
				, (FrameLayout) bindings[0]
				, (ImageView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (TextView) bindings[6]
				, (TextView) bindings[3]
		);
		// Clears the root's binding tag after it is captured.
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
		// Answers true for any id; nothing is stored.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the flag only; no view is written.
			mDirtyFlags = 0;
		}
	}
}
