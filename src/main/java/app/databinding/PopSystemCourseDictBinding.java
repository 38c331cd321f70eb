/*
 * Wraps the pop_system_course_dict layout and exposes one LinearLayout as container. The static
 * inflate overloads build the view tree, and bind wraps one already built. Overloads without a
 * component argument pass DataBindingUtil's default component to those that take one, and those
 * cast the library result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public abstract class PopSystemCourseDictBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * ViewDataBinding first records the component, root and local field count, then the argument
   * spelled containar is stored in container.
   */
  public PopSystemCourseDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = containar;
  }

  @NonNull
  public static PopSystemCourseDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSystemCourseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSystemCourseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopSystemCourseDictBinding) inflateInternal(inflater, R.layout.pop_system_course_dict, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSystemCourseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root wherever it is
    // shown.
    return (PopSystemCourseDictBinding) inflateInternal(inflater, R.layout.pop_system_course_dict, null, false, component);
  }

  public static PopSystemCourseDictBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSystemCourseDictBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSystemCourseDictBinding)bind(component, view, R.layout.pop_system_course_dict);
  }
}
