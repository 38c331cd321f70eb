/*
 * Binds the dialog_star2_newyear layout, exposing a back image and a page image and holding one
 * PlanInfo variable that layout expressions can read. Inflation and binding go through the
 * dialog_star2_newyear id in every overload, and the variable is read by getPlanInfo and written
 * by the abstract setPlanInfo of a concrete subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

public abstract class DialogStar2NewyearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers can use AppCompat image methods
   * on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivPageImg;

  @Bindable
  public PlanInfo mPlanInfo;

  /**
   * Only the two views are stored; mPlanInfo is left null by this constructor.
   */
  public DialogStar2NewyearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivPageImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPageImg = ivPageImg;
  }

  @NonNull
  public static DialogStar2NewyearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStar2NewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: null parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.dialog_star2_newyear, null, false, bindingComponent);
  }

  @NonNull
  public static DialogStar2NewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStar2NewyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.dialog_star2_newyear, root, attachToRoot, bindingComponent);
  }

  public static DialogStar2NewyearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStar2NewyearBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view from dialog_star2_newyear.
    return (DialogStar2NewyearBinding)bind(bindingComponent, view, R.layout.dialog_star2_newyear);
  }

  @Nullable
  public PlanInfo getPlanInfo() {
    // Null until a plan has been stored, since this class never assigns mPlanInfo itself.
    return mPlanInfo;
  }

  /**
   * A concrete subclass implements this; null is an accepted value.
   */
  public abstract void setPlanInfo(@Nullable PlanInfo planInfo);
}
