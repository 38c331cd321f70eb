/*
 * Binds a course intro header whose layout includes a column tab layout, and keeps that included
 * binding in step with its own. The tab binding sits at slot 1 and is registered as contained, so
 * its property changes arrive at onFieldChange() as local field 0. invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each also forward to the tab
 * binding. No variables are declared, so the intro's own views receive no values.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class CourseIntroBinding extends ColumnDetailHeaderBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Sized for the six binding slots. Only slot 0, the root, contains an include, and that
		// include fills slot 1 with the tab layout's binding.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[] { "layout_column_tab" }, new int[] { 1 }, new int[] { R.layout.layout_column_tab });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_cover, 2);
		sViewsWithIds.put(R.id.intro_layout, 3);
		sViewsWithIds.put(R.id.tv_course_intro, 4);
		sViewsWithIds.put(R.id.iv_intro, 5);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	// dirty flag
	private long mDirtyFlags = -1;

	public CourseIntroBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private CourseIntroBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed local field, which the included tab binding uses.
		super(bindingComponent, root, 1
				, (LayoutColumnTabBinding) bindings[1]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
				, (android.widget.TextView) bindings[4]
		);
		// Registers the tab binding as local field 0, so its change events reach onFieldChange().
		this.setContainedBinding(this.courseTab);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the full-rebind bit; bit 0x1, set by tab changes, is left clear here.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the child as well, so a full rebind refreshes the tab layout too.
		this.courseTab.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the tab binding counts as pending for this binding.
		if (this.courseTab.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.courseTab.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeIncludeTab((LayoutColumnTabBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeIncludeTab(LayoutColumnTabBinding IncludeTabĪ, int fieldId) {
		// Only field id 0 marks this binding dirty; other ids from the tab are ignored and return
		// false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// Runs the tab binding's pending bindings after this binding's flags are cleared.
		ViewDataBinding.executeBindingsOn(this.courseTab);
	}
	/* flag mapping
		flag 0 (0x1L): includeTab
	flag 1 (0x2L): null
		flag mapping end*/
}
