/*
 * Exposes the views of the layout_star_coach_fail_reason layout, which are an EditText, an
 * ImageView, two TextViews and a LinearLayout, and creates or attaches this binding. Calls without
 * a component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * pass R.layout.layout_star_coach_fail_reason to ViewDataBinding and cast the result back to this
 * type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class LayoutStarCoachFailReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnter;

  /**
   * The superclass gets the component, root and local field count, and the five views then go into
   * final fields that stay fixed for this binding.
   */
  public LayoutStarCoachFailReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, EditText etContent, ImageView ivClose,
      TextView tvCancel, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutStarCoachFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil.getDefaultComponent() so callers
    // need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null. With attachToRoot true and a non-null root, LayoutInflater adds the inflated
   * layout to root.
   */
  @NonNull
  @Deprecated
  public static LayoutStarCoachFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutStarCoachFailReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_fail_reason, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view must be attached by the
   * caller.
   */
  @NonNull
  public static LayoutStarCoachFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStarCoachFailReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutStarCoachFailReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_fail_reason, null, false, bindingComponent);
  }

  public static LayoutStarCoachFailReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does no inflation; expects a view that was inflated from this layout.
   */
  @Deprecated
  public static LayoutStarCoachFailReasonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutStarCoachFailReasonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_star_coach_fail_reason);
  }
}
