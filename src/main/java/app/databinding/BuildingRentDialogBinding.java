/*
 * Gives the rent dialog layout dialog_building_rent a typed handle on its add area, its rent
 * container, and its cancel and save labels. The two bind paths wrap a view tree the caller
 * already inflated, while the four inflate paths create the tree first. Every path ends in a
 * ViewDataBinding call keyed on that one layout id. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class BuildingRentDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  /**
   * Nothing in this class adds to or reads from this container; it is only exposed.
   */
  @NonNull
  public final LinearLayout rentContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView saveText;

  /**
   * The parameter names differ from the field names: tvCancel lands in cancelText and tvSave in
   * saveText. Both are TextView, so swapping the two arguments would compile but wire the labels
   * the wrong way round.
   */
  public BuildingRentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, LinearLayout rentContainer, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.rentContainer = rentContainer;
    this.cancelText = tvCancel;
    this.saveText = tvSave;
  }

  public static BuildingRentDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingRentDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // A view not inflated from dialog_building_rent cannot be cast to this type.
    return (BuildingRentDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_building_rent);
  }

  @NonNull
  public static BuildingRentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingRentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true, the inflated tree is
    // added to root. With false, root only supplies layout params, and a null root supplies none.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingRentDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuildingRentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_rent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildingRentDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuildingRentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_rent, null, false, component);
  }
}
