/*
 * Binds a web page layout whose root LinearLayout includes layout_title, wiring that included
 * title binding as a child and observing it for changes. The constructor maps the tree into five
 * slots, passes the title binding, refresh layout, text view and ProgressWebView to
 * EventIntroBinding, then invalidates itself and the title. No variables are bound here: a binding
 * pass just clears mDirtyFlags and runs the title binding's pass. Pending state, invalidation and
 * the lifecycle owner are all forwarded to the title binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public class WebPageBinding extends EventIntroBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The include sits in root slot 0 and its binding goes to slot 1; the other ids fill slots
		// 2 to 4 of the five-slot array built by mapBindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0
			, new String[]{"layout_title"}
			, new int[]{1}
			, new int[]{R.layout.layout_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_main, 2);
		sViewsWithIds.put(R.id.wvNoticeUrl, 3);
		sViewsWithIds.put(R.id.rootLayout, 4);
	}

	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public WebPageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private WebPageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// Local field count 1 is the included title binding, watched as local field 0 in
		// onFieldChange.
		super(bindingComponent, root, 1
			, (LayoutTitleBinding) bindings[1]
			, (SwipeRefreshLayout) bindings[2]
			, (TextView) bindings[4]
			, (ProgressWebView) bindings[3]);
		// Registers includeTitle as a contained binding of this one; it must follow the super
		// call, which assigns includeTitle.
		setContainedBinding(includeTitle);
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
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
		// Also pending while the included title has work of its own, even if this binding is
		// clean.
		if (includeTitle.hasPendingBindings()) {
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 2L;
		}
		// The title is invalidated too, so a full refresh here rebinds both.
		includeTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((LayoutTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitle(LayoutTitleBinding TitleObj, int fieldId) {
		// Only field id 0 marks this binding dirty with bit 0x1; other ids report no change.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
		// Nothing of this binding's own is written; the pass exists to drive the included title's
		// bindings.
		ViewDataBinding.executeBindingsOn(includeTitle);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included title observes against the same lifecycle owner.
		includeTitle.setLifecycleOwner(lifecycleOwner);
	}
}
