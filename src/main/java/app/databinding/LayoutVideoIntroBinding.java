/*
 * Provides typed fields for sixteen views of the layout_video_intro layout: container and title
 * LinearLayouts, three ImageViews and six TextViews. The bind and inflate overloads route to
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_video_intro. Those without a
 * binding component substitute the default and call the deprecated overloads that accept one, so
 * every entry point shares the same two library calls.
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

public abstract class LayoutVideoIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout commentTitleLayout;

  @NonNull
  public final LinearLayout courseTitleLayout;

  @NonNull
  public final LinearLayout introTopPartLayout;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLecturerMore;

  @NonNull
  public final ImageView ivTeacherHeader;

  @NonNull
  public final LinearLayout relationContainer;

  @NonNull
  public final LinearLayout relationLayout;

  @NonNull
  public final LinearLayout teacherInfoLayout;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvLecturerLocation;

  @NonNull
  public final TextView tvTeacherIntro;

  @NonNull
  public final TextView tvTeacherLv;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Views are matched to fields purely by argument position. Six TextViews and six LinearLayouts
   * share types, so the order here and the order the caller passes must stay in step, or the
   * compiler will not catch swapped fields.
   */
  public LayoutVideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContainer, LinearLayout commentTitleLayout,
      LinearLayout courseTitleLayout, LinearLayout introTopPartLayout, ImageView ivIntro,
      ImageView ivLecturerMore, ImageView ivTeacherHeader, LinearLayout relationContainer,
      LinearLayout relationLayout, LinearLayout teacherInfoLayout, TextView tvCourseIntro,
      TextView tvCourseTitle, TextView tvLecturerLocation, TextView tvTeacherIntro,
      TextView tvTeacherLv, TextView tvTeacherName) {
    // The superclass constructor has to run before the final fields are assigned. _localFieldCount
    // tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.commentTitleLayout = commentTitleLayout;
    this.courseTitleLayout = courseTitleLayout;
    this.introTopPartLayout = introTopPartLayout;
    this.ivIntro = ivIntro;
    this.ivLecturerMore = ivLecturerMore;
    this.ivTeacherHeader = ivTeacherHeader;
    this.relationContainer = relationContainer;
    this.relationLayout = relationLayout;
    this.teacherInfoLayout = teacherInfoLayout;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseTitle = tvCourseTitle;
    this.tvLecturerLocation = tvLecturerLocation;
    this.tvTeacherIntro = tvTeacherIntro;
    this.tvTeacherLv = tvTeacherLv;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component, as every overload without one does.
   */
  public static LayoutVideoIntroBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for the root view of a layout_video_intro inflation, because the cast relies on
    // that layout id choosing this binding type.
    return (LayoutVideoIntroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_video_intro);
  }

  @NonNull
  public static LayoutVideoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through untouched. With attachToRoot true the new view is added
    // to root, and with false root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_intro, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and false, producing a detached view.
    return (LayoutVideoIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_intro, null, false, bindingComponent);
  }
}
