/*
 * Holds the views of R.layout.dialog_video_full_share: two ImageViews, btnShareTimeline and
 * btnShareWx, and the LinearLayout shareLayout. The static factories are the only way to get an
 * instance. They either bind a view already inflated from that layout or inflate a new one, and
 * all of them finish in ViewDataBinding.bind or inflateInternal, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class VideoFullShareDialogBinding extends ViewDataBinding {
  /**
   * Both share buttons are ImageViews, so any click handling is attached to an ImageView.
   */
  @NonNull
  public final ImageView btnShareTimeline;

  @NonNull
  public final ImageView btnShareWx;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * btnShareTimeline and btnShareWx share a type; swapping their arguments would compile and
   * exchange the two buttons.
   */
  public VideoFullShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShareTimeline, ImageView btnShareWx, LinearLayout shareLayout) {
    // The super call initialises ViewDataBinding before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareTimeline = btnShareTimeline;
    this.btnShareWx = btnShareWx;
    this.shareLayout = shareLayout;
  }

  public static VideoFullShareDialogBinding bind(@NonNull View view) {
    // This is the default path. The deprecated bindWithComponent is only needed to supply a
    // component other than DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFullShareDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding made for R.layout.dialog_video_full_share; any other type throws
    // ClassCastException.
    return (VideoFullShareDialogBinding)bind(bindingComponent, view, R.layout.dialog_video_full_share);
  }

  @NonNull
  public static VideoFullShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root and attachToRoot false, so the view starts detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoFullShareDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the component and forwards the other arguments unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFullShareDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false gives the dialog view its layout parameters without
    // adding it to the root.
    return (VideoFullShareDialogBinding)inflateInternal(inflater, R.layout.dialog_video_full_share, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoFullShareDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No root is passed, so none of the root element's layout_ attributes resolve against a parent
    // here.
    return (VideoFullShareDialogBinding)inflateInternal(inflater, R.layout.dialog_video_full_share, null, false, bindingComponent);
  }
}
