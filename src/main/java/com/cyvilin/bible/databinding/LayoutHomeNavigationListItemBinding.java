/*
 * Abstract binding type for the navigation list item layout, holding its single TextView.
 * LayoutHomeNavigationListItemBindingImpl finds the view and passes it to the constructor. Every
 * inflate overload uses the default component unless one is passed, and so do both bind overloads.
 * Each one ends in inflateInternal or the base bind, and the result is cast to this type.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Binding of layout_home_navigation_list_item: the views tvName; the layout binds no variables. */
public abstract class LayoutHomeNavigationListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Receives the view already found by the subclass, and stores it as the public field.
   */
  public LayoutHomeNavigationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutHomeNavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component; no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's registered binding is this type or one of its
    // subclasses.
    return (LayoutHomeNavigationListItemBinding)inflateInternal(inflater, R.layout.layout_home_navigation_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutHomeNavigationListItemBinding)inflateInternal(inflater, R.layout.layout_home_navigation_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static LayoutHomeNavigationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNavigationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base can create the binding that belongs to this layout.
    return (LayoutHomeNavigationListItemBinding)bind(component, view, R.layout.layout_home_navigation_list_item);
  }
}
