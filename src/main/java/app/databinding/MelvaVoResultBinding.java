/*
 * Binds the activity_daily_practice_result layout. It keeps final references to its buttons, text
 * views, layouts and a CircularProgressView, and it carries two bindable data variables, an
 * ExamRecordBean and a UserInfoBean. Callers supply data through the abstract setters, and the
 * getters return the stored fields directly. Instances come from the static factories, where the
 * short overloads forward to the deprecated ones with DataBindingUtil's default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.CircularProgressView;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;

public abstract class MelvaVoResultBinding extends ViewDataBinding {


  // views
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final TextView btnGoAnalysis;
  @NonNull
  public final TextView btnReAnswer;
  @NonNull
  public final RelativeLayout btnReAnswerContainer;
  @NonNull
  public final ImageView btnShare;
  @NonNull
  public final LinearLayout melvaVoTempLayout;
  @NonNull
  public final FrameLayout itemBankTempLayout;
  @NonNull
  public final ImageView ivHeader;
  @NonNull
  public final LinearLayout normalHintLayout;
  @NonNull
  public final CircularProgressView progressView;
  @NonNull
  public final FrameLayout rightRateLayout;
  @NonNull
  public final FrameLayout scoreLayout;
  @NonNull
  public final TextView tvAverage;
  @NonNull
  public final TextView tvEmpl;
  @NonNull
  public final TextView tvFirstScore;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPaperName;
  @NonNull
  public final TextView tvReanswerCount;
  @NonNull
  public final TextView tvRightPr;
  @NonNull
  public final TextView tvTime;
  // variables
  @Bindable
  public ExamRecordBean mExamRecord;
  @Bindable
  public UserInfoBean mUserInfo;

  public MelvaVoResultBinding(Object _bindingComponent, View _root,
  int _localFieldCount, ImageView btnBack, TextView btnGoAnalysis,
   TextView btnReAnswer, RelativeLayout btnReAnswerContainer,
   ImageView btnShare, LinearLayout melvaVoTempLayout,
   FrameLayout itemBankTempLayout, ImageView ivHeader, LinearLayout normalHintLayout,
   CircularProgressView progressView, FrameLayout rightRateLayout, FrameLayout scoreLayout,
   TextView tvAverage, TextView tvEmpl, TextView tvFirstScore, TextView tvName,
   TextView tvPaperName, TextView tvReanswerCount, TextView tvRightPr, TextView tvTime ) {
    // The twenty view arguments map one to one onto the final fields below. Many share a type, so
    // a reordered argument list would still compile but would wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.btnBack = btnBack;
    this.btnGoAnalysis = btnGoAnalysis;
    this.btnReAnswer = btnReAnswer;
    this.btnReAnswerContainer = btnReAnswerContainer;
    this.btnShare = btnShare;
    this.melvaVoTempLayout = melvaVoTempLayout;
    this.itemBankTempLayout = itemBankTempLayout;
    this.ivHeader = ivHeader;
    this.normalHintLayout = normalHintLayout;
    this.progressView = progressView;
    this.rightRateLayout = rightRateLayout;
    this.scoreLayout = scoreLayout;
    this.tvAverage = tvAverage;
    this.tvEmpl = tvEmpl;
    this.tvFirstScore = tvFirstScore;
    this.tvName = tvName;
    this.tvPaperName = tvPaperName;
    this.tvReanswerCount = tvReanswerCount;
    this.tvRightPr = tvRightPr;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass supplies the storage and any view updates. Callers should go through
   * this setter rather than writing mExamRecord, because assigning the public field directly skips
   * whatever the setter does.
   */
  public abstract void setExamRecord(@Nullable ExamRecordBean examRecord);
  @Nullable
  public ExamRecordBean getExamRecord() {
    return mExamRecord;
  }

  /**
   * Works like setExamRecord and accepts null, as the annotation allows.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }
  @NonNull
  public static MelvaVoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return MelvaVoResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelvaVoResultBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return MelvaVoResultBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MelvaVoResultBinding bind(@NonNull View view) {
    return MelvaVoResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MelvaVoResultBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // Inflates activity_daily_practice_result detached, so the returned root has no parent yet.
    return (MelvaVoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_practice_result, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MelvaVoResultBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (MelvaVoResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_practice_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MelvaVoResultBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to be the root of
    // activity_daily_practice_result.
    return (MelvaVoResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_daily_practice_result);
  }
}
