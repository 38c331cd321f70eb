/*
 * Serves as the typed entry point for the item_study_map_statistics_list_project layout. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component,
 * then fall through to the deprecated overloads. Those call the library's inflateInternal or bind
 * with this layout id and cast the result to this type. The cast throws ClassCastException if the
 * binding built for the layout is not of this type.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Binding of item_study_map_statistics_list_project: no views of its own (callers use its root); the layout binds no variables. */
public abstract class ItemStudyMapStatisticsListProjectBinding extends ViewDataBinding {

  /**
   * The count is passed to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public ItemStudyMapStatisticsListProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStudyMapStatisticsListProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMapStatisticsListProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapStatisticsListProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this abstract type.
    return (ItemStudyMapStatisticsListProjectBinding)inflateInternal(inflater, R.layout.item_study_map_statistics_list_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapStatisticsListProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStudyMapStatisticsListProjectBinding)inflateInternal(inflater, R.layout.item_study_map_statistics_list_project, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemStudyMapStatisticsListProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyMapStatisticsListProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding through the layout id, and the result is cast to this type.
    return (ItemStudyMapStatisticsListProjectBinding)bind(component, view, R.layout.item_study_map_statistics_list_project);
  }
}
