/*
 * Binds the star map phase layout, exposing three views and a bindable UserPhaseVO variable. The
 * abstract setUserPhase leaves it to the concrete subclass to store the value and schedule the
 * expressions that read it. getUserPhase returns the field as last stored. The static factories
 * bind an existing view or inflate the layout, and all of them route through the same layout id
 * and cast.
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.cyvilin.bible.star2.bean.UserPhaseVO;

public abstract class StarMapPhaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout textLayout;

  @NonNull
  public final TextView tvText;

  @Bindable
  public UserPhaseVO mUserPhase;

  public StarMapPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, FrameLayout textLayout, TextView tvText) {
    // Views arrive as iv, textLayout, tvText, and a subclass must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textLayout = textLayout;
    this.tvText = tvText;
  }

  public static StarMapPhaseBinding bind(@NonNull View view) {
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarMapPhaseBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_star_map_phase for the cast to hold.
    return (StarMapPhaseBinding)bind(component, view, R.layout.layout_star_map_phase);
  }

  @NonNull
  public static StarMapPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not applied.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarMapPhaseBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarMapPhaseBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return (StarMapPhaseBinding)inflateInternal(inflater, R.layout.layout_star_map_phase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarMapPhaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StarMapPhaseBinding)inflateInternal(inflater, R.layout.layout_star_map_phase, null, false, component);
  }

  @Nullable
  public UserPhaseVO getUserPhase() {
    return mUserPhase;
  }

  /**
   * Null is accepted; the concrete binding decides how the new value reaches the views.
   */
  public abstract void setUserPhase(@Nullable UserPhaseVO userPhase);
}
