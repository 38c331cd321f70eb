/*
 * Declares the view handles of a navigation item made of an indicator image and a name text, which
 * a subclass fills from the mapped layout. Every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The plain overloads pass the default
 * DataBindingComponent, and the deprecated ones take the component explicitly. No variables are
 * declared, so callers set the text and the indicator through the fields.
 */
package com.cyvilin.bible.databinding;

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

/** Binding of tab_home_navigation_more_item: the views ivIndicator, tvName; the layout binds no variables. */
public abstract class TabHomeNavigationMoreItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvName;

  public TabHomeNavigationMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator,
      TextView tvName) {
    // _localFieldCount is the number of observable fields to watch; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
  }

  @NonNull
  public static TabHomeNavigationMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabHomeNavigationMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabHomeNavigationMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout id;
    // the cast assumes that binding is of this type.
    return (TabHomeNavigationMoreItemBinding)inflateInternal(inflater, R.layout.tab_home_navigation_more_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabHomeNavigationMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TabHomeNavigationMoreItemBinding)inflateInternal(inflater, R.layout.tab_home_navigation_more_item, null, false, component);
  }

  public static TabHomeNavigationMoreItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabHomeNavigationMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for this layout id on the
    // view.
    return (TabHomeNavigationMoreItemBinding)bind(component, view, R.layout.tab_home_navigation_more_item);
  }
}
