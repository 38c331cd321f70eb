/*
 * Gives typed access to the fragment_low_cadre_task_list_4_manager layout: an empty-state view, a
 * nested scroll container, a recycler view and two included layouts exposed as their own bindings.
 * The static inflate and bind overloads resolve that layout through ViewDataBinding and cast the
 * result, with the short forms filling in the default component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.nest.NestedScrollLayout;

public abstract class FragmentLowCadreTaskListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final EmptyFrameLayout emptyView;
	/**
	 * includeTop and includeTopTab are bindings, not views, so their inner views are reached
	 * through their own fields and their root view through getRoot().
	 */
	@NonNull
	public final HeaderRenvaFenOperation4ManagerBinding includeTop;
	@NonNull
	public final HeaderTabsBinding2 includeTopTab;
	@NonNull
	public final NestedScrollLayout nestScrollView;
	@NonNull
	public final BaseRecyclerView recyclerView;

	/**
	 * Stores the five references in final fields after the base class has been given the
	 * component, the root and the number of observable fields.
	 */
	public FragmentLowCadreTaskListBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, HeaderRenvaFenOperation4ManagerBinding includeTop, HeaderTabsBinding2 includeTopTab, NestedScrollLayout nestScrollView, BaseRecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.emptyView = emptyView;
		this.includeTop = includeTop;
		this.includeTopTab = includeTopTab;
		this.nestScrollView = nestScrollView;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the layout id resolves to a binding of this type. With a null parent,
		// as in the overload below, the tree is returned unattached.
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_task_list_4_manager, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_task_list_4_manager, null, false, component);
	}


	public static FragmentLowCadreTaskListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static FragmentLowCadreTaskListBinding bind(@NonNull View view, @Nullable Object component) {
		// Attaches to an existing view tree that should be rooted at this layout.
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_low_cadre_task_list_4_manager);
	}
}
