package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.nest.NestedScrollLayout;

/**
 * Abstract holder for fragment_low_student_task_lst_4_manager. includeTop and includeTopTab are
 * bindings for included layouts, not Views.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {

  @NonNull public final EmptyFrameLayout emptyView;
  @NonNull public final HeaderRenvaFenOperation4ManagerBinding includeTop;
  @NonNull public final HeaderLayoutRenvaFenOperationTabs4ManagerBinding includeTopTab;
  @NonNull public final NestedScrollLayout nestScrollLayout;
  @NonNull public final BaseRecyclerView recyclerView;

  /**
   * Subclasses must pass arguments in this order: emptyView first, recyclerView last. The two
   * included bindings have different types, so swapping them fails to compile.
   */
  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, HeaderRenvaFenOperation4ManagerBinding includeTop,
      HeaderLayoutRenvaFenOperationTabs4ManagerBinding includeTopTab,
      NestedScrollLayout nestScrollLayout, BaseRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTop = includeTop;
    this.includeTopTab = includeTopTab;
    this.nestScrollLayout = nestScrollLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The binding for the given layout.
   */
  @Deprecated
  public static FragmentTaskListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentTaskListBinding)bind(bindingComponent, view, R.layout.fragment_low_student_task_lst_4_manager);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    // Same as bindWithComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned view has no parent and its root
    // layout_ attributes are ignored.
    return (FragmentTaskListBinding)inflateInternal(inflater, R.layout.fragment_low_student_task_lst_4_manager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged. With attachToRoot true the view is added
    // to root, which must then be non-null.
    return (FragmentTaskListBinding)inflateInternal(inflater, R.layout.fragment_low_student_task_lst_4_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaskListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithRootAndComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
