/*
 * Provides inflate and bind entry points for the layout_main_home_empty_view layout, whose binding
 * exposes no view fields. Callers reach the inflated views only through the root view that
 * ViewDataBinding keeps. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those call ViewDataBinding with
 * R.layout.layout_main_home_empty_view and cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class LayoutMainHomeEmptyViewBinding extends ViewDataBinding {
  /**
   * With no fields to set, the constructor only forwards the component, root and local field
   * count.
   */
  public LayoutMainHomeEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMainHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMainHomeEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_home_empty_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
   * view.
   */
  @NonNull
  public static LayoutMainHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutMainHomeEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_home_empty_view, null, false, bindingComponent);
  }

  /**
   * Uses a view already inflated from this layout instead of creating one, with the default
   * component.
   */
  public static LayoutMainHomeEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHomeEmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMainHomeEmptyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_main_home_empty_view);
  }
}
