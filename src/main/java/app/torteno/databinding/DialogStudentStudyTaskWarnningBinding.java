/*
 * Holds the eleven views this binding exposes from the dialog_student_study_task_warnning layout
 * and creates that binding by inflation or from an existing root view. Unlike the activity
 * bindings here, it has no included layouts, so every field is a plain view and nothing is nested.
 * The factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id and cast the result to this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class DialogStudentStudyTaskWarnningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  /**
   * A FrameLayout distinct from the binding's root view field, which ViewDataBinding keeps
   * separately.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RelativeLayout llDialogContent;

  @NonNull
  public final RelativeLayout optionBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final TextView tvExamWarnning;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarnning;

  /**
   * Arguments are stored one-to-one under matching names, in the same order they are declared.
   */
  public DialogStudentStudyTaskWarnningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLeft, FrameLayout flRoot, RelativeLayout llDialogContent,
      RelativeLayout optionBar, ScrollView scrollView, View statusBar, LinearLayout titleBarLayout,
      TextView tvExamWarnning, TextView tvOk, TextView tvTitle, TextView tvWarnning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.flRoot = flRoot;
    this.llDialogContent = llDialogContent;
    this.optionBar = optionBar;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.titleBarLayout = titleBarLayout;
    this.tvExamWarnning = tvExamWarnning;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvWarnning = tvWarnning;
  }

  @NonNull
  public static DialogStudentStudyTaskWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStudentStudyTaskWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudentStudyTaskWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true.
    return (DialogStudentStudyTaskWarnningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_student_study_task_warnning, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogStudentStudyTaskWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and no attaching, so the caller places the returned root view itself.
    return (DialogStudentStudyTaskWarnningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_student_study_task_warnning, null, false, _bindingComponent);
  }

  public static DialogStudentStudyTaskWarnningBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentStudyTaskWarnningBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of dialog_student_study_task_warnning.
    return (DialogStudentStudyTaskWarnningBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_student_study_task_warnning);
  }
}
