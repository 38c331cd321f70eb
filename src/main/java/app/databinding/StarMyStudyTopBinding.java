/*
 * Abstract binding for the layout_star_my_study_top_normal layout, exposing as final fields its
 * three LinearLayout containers, an included title binding and ten TextViews. Static bind and
 * inflate helpers resolve or inflate that layout through ViewDataBinding and cast the result to
 * this type. The plain helpers forward DataBindingUtil's default component to the deprecated
 * helpers that take a component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarMyStudyTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout completeLayout;

  /**
   * Holds the binding of the included title layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout studyDayLayout;

  @NonNull
  public final LinearLayout studyTimeLayout;

  @NonNull
  public final TextView completeCount;

  @NonNull
  public final TextView completeRatio;

  @NonNull
  public final TextView completeRatioWarning;

  @NonNull
  public final TextView dayPosition;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final TextView firstScoreWarning;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView myTrail;

  @NonNull
  public final TextView studyDay;

  @NonNull
  public final TextView studyLength;

  /**
   * Parameter names differ from field names; each parameter goes to the field in the same
   * position, so tvStudyDay is stored as studyDay and tvStudyLenght as studyLength.
   */
  public StarMyStudyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout completeLayout, LayoutTitleBinding includeTitle, LinearLayout studyDayLayout,
      LinearLayout studyTimeLayout, TextView tvCompleteCount, TextView tvCompleteRatio,
      TextView tvCompleteRatioWarnning, TextView tvDayPosition, TextView tvFirstScore,
      TextView tvFirstScoreWarnning, TextView tvLevel, TextView tvMyTrail, TextView tvStudyDay,
      TextView tvStudyLenght) {
    // The superclass keeps the root, the component and the local field count; this constructor
    // only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeLayout = completeLayout;
    this.includeTitle = includeTitle;
    this.studyDayLayout = studyDayLayout;
    this.studyTimeLayout = studyTimeLayout;
    this.completeCount = tvCompleteCount;
    this.completeRatio = tvCompleteRatio;
    this.completeRatioWarning = tvCompleteRatioWarnning;
    this.dayPosition = tvDayPosition;
    this.firstScore = tvFirstScore;
    this.firstScoreWarning = tvFirstScoreWarnning;
    this.level = tvLevel;
    this.myTrail = tvMyTrail;
    this.studyDay = tvStudyDay;
    this.studyLength = tvStudyLenght;
  }

  public static StarMyStudyTopBinding bind(@NonNull View view) {
    // Uses the component returned by android.databinding.DataBindingUtil.getDefaultComponent(). Call bindWithComponent to pass a different one.
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarMyStudyTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from layout_star_my_study_top_normal; ViewDataBinding.bind
    // chooses the concrete binding by that layout id.
    return (StarMyStudyTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_star_my_study_top_normal);
  }

  @NonNull
  public static StarMyStudyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithComponent with the default component, so the result has no parent.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarMyStudyTopBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarMyStudyTopBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (StarMyStudyTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_my_study_top_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarMyStudyTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach getRoot() itself.
    return (StarMyStudyTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_my_study_top_normal, null, false, component);
  }
}
