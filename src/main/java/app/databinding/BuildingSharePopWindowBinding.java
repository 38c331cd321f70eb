/*
 * Gives typed access to two TextViews, a4Text and scrollText, in the building_share_pop_window
 * layout. Each public factory ends in one of the three deprecated overloads. Those overloads hand
 * R.layout.building_share_pop_window to ViewDataBinding, so inflating and binding always use that
 * one layout.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class BuildingSharePopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView a4Text;

  @NonNull
  public final TextView scrollText;

  /**
   * Stores each view once. The fields are final, so a binding keeps the same two views for its
   * whole life. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public BuildingSharePopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView a4Text, TextView scrollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a4Text = a4Text;
    this.scrollText = scrollText;
  }

  @NonNull
  public static BuildingSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, because the overload below passes null as root and false for
   * attachToRoot. The caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static BuildingSharePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, and uses the default
   * component.
   */
  public static BuildingSharePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.building_share_pop_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildingSharePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.building_share_pop_window, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of any other
   * type.
   */
  @Deprecated
  public static BuildingSharePopWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuildingSharePopWindowBinding)ViewDataBinding.bind(component, view, R.layout.building_share_pop_window);
  }
}
