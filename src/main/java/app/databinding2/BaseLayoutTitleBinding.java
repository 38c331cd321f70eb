/*
 * Typed view handles for the base_layout_title layout, built through Android data binding. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the shorter ones supply DataBindingUtil's default component. The concrete
 * subclass locates the inflated views and fills the final fields.
 */
package app.databinding2;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.x.baselib.R;

public abstract class BaseLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final LinearLayout llTitleRoot;

  @NonNull
  public final RelativeLayout optionBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvTitle;

  /** The whole title bar (the layout's root), for screens that restyle it. */
  public final View titleBar;

  /**
   * Stores each view the subclass has already located. titleBar is set to the root, which the
   * subclass also passes as llTitleRoot, so both fields refer to the same view.
   */
  public BaseLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnRight, LinearLayout llTitleRoot, RelativeLayout optionBar,
      View statusBar, TextView tvBtnRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llTitleRoot = llTitleRoot;
    this.optionBar = optionBar;
    this.statusBar = statusBar;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.titleBar = _root;
  }

  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, this delegates to a component-taking overload and passes the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutTitleBinding>inflateInternal(inflater, R.layout.base_layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<BaseLayoutTitleBinding>inflateInternal(inflater, R.layout.base_layout_title, null, false, component);
  }

  public static BaseLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from base_layout_title and casts the result to this
    // type.
    return (BaseLayoutTitleBinding)ViewDataBinding.bind(component, view, R.layout.base_layout_title);
  }
}
