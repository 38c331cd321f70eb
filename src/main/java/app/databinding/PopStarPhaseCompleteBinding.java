/*
 * Gives the pop_star_phase_complete layout a typed binding base that has no view fields, only
 * factory methods. Each bind or inflate variant passes the same layout id to the library and casts
 * the result. The variants that take no component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class PopStarPhaseCompleteBinding extends ViewDataBinding {

  /**
   * No views are exposed, so a subclass passes only the component, the root and the observable
   * slot count.
   */
  public PopStarPhaseCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopStarPhaseCompleteBinding bind(@NonNull View view) {
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStarPhaseCompleteBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to return a binding this cast
    // accepts.
    return (PopStarPhaseCompleteBinding)bind(component, view, R.layout.pop_star_phase_complete);
  }

  @NonNull
  public static PopStarPhaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are dropped.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopStarPhaseCompleteBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflateWithRootComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStarPhaseCompleteBinding inflateWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end in inflateInternal with the same layout id.
    return (PopStarPhaseCompleteBinding)inflateInternal(inflater, R.layout.pop_star_phase_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopStarPhaseCompleteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopStarPhaseCompleteBinding)inflateInternal(inflater, R.layout.pop_star_phase_complete, null, false, component);
  }
}
