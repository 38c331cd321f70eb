/*
 * Holds the views of R.layout.dialog_building_location: an EditText, a FrameLayout, and two
 * TextViews named tvCancel and tvSave. The bind methods wrap an existing view of that layout, and
 * the inflate methods create a new one. All of them end in ViewDataBinding.bind or
 * inflateInternal, and DataBindingUtil.getDefaultComponent() fills in whenever the caller leaves
 * the component out.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class BuildingLocationDialogBinding extends ViewDataBinding {
  /**
   * The binding keeps no copy of the entered text; read it from this view when needed.
   */
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final FrameLayout locationLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Each final field is assigned once, after ViewDataBinding is initialised, so the view
   * references cannot change later.
   */
  public BuildingLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLocation, FrameLayout locationLayout, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.locationLayout = locationLayout;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  public static BuildingLocationDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingLocationDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id; a binding of any other type
    // fails the cast.
    return (BuildingLocationDialogBinding)bind(bindingComponent, view, R.layout.dialog_building_location);
  }

  @NonNull
  public static BuildingLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingLocationDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is supplied here; root and attachToRoot pass through unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingLocationDialogBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BuildingLocationDialogBinding)inflateInternal(inflater, R.layout.dialog_building_location, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BuildingLocationDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflateWithRootAndComponent called with a null root and attachToRoot false.
    return (BuildingLocationDialogBinding)inflateInternal(inflater, R.layout.dialog_building_location, null, false, bindingComponent);
  }
}
