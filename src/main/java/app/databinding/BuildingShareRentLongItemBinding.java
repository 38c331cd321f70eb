/*
 * Gives callers direct field access to the views of item_building_share_rent_long: an outer
 * LinearLayout, two FrameLayout sections and four TextViews. bind wraps a view that is already
 * inflated, while inflate builds the layout. Both paths end in a deprecated overload that names
 * R.layout.item_building_share_rent_long and casts what the ViewDataBinding helper returns. The
 * fields are final and set once in the constructor, so a binding never switches to other views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class BuildingShareRentLongItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final FrameLayout part1Layout;

  @NonNull
  public final FrameLayout part2Layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The tv1 to tv4 arguments land in text1 to text4 in that order, so callers must keep the same
   * positional order.
   */
  public BuildingShareRentLongItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, FrameLayout part1Layout, FrameLayout part2Layout,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.part1Layout = part1Layout;
    this.part2Layout = part2Layout;
    this.text1 = tv1;
    this.text2 = tv2;
    this.text3 = tv3;
    this.text4 = tv4;
  }

  public static BuildingShareRentLongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingShareRentLongItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BuildingShareRentLongItemBinding)bind(component, view, R.layout.item_building_share_rent_long);
  }

  @NonNull
  public static BuildingShareRentLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingShareRentLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingShareRentLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BuildingShareRentLongItemBinding)inflateInternal(inflater, R.layout.item_building_share_rent_long, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BuildingShareRentLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflater has no parent to resolve the
    // root's layout params against and adds the view nowhere. The caller must add getRoot() to a
    // container itself.
    return (BuildingShareRentLongItemBinding)inflateInternal(inflater, R.layout.item_building_share_rent_long, null, false, component);
  }
}
