/*
 * Collects an input dialog's views for ExamVerifyDialogBinding. The constructor maps the root into
 * seven slots and passes four EditTexts, an inner LinearLayout, a TextView and the root
 * FrameLayout to the parent. Nothing is bound from data. The dirty flag is set to 1 by
 * invalidateAll and cleared by executeBindings, which is all hasPendingBindings checks, so the
 * fields' text comes only from user input or from code using the parent's fields.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class InputFormBinding extends ExamVerifyDialogBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// Ids fill slots 1 to 6, and slot 0 is the root, found by its tag.
		sViewsWithIds.put(R.id.input_layout, 1);
		sViewsWithIds.put(R.id.et_no, 2);
		sViewsWithIds.put(R.id.et_name, 3);
		sViewsWithIds.put(R.id.et_class, 4);
		sViewsWithIds.put(R.id.et_code, 5);
		sViewsWithIds.put(R.id.ok, 6);
	}
	
	private long mDirtyFlags = -1;
	
	public InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 7 matches the highest index, 6, used below.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The EditTexts are passed in the order 4, 5, 3, 2 to match the parent's parameters, so
		// reordering slots here changes which field each parent member points to.
		super(bindingComponent, root, 0
				, (EditText) bindings[4]
				, (EditText) bindings[5]
				, (EditText) bindings[3]
				, (EditText) bindings[2]
				, (LinearLayout) bindings[1]
				, (TextView) bindings[6]
				, (FrameLayout) bindings[0]
		);
		// Clears the root's binding tag after capture.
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
			// Replaces -1 with 1; any nonzero value counts as pending.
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
		// Accepts any id with true while storing nothing.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Resets the pending state only; the inputs keep what the user typed.
			mDirtyFlags = 0;
		}
	}
}
