/*
 * Collects typed references to twenty-seven views of the layout_lecturer_info layout: three
 * LinearLayouts, two ImageViews, two FrameLayouts, one Polygon5View and nineteen TextViews.
 * Instances are built by the static factories, which either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in ViewDataBinding's bind or inflateInternal
 * with the same layout id and casts the result to this class, so id and class must stay matched.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that do the work.
 */
package app.databinding;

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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.lecturer.Polygon5View;

public abstract class LecturerInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final LinearLayout fxCourseContainer;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView lecturerLevel;

  @NonNull
  public final FrameLayout myScoreInfoLayout;

  @NonNull
  public final FrameLayout nameLayout;

  /**
   * Typed as Polygon5View rather than a platform widget, so its own methods can be called on it
   * directly without a cast.
   */
  @NonNull
  public final Polygon5View polygonView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView avgFactionText;

  @NonNull
  public final TextView avgScoreText;

  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final TextView bottomRightText;

  @NonNull
  public final TextView courseLayoutTitleText;

  @NonNull
  public final TextView emplText;

  @NonNull
  public final TextView fxCourseTitleText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView mottoText;

  @NonNull
  public final TextView mottoTitleText;

  @NonNull
  public final TextView myScoreInfoTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreRecordText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topLeftText;

  @NonNull
  public final TextView topRightText;

  /**
   * All twenty-seven views are passed by position after the three superclass arguments and stored
   * in final fields. Nineteen of them are TextViews, so swapping two TextView parameters still
   * compiles but gives each field the other's view; keep the parameter list and the assignments in
   * step.
   */
  public LecturerInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout courseContainer, LinearLayout fxCourseContainer, ImageView header,
      ImageView lecturerLevel, FrameLayout myScoreInfoLayout, FrameLayout nameLayout,
      Polygon5View polygonView, LinearLayout scoreLayout, TextView avgFactionText,
      TextView avgScoreText, TextView bottomLeftText, TextView bottomRightText,
      TextView courseLayoutTitleText, TextView emplText, TextView fxCourseTitleText,
      TextView infoTitleText, TextView introText, TextView levelText, TextView mottoText,
      TextView mottoTitleText, TextView myScoreInfoTitleText, TextView nameText, TextView scoreText,
      TextView scoreRecordText, TextView topText, TextView topLeftText, TextView topRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContainer = courseContainer;
    this.fxCourseContainer = fxCourseContainer;
    this.header = header;
    this.lecturerLevel = lecturerLevel;
    this.myScoreInfoLayout = myScoreInfoLayout;
    this.nameLayout = nameLayout;
    this.polygonView = polygonView;
    this.scoreLayout = scoreLayout;
    this.avgFactionText = avgFactionText;
    this.avgScoreText = avgScoreText;
    this.bottomLeftText = bottomLeftText;
    this.bottomRightText = bottomRightText;
    this.courseLayoutTitleText = courseLayoutTitleText;
    this.emplText = emplText;
    this.fxCourseTitleText = fxCourseTitleText;
    this.infoTitleText = infoTitleText;
    this.introText = introText;
    this.levelText = levelText;
    this.mottoText = mottoText;
    this.mottoTitleText = mottoTitleText;
    this.myScoreInfoTitleText = myScoreInfoTitleText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.scoreRecordText = scoreRecordText;
    this.topText = topText;
    this.topLeftText = topLeftText;
    this.topRightText = topRightText;
  }

  /**
   * Binds a view tree already inflated from layout_lecturer_info, supplying the default component.
   */
  public static LecturerInfoBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LecturerInfoBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // If the library hands back a binding of some other class for this view, this cast throws
    // ClassCastException.
    return (LecturerInfoBinding2) bind(bindingComponent, view, R.layout.layout_lecturer_info);
  }

  @NonNull
  public static LecturerInfoBinding2 inflateView(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent, because the two-argument overload passes a null root and
    // false for attachToRoot.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LecturerInfoBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LecturerInfoBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LecturerInfoBinding2)inflateInternal(inflater, R.layout.layout_lecturer_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LecturerInfoBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the root element's layout_ attributes with no parent to resolve against,
    // and the caller must attach the returned root view itself.
    return (LecturerInfoBinding2)inflateInternal(inflater, R.layout.layout_lecturer_info, null, false, bindingComponent);
  }
}
