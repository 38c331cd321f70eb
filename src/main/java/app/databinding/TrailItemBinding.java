/*
 * Wraps a study trail item: a frame root and a trail layout with position, title and progress
 * texts, a progress image, an expand image and a phase content container. mapBindings() fills
 * eight slots, and the private constructor passes them to the parent grouped by view type rather
 * than by slot number. Each rebind only resets the dirty bit.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * No variables; the binding only holds the trail item views, so executeBindings() only clears flags.
 */
public class TrailItemBinding extends StudyTrailItemBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 7 are assigned here; slot 0 is the root, which the constructor passes first.
		sViewsWithIds.put(R.id.trail_layout, 1);
		sViewsWithIds.put(R.id.tv_trail_pisition, 2);
		sViewsWithIds.put(R.id.tv_trail_title, 3);
		sViewsWithIds.put(R.id.iv_progress, 4);
		sViewsWithIds.put(R.id.tv_trail_progress, 5);
		sViewsWithIds.put(R.id.iv_expand, 6);
		sViewsWithIds.put(R.id.phase_content_container, 7);
	}
	// dirty flag
	private  long mDirtyFlags = -1;
	public TrailItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private TrailItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Cast order: root 0, images 6 and 4, layouts 7 and 1, then texts 2, 5 and 3. A slot that
		// holds a different view type throws ClassCastException here.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[0]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[3]
			);
		this.itemLayout.setTag(null);
		setRootTag(root);
		// invalidateAll() runs last, after every view field is assigned.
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
			// No variable ids are recognized; true is returned regardless.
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
