/*
 * Holds typed references to the item_manager_undeal_task_stus_list_header layout: a
 * LinearLayoutCompat root and text views for department, employee name and join result. A concrete
 * subclass resolves these views and passes them to the constructor. The static inflate overloads
 * create the layout, while bind wraps a view that already exists; the non-deprecated overloads
 * supply DataBindingUtil's default component and then delegate to the deprecated ones.
 */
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

public abstract class ItemManagerUndealTaskStusListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llItemRoot;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvEmplName;

  @NonNull
  public final TextView tvJoinResult;

  /**
   * Parameter order is dept, employee, result; subclasses must pass views in this order, because
   * same-typed TextView arguments would be swapped silently.
   */
  public ItemManagerUndealTaskStusListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItemRoot, TextView tvDeptName, TextView tvEmplName,
      TextView tvJoinResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemRoot = llItemRoot;
    this.tvDeptName = tvDeptName;
    this.tvEmplName = tvEmplName;
    this.tvJoinResult = tvJoinResult;
  }

  @NonNull
  public static ItemManagerUndealTaskStusListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the component, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerUndealTaskStusListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call; with attachToRoot true the row is added to root,
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemManagerUndealTaskStusListHeaderBinding>inflateInternal(inflater, R.layout.item_manager_undeal_task_stus_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerUndealTaskStusListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerUndealTaskStusListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated row gets no parent layout parameters, which matters for list rows
    // that need sizing from their container.
    return ViewDataBinding.<ItemManagerUndealTaskStusListHeaderBinding>inflateInternal(inflater, R.layout.item_manager_undeal_task_stus_list_header, null, false, component);
  }

  public static ItemManagerUndealTaskStusListHeaderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerUndealTaskStusListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this header layout.
    return (ItemManagerUndealTaskStusListHeaderBinding)bind(component, view, R.layout.item_manager_undeal_task_stus_list_header);
  }
}
