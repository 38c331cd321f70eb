/*
 * Gives typed access to six views of the item_building_share_house_pic_long layout, which are one
 * LinearLayout, one ImageView and four TextViews. It also provides static factories that inflate
 * that layout or bind an existing view. Every factory uses
 * R.layout.item_building_share_house_pic_long, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads that take a component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemBuildingSharePicLongBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvMj;

  public ItemBuildingSharePicLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, ImageView ivImg, TextView tvCx, TextView tvJj,
      TextView tvJs, TextView tvMj) {
    // Superclass state is set first; the six view arguments are then stored in order, and because
    // all six fields are final, a binding never switches to another tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivImg = ivImg;
    this.tvCx = tvCx;
    this.tvJj = tvJj;
    this.tvJs = tvJs;
    this.tvMj = tvMj;
  }

  @NonNull
  public static ItemBuildingSharePicLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingSharePicLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingSharePicLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_building_share_house_pic_long; any change to this id must also be made in
    // the other inflate and bind overloads, which each name it separately.
    return (ItemBuildingSharePicLongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_house_pic_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuildingSharePicLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildingSharePicLongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_house_pic_long, null, false, component);
  }

  public static ItemBuildingSharePicLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingSharePicLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_building_share_house_pic_long tree, since the binding
    // is looked up by that layout id.
    return (ItemBuildingSharePicLongBinding)ViewDataBinding.bind(component, view, R.layout.item_building_share_house_pic_long);
  }
}
