/*
 * Gives typed access to the views of the item_building_rent layout: one edit field, one image and
 * two text views, held as final fields. The class is abstract, so callers get instances only from
 * the static inflate and bind methods. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast what comes back.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemBuildingRentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvTing;

  /**
   * Each view reference is stored once here and never reassigned. The base class receives the
   * component, the root view and the local field count unchanged.
   */
  public ItemBuildingRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRent, ImageView ivDel, TextView tvShi, TextView tvTing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRent = etRent;
    this.ivDel = ivDel;
    this.tvShi = tvShi;
    this.tvTing = tvTing;
  }

  @NonNull
  public static ItemBuildingRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is checked at run time, so a binding of any other class coming back here would
    // throw ClassCastException instead of returning.
    return (ItemBuildingRentBinding) inflateInternal(inflater, R.layout.item_building_rent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuildingRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildingRentBinding) inflateInternal(inflater, R.layout.item_building_rent, null, false, component);
  }

  public static ItemBuildingRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingRentBinding)bind(component, view, R.layout.item_building_rent);
  }
}
