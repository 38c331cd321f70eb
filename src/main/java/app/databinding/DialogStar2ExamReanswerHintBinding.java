/*
 * Exposes two LinearLayouts and four TextViews from the dialog_star2_exam_reanswer_hint layout as
 * final fields. Public factories fill in the default component and delegate to deprecated
 * overloads. Those overloads name R.layout.dialog_star2_exam_reanswer_hint and call
 * ViewDataBinding, either to inflate a new tree or to bind one that exists.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class DialogStar2ExamReanswerHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  /**
   * The parameter order is btnLayout, leftButton, rightButton, contentLayout, hint1, hint2, not
   * the order the fields are declared in. All four TextViews share a type, so passing them in
   * field order still compiles. It would store hint1 in leftButton and hint2 in rightButton, and
   * leftButton and rightButton in hint1 and hint2.
   */
  public DialogStar2ExamReanswerHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, TextView leftButton, TextView rightButton,
      LinearLayout contentLayout, TextView hint1, TextView hint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.contentLayout = contentLayout;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static DialogStar2ExamReanswerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the overload below passes null and false, so the caller attaches
   * the root itself.
   */
  @NonNull
  public static DialogStar2ExamReanswerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating, with the default component.
   */
  public static DialogStar2ExamReanswerHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflation. With true, the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static DialogStar2ExamReanswerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star2_exam_reanswer_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStar2ExamReanswerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star2_exam_reanswer_hint, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of a different
   * class.
   */
  @Deprecated
  public static DialogStar2ExamReanswerHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStar2ExamReanswerHintBinding)ViewDataBinding.bind(component, view, R.layout.dialog_star2_exam_reanswer_hint);
  }
}
