/*
 * Concrete binding for a layout that holds three included layouts, an EmptyFrameLayout and a
 * BaseRecyclerView. mapBindings builds the included bindings from the sIncludes table; they are
 * passed to the parent and registered as contained bindings. After that, each lifecycle step here
 * is forwarded to all three children: invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner. dirtyFlags keeps one bit per included binding plus 0x8 for a full invalidate.
 * executeBindings writes no views of its own and only runs the children's bindings.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cyvilin.bible.BR;

public class LowCadreTaskListBindingImpl extends RenvaFenListNestScrollCadreBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Eight slots: 0 to 2 are the root FrameLayout and the two RelativeLayouts that contain
		// includes, 3 to 5 receive the included bindings, and 6 and 7 are the views with ids. Each
		// setIncludes call names the slot whose view holds an include and the slot that receives
		// its binding. For example, the include inside slot 1 is bound into slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0
			, new String[] {"base_layout_title"}
			, new int[] {5}
			, new int[] {com.x.baselib.R.layout.base_layout_title});
		sIncludes.setIncludes(1
			, new String[] {"header_layout_low_cadre_task_list_nestscroll"}
			, new int[] {3}
			, new int[] {com.cyvilin.busi_torteno.R.layout.header_layout_low_cadre_task_list_nestscroll});
		sIncludes.setIncludes(2
			, new String[] {"header_layout_low_task_operation_tabs_cadre"}
			, new int[] {4}
			, new int[] {com.cyvilin.busi_torteno.R.layout.header_layout_low_task_operation_tabs_cadre});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.empty_view, 6);
		sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.recyclerView, 7);
	}
	
	/**
	 * Bit 0x1 marks a change in includeTop, 0x2 in includeTitle, 0x4 in includeTopTab, and 0x8 a
	 * full invalidate. The value starts at -1 until the constructor's invalidateAll.
	 */
	private long dirtyFlags = -1L;
	// views
	@NonNull
	private final FrameLayout rootLayout;
	@NonNull
	private final RelativeLayout nestScrollHeader;
	@NonNull
	private final RelativeLayout tabsHeader;

	public LowCadreTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private LowCadreTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 3 reserves one observed field per included binding, matching
		// localFieldId 0 to 2 in onFieldChange. The parent receives slots 6, 5, 3, 4 and 7, in its
		// parameter order.
		super(bindingComponent, root, 3
			, (com.x.baselib.view.EmptyFrameLayout) bindings[6]
			, (app.databinding2.BaseLayoutTitleBinding) bindings[5]
			, (app.torteno.databinding.HeaderLowCadreTaskListBinding) bindings[3]
			, (app.torteno.databinding.RenvaFenHeaderTabsBinding) bindings[4]
			, (com.x.baselib.view.BaseRecyclerView) bindings[7]
			);
		// Links each child to this binding, so a rebind request from a child is passed up and
		// handled here.
		setContainedBinding(this.includeTitle);
		setContainedBinding(this.includeTop);
		setContainedBinding(this.includeTopTab);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// Clears the layout tags on the root and on the two RelativeLayouts that contain includes,
		// before setRootTag claims the root.
		this.rootLayout.setTag(null);
		this.nestScrollHeader = (android.widget.RelativeLayout) bindings[1];
		this.nestScrollHeader.setTag(null);
		this.tabsHeader = (android.widget.RelativeLayout) bindings[2];
		this.tabsHeader.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the full-invalidate bit, then invalidates each child so all three also
				// report pending work, and finally schedules a single rebind.
				dirtyFlags = 0x8L;
		}
		includeTop.invalidateAll();
		includeTopTab.invalidateAll();
		includeTitle.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any child counts as pending here, so a caller sees changes inside the
		// included layouts too.
		if (includeTop.hasPendingBindings()) {
			return true;
		}
		if (includeTopTab.hasPendingBindings()) {
			return true;
		}
		if (includeTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId 0 is includeTop, 1 is includeTitle and 2 is includeTopTab; any other id
		// returns false.
		switch (localFieldId) {
			case 0 :
				return onIncludeTopChanged((app.torteno.databinding.HeaderLowCadreTaskListBinding) object, fieldId);
			case 1 :
				return onIncludeTitleChanged((app.databinding2.BaseLayoutTitleBinding) object, fieldId);
			case 2 :
				return onIncludeTopTabChanged((app.torteno.databinding.RenvaFenHeaderTabsBinding) object, fieldId);
		}
		return false;
	}
	private boolean onIncludeTopChanged(app.torteno.databinding.HeaderLowCadreTaskListBinding IncludeTop, int fieldId) {
		// Only a BR._all notification from the child sets its bit and returns true; any other
		// field id from that child is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onIncludeTitleChanged(app.databinding2.BaseLayoutTitleBinding IncludeTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onIncludeTopTabChanged(app.torteno.databinding.RenvaFenHeaderTabsBinding IncludeTopTab, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are cleared but not consulted, so each call runs all three children's bindings
		// in the order includeTop, includeTopTab, includeTitle.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(includeTop);
		ViewDataBinding.executeBindingsOn(includeTopTab);
		ViewDataBinding.executeBindingsOn(includeTitle);
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Each child gets the same owner, so the included layouts observe with the same lifecycle
		// as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		includeTop.setLifecycleOwner(lifecycleOwner);
		includeTopTab.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// this layout declares no variables; every id is reported as set
		boolean variableSet = true;
		return variableSet;
	}
}
