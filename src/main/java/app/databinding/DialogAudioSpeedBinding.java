/*
 * Holds typed references to the six views of the dialog_audio_speed layout and offers static ways
 * to obtain them, either by inflating the layout or by wrapping a view tree that already exists.
 * Every bind and inflate route ends in a ViewDataBinding helper called with this layout id, and
 * the result is cast to this type. The view fields are final and set once in the constructor, so a
 * binding always points at the views it was created with.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * Abstract, so callers never construct it; an instance comes back from the static factories below.
 */
public abstract class DialogAudioSpeedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout firstSpeed;

  @NonNull
  public final ImageView ivFirstSpeed;

  @NonNull
  public final ImageView ivSecondSpeed;

  @NonNull
  public final FrameLayout secondSpeed;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is passed to the superclass unchanged, and each view argument is stored in
   * the field of the same name, so the arguments must keep this order.
   */
  public DialogAudioSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstSpeed, ImageView ivFirstSpeed, ImageView ivSecondSpeed,
      FrameLayout secondSpeed, LinearLayout shareLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpeed = firstSpeed;
    this.ivFirstSpeed = ivFirstSpeed;
    this.ivSecondSpeed = ivSecondSpeed;
    this.secondSpeed = secondSpeed;
    this.shareLayout = shareLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Supplies the default binding component, so bind(view) gives the same result as
   * bindWithComponent(view, default).
   */
  public static DialogAudioSpeedBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioSpeedBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dialog_audio_speed, because the layout id is fixed here and
    // the result is cast to this type.
    return (DialogAudioSpeedBinding)bind(component, view, R.layout.dialog_audio_speed);
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned root view has no parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static DialogAudioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the non-deprecated inflate(inflater) still routes through it.
   */
  @Deprecated
  @NonNull
  public static DialogAudioSpeedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAudioSpeedBinding)inflateInternal(inflater, R.layout.dialog_audio_speed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioSpeedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAudioSpeedBinding)inflateInternal(inflater, R.layout.dialog_audio_speed, root, attachToRoot, component);
  }
}
