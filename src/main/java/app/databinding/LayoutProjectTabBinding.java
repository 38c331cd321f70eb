/*
 * Maps the layout_project_tab layout onto typed fields: two ImageView icons and a BaseRecyclerView
 * list. Callers get an instance from the static inflate overloads, which inflate the layout, or
 * from bind, which wraps an inflated view. Each overload without a component argument forwards
 * DataBindingUtil's default component. The overloads that take a component cast the library's
 * result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;

public abstract class LayoutProjectTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView projectLessIcon;

  @NonNull
  public final ImageView projectMoreIcon;

  @NonNull
  public final BaseRecyclerView projectRecyclerView;

  /**
   * Arguments map as follows: ivProjectLess to projectLessIcon, ivProjectMore to projectMoreIcon,
   * and projectRecyclerView to itself. The two icons share a type, so swapping them would bind the
   * wrong icons without a compile error.
   */
  public LayoutProjectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProjectLess, ImageView ivProjectMore, BaseRecyclerView projectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectLessIcon = ivProjectLess;
    this.projectMoreIcon = ivProjectMore;
    this.projectRecyclerView = projectRecyclerView;
  }

  @NonNull
  public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProjectTabBinding) inflateInternal(inflater, R.layout.layout_project_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false, so the caller
    // attaches the returned root view itself.
    return (LayoutProjectTabBinding) inflateInternal(inflater, R.layout.layout_project_tab, null, false, component);
  }

  public static LayoutProjectTabBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProjectTabBinding)bind(component, view, R.layout.layout_project_tab);
  }
}
