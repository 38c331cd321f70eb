/*
 * Holds the typed container, list and title views of its layout and offers the static ways to get
 * a binding for it. Each inflate overload ends in inflateInternal with this layout's id, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ItemStudyMapHomeListLevel0BindingImpl finds the views and
 * passes them to the constructor.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Binding of item_study_map_home_list_level_0: the views contentLayout, recyclerView, tvTitle; the layout binds no variables. */
public abstract class ItemStudyMapHomeListLevel0Binding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found, in the order contentLayout, recyclerView,
   * tvTitle; _localFieldCount is the number of observable fields the base class tracks.
   */
  public ItemStudyMapHomeListLevel0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudyMapHomeListLevel0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMapHomeListLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapHomeListLevel0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the result is cast; the three-argument
    // overload also ends here.
    return (ItemStudyMapHomeListLevel0Binding)inflateInternal(inflater, R.layout.item_study_map_home_list_level_0, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyMapHomeListLevel0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStudyMapHomeListLevel0Binding)inflateInternal(inflater, R.layout.item_study_map_home_list_level_0, null, false, component);
  }

  public static ItemStudyMapHomeListLevel0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyMapHomeListLevel0Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemStudyMapHomeListLevel0Binding)bind(component, view, R.layout.item_study_map_home_list_level_0);
  }
}
