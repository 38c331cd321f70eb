/*
 * Wraps the layout_star_coach_result layout: a content LinearLayout, a result ImageView and three
 * text views, held as final fields. Each bind or inflate overload reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_star_coach_result. Variants without a binding component
 * pass the default component to the deprecated variants that take one.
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

public abstract class LayoutStarCoachResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvCancel, tvResult and tvSubmit share the TextView type, so their positions must match what
   * the caller supplies. Otherwise the fields compile but point at the wrong text views.
   */
  public LayoutStarCoachResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView ivResult, TextView tvCancel,
      TextView tvResult, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivResult = ivResult;
    this.tvCancel = tvCancel;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  public static LayoutStarCoachResultBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarCoachResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view is the root of a layout_star_coach_result inflation.
    return (LayoutStarCoachResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_star_coach_result);
  }

  @NonNull
  public static LayoutStarCoachResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStarCoachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is supplied. Attachment and layout-param behaviour follow root and
    // attachToRoot as passed to LayoutInflater.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarCoachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutStarCoachResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutStarCoachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller gets a detached root view to
    // add wherever needed.
    return (LayoutStarCoachResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_result, null, false, bindingComponent);
  }
}
