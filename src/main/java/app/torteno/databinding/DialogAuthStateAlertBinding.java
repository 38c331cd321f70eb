/*
 * Holds typed references to the seven views of the dialog_auth_state_alert_4_low layout and
 * provides static factories that inflate or bind that layout and cast the result to this type. The
 * view fields are final and are assigned once in the constructor, which a concrete subclass calls
 * with the views it mapped. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class DialogAuthStateAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields the subclass tracks.
   */
  public DialogAuthStateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, TextView btnLeft, TextView btnRight, LinearLayout contentLayout,
      FrameLayout rootLayout, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAuthStateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached and its layout_ attributes are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthStateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogAuthStateAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_state_alert_4_low, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAuthStateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the content must take its layout params from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthStateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAuthStateAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auth_state_alert_4_low, root, attachToRoot, bindingComponent);
  }

  public static DialogAuthStateAlertBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_auth_state_alert_4_low inflation; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthStateAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogAuthStateAlertBinding)bind(bindingComponent, view, R.layout.dialog_auth_state_alert_4_low);
  }
}
