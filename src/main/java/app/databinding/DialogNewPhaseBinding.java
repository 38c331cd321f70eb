/*
 * Binds the dialog_new_phase layout, exposing its ImageView and a bindable UserPhaseVO variable.
 * The static bind and inflate overloads lead to ViewDataBinding.bind or inflateInternal with this
 * layout id, and those without a component supply DataBindingUtil.getDefaultComponent(). The
 * variable is read through the no-argument inflate() and written through setUserPhase, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.UserPhaseVO;

public abstract class DialogNewPhaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  /**
   * No constructor assigns userPhase, so it stays null until set. setUserPhase is the abstract setter a subclass
   * implements.
   */
  @Bindable
  public UserPhaseVO userPhase;

  public DialogNewPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    // ViewDataBinding is set up before the single final view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public static DialogNewPhaseBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPhaseBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    return (DialogNewPhaseBinding)bind(component, inflated, R.layout.dialog_new_phase);
  }

  @NonNull
  public static DialogNewPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewPhaseBinding)inflateInternal(inflater, R.layout.dialog_new_phase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewPhaseBinding)inflateInternal(inflater, R.layout.dialog_new_phase, null, false, component);
  }

  /**
   * Despite its name, this overload does no layout work; it returns the userPhase field unchanged,
   * so it gives null before setUserPhase has run.
   */
  @Nullable
  public UserPhaseVO inflate() {
    return userPhase;
  }

  public abstract void setUserPhase(@Nullable UserPhaseVO userPhaseVO);
}
