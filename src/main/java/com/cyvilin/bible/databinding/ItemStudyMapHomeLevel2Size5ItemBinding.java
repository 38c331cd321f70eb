/*
 * Holds the typed image and title views of its layout and offers the static ways to get a binding
 * for it. Each inflate overload ends in inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ItemStudyMapHomeLevel2Size5ItemBindingImpl does the
 * actual view lookup.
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

/** Binding of item_study_map_home_level2_size5_item: the views ivContent, tvTitle; the layout binds no variables. */
public abstract class ItemStudyMapHomeLevel2Size5ItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ItemStudyMapHomeLevel2Size5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudyMapHomeLevel2Size5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMapHomeLevel2Size5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapHomeLevel2Size5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemStudyMapHomeLevel2Size5ItemBinding)inflateInternal(inflater, R.layout.item_study_map_home_level2_size5_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapHomeLevel2Size5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStudyMapHomeLevel2Size5ItemBinding)inflateInternal(inflater, R.layout.item_study_map_home_level2_size5_item, null, false, component);
  }

  public static ItemStudyMapHomeLevel2Size5ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyMapHomeLevel2Size5ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemStudyMapHomeLevel2Size5ItemBinding)bind(component, view, R.layout.item_study_map_home_level2_size5_item);
  }
}
