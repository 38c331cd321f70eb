/*
 * Gives callers the ten views of the item_lecturer_course_plan layout as public final fields: two
 * image views and eight text views. Static inflate and bind methods create the binding. The
 * methods without a component argument forward to the ones that take one, using DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemLecturerCoursePlanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView state;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView enterBtn;

  @NonNull
  public final TextView lecturer;

  @NonNull
  public final TextView requestBtn;

  @NonNull
  public final TextView speechType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter list mirrors the fields, image views first and text views after. Eight of the
   * arguments share the TextView type, so the compiler cannot catch two of them being passed in
   * the wrong order.
   */
  public ItemLecturerCoursePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView state, ImageView line, TextView addr, TextView classText,
      TextView enterBtn, TextView lecturer, TextView requestBtn, TextView speechType, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.line = line;
    this.addr = addr;
    this.classText = classText;
    this.enterBtn = enterBtn;
    this.lecturer = lecturer;
    this.requestBtn = requestBtn;
    this.speechType = speechType;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemLecturerCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the XML root element until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLecturerCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only inflate path that lets a parent supply layout parameters. The
    // three-argument overload reaches it, while the other two inflate overloads end in the
    // null-parent variant below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lecturer_course_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLecturerCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lecturer_course_plan, null, false, component);
  }

  public static ItemLecturerCoursePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLecturerCoursePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException here means the binding found for the view is not of this type.
    return (ItemLecturerCoursePlanBinding)ViewDataBinding.bind(component, view, R.layout.item_lecturer_course_plan);
  }
}
