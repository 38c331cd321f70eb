/*
 * Holds typed references to the views of the item_build_list layout and offers static factories
 * that either wrap a view already inflated from it (bind) or inflate the layout (inflate). Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload calls the ViewDataBinding helper and
 * casts the result to this type. The class is abstract, so instances come from a concrete subclass
 * whose constructor must supply every view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class BuildListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView buildTimeText;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView yearText;

  public BuildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivImg, TextView tvBuildTime, TextView tvJiaoyi, TextView tvTitle,
      TextView tvUpdateTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.image = ivImg;
    this.buildTimeText = tvBuildTime;
    this.transactionText = tvJiaoyi;
    this.titleText = tvTitle;
    this.updateTimeText = tvUpdateTime;
    this.yearText = tvYear;
  }

  public static BuildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the helper returns for
    // R.layout.item_build_list is not a BuildListItemBinding.
    return (BuildListItemBinding)bind(component, view, R.layout.item_build_list);
  }

  @NonNull
  public static BuildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BuildListItemBinding)inflateInternal(inflater, R.layout.item_build_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BuildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuildListItemBinding)inflateInternal(inflater, R.layout.item_build_list, null, false, component);
  }
}
