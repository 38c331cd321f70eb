package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract holder for the views of item_manager_undeal_task_stus_list. llItemRoot is the layout
 * root in the shown subclass.
 */
public abstract class ItemUndealTaskStusListBinding extends ViewDataBinding {

  @NonNull public final LinearLayoutCompat llItemRoot;
  @NonNull public final TextView tvDeptName;
  @NonNull public final TextView tvEmplName;
  @NonNull public final TextView tvJoinResult;

  /**
   * Subclasses must follow this parameter order: tvDeptName comes before tvEmplName. Both are
   * TextView, so swapping them compiles and shows each text in the other's place.
   */
  public ItemUndealTaskStusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItemRoot, TextView tvDeptName, TextView tvEmplName,
      TextView tvJoinResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemRoot = llItemRoot;
    this.tvDeptName = tvDeptName;
    this.tvEmplName = tvEmplName;
    this.tvJoinResult = tvJoinResult;
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The binding for the given layout.
   */
  @Deprecated
  public static ItemUndealTaskStusListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ItemUndealTaskStusListBinding)bind(bindingComponent, view, R.layout.item_manager_undeal_task_stus_list);
  }

  public static ItemUndealTaskStusListBinding bind(@NonNull View view) {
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
  public static ItemUndealTaskStusListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The result is inflated without a parent and is not attached anywhere.
    return (ItemUndealTaskStusListBinding)inflateInternal(inflater, R.layout.item_manager_undeal_task_stus_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUndealTaskStusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static ItemUndealTaskStusListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemUndealTaskStusListBinding)inflateInternal(inflater, R.layout.item_manager_undeal_task_stus_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUndealTaskStusListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot true the view is added to
    // root.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
