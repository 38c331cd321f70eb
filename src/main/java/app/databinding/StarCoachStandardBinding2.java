/*
 * Abstract binding for layout_star_coach_standard, holding seven views: two LinearLayout
 * containers, two images and three text views. It has no bindable variables. Its static factories
 * either inflate the layout or bind an existing tree, each delegating to ViewDataBinding with
 * R.layout.layout_star_coach_standard and using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarCoachStandardBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout standardContainer;

  @NonNull
  public final TextView tvAllNo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already located by the concrete subclass and are kept as public final fields.
   */
  public StarCoachStandardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView ivClose, ImageView ivResult,
      LinearLayout standardContainer, TextView tvAllNo, TextView tvResult, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.standardContainer = standardContainer;
    this.tvAllNo = tvAllNo;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static StarCoachStandardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and, as with LayoutInflater,
    // its layout_* attributes are not applied until it is added to a ViewGroup.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarCoachStandardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component from android.databinding.DataBindingUtil.getDefaultComponent(). As with LayoutInflater, attachToParent only takes
    // effect when parent is non-null.
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarCoachStandardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the two-argument overload below; the cast succeeds only
    // for the binding class registered for this layout.
    return (StarCoachStandardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_standard, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StarCoachStandardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StarCoachStandardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_standard, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from layout_star_coach_standard, reusing it instead of
   * inflating.
   */
  public static StarCoachStandardBinding2 bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarCoachStandardBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (StarCoachStandardBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_star_coach_standard);
  }
}
