/*
 * Holds typed references to the views of a student period list item, built from
 * R.layout.item_layout_student_period_list. The inflate overloads create that view tree, and the
 * bind overloads wrap a tree that already exists. Every path ends in a ViewDataBinding library
 * call whose result is cast to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then delegate. The constructor only stores the views
 * it receives, so the fields stay fixed for the life of the binding.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Being abstract, it cannot be created with new; callers get one from the static inflate or bind
 * methods and then reach the views through the public final fields.
 */
public abstract class ItemStudentPeriodListBinding extends ViewDataBinding {
  /**
   * The layout containers come first and the text views after them; each field is assigned once in
   * the constructor and, being final, is never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout createTaskLayout;

  @NonNull
  public final ConstraintLayout dealTaskLayout;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final ConstraintLayout finishLayout;

  @NonNull
  public final LinearLayoutCompat itemContentLayout;

  @NonNull
  public final LinearLayoutCompat nameTitleLayout;

  @NonNull
  public final LinearLayoutCompat ongoingViewsLayout;

  @NonNull
  public final RelativeLayout periodNameLayout;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createStatusText;

  @NonNull
  public final TextView createTitleText;

  @NonNull
  public final TextView dealTaskText;

  @NonNull
  public final TextView dealTaskDateText;

  @NonNull
  public final TextView dealTaskStatusText;

  @NonNull
  public final TextView dealTaskTitleText;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final TextView evaluateDateText;

  @NonNull
  public final TextView evaluateStatusText;

  @NonNull
  public final TextView evaluateTitleText;

  @NonNull
  public final TextView finalScoreText;

  @NonNull
  public final TextView finishCheckScoreText;

  @NonNull
  public final TextView finishCheckTargetText;

  @NonNull
  public final TextView finishStateTile0Text;

  /**
   * This one is typed as a plain View, not a TextView like its neighbours, so only View methods
   * such as setVisibility or setBackground apply to it without a cast.
   */
  @NonNull
  public final View finishStateTile1View;

  @NonNull
  public final TextView finishStateTile2Text;

  @NonNull
  public final TextView leaderNameText;

  @NonNull
  public final TextView leaderNameTitleText;

  @NonNull
  public final TextView periodCheckDateText;

  @NonNull
  public final TextView periodDateText;

  @NonNull
  public final TextView periodNameText;

  @NonNull
  public final TextView periodStatusText;

  @NonNull
  public final TextView teacherNameText;

  @NonNull
  public final TextView teacherNameTitleText;

  /**
   * The superclass arguments come first, then every view in the same order as the fields; callers
   * must keep that order exactly, because same-typed neighbours such as two TextViews can be
   * swapped without any compile error.
   */
  public ItemStudentPeriodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, ConstraintLayout createTaskLayout,
      ConstraintLayout dealTaskLayout, ConstraintLayout evaluateLayout,
      ConstraintLayout finishLayout, LinearLayoutCompat itemContentLayout,
      LinearLayoutCompat nameTitleLayout, LinearLayoutCompat ongoingViewsLayout,
      RelativeLayout periodNameLayout, TextView createText, TextView createDateText,
      TextView createStatusText, TextView createTitleText, TextView dealTaskText,
      TextView dealTaskDateText, TextView dealTaskStatusText, TextView dealTaskTitleText,
      TextView evaluateText, TextView evaluateDateText, TextView evaluateStatusText,
      TextView evaluateTitleText, TextView finalScoreText, TextView finishCheckScoreText,
      TextView finishCheckTargetText, TextView finishStateTile0Text, View finishStateTile1View,
      TextView finishStateTile2Text, TextView leaderNameText, TextView leaderNameTitleText,
      TextView periodCheckDateText, TextView periodDateText, TextView periodNameText,
      TextView periodStatusText, TextView teacherNameText, TextView teacherNameTitleText) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.createTaskLayout = createTaskLayout;
    this.dealTaskLayout = dealTaskLayout;
    this.evaluateLayout = evaluateLayout;
    this.finishLayout = finishLayout;
    this.itemContentLayout = itemContentLayout;
    this.nameTitleLayout = nameTitleLayout;
    this.ongoingViewsLayout = ongoingViewsLayout;
    this.periodNameLayout = periodNameLayout;
    this.createText = createText;
    this.createDateText = createDateText;
    this.createStatusText = createStatusText;
    this.createTitleText = createTitleText;
    this.dealTaskText = dealTaskText;
    this.dealTaskDateText = dealTaskDateText;
    this.dealTaskStatusText = dealTaskStatusText;
    this.dealTaskTitleText = dealTaskTitleText;
    this.evaluateText = evaluateText;
    this.evaluateDateText = evaluateDateText;
    this.evaluateStatusText = evaluateStatusText;
    this.evaluateTitleText = evaluateTitleText;
    this.finalScoreText = finalScoreText;
    this.finishCheckScoreText = finishCheckScoreText;
    this.finishCheckTargetText = finishCheckTargetText;
    this.finishStateTile0Text = finishStateTile0Text;
    this.finishStateTile1View = finishStateTile1View;
    this.finishStateTile2Text = finishStateTile2Text;
    this.leaderNameText = leaderNameText;
    this.leaderNameTitleText = leaderNameTitleText;
    this.periodCheckDateText = periodCheckDateText;
    this.periodDateText = periodDateText;
    this.periodNameText = periodNameText;
    this.periodStatusText = periodStatusText;
    this.teacherNameText = teacherNameText;
    this.teacherNameTitleText = teacherNameTitleText;
  }

  /**
   * Delegates with DataBindingUtil's default component, and that overload passes a null root with
   * attachToRoot false.
   */
  @NonNull
  public static ItemStudentPeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater cannot apply the layout's own layout_ attributes against a
    // parent, so the returned view has no parent layout params until something adds it.
    return (ItemStudentPeriodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_period_list, null, false, component);
  }

  /**
   * The parent lets LayoutInflater build layout params from the root element's layout_ attributes;
   * with attachToRoot true the new view is also added to that parent.
   */
  @NonNull
  public static ItemStudentPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudentPeriodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as every other path here, so inflated and bound instances describe
    // the same tree.
    return (ItemStudentPeriodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_student_period_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_layout_student_period_list, using the default
   * component.
   */
  public static ItemStudentPeriodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentPeriodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from this layout; ViewDataBinding.bind is given the
    // same layout id as the inflate paths.
    return (ItemStudentPeriodListBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_student_period_list);
  }
}
