/*
 * Declares typed fields for the navigation module screen's tab strip, its included title bar
 * binding and its content pager, plus static inflate and bind entry points. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component explicitly. That overload calls inflateInternal or bind with this layout id
 * and casts the result.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import app.databinding2.BaseLayoutTitleBinding;

import com.cyvilin.bible.R;

/** Binding of activity_home_navigation_module_list_new: the views rvTabs, toolbar, vpContent; the layout binds no variables. */
public abstract class ActivityHomeNavigationModuleListNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * This field is a binding rather than a view because the title comes from an included layout;
   * reach its views through that binding's own fields.
   */
  @NonNull
  public final BaseLayoutTitleBinding toolbar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Although public, this constructor runs only through a subclass because the class is abstract;
   * the subclass passes in the views it mapped.
   */
  public ActivityHomeNavigationModuleListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabs,
      BaseLayoutTitleBinding toolbar,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabs = rvTabs;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityHomeNavigationModuleListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeNavigationModuleListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNavigationModuleListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal as given.
    return (ActivityHomeNavigationModuleListNewBinding)inflateInternal(inflater, R.layout.activity_home_navigation_module_list_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNavigationModuleListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityHomeNavigationModuleListNewBinding)inflateInternal(inflater, R.layout.activity_home_navigation_module_list_new, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_home_navigation_module_list_new.
   */
  public static ActivityHomeNavigationModuleListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNavigationModuleListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeNavigationModuleListNewBinding)bind(component, view, R.layout.activity_home_navigation_module_list_new);
  }
}
