/*
 * Declares the typed view references for item_low_my_stu_list_child_4_manager together with two
 * bindable variables, a StudentVO and an Integer score. Views are passed into the constructor once
 * and never change. The variables start as null and are set through abstract setters that a
 * concrete subclass implements, while the getters read the public fields directly. The static
 * inflate() and bind() overloads funnel into the base class with this layout id, using the default
 * binding component when the caller supplies none. Data reaches the binding only through
 * setStudent() and setScore() once an instance exists.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.StudentVO;

public abstract class ItemLowMyStuListChild4ManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemHeader;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llTargetStatus;

  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final RelativeLayout rlItemStuScore;

  @NonNull
  public final RelativeLayout rlItemUserInfo;

  @NonNull
  public final TextView tvFinishStateTile0;

  /**
   * Typed as a plain View, unlike its neighbouring tvFinishStateTile fields, so setText() is not
   * available on it without a cast.
   */
  @NonNull
  public final View tvFinishStateTile1;

  @NonNull
  public final TextView tvFinishStateTile2;

  @NonNull
  public final TextView tvItemDept;

  @NonNull
  public final TextView tvItemGoDetail;

  @NonNull
  public final TextView tvItemGoScoreDetail;

  @NonNull
  public final TextView tvItemJoinTime;

  @NonNull
  public final TextView tvItemStuScore;

  @NonNull
  public final TextView tvItemStuScoreTitle;

  @NonNull
  public final TextView tvMyStuEvaluateState;

  @NonNull
  public final TextView tvPersonName;

  @Bindable
  public StudentVO mStudent;

  /**
   * A boxed Integer, so it can be null. Unboxing a null value into an int throws
   * NullPointerException.
   */
  @Bindable
  public Integer mScore;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass its views in
   * exactly this sequence, with tvFinishStateTile1 as a View.
   */
  public ItemLowMyStuListChild4ManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemHeader, View lineView,
      LinearLayoutCompat llTargetStatus, RelativeLayout rlItemRoot, RelativeLayout rlItemStuScore,
      RelativeLayout rlItemUserInfo, TextView tvFinishStateTile0, View tvFinishStateTile1,
      TextView tvFinishStateTile2, TextView tvItemDept, TextView tvItemGoDetail,
      TextView tvItemGoScoreDetail, TextView tvItemJoinTime, TextView tvItemStuScore,
      TextView tvItemStuScoreTitle, TextView tvMyStuEvaluateState, TextView tvPersonName) {
    // Only the views are stored here. mStudent and mScore stay null until a setter assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHeader = ivItemHeader;
    this.lineView = lineView;
    this.llTargetStatus = llTargetStatus;
    this.rlItemRoot = rlItemRoot;
    this.rlItemStuScore = rlItemStuScore;
    this.rlItemUserInfo = rlItemUserInfo;
    this.tvFinishStateTile0 = tvFinishStateTile0;
    this.tvFinishStateTile1 = tvFinishStateTile1;
    this.tvFinishStateTile2 = tvFinishStateTile2;
    this.tvItemDept = tvItemDept;
    this.tvItemGoDetail = tvItemGoDetail;
    this.tvItemGoScoreDetail = tvItemGoScoreDetail;
    this.tvItemJoinTime = tvItemJoinTime;
    this.tvItemStuScore = tvItemStuScore;
    this.tvItemStuScoreTitle = tvItemStuScoreTitle;
    this.tvMyStuEvaluateState = tvMyStuEvaluateState;
    this.tvPersonName = tvPersonName;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied. The annotation
   * allows null.
   */
  public abstract void setStudent(@Nullable StudentVO student);

  @Nullable
  public StudentVO getStudent() {
    // Returns the last stored student, or null if none has been set.
    return mStudent;
  }

  public abstract void setScore(@Nullable Integer score);

  /**
   * Returns the stored score, which may be null, so callers must check it before unboxing.
   */
  @Nullable
  public Integer getScore() {
    return mScore;
  }

  @NonNull
  public static ItemLowMyStuListChild4ManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLowMyStuListChild4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLowMyStuListChild4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate chain for this layout. A non-null root with attachToRoot
    // false supplies only layout parameters.
    return inflateInternal(inflater, R.layout.item_low_my_stu_list_child_4_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLowMyStuListChild4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and does not attach the result.
    return inflateInternal(inflater, R.layout.item_low_my_stu_list_child_4_manager, null, false, component);
  }

  public static ItemLowMyStuListChild4ManagerBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLowMyStuListChild4ManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id. The cast assumes view is the root of
    // item_low_my_stu_list_child_4_manager.
    return (ItemLowMyStuListChild4ManagerBinding)bind(component, view, R.layout.item_low_my_stu_list_child_4_manager);
  }
}
