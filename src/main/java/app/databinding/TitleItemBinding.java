/*
 * Binds one string, the text variable, into the day title text view. setText() stores the string,
 * sets bit 0x1 and requests a rebind, while invalidateAll() sets the full-rebind bit 0x2.
 * executeBindings() takes and clears the bits under the lock and writes the stored text when
 * either bit is set.
 */
package app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TitleItemBinding extends TalentsStuDayTitleBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mRootLayout;
	// dirty flag
	private  long mDirtyFlags = -1;
	public TitleItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0 and the title text at 1, so no id map is needed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private TitleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.dayTitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 34 is the binding id of the text variable
		if (34 == variableId) {
			// The cast requires a String; a value of another type throws ClassCastException.
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setText(@Nullable String text) {
		// The string is stored without registering an observer, so onFieldChange() never receives
		// changes for it.
		this.mText = text;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(34);
		super.requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String textValue = this.mText;
		// Example: setText("Mon") sets 0x1, and 0x1 & 0x3 is nonzero, so "Mon" is written. A null
		// text is written as null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.dayTitleText, textValue);
		}
	}
	/* flag mapping
		flag 0 (0x1L): text
	flag 1 (0x2L): null
		flag mapping end*/
}
