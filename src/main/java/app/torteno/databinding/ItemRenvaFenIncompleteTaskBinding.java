/*
 * Binds the item_low_task_incomplete_task layout to one LowAuthTaskVOList task: its four views are
 * looked up once and kept in final fields, while the task lives in the bindable mTask field.
 * Callers store the task through setTask, which a concrete subclass implements, and read it back
 * with getTask. The class name does not match the layout name, so the XML file is found by the
 * layout id used in inflate and bind.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.LowAuthTaskVOList;

public abstract class ItemRenvaFenIncompleteTaskBinding extends ViewDataBinding {

  /**
   * Assigning mTask directly bypasses setTask and any rebind work a subclass does there.
   */
  @Bindable
  public LowAuthTaskVOList mTask;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemLabel0;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvStatus;

  public ItemRenvaFenIncompleteTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvItemLabel0, TextView tvItemStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItemLabel0 = tvItemLabel0;
    this.tvItemStatus = tvItemStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; how the views react to a new task is left to the concrete subclass.
   */
  public abstract void setTask(@Nullable LowAuthTaskVOList task);

  @Nullable
  public LowAuthTaskVOList getTask() {
    // Returns the last stored task, or null before any task has been set.
    return mTask;
  }

  @NonNull
  public static ItemRenvaFenIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenvaFenIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the item view unattached, without resolving
    // its root layout parameters.
    return ViewDataBinding.<ItemRenvaFenIncompleteTaskBinding>inflateInternal(inflater, R.layout.item_low_task_incomplete_task, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRenvaFenIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenvaFenIncompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRenvaFenIncompleteTaskBinding>inflateInternal(inflater, R.layout.item_low_task_incomplete_task, root, attachToRoot, bindingComponent);
  }

  public static ItemRenvaFenIncompleteTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenvaFenIncompleteTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by this layout's id and casts the base-typed result to this class.
    return (ItemRenvaFenIncompleteTaskBinding)bind(bindingComponent, view, R.layout.item_low_task_incomplete_task);
  }
}
