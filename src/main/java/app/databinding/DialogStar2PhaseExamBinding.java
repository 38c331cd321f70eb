/*
 * Binds the dialog_star2_phase_exam layout to five typed view fields: a Button, two FrameLayouts,
 * an ImageView and a TextView. The constructor hands setup to ViewDataBinding and then stores the
 * views. bind wraps an existing view tree, and inflate builds a new one from the layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding and do the cast.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

/**
 * The fields follow the constructor parameters alphabetically: btnRight, contentLayout, ivBack,
 * rootLayout, tvTitle.
 */
public abstract class DialogStar2PhaseExamBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * contentLayout and rootLayout are both FrameLayouts, so swapping contentLayout and rootLayout at the call site
   * compiles and crosses the two fields.
   */
  public DialogStar2PhaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, FrameLayout contentLayout, ImageView ivBack, FrameLayout rootLayout,
      TextView tvTitle) {
    // The super call must come before the field writes, and each of the five final fields gets
    // exactly one assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  public static DialogStar2PhaseExamBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStar2PhaseExamBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id picks the generated implementation, and the result is cast down to this
    // abstract type.
    return (DialogStar2PhaseExamBinding)bind(component, inflated, R.layout.dialog_star2_phase_exam);
  }

  @NonNull
  public static DialogStar2PhaseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStar2PhaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only when root is non-null and attachToRoot is true are the inflated views added to root; a
    // non-null root alone supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStar2PhaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStar2PhaseExamBinding)inflateInternal(inflater, R.layout.dialog_star2_phase_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStar2PhaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with a null root and attachToRoot false, so the returned
    // views have no parent yet.
    return (DialogStar2PhaseExamBinding)inflateInternal(inflater, R.layout.dialog_star2_phase_exam, null, false, component);
  }
}
