/*
 * Gives typed access to the activity_star_trainee_detail layout, whose name differs from this
 * class's name. The layout has an ImageView, a FrameLayout, nine TextViews, and a titleBar held as
 * a LayoutTitleBinding rather than a plain view. Public factories add the default component and
 * delegate to deprecated overloads. Those overloads pass that layout to ViewDataBinding for
 * inflating or binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class StarTraineeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final FrameLayout trailContainer;

  @NonNull
  public final TextView completeCount;

  @NonNull
  public final TextView entryDay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView projectDay;

  @NonNull
  public final TextView projectTaskCount;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView taskCompleteRatio;

  @NonNull
  public final TextView taskMissCount;

  /**
   * Typed as LayoutTitleBinding, not View, so callers reach its contents through that binding's
   * own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  /**
   * titleBar is the first view argument here but the last field declared. The nine TextViews
   * arrive in the order completeCount, entryDay, name, position, projectDay, projectTaskCount,
   * shop, taskCompleteRatio, taskMissCount. Being one type, any two swapped arguments compile. For
   * instance, reversing name and position would show each text in the other's view.
   */
  public StarTraineeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar, ImageView header, FrameLayout trailContainer,
      TextView completeCount, TextView entryDay, TextView name, TextView position,
      TextView projectDay, TextView projectTaskCount, TextView shop, TextView taskCompleteRatio,
      TextView taskMissCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.trailContainer = trailContainer;
    this.completeCount = completeCount;
    this.entryDay = entryDay;
    this.name = name;
    this.position = position;
    this.projectDay = projectDay;
    this.projectTaskCount = projectTaskCount;
    this.shop = shop;
    this.taskCompleteRatio = taskCompleteRatio;
    this.taskMissCount = taskMissCount;
    this.titleBar = titleBar;
  }

  @NonNull
  public static StarTraineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the overload below passes null as root and false for attachToRoot, so the
   * caller attaches the root.
   */
  @NonNull
  public static StarTraineeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating, with the default component.
   */
  public static StarTraineeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass unchanged to inflation. With attachToRoot true, the tree is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static StarTraineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_trainee_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarTraineeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_trainee_detail, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another class.
   */
  @Deprecated
  public static StarTraineeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarTraineeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_star_trainee_detail);
  }
}
