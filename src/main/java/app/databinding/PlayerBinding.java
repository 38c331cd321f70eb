/*
 * Declares typed handles for the views of the player layout, along with the static entry points
 * that attach to or inflate that layout. Each handle is final and set once in the constructor,
 * which a concrete subclass calls after mapping the view tree. Every bind and inflate method ends
 * in ViewDataBinding.bind or inflateInternal with the same layout resource, and the binding
 * returned by the data binding library is cast to this type. The variants that take no component
 * fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class PlayerBinding extends ViewDataBinding {

  /**
   * Each public field is a view from the player layout, passed in by the subclass, so callers
   * reach views through these fields instead of findViewById.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnSpeed;

  @NonNull
  public final ProgressBar bufferingProgressBar;

  @NonNull
  public final SeekBar durationSeekBar;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayerDefaultBg;

  @NonNull
  public final ImageView ivPlayerPauseFrame;

  @NonNull
  public final ImageView ivSmallScreen;

  @NonNull
  public final FrameLayout playerRootLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout surfaceViewContainer;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvVol;

  /**
   * Parameters run in alphabetical order of field name, not layout order; a subclass must pass
   * views in exactly this order, and two views of the same type swapped here would compile and
   * land in the wrong fields.
   */
  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView btnBack, ImageView btnShare, TextView btnSpeed,
      ProgressBar bufferingProgressBar, SeekBar durationSeekBar, ImageView ivFullScreen,
      ImageView ivPause, ImageView ivPlay, ImageView ivPlayerDefaultBg, ImageView ivPlayerPauseFrame,
      ImageView ivSmallScreen, FrameLayout playerRootLayout, SurfaceView surfaceView,
      RelativeLayout surfaceViewContainer, LinearLayout topLayout, TextView tvCurDuration,
      TextView tvDefinition, TextView tvLight, TextView tvProgress, TextView tvTitle,
      TextView tvTotalDuration, TextView tvVol) {
    // _localFieldCount tells the base class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnSpeed = btnSpeed;
    this.bufferingProgressBar = bufferingProgressBar;
    this.durationSeekBar = durationSeekBar;
    this.ivFullScreen = ivFullScreen;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayerDefaultBg = ivPlayerDefaultBg;
    this.ivPlayerPauseFrame = ivPlayerPauseFrame;
    this.ivSmallScreen = ivSmallScreen;
    this.playerRootLayout = playerRootLayout;
    this.surfaceView = surfaceView;
    this.surfaceViewContainer = surfaceViewContainer;
    this.topLayout = topLayout;
    this.tvCurDuration = tvCurDuration;
    this.tvDefinition = tvDefinition;
    this.tvLight = tvLight;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.tvVol = tvVol;
  }

  /**
   * Binds a view that is already inflated, using android.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  public static PlayerBinding bind(@NonNull View view) {
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the player layout; the library looks up the binding for that
    // layout id, and the cast narrows it to this type.
    return (PlayerBinding)bind(component, view, R.layout.layout_player);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not applied;
    // use inflateWithRoot when they matter.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return inflateWithRootComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the method below, passing the player layout id.
    return (PlayerBinding)inflateInternal(inflater, R.layout.layout_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attach.
    return (PlayerBinding)inflateInternal(inflater, R.layout.layout_player, null, false, component);
  }
}
