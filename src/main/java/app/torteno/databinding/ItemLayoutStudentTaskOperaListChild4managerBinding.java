/*
 * Holds the views of one item_layout_student_task_opera_list_child_4manager row: a content
 * container, a separator view and five text views. The static factories inflate or bind that
 * layout and cast the result to this type, and the constructor only stores the references it
 * receives. There are no included layouts, so the binding has no nested bindings to invalidate or
 * execute.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class ItemLayoutStudentTaskOperaListChild4managerBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvItemLabel0;

  @NonNull
  public final TextView tvItemLabel1;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvStudyAction;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Seven view arguments are stored one-to-one under matching names; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemLayoutStudentTaskOperaListChild4managerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RelativeLayout rlContent, TextView tvItemLabel0,
      TextView tvItemLabel1, TextView tvItemName, TextView tvStudyAction, TextView tvTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlContent = rlContent;
    this.tvItemLabel0 = tvItemLabel0;
    this.tvItemLabel1 = tvItemLabel1;
    this.tvItemName = tvItemName;
    this.tvStudyAction = tvStudyAction;
    this.tvTaskType = tvTaskType;
  }

  @NonNull
  public static ItemLayoutStudentTaskOperaListChild4managerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutStudentTaskOperaListChild4managerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStudentTaskOperaListChild4managerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true, the usual choice being
    // false for list rows.
    return (ItemLayoutStudentTaskOperaListChild4managerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_child_4manager, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStudentTaskOperaListChild4managerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Null parent and no attaching, so the row gets no layout params from a parent.
    return (ItemLayoutStudentTaskOperaListChild4managerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_child_4manager, null, false, _bindingComponent);
  }

  public static ItemLayoutStudentTaskOperaListChild4managerBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutStudentTaskOperaListChild4managerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of item_layout_student_task_opera_list_child_4manager.
    return (ItemLayoutStudentTaskOperaListChild4managerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_layout_student_task_opera_list_child_4manager);
  }
}
