/*
 * Binds the dialog_complete_star2_reward layout, exposing back and diamond images, a diamond count
 * and a title text, plus one PlanInfo variable for layout expressions. All inflate overloads end
 * in inflateInternal with that layout id, and bind casts the result of the superclass lookup for
 * the same id. The variable is read through getPlanInfo and written through the abstract
 * setPlanInfo, which a concrete subclass must implement.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

public abstract class DialogCompleteStar2RewardBinding extends ViewDataBinding {
  @Bindable
  public PlanInfo mPlanInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are stored in declaration order; mPlanInfo is not set here, so it starts as
   * null.
   */
  public DialogCompleteStar2RewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDiamond, TextView tvDiamondCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDiamond = ivDiamond;
    this.tvDiamondCount = tvDiamondCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCompleteStar2RewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteStar2RewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // dialog or container.
    return inflateInternal(inflater, R.layout.dialog_complete_star2_reward, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCompleteStar2RewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteStar2RewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.dialog_complete_star2_reward, root, attachToRoot, bindingComponent);
  }

  public static DialogCompleteStar2RewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteStar2RewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from dialog_complete_star2_reward.
    return (DialogCompleteStar2RewardBinding)bind(bindingComponent, view, R.layout.dialog_complete_star2_reward);
  }

  @Nullable
  public PlanInfo getPlanInfo() {
    // Returns whatever was last stored in mPlanInfo; nothing in this class assigns it, so it is
    // null until a plan is set.
    return mPlanInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new plan reaches the views; a null plan is
   * accepted.
   */
  public abstract void setPlanInfo(@Nullable PlanInfo planInfo);
}
