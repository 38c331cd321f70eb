/*
 * Binds the activity_star_home_trainee layout, whose only referenced view is a FrameLayout named
 * fragmentContainer. The static factories either inflate the layout or bind an existing view from
 * it. The short overloads supply DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public abstract class StarHomeTraineeBinding extends ViewDataBinding {


  // views
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the single FrameLayout after the superclass setup. The binding only holds this
   * reference and places nothing in the container itself.
   */
  public StarHomeTraineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
  FrameLayout fragmentContainer ) {
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.fragmentContainer = fragmentContainer;
  }
  @NonNull
  public static StarHomeTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return StarHomeTraineeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarHomeTraineeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return StarHomeTraineeBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StarHomeTraineeBinding bind(@NonNull View view) {
    return StarHomeTraineeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarHomeTraineeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // Returns a new root with no parent, and the caller decides where it goes.
    return (StarHomeTraineeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_home_trainee, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StarHomeTraineeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (StarHomeTraineeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_home_trainee, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static StarHomeTraineeBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    // Wraps a view that already exists, such as one inflated earlier by an activity or fragment,
    // without inflating the layout again.
    return (StarHomeTraineeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_star_home_trainee);
  }
}
