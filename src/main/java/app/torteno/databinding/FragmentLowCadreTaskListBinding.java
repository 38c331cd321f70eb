package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.a.l_2;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.nest.NestedScrollLayout4LowManager;

/**
 * Holder for fragment_low_cadre_task_list_4_manager. The two includes are exposed as binding
 * objects, not as views.
 */
public abstract class FragmentLowCadreTaskListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final EmptyFrameLayout emptyView;
	@NonNull
	public final TaskOperationHeaderBinding includeTop;
	@NonNull
	public final TaskOperationTabsBinding includeTopTab;
	@NonNull
	public final NestedScrollLayout4LowManager nestScrollView;
	@NonNull
	public final BaseRecyclerView recyclerView;

	/**
	 * Every view parameter has a distinct type, so a reordered call site fails to compile instead
	 * of binding the wrong view.
	 */
	public FragmentLowCadreTaskListBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, TaskOperationHeaderBinding includeTop, TaskOperationTabsBinding includeTopTab, NestedScrollLayout4LowManager nestScrollView, BaseRecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.emptyView = emptyView;
		this.includeTop = includeTop;
		this.includeTopTab = includeTopTab;
		this.nestScrollView = nestScrollView;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, l_2.i());
	}


	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, l_2.i());
	}


	@Deprecated
	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is repeated in both component-taking inflate forms and in bind. Keep all
		// three in step.
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.T(inflater, R.layout.fragment_low_cadre_task_list_4_manager, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static FragmentLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form called with a null parent and attachToRoot false.
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.T(inflater, R.layout.fragment_low_cadre_task_list_4_manager, null, false, component);
	}


	public static FragmentLowCadreTaskListBinding bind(@NonNull View view) {
		return bind(view, l_2.i());
	}


	@Deprecated
	public static FragmentLowCadreTaskListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the binding returned is of another type.
		return (FragmentLowCadreTaskListBinding) ViewDataBinding.j(component, view, R.layout.fragment_low_cadre_task_list_4_manager);
	}
}
