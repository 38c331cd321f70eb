/*
 * Typed holder for the item_layout_student_task_opera_list layout. It exposes a LinearLayoutCompat
 * container, a TextView and a plain View as final fields, which the constructor sets once. Static
 * factories either inflate that layout or attach to an existing view, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLayoutStudentTaskOperaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llChildContent;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine0;

  /**
   * A subclass must supply llChildContent, tvTitleName and viewLine0 in this order.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ItemLayoutStudentTaskOperaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llChildContent, TextView tvTitleName,
      View viewLine0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildContent = llChildContent;
    this.tvTitleName = tvTitleName;
    this.viewLine0 = viewLine0;
  }

  @NonNull
  public static ItemLayoutStudentTaskOperaListBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
    return inflateLayoutComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params for the inflated root. attachToRoot decides whether
   * the inflated view is also added to root.
   */
  @NonNull
  public static ItemLayoutStudentTaskOperaListBinding inflateLayoutAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStudentTaskOperaListBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return (ItemLayoutStudentTaskOperaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStudentTaskOperaListBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Keeps the caller's parent and attach flag; the cast assumes this layout id maps to this
    // binding type.
    return (ItemLayoutStudentTaskOperaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from item_layout_student_task_opera_list, this wraps it
   * without inflating again.
   */
  public static ItemLayoutStudentTaskOperaListBinding bindView(@NonNull View view) {
    return bindViewComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutStudentTaskOperaListBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutStudentTaskOperaListBinding)bind(component, view, R.layout.item_layout_student_task_opera_list);
  }
}
