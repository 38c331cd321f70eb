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
 * Fields D to H follow the constructor parameters alphabetically: btnRight, contentLayout, ivBack,
 * rootLayout, tvTitle.
 */
public abstract class DialogStar2PhaseExamBinding extends ViewDataBinding {

  @NonNull
  public final Button D;

  @NonNull
  public final FrameLayout E;

  @NonNull
  public final ImageView F;

  @NonNull
  public final FrameLayout G;

  @NonNull
  public final TextView H;

  /**
   * E and G are both FrameLayouts, so swapping contentLayout and rootLayout at the call site
   * compiles and crosses the two fields.
   */
  public DialogStar2PhaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRight, FrameLayout contentLayout, ImageView ivBack, FrameLayout rootLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = btnRight;
    this.E = contentLayout;
    this.F = ivBack;
    this.G = rootLayout;
    this.H = tvTitle;
  }

  /**
   * The view must be the root of dialog_star2_phase_exam; otherwise the cast in a1 throws
   * ClassCastException.
   */
  public static DialogStar2PhaseExamBinding Z0(@NonNull View inflated) {
    return a1(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStar2PhaseExamBinding a1(@NonNull View inflated,
      @Nullable Object component) {
    return (DialogStar2PhaseExamBinding)bind(component, inflated, R.layout.dialog_star2_phase_exam);
  }

  @NonNull
  public static DialogStar2PhaseExamBinding b1(@NonNull LayoutInflater inflater) {
    return e1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStar2PhaseExamBinding c1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return d1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStar2PhaseExamBinding d1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStar2PhaseExamBinding)inflateInternal(inflater, R.layout.dialog_star2_phase_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStar2PhaseExamBinding e1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are ignored and the view is returned unattached.
    return (DialogStar2PhaseExamBinding)inflateInternal(inflater, R.layout.dialog_star2_phase_exam, null, false, component);
  }
}
