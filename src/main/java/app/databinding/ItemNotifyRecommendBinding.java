/*
 * Gives typed access to seven views of the item_notify_recommend layout, two LinearLayouts and
 * five TextViews, and provides static factories that inflate the layout or bind an existing view.
 * All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, with R.layout.item_notify_recommend. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(), and the fields are final and set once in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemNotifyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public ItemNotifyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout itemView, TextView tvClick, TextView tvDate,
      TextView tvDes, TextView tvTitle, TextView tvType) {
    // After the superclass state, the seven view arguments fill the fields of the same name.
    // contentLayout and itemView share a type, as do the five TextViews, so a swapped argument
    // would compile and point a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemView = itemView;
    this.tvClick = tvClick;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemNotifyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root during inflation; false leaves it detached, with
    // root used only for layout parameters.
    return (ItemNotifyRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotifyRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_recommend, null, false, component);
  }

  public static ItemNotifyRecommendBinding bind(@NonNull View view) {
    // The view should be the root of an item_notify_recommend tree, since the binding is looked up
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyRecommendBinding)ViewDataBinding.bind(component, view, R.layout.item_notify_recommend);
  }
}
