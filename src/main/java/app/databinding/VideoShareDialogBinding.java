/*
 * Exposes three views of dialog_video_share as final fields and creates the binding either by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, where
 * R.layout.dialog_video_share is named and the result is cast.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class VideoShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareTimelineButton;

  @NonNull
  public final ImageView shareWxButton;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * The two ImageViews share a type, so swapping the shareTimelineButton and shareWxButton
   * arguments compiles and silently crosses the fields.
   */
  public VideoShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareTimelineButton, ImageView shareWxButton, LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTimelineButton = shareTimelineButton;
    this.shareWxButton = shareWxButton;
    this.shareLayout = shareLayout;
  }

  public static VideoShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the helper returns for this view is of
    // another class.
    return (VideoShareDialogBinding)bind(component, view, R.layout.dialog_video_share);
  }

  @NonNull
  public static VideoShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (VideoShareDialogBinding)inflateInternal(inflater, R.layout.dialog_video_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned unattached and its XML
    // layout params are not resolved.
    return (VideoShareDialogBinding)inflateInternal(inflater, R.layout.dialog_video_share, null, false, component);
  }
}
