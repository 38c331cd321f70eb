/*
 * Holds typed references to every view of the activity_evaluate_4_manager layout, plus two
 * bindable data objects: a StudentVO and a StudentPeriodDetailEntity. Its static factories either
 * bind an existing view tree or inflate the layout, and every one ends in the base class's bind or
 * inflateInternal with that single layout id. Each factory casts the result to this type, so the
 * concrete binding the library creates for the layout has to extend this class. The constructor
 * assigns the views once and they never change. The two data fields are public and mutable, and
 * the getters read them back.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity;
import com.cyvilin.busi_torteno.entity.StudentVO;
import com.x.baselib.view.EvaluateStarView;

public abstract class EvaluateActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled only in the constructor, so adding or renaming a view in
   * the layout also needs a new constructor parameter and a matching assignment.
   */
  @NonNull
  public final AppCompatEditText dialogInput1;
  @NonNull
  public final AppCompatEditText dialogInput0;
  @NonNull
  public final EvaluateStarView evaluate1Star0;
  @NonNull
  public final EvaluateStarView evaluate1Star1;
  @NonNull
  public final EvaluateStarView evaluateStar0;
  @NonNull
  public final EvaluateStarView evaluateStar1;
  @NonNull
  public final BaseLayoutTitleBinding includeTitle;
  @NonNull
  public final AppCompatImageView itemHeader0;
  @NonNull
  public final AppCompatImageView itemHeader1;
  @NonNull
  public final View lineView;
  @NonNull
  public final LinearLayoutCompat targetStatus;
  @NonNull
  public final RelativeLayout itemUserInfo0;
  @NonNull
  public final RelativeLayout itemUserInfo1;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView dialog1Score0;
  @NonNull
  public final TextView dialog1Score1;
  @NonNull
  public final TextView dialogScore0;
  @NonNull
  public final TextView dialogScore1;
  @NonNull
  public final TextView evaluate1TitleEmpty;
  @NonNull
  public final TextView evaluateTitleEmpty;
  @NonNull
  public final TextView finishState0;
  @NonNull
  public final View finishState1View;
  @NonNull
  public final TextView finishState2;
  @NonNull
  public final TextView item0Content0;
  @NonNull
  public final TextView item0Content1;
  @NonNull
  public final TextView item0Title0;
  @NonNull
  public final TextView item0Title1;
  @NonNull
  public final TextView item1Content0;
  @NonNull
  public final TextView item1Content1;
  @NonNull
  public final TextView item1Title0;
  @NonNull
  public final TextView item1Title1;
  @NonNull
  public final TextView itemDept0;
  @NonNull
  public final TextView itemDept1;
  @NonNull
  public final TextView itemJoinTime0;
  @NonNull
  public final TextView itemJoinTime1;
  @NonNull
  public final TextView numInput1;
  @NonNull
  public final TextView numInput0;
  @NonNull
  public final TextView personName0;
  @NonNull
  public final TextView personName1;
  @NonNull
  public final TextView title0;
  @NonNull
  public final TextView title1;
  @Bindable
  public StudentPeriodDetailEntity mPeriodDetail;
  /**
   * Also starts as null and is returned unchanged by getStudent.
   */
  @Bindable
  public StudentVO mStudent;

  /**
   * Parameter names differ from the fields they fill, for example etDialog1InputContent1 goes to
   * dialogInput1 and ivItemHeader to itemHeader0, so callers must pass views strictly by position;
   * tvFinishStateTile1 is typed View rather than TextView.
   */
  public EvaluateActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatEditText etDialog1InputContent1, AppCompatEditText etDialogInputContent0,
      EvaluateStarView evaluate1StarView0, EvaluateStarView evaluate1StarView1,
      EvaluateStarView evaluateStarView0, EvaluateStarView evaluateStarView1,
      BaseLayoutTitleBinding includeTitle, AppCompatImageView ivItemHeader,
      AppCompatImageView ivItemHeader1, View lineView, LinearLayoutCompat llTargetStatus,
      RelativeLayout rlItemUserInfo, RelativeLayout rlItemUserInfo1, RelativeLayout rlRoot,
      ScrollView scrollView, TextView tvDialog1Score0, TextView tvDialog1Score1,
      TextView tvDialogScore0, TextView tvDialogScore1, TextView tvEvaluate1TitleNoContent,
      TextView tvEvaluateTitleNoContent, TextView tvFinishStateTile0, View tvFinishStateTile1,
      TextView tvFinishStateTile2, TextView tvItem0Content, TextView tvItem0Content1,
      TextView tvItem0Title, TextView tvItem0Title1, TextView tvItem1Content, TextView tvItem1Content1,
      TextView tvItem1Title, TextView tvItem1Title1, TextView tvItemDept, TextView tvItemDept1,
      TextView tvItemJoinTime, TextView tvItemJoinTime1, TextView tvNum1InputText1,
      TextView tvNumInputText, TextView tvPersonName, TextView tvPersonName1, TextView tvTitle,
      TextView tvTitle1) {
    // The base class sizes its array of observers for tracked observable fields from
    // localFieldCount before any view is stored.
    super(bindingComponent, root, localFieldCount);
    this.dialogInput1 = etDialog1InputContent1;
    this.dialogInput0 = etDialogInputContent0;
    this.evaluate1Star0 = evaluate1StarView0;
    this.evaluate1Star1 = evaluate1StarView1;
    this.evaluateStar0 = evaluateStarView0;
    this.evaluateStar1 = evaluateStarView1;
    this.includeTitle = includeTitle;
    this.itemHeader0 = ivItemHeader;
    this.itemHeader1 = ivItemHeader1;
    this.lineView = lineView;
    this.targetStatus = llTargetStatus;
    this.itemUserInfo0 = rlItemUserInfo;
    this.itemUserInfo1 = rlItemUserInfo1;
    this.rootLayout = rlRoot;
    this.scrollView = scrollView;
    this.dialog1Score0 = tvDialog1Score0;
    this.dialog1Score1 = tvDialog1Score1;
    this.dialogScore0 = tvDialogScore0;
    this.dialogScore1 = tvDialogScore1;
    this.evaluate1TitleEmpty = tvEvaluate1TitleNoContent;
    this.evaluateTitleEmpty = tvEvaluateTitleNoContent;
    this.finishState0 = tvFinishStateTile0;
    this.finishState1View = tvFinishStateTile1;
    this.finishState2 = tvFinishStateTile2;
    this.item0Content0 = tvItem0Content;
    this.item0Content1 = tvItem0Content1;
    this.item0Title0 = tvItem0Title;
    this.item0Title1 = tvItem0Title1;
    this.item1Content0 = tvItem1Content;
    this.item1Content1 = tvItem1Content1;
    this.item1Title0 = tvItem1Title;
    this.item1Title1 = tvItem1Title1;
    this.itemDept0 = tvItemDept;
    this.itemDept1 = tvItemDept1;
    this.itemJoinTime0 = tvItemJoinTime;
    this.itemJoinTime1 = tvItemJoinTime1;
    this.numInput1 = tvNum1InputText1;
    this.numInput0 = tvNumInputText;
    this.personName0 = tvPersonName;
    this.personName1 = tvPersonName1;
    this.title0 = tvTitle;
    this.title1 = tvTitle1;
  }

  /**
   * Abstract here, so the concrete binding decides how the value is stored and applied; the
   * annotation allows null.
   */
  public abstract void setPeriodDetail(@Nullable StudentPeriodDetailEntity periodDetail);

  /**
   * Returns the field directly, so the result is whatever was last assigned, null included.
   */
  @Nullable
  public StudentPeriodDetailEntity getPeriodDetail() {
    return mPeriodDetail;
  }

  public abstract void setStudent(@Nullable StudentVO student);

  @Nullable
  public StudentVO getStudent() {
    return mStudent;
  }

  /**
   * Uses the library's default component, and the cast in bindViewComponent requires the root to
   * come from activity_evaluate_4_manager.
   */
  public static EvaluateActivityBinding bindView(@NonNull View root) {
    return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateActivityBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
    // The layout id, not the view, picks which generated binding is built, so a root from another
    // layout cannot yield this type.
    return (EvaluateActivityBinding)bind(bindingComponent, root, R.layout.activity_evaluate_4_manager);
  }

  @NonNull
  public static EvaluateActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through inflateViewComponent.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateActivityBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when root is not null it also
    // supplies the layout parameters.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateActivityBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EvaluateActivityBinding)inflateInternal(inflater, R.layout.activity_evaluate_4_manager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EvaluateActivityBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout_ attributes on the layout's root element have no effect until
    // the caller adds the view to a parent.
    return (EvaluateActivityBinding)inflateInternal(inflater, R.layout.activity_evaluate_4_manager, null, false, bindingComponent);
  }
}
