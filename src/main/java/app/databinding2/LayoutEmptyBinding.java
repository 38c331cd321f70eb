/*
 * Typed handles for the layout_empty layout, built through Android data binding: the root
 * FrameLayout plus a LinearLayout, an ImageView and a TextView. The inflate and bind overloads
 * route to ViewDataBinding with this layout id, and the shorter ones use DataBindingUtil's default
 * component.
 */
package app.databinding2;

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

import com.x.baselib.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores views the subclass has already located; rootLayout receives the root view itself.
   */
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hintLayout, ImageView ivState, FrameLayout rootLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.ivState = ivState;
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the data binding default component that is current at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so XML layout params on the root are not applied against
    // any container.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_empty and casts the result to this type.
    return (LayoutEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty);
  }
}
