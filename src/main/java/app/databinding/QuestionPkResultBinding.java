/*
 * Holds the views of the activity_question_pk_result layout as final fields: one Button, four
 * ImageViews, two LinearLayout containers and five TextViews. The class declares no data
 * variables, so callers set the view contents themselves. The static inflate and bind methods
 * create or attach the binding. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class QuestionPkResultBinding extends ViewDataBinding {


  // views
  @NonNull
  public final Button btnAgain;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivProgressL;
  @NonNull
  public final ImageView ivProgressR;
  @NonNull
  public final ImageView ivResult;
  @NonNull
  public final LinearLayout myInfoContainer;
  @NonNull
  public final LinearLayout targetInfoContainer;

  @NonNull
  public final TextView tvMySideScore;
  @NonNull
  public final TextView tvOppositeSideScore;
  @NonNull
  public final TextView tvRewardGold;
  @NonNull
  public final TextView tvRewardRightGold;
  @NonNull
  public final TextView tvRewardWinGold;

  public QuestionPkResultBinding(Object _bindingComponent, View _root,
  int _localFieldCount, Button btnAgain, ImageView ivBack,
   ImageView ivProgressL, ImageView ivProgressR, ImageView ivResult,
   LinearLayout myInfoContainer,  LinearLayout targetInfoContainer,
  TextView tvMySideScore, TextView tvOppositeSideScore, TextView tvRewardGold,
   TextView tvRewardRightGold, TextView tvRewardWinGold  ) {
    // Twelve view references follow. The pairs ivProgressL/ivProgressR and
    // myInfoContainer/targetInfoContainer share types, so swapping either pair in a caller's
    // argument list would compile but would hand each field the other's view.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.btnAgain = btnAgain;
    this.ivBack = ivBack;
    this.ivProgressL = ivProgressL;
    this.ivProgressR = ivProgressR;
    this.ivResult = ivResult;
    this.myInfoContainer = myInfoContainer;
    this.targetInfoContainer = targetInfoContainer;
    this.tvMySideScore = tvMySideScore;
    this.tvOppositeSideScore = tvOppositeSideScore;
    this.tvRewardGold = tvRewardGold;
    this.tvRewardRightGold = tvRewardRightGold;
    this.tvRewardWinGold = tvRewardWinGold;
  }

  @NonNull
  public static QuestionPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return QuestionPkResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionPkResultBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return QuestionPkResultBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses views already in the hierarchy instead of creating new ones, so the view passed in is
   * the one the binding wraps.
   */
  public static QuestionPkResultBinding bind(@NonNull View view) {
    return QuestionPkResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionPkResultBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    return (QuestionPkResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pk_result, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static QuestionPkResultBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    // root may be null; attachToRoot adds the hierarchy to root only when a root is given.
    return (QuestionPkResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_pk_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QuestionPkResultBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    return (QuestionPkResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_question_pk_result);
  }
}
