/*
 * Binds the item_video_speed layout and holds a plain View and a TextView as final fields.
 * Instances come from inflating that layout or wrapping an already inflated view of it. Each
 * factory reaches ViewDataBinding's bind or inflateInternal with the fixed layout id, and with
 * DataBindingUtil.getDefaultComponent() when no component is passed. No data variable is declared,
 * so text is set on speedText directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class VideoSpeedBinding2 extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView speedText;

  /**
   * lineView is typed as View, so any view type in the layout can fill it, while speedText must be
   * a TextView.
   */
  public VideoSpeedBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView speedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.speedText = speedText;
  }

  public static VideoSpeedBinding2 bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, which avoids the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSpeedBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The class name differs from the layout name, so this layout id alone ties them together, and
    // the cast relies on it.
    return (VideoSpeedBinding2)bind(component, view, R.layout.item_video_speed);
  }

  @NonNull
  public static VideoSpeedBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null root and attachToRoot false, so the caller adds the
    // returned view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSpeedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root. A false one only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSpeedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoSpeedBinding2)inflateInternal(inflater, R.layout.item_video_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoSpeedBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoSpeedBinding2)inflateInternal(inflater, R.layout.item_video_speed, null, false, component);
  }
}
