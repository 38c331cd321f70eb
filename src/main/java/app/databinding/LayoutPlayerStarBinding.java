/*
 * Gathers fourteen views of the layout_player_star layout, among them play and pause buttons, a
 * seek bar, a buffering progress bar, full and small screen toggles and a surface container, into
 * one object with no bindable variables. Static factories either inflate that layout or bind a
 * view already built from it: the default-component variants forward to the component-taking ones,
 * which call ViewDataBinding's inflateInternal or bind with the layout id and cast to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutPlayerStarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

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
  public final ImageView ivSmallScreen;

  @NonNull
  public final FrameLayout playerRootLayout;

  @NonNull
  public final FrameLayout surfaceViewContainer;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCurDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Fourteen widgets are passed in field order; the superclass call must come first, and each
   * final field is then set exactly once, so the references cannot change after construction.
   */
  public LayoutPlayerStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView btnBack, ProgressBar bufferingProgressBar,
      SeekBar durationSeekBar, ImageView ivFullScreen, ImageView ivPause, ImageView ivPlay,
      ImageView ivSmallScreen, FrameLayout playerRootLayout, FrameLayout surfaceViewContainer,
      LinearLayout topLayout, TextView tvCurDuration, TextView tvProgress,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.bufferingProgressBar = bufferingProgressBar;
    this.durationSeekBar = durationSeekBar;
    this.ivFullScreen = ivFullScreen;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivSmallScreen = ivSmallScreen;
    this.playerRootLayout = playerRootLayout;
    this.surfaceViewContainer = surfaceViewContainer;
    this.topLayout = topLayout;
    this.tvCurDuration = tvCurDuration;
    this.tvProgress = tvProgress;
    this.tvTotalDuration = tvTotalDuration;
  }

  @NonNull
  public static LayoutPlayerStarBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the player layout comes back
    // detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerStarBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerStarBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the binding created for layout_player_star is this type or a subclass of
    // it.
    return (LayoutPlayerStarBinding) inflateInternal(inflater, R.layout.layout_player_star, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerStarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking variant with root null and attachToRoot false.
    return (LayoutPlayerStarBinding) inflateInternal(inflater, R.layout.layout_player_star, null, false, component);
  }

  public static LayoutPlayerStarBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerStarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated player view instead of inflating a second copy.
    return (LayoutPlayerStarBinding)bind(component, view, R.layout.layout_player_star);
  }
}
