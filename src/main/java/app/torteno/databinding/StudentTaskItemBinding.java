/*
 * Holds three views of the item_layout_student_task_opera_list_with_stroke_a0a0a0 layout in final
 * fields and offers the usual ways to get a binding for it. Inflate overloads without a component
 * add DataBindingUtil's default one and forward, while bind attaches to a view that already
 * exists.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class StudentTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llChildContent;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine0;

  /**
   * Takes the container, the title text and the line view in that order. The subclass passes them
   * from its bindings array, so changing this order needs the same change there.
   */
  public StudentTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llChildContent, TextView tvTitleName, View viewLine0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildContent = llChildContent;
    this.tvTitleName = tvTitleName;
    this.viewLine0 = viewLine0;
  }

  @NonNull
  public static StudentTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudentTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the item view unattached, for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0, null, false, component);
  }

  @NonNull
  public static StudentTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StudentTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this item layout; the result is cast to this abstract type.
    return (StudentTaskItemBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_student_task_opera_list_with_stroke_a0a0a0);
  }
}
