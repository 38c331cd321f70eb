/*
 * Declares the binding type for the layout_train_detail_footer layout, which exposes one enter
 * button. The bind and inflate helpers go to the base class's bind or inflateInternal with that
 * layout id. They use the default component when the caller passes none and cast the result to
 * this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyvilin.bible.R;

public abstract class TrainDetailFooterBinding extends ViewDataBinding{



  /**
   * Binds an already inflated footer view through the default component.
   */
  public static TrainDetailFooterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainDetailFooterBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (TrainDetailFooterBinding)bind(component, view, R.layout.layout_train_detail_footer);
  }

  /**
   * Inflates a detached footer; the caller must add it to a parent.
   */
  @NonNull
  public static TrainDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainDetailFooterBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot to the inflater as given, along with the chosen component.
   */
  @Deprecated
  @NonNull
  public static TrainDetailFooterBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainDetailFooterBinding)inflateInternal(inflater, R.layout.layout_train_detail_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainDetailFooterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TrainDetailFooterBinding)inflateInternal(inflater, R.layout.layout_train_detail_footer, (ViewGroup) null, false, component);
  }

  @NonNull
  public final Button enterButton;

  /**
   * The button is stored as given; localFieldCount goes to the base class.
   */
  public TrainDetailFooterBinding(Object component, View root, int localFieldCount, Button enterButton) {
    super(component, root, localFieldCount);

    this.enterButton = enterButton;
  }
}
