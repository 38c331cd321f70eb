package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * No variables; the binding holds the row root, name, percent and status views.
 */
public class StatusItemBinding extends TalentsMineProjectItemBinding {
	@Nullable
	private static final ViewDataBinding.j_2 sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvName, 1);
		sViewsWithIds.put(R.id.tvPercent, 2);
		sViewsWithIds.put(R.id.viewStatus, 3);
	}
	// dirty flag
	private  long mDirtyFlags = -1;
	public StatusItemBinding(@Nullable a.a.k_2 bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private StatusItemBinding(a.a.k_2 bindingComponent, View root, Object[] bindings) {
		// Here the arguments run in slot order, 0 to 3. The ConstraintLayout at slot 0 is passed
		// first.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[3]
			);
		this.itemRoot.setTag(null);
		y0(root);
		U();
	}
	@Override
	public void U() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		m0();
	}
	@Override
	public boolean S() {
		synchronized(this) {
			// Returns true until m() clears the bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean R0(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean Z(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void m() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
