/*
 * Gives typed access to the views of the dialog_get_score_detail layout: a content container,
 * close and title images, eight LinearLayoutCompat rows and many text views. Most row fields share
 * an entry name with a trio of title, real-count and rate-string text views, for customer, survey,
 * entrust, horse, key and second-hand entries. Instances come only from the static inflate and
 * bind methods, which go through ViewDataBinding and hand the found views to the constructor. The
 * class declares no bindable variable, so any text must be set through the view fields directly.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class DialogGetScoreDetailBinding2 extends ViewDataBinding {

  /**
   * Each field's type matches the class of the view with the same id in the layout. Casting code
   * depends on that match, so a type change in the layout must be mirrored here.
   */
  @NonNull
  public final RelativeLayout cslContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Six of the eight llXls rows have a matching TargetTitle, RealCnt and RateStr trio. llXlsSum
   * and llXlsTitle have no such trio.
   */
  @NonNull
  public final LinearLayoutCompat llXlsCustomerTarget;

  @NonNull
  public final LinearLayoutCompat llXlsEntrustTargetCnt;

  @NonNull
  public final LinearLayoutCompat llXlsHorseTargetCnt;

  @NonNull
  public final LinearLayoutCompat llXlsKeyTargetCnt;

  @NonNull
  public final LinearLayoutCompat llXlsSecondHandWatch;

  @NonNull
  public final LinearLayoutCompat llXlsSum;

  @NonNull
  public final LinearLayoutCompat llXlsSurveyTarget;

  @NonNull
  public final LinearLayoutCompat llXlsTitle;

  /**
   * This is the view with the rootLayout id, looked up like any other field; getRoot() instead
   * returns the _root passed to the constructor.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The second-hand entry's rate and real-count fields lack the tv prefix the other entries use,
   * so a search by that prefix misses them; its title field, tvSecondhandViewTargetTitle, does
   * carry the prefix.
   */
  @NonNull
  public final TextView secondhandViewRateStr;

  @NonNull
  public final TextView secondhandViewRealCnt;

  /**
   * tvAvgRateStr is the only rate string with no RealCnt or title field sharing its entry name.
   */
  @NonNull
  public final TextView tvAvgRateStr;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCustomerRateStr;

  @NonNull
  public final TextView tvCustomerRealCnt;

  @NonNull
  public final TextView tvCustomerTargetCntTitle;

  @NonNull
  public final TextView tvEntrustRateStr;

  @NonNull
  public final TextView tvEntrustRealCnt;

  @NonNull
  public final TextView tvEntrustTargetTitle;

  @NonNull
  public final TextView tvHorseRateStr;

  @NonNull
  public final TextView tvHorseRealCnt;

  @NonNull
  public final TextView tvHorseTargetTitle;

  @NonNull
  public final TextView tvKeyRateStr;

  @NonNull
  public final TextView tvKeyRealCnt;

  @NonNull
  public final TextView tvKeyTargetTitle;

  @NonNull
  public final TextView tvSecondhandViewTargetTitle;

  @NonNull
  public final TextView tvSurveyRateStr;

  @NonNull
  public final TextView tvSurveyRealCnt;

  @NonNull
  public final TextView tvSurveyTargetCntTitle;

  @NonNull
  public final TextView tvTargetMakeRule;

  /**
   * Parameters follow the field declaration order, which is alphabetical by field name. Many of
   * them share the TextView or LinearLayoutCompat type, so two views passed in the wrong position
   * would still compile and bind to the wrong fields.
   */
  public DialogGetScoreDetailBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cslContent, ImageView ivClose, ImageView ivTitle,
      LinearLayoutCompat llXlsCustomerTarget, LinearLayoutCompat llXlsEntrustTargetCnt,
      LinearLayoutCompat llXlsHorseTargetCnt, LinearLayoutCompat llXlsKeyTargetCnt,
      LinearLayoutCompat llXlsSecondHandWatch, LinearLayoutCompat llXlsSum,
      LinearLayoutCompat llXlsSurveyTarget, LinearLayoutCompat llXlsTitle,
      LinearLayout rootLayout, TextView secondhandViewRateStr, TextView secondhandViewRealCnt,
      TextView tvAvgRateStr, TextView tvContentTitle, TextView tvCustomerRateStr,
      TextView tvCustomerRealCnt, TextView tvCustomerTargetCntTitle, TextView tvEntrustRateStr,
      TextView tvEntrustRealCnt, TextView tvEntrustTargetTitle, TextView tvHorseRateStr,
      TextView tvHorseRealCnt, TextView tvHorseTargetTitle, TextView tvKeyRateStr,
      TextView tvKeyRealCnt, TextView tvKeyTargetTitle, TextView tvSecondhandViewTargetTitle,
      TextView tvSurveyRateStr, TextView tvSurveyRealCnt, TextView tvSurveyTargetCntTitle,
      TextView tvTargetMakeRule) {
    // The base constructor receives the component, the root and the observed-field count before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContent = cslContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.llXlsCustomerTarget = llXlsCustomerTarget;
    this.llXlsEntrustTargetCnt = llXlsEntrustTargetCnt;
    this.llXlsHorseTargetCnt = llXlsHorseTargetCnt;
    this.llXlsKeyTargetCnt = llXlsKeyTargetCnt;
    this.llXlsSecondHandWatch = llXlsSecondHandWatch;
    this.llXlsSum = llXlsSum;
    this.llXlsSurveyTarget = llXlsSurveyTarget;
    this.llXlsTitle = llXlsTitle;
    this.rootLayout = rootLayout;
    this.secondhandViewRateStr = secondhandViewRateStr;
    this.secondhandViewRealCnt = secondhandViewRealCnt;
    this.tvAvgRateStr = tvAvgRateStr;
    this.tvContentTitle = tvContentTitle;
    this.tvCustomerRateStr = tvCustomerRateStr;
    this.tvCustomerRealCnt = tvCustomerRealCnt;
    this.tvCustomerTargetCntTitle = tvCustomerTargetCntTitle;
    this.tvEntrustRateStr = tvEntrustRateStr;
    this.tvEntrustRealCnt = tvEntrustRealCnt;
    this.tvEntrustTargetTitle = tvEntrustTargetTitle;
    this.tvHorseRateStr = tvHorseRateStr;
    this.tvHorseRealCnt = tvHorseRealCnt;
    this.tvHorseTargetTitle = tvHorseTargetTitle;
    this.tvKeyRateStr = tvKeyRateStr;
    this.tvKeyRealCnt = tvKeyRealCnt;
    this.tvKeyTargetTitle = tvKeyTargetTitle;
    this.tvSecondhandViewTargetTitle = tvSecondhandViewTargetTitle;
    this.tvSurveyRateStr = tvSurveyRateStr;
    this.tvSurveyRealCnt = tvSurveyRealCnt;
    this.tvSurveyTargetCntTitle = tvSurveyTargetCntTitle;
    this.tvTargetMakeRule = tvTargetMakeRule;
  }

  @NonNull
  public static DialogGetScoreDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers without a custom component
    // take the same path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetScoreDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the dialog's root unattached, and the root
    // element's layout parameters are not resolved against a parent.
    return ViewDataBinding.<DialogGetScoreDetailBinding2>inflateInternal(inflater, R.layout.dialog_get_score_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogGetScoreDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; with a null root the view is returned
    // unattached as in the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetScoreDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGetScoreDetailBinding2>inflateInternal(inflater, R.layout.dialog_get_score_detail, root, attachToRoot, bindingComponent);
  }

  public static DialogGetScoreDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetScoreDetailBinding2 bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout's id on an already inflated view and casts the
    // base-typed result to this class.
    return (DialogGetScoreDetailBinding2)bind(bindingComponent, view, R.layout.dialog_get_score_detail);
  }
}
