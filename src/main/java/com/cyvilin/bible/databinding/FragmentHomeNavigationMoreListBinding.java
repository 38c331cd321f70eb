/*
 * Gives typed access to three views of the navigation more list: an EmptyFrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. Six static factories lead into two paths. The inflate
 * overloads end in inflateInternal with R.layout.fragment_home_navigation_more_list, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms take the component from the
 * caller as an Object. The constructor stores views already found by a subclass in final fields.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

import com.cyvilin.bible.R;

/** Binding of fragment_home_navigation_more_list: the views emptyView, recyclerView, refreshLayout; the layout binds no variables. */
public abstract class FragmentHomeNavigationMoreListBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores views that the caller has already located; it does not look them up itself. The
   * component, root and field count go to ViewDataBinding.
   */
  public FragmentHomeNavigationMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeNavigationMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, so both entry
    // points share one inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNavigationMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same delegation for the form that takes a parent, ending in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNavigationMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentHomeNavigationMoreListBinding.
    return (FragmentHomeNavigationMoreListBinding)inflateInternal(inflater, R.layout.fragment_home_navigation_more_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNavigationMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeNavigationMoreListBinding)inflateInternal(inflater, R.layout.fragment_home_navigation_more_list, null, false, component);
  }

  public static FragmentHomeNavigationMoreListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, through the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNavigationMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNavigationMoreListBinding)bind(component, view, R.layout.fragment_home_navigation_more_list);
  }
}
