/*
 * Gives typed access to the views of the layout_me_content layout: twenty-one in all, mostly
 * LinearLayout rows, plus two ImageViews and four TextViews. The static bind and inflate overloads
 * each resolve to ViewDataBinding.bind or inflateInternal with R.layout.layout_me_content. The
 * overloads without a binding component supply the default one and delegate, so all paths share a
 * single implementation per operation.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutMeContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout buildingBookLayout;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout downloadAppLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ImageView ivEmpWarnning;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout kjLayout;

  @NonNull
  public final LinearLayout llTorteNo;

  @NonNull
  public final LinearLayout llStudyDayData;

  @NonNull
  public final LinearLayout llTalentsTrain;

  @NonNull
  public final LinearLayout medalLayout;

  @NonNull
  public final LinearLayout myTestLayout;

  @NonNull
  public final LinearLayout myTrainLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvEmp;

  @NonNull
  public final TextView tvEmpWarnning;

  @NonNull
  public final TextView tvMyCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout videoHistoryLayout;

  @NonNull
  public final LinearLayout zhiduoxing;

  /**
   * All twenty-one views are passed by position and copied one-to-one into fields of the same
   * name. Sixteen of them are LinearLayouts, so a reordering that is not mirrored by the caller
   * would still compile while wiring rows to the wrong fields.
   */
  public LayoutMeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLayout, LinearLayout buildingBookLayout, LinearLayout collectionLayout,
      LinearLayout downloadAppLayout, LinearLayout feedbackLayout, ImageView ivEmpWarnning,
      ImageView ivHeader, LinearLayout kjLayout, LinearLayout llTorteNo,
      LinearLayout llStudyDayData, LinearLayout llTalentsTrain, LinearLayout medalLayout,
      LinearLayout myTestLayout, LinearLayout myTrainLayout, LinearLayout titleLayout,
      TextView tvEmp, TextView tvEmpWarnning, TextView tvMyCompany, TextView tvName,
      LinearLayout videoHistoryLayout, LinearLayout zhiduoxing) {
    // _localFieldCount sets how many observable fields ViewDataBinding will track listeners for.
    // It is handed up before any field is assigned because the superclass constructor must run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.buildingBookLayout = buildingBookLayout;
    this.collectionLayout = collectionLayout;
    this.downloadAppLayout = downloadAppLayout;
    this.feedbackLayout = feedbackLayout;
    this.ivEmpWarnning = ivEmpWarnning;
    this.ivHeader = ivHeader;
    this.kjLayout = kjLayout;
    this.llTorteNo = llTorteNo;
    this.llStudyDayData = llStudyDayData;
    this.llTalentsTrain = llTalentsTrain;
    this.medalLayout = medalLayout;
    this.myTestLayout = myTestLayout;
    this.myTrainLayout = myTrainLayout;
    this.titleLayout = titleLayout;
    this.tvEmp = tvEmp;
    this.tvEmpWarnning = tvEmpWarnning;
    this.tvMyCompany = tvMyCompany;
    this.tvName = tvName;
    this.videoHistoryLayout = videoHistoryLayout;
    this.zhiduoxing = zhiduoxing;
  }

  /**
   * Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component, as do the other overloads without one.
   */
  public static LayoutMeContentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from layout_me_content. The layout id
    // passed here is what selects this binding type.
    return (LayoutMeContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_me_content);
  }

  @NonNull
  public static LayoutMeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. Only the component is filled in, so the
    // LayoutInflater rules on attaching and layout params apply exactly as given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and false, so the view is created detached. Its top-level layout_
    // attributes take effect only once the caller adds it to a parent.
    return (LayoutMeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_content, null, false, bindingComponent);
  }
}
