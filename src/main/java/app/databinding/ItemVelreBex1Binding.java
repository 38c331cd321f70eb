/*
 * Wraps a layout whose id is item_system_classifi_1, exposing two images and a text view as final
 * fields. It also holds a bindable CourseClassify variable that layout expressions can read. The
 * getter returns the stored field, but the setter is abstract, so the concrete subclass decides
 * what setting it does. Inflation and binding follow the same chain as the other bindings: default
 * component first, then the layout id, then a cast to this type.
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.cyvilin.bible.video.bean.CourseClassify;

public abstract class ItemVelreBex1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is public and non-final, and it is null until assigned. A direct write skips
   * setCourseClassify and anything its implementation performs.
   */
  @Bindable
  public CourseClassify mCourseClassify;

  public ItemVelreBex1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom, ImageView ivTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed by the annotation, so callers may clear the variable by passing null.
   */
  public abstract void setCourseClassify(@Nullable CourseClassify courseClassify);

  @Nullable
  public CourseClassify getCourseClassify() {
    // Returns the field exactly as stored, including null before any assignment.
    return mCourseClassify;
  }

  @NonNull
  public static ItemVelreBex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVelreBex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVelreBex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three calls that name a layout in this class use item_system_classifi_1. A different id
    // in any one of them would give a view tree that does not match these fields.
    return (ItemVelreBex1Binding) inflateInternal(inflater, R.layout.item_system_classifi_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVelreBex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVelreBex1Binding) inflateInternal(inflater, R.layout.item_system_classifi_1, null, false, component);
  }

  public static ItemVelreBex1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVelreBex1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_system_classifi_1 for the result to be an ItemVelreBex1Binding;
    // otherwise the cast throws ClassCastException.
    return (ItemVelreBex1Binding)bind(component, view, R.layout.item_system_classifi_1);
  }
}
